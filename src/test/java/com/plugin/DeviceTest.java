/*
 * Checks that Device reads model, locale, memory, storage, telephony, hardware features, battery,
 * installed apps, VPN, proxy and user agent from Android services and system properties. Each
 * value is set through Robolectric shadows or system properties before it is read. A fresh
 * AppActivity is built for each test, and system properties are cleared at the end because they
 * are shared across the JVM.
 */
package com.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.telephony.TelephonyManager;
import app.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowWebSettings;

/**
 * The de-rAT qualifier sets the locale, so the country reads "AT" and the language "de".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rAT")
public class DeviceTest {
    AppActivity a;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void deviceAnswers() {
        ShadowBuild.setModel("X1");
        ShadowBuild.setBrand("Acme");
        assertEquals("X1", Device.getMobileModel());
        assertEquals("Acme", Device.getMobileBrand());
        assertEquals("8", Device.getOsVersion());
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // 3L << 30 is 3221225472 bytes, which is 3072 MiB. The extra 5 bytes do not show, so the
        // total comes back in whole mebibytes.
        mi.totalMem = (3L << 30) + 5;
        shadowOf((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(mi);
        assertEquals(3072.0, Device.getTotalMem(), 0);
        assertTrue(Device.getInternalStorageInfo().endsWith("B"));
        assertEquals("AT", Device.getCountry());
        assertEquals("de", Device.getLanguage());
        TelephonyManager tm = (TelephonyManager) a.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkOperatorName("NetOp");
        shadowOf(tm).setSimOperatorName("SimOp");
        assertEquals("NetOp", Device.getNetworkOperatorName());
        assertEquals("SimOp", Device.getSimOperatorName());
        Device.setInstallDeepLink("app6://x");
        assertEquals("app6://x", Device.getInstallDeepLink());
    }

    @Test
    public void hardware() {
        // No camera flash feature is declared until one is added below.
        assertEquals(0, Device.isSupportCameraLedFlash());
        FeatureInfo f = new FeatureInfo();
        f.name = PackageManager.FEATURE_CAMERA_FLASH;
        shadowOf(a.getPackageManager()).addSystemAvailableFeature(f);
        assertEquals(1, Device.isSupportCameraLedFlash());
        assertEquals(0, new Device().hasLightSensor());
        shadowOf((SensorManager) a.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        assertEquals(1, new Device().hasLightSensor());
        // Bluetooth counts as supported until ShadowBluetoothAdapter turns it off.
        assertEquals(1, Device.hasBluetoothDevice());
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        assertEquals(0, Device.hasBluetoothDevice());
        assertEquals(1, Device.hasGPSDevice());
        // No battery broadcast has been sent yet, so the temperature reads 0. After the sticky
        // broadcast, the raw extra 312 is returned unscaled.
        assertEquals(0, Device.getBatteryTemperature());
        a.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        assertEquals(312, Device.getBatteryTemperature());
    }

    @Test
    public void environment() {
        // A package that is not installed answers an empty version.
        assertEquals("", Device.getSpecifiedAppVersion("com.other"));
        PackageInfo p = new PackageInfo();
        p.packageName = "com.other";
        p.versionName = "1.2";
        shadowOf(a.getPackageManager()).installPackage(p);
        assertEquals("1.2", Device.getSpecifiedAppVersion("com.other"));
        assertEquals(0, Device.checkVpn());
        // A network with only the VPN transport still counts as not VPN while it has NOT_VPN.
        // Removing that capability makes checkVpn answer 1.
        Network n = ShadowNetwork.newInstance(9);
        NetworkCapabilities.Builder b = new NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).addNetwork(n, null);
        shadowOf(cm).setNetworkCapabilities(n, b.build());
        assertEquals(0, Device.checkVpn()); // VPN transport but NOT_VPN capability
        shadowOf(cm).setNetworkCapabilities(n, b.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build());
        assertEquals(1, Device.checkVpn());
        try {
            System.setProperty("http.proxyHost", "proxy.test");
            // A proxy host alone is not enough; the port must be set too.
            assertEquals(0, Device.isWifiProxy());
            System.setProperty("http.proxyPort", "8080");
            assertEquals(1, Device.isWifiProxy());
            // The user agent is cached in Device.ua, so it is cleared before each read meant to
            // look at the properties again.
            Device.ua = null;
            // With an http.agent of "short" the WebView default user agent is used instead. The
            // Dalvik agent read later is returned as it is.
            System.setProperty("http.agent", "short");
            ShadowWebSettings.setDefaultUserAgent("WebView UA string/1.0");
            assertEquals("WebView UA string/1.0", Device.getUserAgent());
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux)");
            assertEquals("WebView UA string/1.0", Device.getUserAgent()); // cached
            Device.ua = null;
            assertEquals("Dalvik/2.1.0 (Linux)", Device.getUserAgent());
        } finally {
            // System properties outlive the test, so they are cleared even when an assertion
            // fails.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.agent");
        }
    }
}
