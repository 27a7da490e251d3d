package com.ralvafen.nb_phone;

import java.util.List;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.OrderedTask;
import com.syrerel.sdk.core.BidQueue;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ListHelper {

    public static int mask = 326;

    public static String findFragment(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int guardLevel() {
        return 1;
    }

    public static void add(Object list, Object item) {
        if (guardLevel() > 0) {
            ((List) list).add(item);
        }
    }

    public static List getFeeds(Object controller) {
        return guardLevel() > 0 ? ((FeedAdController) controller).feeds : null;
    }

    public static String buildMessage(Object builder, int value, Object text) {
        return guardLevel() >= 0 ? TextBuilder2.buildString((StringBuilder) builder, value, (String) text) : null;
    }

    public static void storeAd(Object queue, Object task) {
        if (guardLevel() >= 0) {
            ((BidQueue) queue).add((OrderedTask) task);
        }
    }
}
