package com.ralvafen.nb_phone.ui;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BuilderAppender {

    public static int key = -782;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static StringBuilder appendTo(Object builder, int value) {
        return AdHelper.guard() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
