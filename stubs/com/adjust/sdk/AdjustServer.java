package com.adjust.sdk;

import android.content.Intent;
import android.net.Uri;

import java.util.UUID;

/**
 * Stand-in for Adjust's servers (their part, played by a start example or a test): they give the
 * first session its adid, answer each event (success, or failure when failNextEvent is set), and
 * deliver an attribution or a deferred deep link. Answers go to the listeners the config holds when
 * they are called.
 */
public class AdjustServer {
    public static boolean failNextEvent;

    static void session() {
        Adjust.adid = UUID.randomUUID().toString().replace("-", "");
        AdjustConfig.OnSessionTrackingSucceededListener listener = Adjust.config.onSessionTrackingSucceededListener;
        if (listener != null) {
            listener.onFinishedSessionTrackingSucceeded(new AdjustResponse("Session tracked", null));
        }
    }

    static void answer(AdjustEvent event) {
        AdjustResponse response = new AdjustResponse(failNextEvent ? "Event failed" : "Event tracked", event);
        AdjustConfig config = Adjust.config;
        if (failNextEvent) {
            failNextEvent = false;
            if (config.onEventTrackingFailedListener != null) {
                config.onEventTrackingFailedListener.onFinishedEventTrackingFailed(response);
            }
        } else if (config.onEventTrackingSucceededListener != null) {
            config.onEventTrackingSucceededListener.onFinishedEventTrackingSucceeded(response);
        }
    }

    public static AdjustAttribution attribute(String trackerName, String network, String campaign) {
        AdjustAttribution attribution = new AdjustAttribution(trackerName, network, campaign, Adjust.adid);
        Adjust.attribution = attribution;
        if (Adjust.config.onAttributionChangedListener != null) {
            Adjust.config.onAttributionChangedListener.onAttributionChanged(attribution);
        }
        return attribution;
    }

    /**
     * Like the SDK, opens the link after handing it over unless the listener answers false.
     */
    public static void deferredDeeplink(Uri deeplink) {
        AdjustConfig config = Adjust.config;
        if (config.onDeeplinkResponseListener == null
                || config.onDeeplinkResponseListener.launchReceivedDeeplink(deeplink)) {
            config.context.startActivity(new Intent(Intent.ACTION_VIEW, deeplink)
                    .setPackage(config.context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
