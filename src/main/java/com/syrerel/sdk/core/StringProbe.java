package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class StringProbe {

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int probe() {
        return -1;
    }

    public static String decryptText(String text) {
        return ObjectAccessor.decode(text);
    }
}
