/*
 * Helpers, all static except hasLightSensor, that read device, locale, network and hardware facts
 * for the plugin layer, going through the activity from Plugin.getAppActivity() or through global
 * Android state. Most lookups sit in a try block that logs through Plugin.LogD and returns a
 * fallback such as 0, an empty string or an untouched default, so callers get a value instead of
 * an exception. The hardware and network checks report 1 for yes and 0 for no as ints. Two static
 * fields keep state between calls: a cached user-agent string and a deep link stored by
 * setInstallDeepLink.
 */
package com.plugin;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.webkit.WebView;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 *  @ Description    设备信息
 **/
public class Device {

    public static String getMobileModel() {
        return android.os.Build.MODEL;
    }
    public static String getMobileBrand() {
        return android.os.Build.BRAND;
    }
    /**
     * Returns this app's own versionCode from its PackageInfo as decimal text; if the package
     * lookup fails, the logged fallback is "0".
     */
    public static String getOsVersion() {
        int versionCode = 0;
        try {
            versionCode = Plugin.getAppActivity().getApplicationContext().getPackageManager().getPackageInfo(Plugin.getAppActivity().getPackageName(), 0).versionCode;
        } catch (NameNotFoundException e) {
            Plugin.LogD("getOsVersion" + " error:" + e.toString());
        }
        return String.valueOf(versionCode);
    }
    public static double getTotalMem() {
        ActivityManager activityManager = (ActivityManager) Plugin.getAppActivity().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);
        // Integer division turns bytes into mebibytes before widening to double, so the fraction
        // is lost: 3,900,000,000 bytes gives 3719.0.
        long totalMemory = outInfo.totalMem / (1024 * 1024);
        return totalMemory;
    }
    public static String getInternalStorageInfo() {
        Activity activity = Plugin.getAppActivity();
        long totalMemory = Environment.getDataDirectory().getTotalSpace();
        // Total size of the data partition in bytes, formatted by Formatter into a human-readable
        // size string using the activity's resources.
        return Formatter.formatFileSize(activity, totalMemory);
    }
    public static String getCountry() {
        try
        {
            // Uses the activity's configuration locale, while getLanguage uses the JVM default
            // locale.
            return Plugin.getAppActivity().getResources().getConfiguration().locale.getCountry();
        }
        catch(Exception e)
        {
            Plugin.LogD("getCountry" + " error:" + e.toString());
            return "";
        }
    }
    public static String getLanguage() {
        try
        {
            return  Locale.getDefault().getLanguage();
        }
        catch(Exception e)
        {
            Plugin.LogD("getLanguage" + " error:" + e.toString());
            return "";
        }
    }
    /**
     * Caches the user agent for the process; once set, including to "" after a failure,
     * getUserAgent returns it without trying again.
     */
    public static String ua = null;
    public static String getUserAgent() {
        if (ua != null) {
            return ua;
        }

        try {
            ua =  System.getProperty("http.agent");
            // A system property that is absent or shorter than 15 characters is not accepted, and
            // a WebView is built instead to read its default user-agent string, which costs more
            // than reading a property.
            if ( ua != null && ua.length() >= 15 ) {
                // might be good
            } else {
                // might be bad, do the less efficient option
                ua = new WebView(Plugin.getAppActivity()).getSettings().getUserAgentString();
            }
        } catch(Exception e) {
            Plugin.LogD("getUserAgent" + " error:" + e.toString());
            ua = "";
        }

        return ua;
    }
    /**
     * Returns 1 when a VPN is seen and 0 otherwise or on any error; API levels below 16 always get
     * 0, levels 16 to 22 check network interfaces, and 23 and above ask ConnectivityManager.
     */
    public static int checkVpn() {
        int vpnFlag = 0;
        if (android.os.Build.VERSION.SDK_INT<23) {
            if (android.os.Build.VERSION.SDK_INT<16){
                return vpnFlag;
            }

            List<String> networks = new ArrayList<>();

            try {
                // Collects the names of interfaces that are up; a VPN counts only when one of them
                // is named exactly "tun0", so an interface named "tun1" is not detected.
                for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (networkInterface.isUp())
                        networks.add(networkInterface.getName());
                }
                if (networks.contains("tun0")) {
                    vpnFlag=1;
                }
            } catch (Throwable e) {
                Plugin.LogD("checkVpn" + " 2 error:" + e.toString());
            }
        }else{
            try
            {
                ConnectivityManager cm = (ConnectivityManager) Plugin.getAppActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                for (Network network : cm.getAllNetworks()) {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                    // A network counts as a VPN only if it uses the VPN transport and also lacks
                    // NOT_VPN; the first match ends the loop.
                    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                            && !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                        vpnFlag = 1;   // VPN is active
                        break;
                    }
                }
            }
            catch(Throwable e)
            {
                Plugin.LogD("checkVpn" + " 1 error:" + e.toString());
            }
        }
        return vpnFlag;
    }
    public static int isSupportCameraLedFlash() {
        int bSupport = 0;
        try
        {
            PackageManager pm = Plugin.getAppActivity().getPackageManager();
            if (pm != null) {
                FeatureInfo[] features = pm.getSystemAvailableFeatures();
                if (features != null) {
                    for (FeatureInfo f : features) {
                        // Scans every system feature for the camera-flash feature name, skipping
                        // null entries.
                        if (f != null && PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) //判断设备是否支持闪光灯
                        {
                            bSupport = 1;
                            break;
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            Plugin.LogD("isSupportCameraLedFlash" + " error:" + e.toString());
        }
        Plugin.LogD("isSupportCameraLedFlash" + ": " + bSupport);
        return bSupport;
    }
    public static String getNetworkOperatorName() {
        try
        {
            TelephonyManager tManager = (TelephonyManager) Plugin.getAppActivity().getSystemService(Context.TELEPHONY_SERVICE);
            String strOperatorName = tManager.getNetworkOperatorName();
            Plugin.LogD("networkOperatorName" + ": " + strOperatorName);
            return strOperatorName;
        }
        catch(Exception e)
        {
            Plugin.LogD("getNetworkOperatorName" + " error:" + e.toString());
            return "";
        }
    }

    public static String getSimOperatorName() {
        try
        {
            TelephonyManager tManager = (TelephonyManager) Plugin.getAppActivity().getSystemService(Context.TELEPHONY_SERVICE);
            // The numeric SIM operator code is only logged; the method returns the operator name.
            String strSimOperator = tManager.getSimOperator();
            String strSimOperatorName = tManager.getSimOperatorName();
            Plugin.LogD("simOperator" + ": " + strSimOperator);
            Plugin.LogD("simOperatorName" + ": " + strSimOperatorName);
            return strSimOperatorName;
        }
        catch(Exception e)
        {
            Plugin.LogD("getSimOperatorName" + " error:" + e.toString());
            return "";
        }
    }
    /**
     * Returns the versionName of any installed package, or "" if it is not installed or the lookup
     * throws; a package whose versionName is null yields null.
     */
    public static String getSpecifiedAppVersion(String packagename) {
        String version = "";
        try
        {
            PackageInfo info =  Plugin.getAppActivity().getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            if (info != null)
            {
                version = info.versionName;
            }
        }
        catch(Exception e)
        {
            Plugin.LogD("getSpecifiedAppVersion" + " error:" + e.toString());
        }
        return version;
    }
    /**
     * An instance method, unlike the rest, so it needs a Device object; returns 1 when a default
     * light sensor exists.
     */
    public int hasLightSensor() {
        SensorManager manager = null;
        int hasSensor = 0;
        try
        {
            manager = (SensorManager) Plugin.getAppActivity().getSystemService(Context.SENSOR_SERVICE);
            if (manager.getDefaultSensor(Sensor.TYPE_LIGHT) != null) {
                hasSensor = 1;
            }
        }
        catch(Exception e)
        {
            Plugin.LogD("hasLightSensor" + " error:" + e.toString());
        }
        Plugin.LogD("hasLightSensor" + ": " + hasSensor);
        return hasSensor;
    }
    /*
     * @Description 是否支持蓝牙
     */
    public static int hasBluetoothDevice() {
        BluetoothAdapter adapter = null;
        int hasBluetooth = 0;
        try
        {
            // A null default adapter means there is no Bluetooth hardware; whether Bluetooth is
            // switched on is not checked.
            adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                hasBluetooth = 1;
            }
        }
        catch(Exception e)
        {
            Plugin.LogD("hasBluetoothDevice" + " error:" + e.toString());
        }
        Plugin.LogD("hasBluetoothDevice" + ": " + hasBluetooth);
        return hasBluetooth;
    }
    /**
     * Starts at 1, so a null location service or one with no GPS provider yields 0; an exception
     * leaves the result at 1.
     */
    public static int hasGPSDevice() {
        int hasGPS = 1;
        try
        {
            LocationManager manager = (LocationManager) Plugin.getAppActivity().getSystemService(Context.LOCATION_SERVICE);
            hasGPS = ((manager == null || !manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) ? 0 : 1);
        }
        catch(Exception e)
        {
            Plugin.LogD("hasGPSDevice" + " error:" + e.toString());
        }
        Plugin.LogD("hasGPSDevice" + ": " + hasGPS);
        return hasGPS;
    }

    public static int getBatteryTemperature() {
        int temperature = 0;
        try
        {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent
            // without subscribing to later broadcasts.
            Intent sticky = Plugin.getAppActivity().registerReceiver(null, filter);
            // The value is in tenths of a degree Celsius, so 315 means 31.5 °C; it is -1 if the
            // extra is absent, and 0 if anything throws, such as a null sticky intent.
            temperature = sticky.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        }
        catch(Exception e)
        {
            Plugin.LogD("getBatteryTemperature" + " error:" + e.toString());
        }
        return temperature;
    }

    /**
     * Returns 1 when both a proxy host and a port are known; from API 14 it reads JVM system
     * properties, and below that it uses the android.net.Proxy calls.
     */
    public static int isWifiProxy() {
        int hasProxy = 0;
        String proxyAddress = "";
        int port = -1;
        if  (android.os.Build.VERSION.SDK_INT >= 14) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            // A missing port property becomes -1, which alone makes the result 0 even when a host
            // is set; a non-empty host with port "8080" gives 1.
            port = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyAddress = android.net.Proxy.getHost(Plugin.getAppActivity());
            port = android.net.Proxy.getPort(Plugin.getAppActivity());
        }

        Plugin.LogD("proxyAddress: " + proxyAddress);
        Plugin.LogD("port: " + port);
        if (!TextUtils.isEmpty(proxyAddress) && port != -1) {
            hasProxy = 1;
        }
        return hasProxy;
    }

    /**
     * Holds whatever setInstallDeepLink was given, with no checks; null until it is first set.
     */
    public static String deeplink;
    public static void setInstallDeepLink(String deeplink) {
        Device.deeplink = deeplink;
    }
    public static String getInstallDeepLink() {
        return deeplink;
    }
}
