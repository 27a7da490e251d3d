package com.assembly.utils.oaid;

import android.util.Log;

/**
 * Log output of the OAID lookup. It is written only when the tag "OAID" is loggable at DEBUG
 * (adb shell setprop log.tag.OAID DEBUG), since it may carry the identifier itself.
 */
public class OAIDLog {

    private static final String TAG = "OAID";

    public static void print(Object log) {
        if (!Log.isLoggable(TAG, Log.DEBUG)) {
            return;
        }
        if (log instanceof Throwable) {
            Log.d(TAG, String.valueOf(((Throwable) log).getMessage()), (Throwable) log);
        } else {
            Log.d(TAG, String.valueOf(log));
        }
    }
}
