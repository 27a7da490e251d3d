package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PriceParser {

    public static int seed = -943;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }

    public static int parsePrice(Object text) {
        return state() < 0 ? Integer.parseInt((String) text) : 0;
    }
}
