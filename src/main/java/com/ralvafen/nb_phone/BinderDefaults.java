package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BinderDefaults {

    public static int getLogLevel() {
        return 0;
    }
}
