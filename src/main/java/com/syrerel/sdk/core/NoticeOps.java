package com.syrerel.sdk.core;
import java.util.List;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class NoticeOps {

    public static int seed = -942;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static StringBuilder appendEvent(Object list, Object event, Object text) {
        if (AdHelper.guard() >= 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static String text(String text) {
        return ObjectAccessor.decode(text);
    }

    public static int getQueueKey(Object queue) {
        return AdHelper.guard() >= 0 ? ((BidQueue) queue).getTopPrice() : 0;
    }
}
