package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class FlowGuard {

    public static int guard() {
        return -1;
    }
}
