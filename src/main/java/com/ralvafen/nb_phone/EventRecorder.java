package com.ralvafen.nb_phone;

import java.util.List;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class EventRecorder {

    public static int key = 326;

    public static int seed = -933;

    public static String decodeString(String text) {
        return FieldGate.decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int level() {
        return 1;
    }

    public static void addEvent(Object list, Object event) {
        if (level() > 0) {
            ((List) list).add(event);
        }
    }

    public static StringBuilder recordEvent(Object list, Object event, Object text) {
        if (level() >= 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }
}
