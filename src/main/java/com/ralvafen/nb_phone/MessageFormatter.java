package com.ralvafen.nb_phone;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.AdItem;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class MessageFormatter {

    public static int key = -606;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static String formatLog(Object format, Object[] args, Object builder) {
        return AdHelper.guard() >= 0 ? FormatHelper.formatToString((String) format, args, (StringBuilder) builder) : null;
    }

    public static int getId(Object o) {
        return AdHelper.guard() >= 0 ? ((AdItem) o).unitId : 0;
    }
}
