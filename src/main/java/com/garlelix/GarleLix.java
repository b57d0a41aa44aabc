/*
 * Wraps the Adjust attribution SDK in one shared instance, so callers reached through Plugin can
 * track events, revenue and parameters, read the device id and attribution, and receive deep
 * links. init must run first. It stores the app token, builds a production config with
 * warning-level logging, starts the SDK, attaches listeners, and registers activity callbacks that
 * forward resume and pause to Adjust. The instance holds the shared state: the latest deep link
 * (written by the deep link listener and by handleOpenUrl), the token, and the script callback
 * name the attribution listener uses. The static helpers each build a fresh event and log
 * exceptions through Plugin instead of throwing them.
 */
package com.garlelix;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.plugin.Plugin;

import org.json.JSONObject;

/**
 * @usage GarleLix.getInstance().init(Application app, String appToken, Boolean sendToIndia);
 */

/******************************************************************************/

public class GarleLix {

    /**************************************************************************/
    /* VARS                                                                   */
    /**************************************************************************/

    String deeplink = "";
    /**
     * Empty until init stores the app token; getToken returns whatever is here at the time of the
     * call.
     */
    String token = "";
    /**
     * While null, attribution changes are dropped rather than forwarded to the script side.
     */
    String luaCallback = null;

    /**************************************************************************/
    /* CONSTRUCTOR                                                            */
    /**************************************************************************/

    private GarleLix() {
    }

    /**
     * The nested holder class is only initialised on the first getInstance call, and the JVM's
     * class initialisation makes that creation happen exactly once.
     */
    private static class SingletonHolder {
        private static final GarleLix instance = new GarleLix();
    }

    static public GarleLix getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Returns an empty string, never an exception, when the SDK call throws.
     */
    static public String AdjustDeviceId() {
        try {
            String adid = Adjust.getAdid();
            return adid;
        } catch (Exception e) {
            Plugin.LogE(e.toString());
        }
        return "";
    }

    static public void AdjustEventTrack(String eventkey) {
        try {
            AdjustEvent event = new AdjustEvent(eventkey);
            Adjust.trackEvent(event);
        } catch (Exception e) {
            Plugin.LogE(e.toString());
        }
    }

    /**
     * Revenue and currency go on the event together, and the transaction id becomes its order id.
     * Each call sends a separate event.
     */
    static public void AdjustRevenueTrack(String eventkey,float revenue, String currency, String transciption_id) {
        try {
            AdjustEvent event = new AdjustEvent(eventkey);
            event.setRevenue(revenue, currency);
            event.setOrderId(transciption_id);
            Adjust.trackEvent(event);
        } catch (Exception e) {
            Plugin.LogE(e.toString());
        }
    }

    /**
     * Each call sends a new event carrying exactly one partner parameter, so several parameters on
     * one event cannot be sent through this helper.
     */
    static public void AdjustPartnerParameter(String eventkey,String key, String value) {
        try {
            AdjustEvent event = new AdjustEvent(eventkey);
            event.addPartnerParameter(key, value);
            Adjust.trackEvent(event);
        } catch (Exception e) {
            Plugin.LogE(e.toString());
        }

    }

    /**
     * As with the partner helper, this sends one event per key/value pair.
     */
    static public void AdjustCallbackTrack(String eventkey, String key, String value) {
        try {
            AdjustEvent event = new AdjustEvent(eventkey);
            event.addCallbackParameter(key, value);
            Adjust.trackEvent(event);
        } catch (Exception e) {
            Plugin.LogE(e.toString());
        }
    }

    static public void AdjustCallbackId(String eventkey, String value) {
        try {
            AdjustEvent event = new AdjustEvent(eventkey);
            event.setCallbackId(value);
            Adjust.trackEvent(event);
        } catch (Exception e) {
            Plugin.LogE(e.toString());
        }

    }

    public static String getToken(){
        return getInstance().token;
    }

    /**
     * If the SDK has no attribution yet and returns null, toString throws a NullPointerException.
     * The catch below turns that into an empty string.
     */
    static public String getAttribution() {
        try {
            AdjustAttribution adjust = Adjust.getAttribution();
            return adjust.toString();

        } catch (Exception e) {
            Plugin.LogE(e.toString());
            return "";
        }
    }

    /**************************************************************************/
    /* PUBLIC                                                                 */
    /**************************************************************************/

    public static void setAdjustLuaCallback(final String callback) {
        // Static so the script side can set or replace the callback name before or after init. The
        // attribution listener reads it on each change.
        getInstance().luaCallback = callback;
    }

    public String getDeeplink() {
        return deeplink;
    }


    /**
     * sendToIndia must not be null. Unboxing it at the if would throw after the SDK has already
     * been started.
     */
    public void init(Application application, String adjustAppToken, Boolean sendToIndia) {
        this.token = adjustAppToken;

        // Initialising the configuration object
        String environment = "production";
        AdjustConfig config = new AdjustConfig(application, adjustAppToken, environment);

        // Setting the log level to warn
        config.setLogLevel(LogLevel.WARN);

        // Start the SDK
        Adjust.onCreate(config);

        // Change the URL to point to India
        if (sendToIndia) {
            config.setUrlStrategy("url_strategy_india");
        }

        config.setOnAttributionChangedListener(attribution ->
        {
            if (getInstance().luaCallback != null) {
                // JSONObject.quote escapes the attribution text, so the payload stays valid JSON
                // of the form {"attribution":"..."} even with quotes inside.
                String json = "{\"attribution\":" + JSONObject.quote(attribution.toString()) + "}";
                // Hands the payload to the named script function on the GL thread rather than on
                // the SDK's callback thread.
                Plugin.callJsFunctionWithStringRunOnGLThread(getInstance().luaCallback, json);
            }
        });

        config.setOnEventTrackingSucceededListener(adjustEventSuccess ->
        {
        });

        config.setOnEventTrackingFailedListener(adjustEventFailure ->
        {
            // Only tracking failures are logged; the success and session listeners are
            // deliberately empty.
            Plugin.LogD("Event failure data: " + adjustEventFailure.toString());
        });

        config.setOnSessionTrackingSucceededListener(adjustSessionSuccess ->
        {
        });

        config.setOnSessionTrackingFailedListener(adjustSessionFailure ->
        {
        });

        config.setOnDeeplinkResponseListener(uri ->
        {
            // Records the deferred link so getDeeplink can return it. The true result is passed
            // back to the SDK from the listener.
            return saveDeeplink(uri);
        });

        // Registering the lifecycle callbacks
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    /**************************************************************************/
    /* PRIVATE                                                                */
    /**************************************************************************/

    private boolean saveDeeplink(Uri uri) {
        // Overwrites any earlier link, so getDeeplink reports only the most recent one from either
        // source.
        deeplink = uri.toString();

        return true;
    }

    /**
     * Needs Plugin.getAppActivity to return a live activity. Otherwise the context lookup throws
     * after deeplink has already been updated.
     */
    public void handleOpenUrl(Uri uri) {
        deeplink = uri.toString();

        Adjust.appWillOpenUrl(uri, Plugin.getAppActivity()
                .getApplicationContext());
    }

    /**************************************************************************/
    /* LIFECYCLE                                                              */
    /**************************************************************************/

    private final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Runs on every activity resume, so each foreground activity reports to the SDK,
            // paired with onPause below.
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
