package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class UiConstants {

    public static int mask = -575;

    public static String decodeText(String text) {
        return HexXorDecoder.decode(text);
    }

    public static int guardLevel() {
        return 1;
    }
}
