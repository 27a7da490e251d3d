package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdStrings {

    public static int failEventSeed = -792;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }
}
