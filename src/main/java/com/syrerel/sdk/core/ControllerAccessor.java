package com.syrerel.sdk.core;
import android.view.ViewGroup;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ControllerAccessor {

    public static int key = 883;

    public static int guard() {
        return 1;
    }

    public static ViewGroup getContainer(Object o) {
        return guard() >= 0 ? ((DrawAdController) o).container : null;
    }
}
