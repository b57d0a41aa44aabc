/*
 * Checks that AuthUtil.getInstallReferrer sends the Play Store's referrer string to a script
 * callback. A referrer is sent only when the store's referrer service is installed and a callback
 * name is given.
 */
package com.lorveno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.AppActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {
    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Clearing comes after setup, so scripts sent during launch are not counted.
        Cocos2dxJavascriptJavaBridge.scripts.clear();
    }

    private List<String> referrer(String callback) {
        AuthUtil.getInstallReferrer(callback);
        // Idling the main looper delivers the referrer client's connection callbacks before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return Cocos2dxJavascriptJavaBridge.scripts;
    }

    @Test
    public void referrerReachesScriptOnOk() {
        PlayStore.install(RuntimeEnvironment.getApplication(), "utm_source=ad&utm_medium=cpc");
        // The same list is returned both times, so the second result also shows that the
        // null-callback call added nothing.
        assertEquals(List.of(), referrer(null));
        assertEquals(List.of("onRef('utm_source=ad&utm_medium=cpc')"), referrer("onRef"));
    }

    @Test
    public void noPlayStoreSendsNothing() {
        // Without PlayStore.install no referrer service resolves, and no script is sent.
        assertEquals(List.of(), referrer("onRef"));
    }
}
