package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class StateFlags {

    public static int getState() {
        return -1;
    }
}
