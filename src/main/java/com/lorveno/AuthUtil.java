/*
 * Static helpers that report app and device data. SHA1 returns the signing-certificate fingerprint
 * directly. getAdId and getInstallReferrer work asynchronously and hand their results to a
 * callback string through Plugin.callJsFunctionWithStringRunOnGLThread. The helpers share no
 * state, but each takes its context from Plugin.getAppActivity.
 */
package com.lorveno;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.os.Build;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.plugin.Plugin;

import org.json.JSONObject;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AuthUtil {

    /**
     * Returns the SHA-1 of the first signing certificate as uppercase hex bytes joined by colons,
     * or null when there is no activity or any step throws.
     */
    public static String SHA1() {
        Activity activity = Plugin.getAppActivity();
        if (activity == null)
        {
            return null;
        }

        String result = null;
        Signature[] signatures = null;
        try {
            // signingInfo exists only from API 28, so older versions read the deprecated
            // signatures field instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                @SuppressLint("PackageManagerGetSignatures")
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
    
                signatures = packageInfo.signingInfo.getApkContentsSigners();
            } else {
                @SuppressLint("PackageManagerGetSignatures")
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
    
                signatures = packageInfo.signatures;
            }
    
            // Only the first signer is hashed; further signers are ignored.
            byte[] cert = signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (byte b : publicKey) {
                // 0xFF & b maps the signed byte into 0..255, so -1 yields FF rather than FFFFFFFF.
                String appendString = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                // Single digits get a leading zero, e.g. byte 10 gives A and then 0A, so every
                // byte takes two characters.
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String hex = hexString.toString();
    
    
            // Drops the colon appended after the last byte; a 20-byte digest ends as 59
            // characters, 40 hex digits and 19 colons.
            result = hex.substring(0, hex.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            Plugin.LogE(e.toString());
        } catch (NoSuchAlgorithmException e) {
            Plugin.LogE(e.toString());
        } catch (Exception e) {
            Plugin.LogE(e.toString());
        }

        return result;
    }

    public static void getAdId(final String callback)
    {
        // getAdvertisingIdInfo blocks and may not run on the main thread, so the lookup runs on
        // AsyncTask's shared executor.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(Plugin.getAppActivity());
                    if (!idInfo.isLimitAdTrackingEnabled()) {
                        String advertId = idInfo.getId();
                        // With a null callback the lookup still happens, but nothing is sent.
                        if (callback == null)
                            return;
                        // The code goes through %s inside quotes, so it arrives as the string "0"
                        // (or "-2", "-1" below), not a number; the ID is inserted without
                        // escaping.
                        String result = String.format("{\"code\":\"%s\", \"advertisingId\":\"%s\"}", 0, advertId);
                        Plugin.callJsFunctionWithStringRunOnGLThread(callback, result);
                    } else {
                        // The user disabled Google Ad id.
                        Plugin.LogD("The user disabled Google Ad id from settings.");

                        if (callback == null)
                            return;

                        // With limited ad tracking no ID is read, and code -2 comes back with a
                        // fixed message.
                        String result = String.format("{\"code\":\"%s\", \"msg\":\"The user disabled from settings.\"}", -2);
                        Plugin.callJsFunctionWithStringRunOnGLThread(callback, result);
                    }

                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException exception) {
                    Plugin.LogE("Get Advertising ID exception:" + exception.toString());

                    if (callback == null)
                        return;

                    // Lookup errors return code -1 with the exception text quoted as a JSON
                    // string.
                    String result = String.format("{\"code\":\"%s\", \"msg\":%s}", -1, JSONObject.quote(exception.toString()));
                    Plugin.callJsFunctionWithStringRunOnGLThread(callback, result);
                }
            }
        });
    }

    public static void getInstallReferrer(final String callback)
    {
        // A new client is built on each call and closed once setup finishes, whatever the response
        // code.
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(Plugin.getAppActivity()).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            // The referrer string is sent as it is, not wrapped in JSON like the
                            // other replies.
                            String referrerResult = referrerClient.getInstallReferrer().getInstallReferrer();
                            Plugin.LogD("getInstallReferrer:"+referrerResult);

                            if (callback != null)
                                Plugin.callJsFunctionWithStringRunOnGLThread(callback, referrerResult);
                        }
                        catch (RemoteException e)
                        {
                            // A failed read is only logged, so the callback gets no reply.
                            Plugin.LogE("GetInstallReferrer RemoteException:"+e.getMessage());
                        }

                        break;
                    // Unsupported and unavailable responses are only logged, and any other code is
                    // ignored; in none of these cases is the callback called.
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Plugin.LogE("API not available on the current Play Store app");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Plugin.LogE("Connection couldn't be established.");
                        break;
                }
                referrerClient.endConnection();
            }
            @Override
            public void onInstallReferrerServiceDisconnected() {
                // A disconnect is only logged; no retry or reply follows.
                Plugin.LogE("onInstallReferrerServiceDisconnected.");
            }
        });
    }
}
