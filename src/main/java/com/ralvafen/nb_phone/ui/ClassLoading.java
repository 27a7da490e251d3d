package com.ralvafen.nb_phone.ui;

import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ClassLoading {

    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return AdHelper.guard() >= 0 ? Class.forName(name) : null;
    }

    public static StringBuilder newBuilder(Object text) {
        return AdHelper.guard() >= 0 ? new StringBuilder((String) text) : null;
    }
}
