package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class StringDecoder {

    public static int key = 204;

    public static String decode(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int getLogLevel() {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static String convert(String text) {
        return HexXorDecoder.decode(text);
    }
}
