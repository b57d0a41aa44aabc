/*
 * Runs Platform's static helpers against a freshly set-up AppActivity under Robolectric and checks
 * what they read from the package manager, build fields and clipboard, and which intents they
 * start. Platform's calls take no activity or context argument, yet they see what each test first
 * writes into the shadow package manager or build shadow, so each test prepares that state and
 * then calls Platform.
 */
package com.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.provider.Settings;
import app.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    /**
     * The expected package name; the same string also keys the shadow package manager's mutable
     * package info in several tests.
     */
    static final String PKG = "b.com.example.app6";
    AppActivity a;
    ShadowPackageManager pm;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume; JUnit runs this before each
        // test, so each test starts from a new activity that exists before any Platform call.
        a = Robolectric.buildActivity(AppActivity.class).setup().get();
        pm = shadowOf(a.getPackageManager());
    }

    Intent next() {
        // Removes and returns the oldest intent started from the activity, or null when none is
        // queued; each call consumes one, so checks must read intents in the order they were
        // started.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void appFacts() {
        assertEquals(PKG, Platform.getPackageName());
        assertEquals(395, Platform.getGameCode());
        // An absent meta-data key gives 0 rather than failing.
        assertEquals(0, Platform.getMetaInt("missing"));
        assertEquals("app6token", Platform.getMetaString("adjust_app_token"));
        assertEquals("8", Platform.getAppInfo("versionCode"));
        assertEquals("2.0.0", Platform.getAppInfo("versionName"));
        // An unknown key gives an empty string, not null.
        assertEquals("", Platform.getAppInfo("other"));
        a.getPackageManager().setInstallerPackageName(PKG, "com.android.vending");
        assertEquals("com.android.vending", Platform.getInstallPackageName());
        // Writes into the package info that the shadow package manager hands back, so Platform
        // sees the new install time without a reinstall.
        pm.getInternalMutablePackageInfo(PKG).firstInstallTime = 1234L;
        assertEquals(1234L, Platform.getInstallTime());
        assertNull(Platform.getDeviceId()); // SDK 35: never queried
    }

    @Test
    public void deviceInfo() {
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("X1");
        // One colon-joined string with 13 fields, brand at index 3 and model at index 7; a brand
        // or model containing a colon would add fields and shift these indices.
        String[] f = Platform.getDeviceInfo().split(":");
        assertEquals(13, f.length);
        assertEquals("Acme", f[3]);
        assertEquals("X1", f[7]);
    }

    @Test
    public void signatures() {
        // With no signing info set, both digest helpers give null instead of throwing.
        assertNull(Platform.SHA1());
        assertNull(com.lorveno.AuthUtil.SHA1());
        SigningInfo si = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(si).setSignatures(new Signature[] {new Signature("616263")}); // "abc"
        pm.getInternalMutablePackageInfo(PKG).signingInfo = si;
        assertEquals("A9:99:3E:36:47:06:81:6A:BA:3E:25:71:78:50:C2:6C:9C:D0:D8:9D", Platform.SHA1());
        // AuthUtil, in another package, must give the same digest as Platform.
        assertEquals(Platform.SHA1(), com.lorveno.AuthUtil.SHA1());
        assertEquals("90:01:50:98:3C:D2:4F:B0:D6:96:3F:7D:28:E1:7F:72", Platform.MD5());
        // The key hash is the same SHA-1 bytes in Base64: A9 99 3E become qZk+, and the expected
        // value ends in a newline.
        assertEquals("qZk+NkcGgWq6PiVxeFDCbJzQ2J0=\n", Platform.getKeyHash());
    }

    @Test
    public void clipboard() {
        // An empty clipboard pastes as an empty string, not null.
        assertEquals("", Platform.paste());
        Platform.copy("hi");
        assertEquals("hi", Platform.paste());
    }

    @Test
    public void intents() {
        Platform.shareToApp("t1");
        Intent i = next();
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        // The text rides on the intent wrapped in EXTRA_INTENT, not on the chooser itself.
        assertEquals("t1", i.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        Platform.shareToSpecifiedApp("com.other", "t2");
        // Nothing is started while com.other is not installed.
        assertNull(next());
        PackageInfo p = new PackageInfo();
        p.packageName = "com.other";
        // Installing a bare package info is enough for the same call to target it.
        pm.installPackage(p);
        Platform.shareToSpecifiedApp("com.other", "t2");
        i = next();
        assertEquals("com.other", i.getPackage());
        assertEquals("t2", i.getStringExtra(Intent.EXTRA_TEXT));
        Platform.openSettings();
        i = next();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
        assertEquals("package:" + PKG, i.getDataString());
        Platform.openUrl("https://example.com/x");
        assertEquals("https://example.com/x", next().getDataString());
    }

    @Test
    public void orientation() {
        // Both 0 and 7 give sensor landscape; only 1 is checked to give sensor portrait.
        Platform.changedOrientation(0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, a.getRequestedOrientation());
        Platform.changedOrientation(7);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, a.getRequestedOrientation());
        Platform.changedOrientation(1);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, a.getRequestedOrientation());
    }
}
