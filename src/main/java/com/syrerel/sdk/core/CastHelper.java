package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CastHelper {

    public static int getCheckValue() {
        return 1;
    }
}
