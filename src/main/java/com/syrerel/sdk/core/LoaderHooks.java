package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LoaderHooks {

    public static int seed = 876;

    public static int state() {
        return 1;
    }
}
