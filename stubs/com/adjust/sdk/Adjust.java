package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Adjust SDK's entry point (no version is served). onCreate keeps the config and
 * starts afresh; the first resume after it starts a session, which AdjustServer answers with the
 * adid. Each tracked event and each opened URL is kept, in order, so a run can print them and a
 * test can read them; AdjustServer answers each event.
 */
public class Adjust {
    public static AdjustConfig config;
    public static boolean resumed;
    static boolean sessionStarted;
    static String adid;
    static AdjustAttribution attribution;
    public static final List<AdjustEvent> events = new CopyOnWriteArrayList<>();
    public static final List<Uri> openedUrls = new CopyOnWriteArrayList<>();

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        resumed = false;
        sessionStarted = false;
        adid = null;
        attribution = null;
        events.clear();
        openedUrls.clear();
    }

    public static void onResume() {
        resumed = true;
        if (!sessionStarted) {
            sessionStarted = true;
            AdjustServer.session();
        }
    }

    public static void onPause() {
        resumed = false;
    }

    public static void trackEvent(AdjustEvent event) {
        events.add(event);
        AdjustServer.answer(event);
    }

    public static String getAdid() {
        return adid;
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static void appWillOpenUrl(Uri url, Context context) {
        openedUrls.add(url);
    }
}
