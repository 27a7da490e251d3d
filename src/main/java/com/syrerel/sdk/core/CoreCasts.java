package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreCasts {

    public static int seed = -788;

    public static int state() {
        return -1;
    }

    public static String convert(String text) {
        return ObjectAccessor.decode(text);
    }
}
