package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreFlags {

    public static int mask = -669;

    public static int seed = -943;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static int isEnabledC() {
        return -1;
    }

    public static String transform(String text) {
        return ObjectAccessor.decode(text);
    }
}
