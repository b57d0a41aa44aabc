/*
 * Static helpers for app and system actions: package and manifest metadata, install source and
 * time, signing-certificate fingerprints, a device description string, clipboard copy and paste,
 * share and URL intents, the app settings page and screen orientation. Most of them reach Android
 * through the activity from Plugin.getAppActivity(), so Plugin.initPlugin must have run first.
 * Work that touches the UI is posted to the UI thread, through Plugin.runOnUiThread or the
 * activity's own runOnUiThread, while lookups run on the caller's thread. Failures are mostly
 * caught and logged, and the method then returns null, 0 or "" depending on which one it is.
 */
package com.plugin;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

/**
 *  @ Description   系统信息，签名、包名、唯一id、剪贴板、打开设置界面、跳转窗口
 **/
public class Platform {
    /**
     * Returns "" rather than null when no activity is registered yet.
     */
    public static String getPackageName() {
        try
        {
            Activity activity = Plugin.getAppActivity();
            if (activity != null)
            {
                return activity.getPackageName();
            }
            return "";
        }
        catch (Exception e)
        {
            Plugin.LogE(e.toString());
            return "";
        }
    }
    //获取游戏渠道
    public static int getGameCode() {
        // Reads the integer manifest meta-data entry android.app.game_code; the result is 0 if the
        // entry is missing or cannot be read.
        return getMetaInt("android.app.game_code");
    }
    public static String getDeviceInfo() {
        String ret = "";
        try
        {
            // Joins thirteen Build fields with colons in this fixed order; any null field prints
            // as "null". The ABI comes from SUPPORTED_ABIS[0] on API 21 and later, and from
            // CPU_ABI below that.
            String devices = String.format("%s:%s:%s:%s:%s:%s:%s:%s:%s:%s:%s:%s:%s",
                    Build.DISPLAY,//显示版本号
                    Build.BOARD,//主板
                    Build.DEVICE,//设备名
                    Build.BRAND,//品牌
                    Build.HOST,//编译主机
                    Build.ID,//修订版本号
                    Build.MANUFACTURER,//制造厂商
                    Build.MODEL,//型号
                    Build.PRODUCT,//产品名
                    Build.TAGS,//build标签
                    Build.TYPE,//build类型
                    Build.USER,//编译用户
                    android.os.Build.VERSION.SDK_INT >= 21 ?  android.os.Build.SUPPORTED_ABIS[0] : android.os.Build.CPU_ABI );//cpu指令集

            Plugin.LogD("getDeviceInfo:" + devices);
            ret = devices;
        }
        catch (Exception e)
        {
            Plugin.LogE(e.toString());
        }

        return ret;
    }
    public static int getMetaInt(String strTag) {
        try
        {
            Activity activity = Plugin.getAppActivity();
            Bundle metaData = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.getInt gives 0 for a missing key, and a null meta-data bundle throws and also
            // ends at 0, so a 0 result cannot tell an absent entry from a stored zero.
            int ret = metaData.getInt(strTag);
            return ret;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Plugin.LogD("getMetaInt failed:" + e.toString());
            return 0;
        }
    }
    // get meta data from AndroidManifest.xml
    public static String getMetaString(String strTag) {
        try
        {
            Activity activity = Plugin.getAppActivity();
            Bundle metaData = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Unlike getMetaInt, a missing key gives null from Bundle.getString; "" comes back
            // only when the lookup throws.
            String  ret = metaData.getString(strTag);
            return ret;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Plugin.LogD("getMetaString failed:" + e.toString());
            return "";
        }
    }
    /**
     * Scans every installed package in turn; returns false for a null name, an empty list or any
     * exception.
     */
    static boolean isApplicationAvilible(String appPackageName){
        boolean result = false;
        try {
            List<PackageInfo> packageInfo = Plugin.getAppActivity().getPackageManager().getInstalledPackages(0);
            if (packageInfo != null) {
                int packagShowNum = packageInfo.size();
                for (int i = 0; i < packagShowNum; i++) {
                    if (appPackageName.equals(packageInfo.get(i).packageName)) {
                        result = true;
                        break;
                    }
                }
            }
        }
        catch(Exception e) {
            Plugin.LogD("isApplicationAvilible" + " error:" + e.toString());
        }
        return result;
    }
    static void shareToSpecifiedApp(final String pkgname,final String shareText) {
        try{
            // Installation is checked on the caller's thread before the share intent is posted to
            // the UI thread; if the app is missing, nothing happens and nothing is logged.
            if(isApplicationAvilible(pkgname)){
                Plugin.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                        shareIntent.setType("text/plain");
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // setPackage sends the text straight to the named app, so no chooser is
                        // shown.
                        shareIntent.setPackage(pkgname);
                        try {
                            Plugin.getAppActivity().startActivity(shareIntent);
                        } catch (Exception e) {
                            Plugin.LogD("shareTextToApp" + " error:" + e.toString());
                        }
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
            Plugin.LogD("shareTextToApp" + " error:" + e.toString());
        }
    }
    /**
     * Runs on the caller's thread, unlike shareToSpecifiedApp, and lets the user pick any app that
     * accepts plain text.
     */
    public static void shareToApp(String strText) {
        try
        {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, strText);
            shareIntent.setType("text/plain");
            // 设置分享列表的标题，并且每次都显示分享列表
            Plugin.getAppActivity().startActivity(Intent.createChooser(shareIntent, "Share With"));
        }
        catch(Exception e)
        {
            Plugin.LogE("shareToApp" + " error:" + e.toString());
        }
    }
    /**
     * Only below Android 10 (API Q) does it query TelephonyManager; from Q on, and whenever the
     * call throws, for example without phone-state permission, the result is null.
     */
    public static String getDeviceId()
    {
        Context context = Plugin.getAppActivity();
        String szResult = null;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TelephonyManager pManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (pManager != null) {
                try {
                    szResult = pManager.getDeviceId();
                } catch (Exception e) {
                }
            }
        }
        return szResult;
    }
    public static void copy(final String text) {
        final Activity activity = Plugin.getAppActivity();
        try
        {
            // Posts the write to the UI thread, so the clipboard may not yet hold the text when
            // copy returns; the clip carries the label "1".
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("1", text);
                    clipboard.setPrimaryClip(clip);
                }
            });
        }
        catch (Exception e)
        {
            Plugin.LogE("copy exception");
            Plugin.LogE(e.toString());
        }
    }
    public static String paste()
    {
        final Activity activity = Plugin.getAppActivity();
        String text = "";
        try
        {
            ClipboardManager cm = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = cm.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0)
            {
                ClipData.Item item = clipData.getItemAt(0);
                // Only the first item is read; an item with no text gives the string "null"
                // through String.valueOf, and a null or empty clip leaves "".
                text = String.valueOf(item.getText());
            }
        }
        catch (Exception e)
        {
            Plugin.LogE("paste exception");
            Plugin.LogE(e.toString());
        }
        return text;
    }
    public static void openSettings() {
        try
        {
            Activity activity = Plugin.getAppActivity();
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Builds a package: URI from the app's own package name so the settings screen opens
            // this app's details page.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        }
        catch (Exception e)
        {
            Plugin.LogE(e.toString());
        }
    }
    public static void openUrl(String url) {
        try {
            Activity activity = Plugin.getAppActivity();
            if (activity != null) {
                Uri uri = Uri.parse(url);
                // Hands any URL to whichever app handles ACTION_VIEW; if no app handles it, the
                // exception is logged and nothing opens.
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(it);
            }
        }
        catch (Exception e)
        {
            Plugin.LogE(e.toString());
        }
    }

    /**
     * 0:横屏
     * 1:竖屏
     * */
    public static void changedOrientation(int type)
    {
        Activity activity = Plugin.getAppActivity();
        int rodType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // 0 selects sensor landscape and 1 selects sensor portrait; any other value returns
        // without changing the orientation.
        switch (type)
        {
            case 0:rodType = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;break;
            case 1:rodType = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;break;
            default:return;
        }

        activity.setRequestedOrientation(rodType);
    }

    public static String SHA1()
    {
        // Colon-separated uppercase hex SHA-1 of the first signing certificate, 59 characters
        // long: 20 bytes at two digits each, joined by 19 colons.
        return getSignature("SHA1");
    }

    public static String MD5()
    {
        // Same format using MD5: 16 bytes give 47 characters.
        return getSignature("MD5");
    }

    public static String getKeyHash()
    {
        Activity activity = Plugin.getAppActivity();
        try
        {
            Signature[] signatures;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
            {
                //Android 9.0及以上使用该方案获取签名
                signatures = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
            }
            else
            {
                //Android 9.0以下版本使用此方案获取签名
                signatures = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }

            if (signatures.length > 0)
            {
                Signature signature = signatures[0];
                // Hashes the first signer with the SHA (SHA-1) algorithm and Base64-encodes it
                // with DEFAULT flags, so the text ends with a line break; returns null when there
                // are no signers or a lookup fails.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());

                String content = android.util.Base64.encodeToString(md.digest(), Base64.DEFAULT);
                return content;
            }
        }
        catch (NameNotFoundException e)
        {
            Plugin.LogE(e.toString());
        }
        catch (NoSuchAlgorithmException e)
        {
            Plugin.LogE(e.toString());
        }

        return null;
    }
    public static String getSignature(String mode)
    {
        Activity activity = Plugin.getAppActivity();
        if (activity != null)
        {
            try
            {
                Signature[] signatures;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P)
                {
                    //Android 9.0及以上使用该方案获取签名
                    signatures = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
                }
                else
                {
                    //Android 9.0以下版本使用此方案获取签名
                    signatures = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                }
                // Only the first signer is used; an empty array throws here, is caught by the
                // general handler, and the method returns null.
                Signature sign = signatures[0];
                final byte[] rawCert = sign.toByteArray();
                final byte[] publicKey = MessageDigest.getInstance(mode).digest(rawCert);
                StringBuffer hexString = new StringBuffer();
                for (byte aPublicKey : publicKey) {
                    // Masking with 0xFF maps a negative byte into 0 to 255 before hex conversion,
                    // and a single digit gets a leading zero: bytes 0x0A and 0xFF become "0A:FF:".
                    String appendString = Integer.toHexString(0xFF & aPublicKey).toUpperCase(Locale.US);
                    if (appendString.length() == 1)
                        hexString.append("0");
                    hexString.append(appendString);
                    hexString.append(":");
                }
                String result = hexString.toString();
                // Removes the trailing colon left by the loop, turning "0A:FF:" into "0A:FF".
                return result.substring(0, result.length() - 1);
            }
            catch (NameNotFoundException e)
            {
                Plugin.LogE(e.toString());
            }
            catch (NoSuchAlgorithmException e)
            {
                Plugin.LogE(e.toString());
            }
            catch (Exception e)
            {
                Plugin.LogE(e.toString());
            }
        }
        return null;
    }
    public static String getInstallPackageName()
    {
        PackageManager pm = Plugin.getAppActivity().getPackageManager();
        try {
            // Returns the installer package name reported by PackageManager, which may be null; ""
            // only when the call throws.
            return pm.getInstallerPackageName(getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    public static long getInstallTime() {
        PackageManager pm = Plugin.getAppActivity().getPackageManager();
        try {
            // Milliseconds since the epoch at first install; 0 if the package is not found.
            return pm.getPackageInfo(getPackageName(), 0).firstInstallTime;

        } catch (NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }
    //version
    public static String getAppInfo(String key)
    {
        // Only "versionCode" and "versionName" are answered; any other key, no activity, or a
        // NameNotFoundException leaves "", and a null key throws and also returns "".
        String version = "";

        try
        {
            Activity activity = Plugin.getAppActivity();
            if (activity != null)
            {
                PackageManager manager = activity.getPackageManager();
                PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
                if (key.equals("versionCode")) {
                    // Above API 28 it uses getLongVersionCode, which also carries versionCodeMajor
                    // in its high bits; older versions read the int versionCode.
                    if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P) {
                        version = String.valueOf(info.getLongVersionCode());
                    } else {
                        version = String.valueOf(info.versionCode);
                    }
                } else if (key.equals("versionName")) {
                    // String.valueOf turns a null versionName into the text "null".
                    version = String.valueOf(info.versionName);
                }
            }
        }
        catch (NameNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Plugin.LogE(e.toString());
            return "";
        }

        return version;
    }
}
