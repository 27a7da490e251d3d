// Stand-in for the Pangle / CSJ ad SDK: init and start always succeed.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.StandIn;

public class TTAdSdk {
    /** The colour of this SDK's stand-in placeholders. */
    static final int COLOUR = 0xFFE53935;
    private static final TTAdManager MANAGER = new TTAdManager();
    public static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(final Callback callback) {
        StandIn.post(() -> callback.success());
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
