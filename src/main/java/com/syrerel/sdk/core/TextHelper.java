package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TextHelper {

    public static int key = 80;

    public static int xorKey = -943;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int gate() {
        return 0;
    }

    public static String normalize(String text) {
        return ObjectAccessor.decode(text);
    }
}
