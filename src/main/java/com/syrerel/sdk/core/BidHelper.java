package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BidHelper {

    public static int errorCodeSeed = -1150;
}
