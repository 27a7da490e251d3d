package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdAccessor {

    public static String formatText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int playGate() {
        return -1;
    }

    public static int priceOf(Object queue) {
        return playGate() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }
}
