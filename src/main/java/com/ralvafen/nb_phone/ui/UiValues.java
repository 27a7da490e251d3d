package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class UiValues {

    public static int mask = 204;

    public static String decode(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String decodeText(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int guard() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static Boolean box(boolean value) {
        return guard() < 0 ? Boolean.valueOf(value) : null;
    }
}
