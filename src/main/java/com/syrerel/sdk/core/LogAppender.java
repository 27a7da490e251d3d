package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LogAppender {

    public static int key = 731;

    public static int guard() {
        return 1;
    }
}
