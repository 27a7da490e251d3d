package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class MessageHelper {

    public static int seed = -788;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }

    public static String messageOf(Object e) {
        return state() < 0 ? ((Exception) e).getMessage() : null;
    }
}
