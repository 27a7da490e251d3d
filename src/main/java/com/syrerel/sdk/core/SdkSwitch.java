package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SdkSwitch {

    public static int getTimeoutCheck() {
        return -1;
    }
}
