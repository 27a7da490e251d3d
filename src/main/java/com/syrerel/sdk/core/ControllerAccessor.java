package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ControllerAccessor {

    public static int key = 883;

    public static int guard() {
        return 1;
    }
}
