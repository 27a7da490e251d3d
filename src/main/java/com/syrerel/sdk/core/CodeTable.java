package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CodeTable {

    public static int exposeCode = -943;

    public static int getRequestFlag() {
        return -1;
    }
}
