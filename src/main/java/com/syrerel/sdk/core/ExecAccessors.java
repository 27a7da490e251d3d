package com.syrerel.sdk.core;
import android.os.Message;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ExecAccessors {

    public static int state() {
        return -1;
    }

    public static Class<?> findClass(Object o, String a1) {
        return state() < 0 ? ((ClassCache) o).findClass(a1) : null;
    }

    public static Class<?> findClass(ClassCache o, String a1) {
        return state() < 0 ? ((ClassCache) o).findClass(a1) : null;
    }

    public static int getWhat(Object message) {
        return state() < 0 ? ((Message) message).what : 0;
    }
}
