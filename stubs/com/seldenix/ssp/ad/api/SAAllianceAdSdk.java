// Stand-in for the YouTui (SA alliance) ad SDK: init reports success.
package com.seldenix.ssp.ad.api;

import android.content.Context;

public class SAAllianceAdSdk {
    private static final SAAllianceAdManager MANAGER = new SAAllianceAdManager();
    static String appId;

    public static void init(String id, Context context, SAAllianceAdInitParams params) {
        appId = id;
    }

    public static SAAllianceAdManager getSAAllianceAdManager() {
        return MANAGER;
    }
}
