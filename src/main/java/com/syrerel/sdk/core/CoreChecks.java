package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreChecks {

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int getFlag() {
        return -1;
    }

    public static int state() {
        return 1;
    }

    public static String convert(String text) {
        return ObjectAccessor.decode(text);
    }
}
