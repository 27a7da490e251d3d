package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BranchFlags {

    public static int offset = -947;

    public static int gate() {
        return -1;
    }
}
