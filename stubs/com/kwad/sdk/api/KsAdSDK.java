// Stand-in for the Kuaishou (KS) ad SDK: init and start always succeed.
package com.kwad.sdk.api;

import android.content.Context;

import standin.StandIn;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    public static SdkConfig config;
    public static boolean personalRecommend = true;

    public static void init(Context context, final SdkConfig sdkConfig) {
        config = sdkConfig;
        if (sdkConfig.initCallback != null) {
            StandIn.post(() -> sdkConfig.initCallback.onSuccess());
        }
    }

    public static void start() {
    }

    public static void setPersonalRecommend(boolean on) {
        personalRecommend = on;
    }

    public static String getSDKVersion() {
        return "";
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
