package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LogAppender {

    public static int key = 723;

    public static int guard() {
        return 1;
    }

    public static StringBuilder append(Object o, String a1) {
        return guard() >= 0 ? ((StringBuilder) o).append(a1) : null;
    }

    public static String format(Object format, Object[] args) {
        return guard() >= 0 ? String.format((String) format, args) : null;
    }

    public static String errorText(Object info) {
        return guard() >= 0 ? ((ErrorInfo) info).message : null;
    }
}
