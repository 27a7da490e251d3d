package com.ralvafen.nb_phone;

import java.util.List;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.OrderedTask;
import com.syrerel.sdk.core.BidQueue;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BidSupport {

    public static int keyE = 326;

    public static int seed = -943;

    public static int checkFlag() {
        return 1;
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static void addToList(Object list, Object value) {
        if (flag() < 0) {
            ((List) list).add(value);
        }
    }

    public static boolean isBidding(Object item) {
        return flag() < 0 ? ((AdItem) item).enabled : false;
    }

    /**
     * Adds the timed entry to the list, then starts a message with the text.
     */
    public static StringBuilder addTimedAndStart(Object list, Object event, Object text) {
        addToList(list, event);
        return flag() < 0 ? new StringBuilder((String) text) : null;
    }

    public static String appendMessage(Object builder, int value, Object text) {
        return checkFlag() >= 0 ? TextBuilder2.buildString((StringBuilder) builder, value, (String) text) : null;
    }

    public static int parseEcpm(Object text) {
        return checkFlag() >= 0 ? Integer.parseInt((String) text) : 0;
    }

    public static void addOffer(Object queue, Object task) {
        if (checkFlag() >= 0) {
            ((BidQueue) queue).add((OrderedTask) task);
        }
    }

    public static int getPriority(Object queue) {
        return checkFlag() >= 0 ? ((BidQueue) queue).getTopPrice() : 0;
    }
}
