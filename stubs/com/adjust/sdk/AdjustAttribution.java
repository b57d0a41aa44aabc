/*
 * Holds four attribution strings that are fixed once built; toString labels each.
 */
package com.adjust.sdk;

/**
 * Stand-in for the Adjust SDK's attribution, as AdjustServer delivers it.
 */
public class AdjustAttribution {
    public final String trackerName;
    public final String network;
    public final String campaign;
    public final String adid;

    AdjustAttribution(String trackerName, String network, String campaign, String adid) {
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adid = adid;
    }

    @Override
    public String toString() {
        return "tn:" + trackerName + " net:" + network + " cam:" + campaign + " adid:" + adid;
    }
}
