package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class GateChecks {

    public static int gate() {
        return 1;
    }

    public static String transform(String text) {
        return ObjectAccessor.decode(text);
    }
}
