package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class StateCheck {

    public static int state() {
        return -1;
    }
}
