package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class GuardChecks {

    public static int guardValue() {
        return 1;
    }
}
