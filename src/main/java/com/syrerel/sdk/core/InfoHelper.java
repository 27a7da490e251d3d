package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class InfoHelper {

    public static int mask = -943;

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int guardLevel() {
        return -1;
    }

    public static AdItem getAdData(Object o) {
        return guardLevel() < 0 ? ((FeedAdController) o).adInfo : null;
    }

    public static int getCode(Object queue) {
        return guardLevel() < 0 ? ((BidQueue) queue).getTopPrice() : 0;
    }
}
