// Stand-in for the Octopus ad SDK: init reports success and the settings are kept.
package com.octopus.ad;

import android.content.Context;

public class Octopus {
    static boolean initialized;
    static boolean downloadDirect;
    static int timeout;
    static boolean limitPersonalAds;

    public static void init(Context context, String appId, OctopusAdSdkController controller, String deviceId) {
        initialized = true;
    }

    public static void setIsDownloadDirect(boolean direct) {
        downloadDirect = direct;
    }

    public static void setTimeout(int millis) {
        timeout = millis;
    }

    public static void setLimitPersonalAds(boolean limit) {
        limitPersonalAds = limit;
    }
}
