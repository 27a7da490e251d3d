package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class MessageHelpers {

    public static int cacheCode = 491;

    public static int getSdkLevel() {
        return 1;
    }
}
