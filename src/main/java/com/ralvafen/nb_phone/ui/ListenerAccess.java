package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ListenerAccess {

    public static int keyB = 260;

    public static int mask = 724;

    public static int seed = -793;

    public static int tokenBase = 260;

    public static int checkLevel() {
        return -1;
    }

    public static int currentTime() {
        return 1;
    }

    public static String decodeJunk(String text) {
        return HexXorDecoder.decode(text);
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

    public static int getErrorLevel() {
        return 0;
    }

    public static int stateCode() {
        return 1;
    }
}
