package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreAccessor {

    public static int seed = 720;

    public static int state() {
        return 1;
    }

    public static String convert(String text) {
        return ObjectAccessor.decode(text);
    }
}
