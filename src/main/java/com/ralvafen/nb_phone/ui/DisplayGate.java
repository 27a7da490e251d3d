package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class DisplayGate {

    public static int seed = -1514;

    public static int flag() {
        return 1;
    }

    public static String text(String text) {
        return HexXorDecoder.decode(text);
    }
}
