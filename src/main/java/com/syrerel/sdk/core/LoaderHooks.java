package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LoaderHooks {

    public static int seed = 887;

    public static int state() {
        return 1;
    }

    /**
     * Runs before a message is posted to the owner's handler. The handler is created with its owner, so there is
     * nothing left to prepare.
     */
    public static void prepare(Object owner) {
    }
}
