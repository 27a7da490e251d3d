// Stand-in for the Beizi ad SDK: init reports success and the settings are kept.
package com.beizi.fusion;

import android.content.Context;

public class BeiZis {
    static boolean initialized;
    static String oaidVersion;

    public static void init(Context context, String appId, BeiZiCustomController controller, String oaidCert, String deviceId) {
        initialized = true;
    }

    public static void setOaidVersion(String version) {
        oaidVersion = version;
    }
}
