package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SdkKeys {

    public static int eventKey = 661;

    public static int levelK() {
        return 1;
    }
}
