package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TagHelper {

    public static int seed = -943;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String tagOf(Object o) {
        return com.ralvafen.nb_phone.AdHelper.guard() >= 0 ? ((ReportSender) o).tag : null;
    }
}
