package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class OwnerLocks {

    public static int timeoutCode = 880;

    /**
     * Runs before a message is posted to the owner's handler. The handler is created with its owner, so there is
     * nothing left to prepare.
     */
    public static void lockOwner(Object owner) {
    }
}
