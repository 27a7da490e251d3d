package com.syrerel.sdk.core;
import android.view.ViewGroup;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ControllerAccessor {

    public static int key = 887;

    public static int guard() {
        return 1;
    }

    public static ViewGroup getContainer(Object o) {
        return guard() >= 0 ? ((DrawAdController) o).container : null;
    }

    /**
     * Runs before a message is posted to the owner's handler. The handler is created with its owner, so there is
     * nothing left to prepare.
     */
    public static void readState(Object owner) {
    }
}
