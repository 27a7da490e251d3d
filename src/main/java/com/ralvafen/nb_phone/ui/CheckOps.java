package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CheckOps {

    public static int seed = 493;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static String text(String text) {
        return HexXorDecoder.decode(text);
    }
}
