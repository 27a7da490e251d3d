package com.syrerel.sdk.core;
import android.app.Activity;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SdkFieldAccessor {

    public static int ticketBase = -799;

    public static String decodeNumber(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String formatKeyAt(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int showLevel() {
        return -1;
    }

    public static Activity activityOf(Object o) {
        return showLevel() < 0 ? ((FullScreenAdHolder) o).activity : null;
    }
}
