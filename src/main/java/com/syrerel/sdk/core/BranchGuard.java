package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BranchGuard {

    public static int guard() {
        return 0;
    }
}
