package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class OwnerLocks {

    public static int timeoutCode = 880;
}
