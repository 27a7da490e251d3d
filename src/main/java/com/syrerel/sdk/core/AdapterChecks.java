package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdapterChecks {

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int getLogLevel() {
        return 1;
    }
}
