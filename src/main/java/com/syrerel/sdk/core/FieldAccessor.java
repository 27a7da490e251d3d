package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class FieldAccessor {

    public static int LENGTH_KEY = -933;

    public static int stateValue() {
        return -1;
    }
}
