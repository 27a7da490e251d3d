package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdItemAccess {

    public static int keyI = -782;

    public static int checkState() {
        return 0;
    }
}
