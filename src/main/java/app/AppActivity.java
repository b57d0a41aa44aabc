/*
 * Hooks a Cocos2d-x activity into three services. On creation it starts the plugin layer and
 * initialises GarleLix with the adjust_app_token metadata value. It forwards any data URI from the
 * launching intent, or from any later intent, to GarleLix. Activity results go to both Auth
 * objects.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garlelix.GarleLix;
import com.lorveno.Auth;
import com.lorveno.AuthOneTap;
import com.plugin.Platform;
import com.plugin.Plugin;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Plugin.initPlugin(this);
        GarleLix.getInstance().init(getApplication(), Platform.getMetaString("adjust_app_token"), false);
        openDeepLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);
        openDeepLink(intent);
    }

    private void openDeepLink(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri != null) {
            GarleLix.getInstance().handleOpenUrl(uri);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Auth.getInstance().onActivityResult(requestCode, data, resultCode);
        AuthOneTap.getInstance().onActivityResult(requestCode, data, resultCode);
    }
}
