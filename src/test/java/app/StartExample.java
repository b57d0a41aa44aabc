package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.adjust.sdk.AdjustServer;
import com.android.vending.billing.BillingHost;
import com.android.vending.billing.InAppBillingService;
import com.garlelix.GarleLix;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lorveno.Auth;
import com.lorveno.AuthUtil;
import com.lorveno.BillingUtil;
import com.lorveno.PlayStore;
import com.plugin.Platform;
import com.plugin.Plugin;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * The start example (not part of the default test run): launches AppActivity with a deep link under
 * Robolectric, plays the game script's part for a few calls, and prints what each returns and every
 * script line the engine stand-in receives.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        // The hosts' part: the Play Store's referrer and billing services.
        Application app = RuntimeEnvironment.getApplication();
        PlayStore.install(app, "utm_source=example&utm_medium=banner");
        InAppBillingService store = BillingHost.install();
        store.addProduct("gems_100", "inapp", "100 gems", 990000, "USD");

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app6://open?level=3"));
        // As the system sends it: resolved through the package manager to AppActivity.
        link.setComponent(link.resolveActivity(app.getPackageManager()));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, link).setup().get();

        show("Platform.getDeviceInfo()", Platform.getDeviceInfo());
        show("Platform.getAppInfo(\"versionName\")", Platform.getAppInfo("versionName"));
        show("Platform.getGameCode()", Platform.getGameCode());
        Platform.copy("hello from the script");
        show("Platform.paste()", Platform.paste());
        show("GarleLix.getInstance().getDeeplink()", GarleLix.getInstance().getDeeplink());

        GarleLix.setAdjustLuaCallback("onAttribution");
        AdjustServer.attribute("organic", "google", "launch");

        AuthUtil.getInstallReferrer("onReferrer");
        shadowOf(Looper.getMainLooper()).idle();

        Auth.login("server-client-id", "onLogin");
        // The host's sign-in screen: the user picks an account.
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        GoogleSignInAccount account = new GoogleSignInAccount("1001", "player@example.com", "id-token",
                System.currentTimeMillis() + 3600_000);
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, GoogleSignIn.accountResult(activity, account));

        // The first call builds the billing client and connects; the script calls again once it is ready.
        // The store answers the buy flow unpaid (the user cancels), so no purchase line comes back.
        BillingUtil.purchase("gems_100", "inapp", "account-7", "profile-9", "onPurchase");
        shadowOf(Looper.getMainLooper()).idle();
        BillingUtil.purchase("gems_100", "inapp", "account-7", "profile-9", "onPurchase");
        BillingHost.await(() -> ShadowLog.getLogsForTag(Plugin.LOG_TAG).stream()
                .anyMatch(log -> log.msg.startsWith("PurchasesUpdatedListener onPurchasesUpdated code:")));
        System.out.println("Billing log:");
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag(Plugin.LOG_TAG)) {
            if (log.msg.contains("urchase")) {
                System.out.println("  " + log.msg);
            }
        }

        System.out.println("Script lines the engine received:");
        for (String script : Cocos2dxJavascriptJavaBridge.scripts) {
            System.out.println("  " + script);
        }
    }

    private static void show(String call, Object value) {
        System.out.println(call + " -> " + value);
    }
}
