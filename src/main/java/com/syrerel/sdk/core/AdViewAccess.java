package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdViewAccess {

    public static int seed = 80;

    public static int getFlag() {
        return -1;
    }
}
