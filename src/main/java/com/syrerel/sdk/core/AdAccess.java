package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdAccess {

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String text(String text) {
        return ObjectAccessor.decode(text);
    }
}
