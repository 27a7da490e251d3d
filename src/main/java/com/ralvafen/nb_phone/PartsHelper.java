package com.ralvafen.nb_phone;
import com.syrerel.sdk.core.AdStatus;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PartsHelper {

    public static int mask = 705;

    public static String decodeText(String text) {
        return FieldGate.decode(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int guardLevel() {
        return 1;
    }

    public static AdStatus createLoadSession() {
        return guardLevel() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static String appendParts(Object builder, int value, Object first, Object second, Object third) {
        return guardLevel() >= 0 ? ((StringBuilder) builder).append(value).append((String) first).append((String) second).append((String) third).toString() : null;
    }
}
