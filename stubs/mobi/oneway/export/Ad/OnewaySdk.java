// Stand-in for the OneWay ad SDK: configure reports success and the settings are kept.
package mobi.oneway.export.Ad;

import android.content.Context;

public class OnewaySdk {
    /** The colour of this SDK's stand-in placeholders. */
    static final int COLOUR = 0xFF7F3FBF;
    static String publishId;
    static boolean debugMode;

    public static void configure(Context context, String id) {
        publishId = id;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
