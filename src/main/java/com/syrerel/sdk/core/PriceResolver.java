package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PriceResolver {

    public static int keyG = -943;

    public static int checkLevel() {
        return -1;
    }

    public static int resolveOwnerId(Object queue) {
        return checkLevel() < 0 ? ((BidQueue) queue).getTopPrice() : 0;
    }
}
