package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TaskAccessors {

    public static int checkState() {
        return -1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int guard() {
        return 1;
    }

    public static BiddingInterstitialAd getAd(Object o) {
        return checkState() < 0 ? ((InterstitialLoader2) o).ad : null;
    }

    public static BidQueue keyOf(Object task) {
        return checkState() < 0 ? ((OrderedTask) task).executor : null;
    }

    public static boolean isPooled(Object queue) {
        return checkState() < 0 ? ((BidQueue) queue).acquire() : false;
    }
}
