// Stand-in for the OneWay ad SDK: configure reports success and the settings are kept.
package mobi.oneway.export.Ad;

import android.content.Context;

public class OnewaySdk {
    static String publishId;
    static boolean debugMode;

    public static void configure(Context context, String id) {
        publishId = id;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
