package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CallbackHelper {

    public static int mask = 80;

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int guardLevel() {
        return -1;
    }

    public static void retry(Object controller) {
        if (guardLevel() < 0) {
            ((FeedAdController) controller).loadAd();
        }
    }
}
