package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ApiProxy {

    public static int mask = 1286;

    public static int checkState() {
        return 1;
    }
}
