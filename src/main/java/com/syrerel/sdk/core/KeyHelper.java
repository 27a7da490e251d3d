package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class KeyHelper {

    public static int key = -943;

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int guard() {
        return 1;
    }
}
