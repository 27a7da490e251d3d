package com.syrerel.sdk.core;

import java.lang.reflect.Method;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class MethodAccess {

    public static int mask = -943;

    public static int checkState() {
        return -1;
    }

    public static void setAccessible(Object o, boolean a1) {
        if (checkState() < 0) {
            ((Method) o).setAccessible(a1);
        }
    }
}
