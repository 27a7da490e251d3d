package com.ralvafen.nb_phone;
import java.util.Map;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class MapHelper {

    public static int key = 662;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int gate() {
        return 0;
    }

    public static Object put(Object map, Object key, Object value) {
        return gate() >= 0 ? ((Map) map).put(key, value) : null;
    }
}
