package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PriceResolver {

    public static int keyG = -943;

    public static int checkLevel() {
        return 0;
    }
}
