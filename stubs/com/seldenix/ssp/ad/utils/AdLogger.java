// Stand-in for the YouTui (SA alliance) ad SDK: logging.
package com.seldenix.ssp.ad.utils;

import android.util.Log;

public class AdLogger {
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
