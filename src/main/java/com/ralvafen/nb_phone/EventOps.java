package com.ralvafen.nb_phone;

import java.util.List;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.OrderedTask;
import com.syrerel.sdk.core.BidQueue;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class EventOps {

    public static int seed = 326;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static void addEvent(Object list, Object event) {
        if (flag() > 0) {
            ((List) list).add(event);
        }
    }

    public static boolean isValid(Object item) {
        return flag() > 0 ? ((AdItem) item).enabled : false;
    }

    public static void addBid(Object queue, Object task) {
        if (flag() >= 0) {
            ((BidQueue) queue).add((OrderedTask) task);
        }
    }
}
