package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreGuard {

    public static int flagValue() {
        return 1;
    }
}
