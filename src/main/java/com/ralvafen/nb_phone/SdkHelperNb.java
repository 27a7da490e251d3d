package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SdkHelperNb {

    public static int guardP() {
        return 1;
    }
}
