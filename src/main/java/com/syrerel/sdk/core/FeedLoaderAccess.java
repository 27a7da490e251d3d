package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class FeedLoaderAccess {

    public static int loaderGuard() {
        return 0;
    }
}
