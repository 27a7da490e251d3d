package com.syrerel.sdk.core;
import java.util.List;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class EventHelper {

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int signJ() {
        return -1;
    }

    public static StringBuilder addEventAndNewBuilder(Object list, Object event, Object text) {
        if (gate() < 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static StringBuilder buildEvent(Object list, Object event, Object text) {
        return addEventAndNewBuilder(list, event, text);
    }
}
