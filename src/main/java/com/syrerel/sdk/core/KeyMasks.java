package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class KeyMasks {

    public static int keyMask = -788;
}
