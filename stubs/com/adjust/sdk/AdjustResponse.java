package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK's session and event success and failure data: AdjustServer's
 * answer, with the event it answers (null for a session).
 */
public class AdjustResponse {
    public final String message;
    public final String adid;
    public final String eventToken;
    public final String callbackId;

    AdjustResponse(String message, AdjustEvent event) {
        this.message = message;
        this.adid = Adjust.adid;
        this.eventToken = event == null ? null : event.eventToken;
        this.callbackId = event == null ? null : event.callbackId;
    }

    @Override
    public String toString() {
        return "Message:" + message + " Adid:" + adid + " Event Token:" + eventToken + " Callback Id:" + callbackId;
    }
}
