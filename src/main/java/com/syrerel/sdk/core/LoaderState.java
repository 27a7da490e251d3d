package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LoaderState {

    public static int seed = 883;

    public static String decodeAt(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int getFlag() {
        return 1;
    }

    /**
     * Runs before a message is posted to the owner's handler. The handler is created with its owner, so there is
     * nothing left to prepare.
     */
    public static void finish(Object owner) {
    }
}
