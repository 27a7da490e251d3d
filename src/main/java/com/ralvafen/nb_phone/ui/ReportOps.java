package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ReportOps {

    public static int seed = -812;

    public static int flag() {
        return -1;
    }
}
