package com.syrerel.sdk.core;
import android.app.Activity;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ContextAccess {

    public static int mask = 80;

    public static Activity activityOf(Object o) {
        return com.ralvafen.nb_phone.AdHelper.guard() >= 0 ? ((CpuAdLoader2) o).activity : null;
    }
}
