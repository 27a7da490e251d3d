package com.ralvafen.nb_phone;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.FeedAdController;
import com.qumeng.advlib.core.IMultiAdObject;
import java.nio.charset.Charset;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class StringHelper {

    public static int mask = -538;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return FieldGate.decode(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int guardEnabled() {
        return 1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static FeedAdController getOwner(IMultiAdObject.ADStateListener listener) {
        return guardEnabled() >= 0 ? (FeedAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static String decodeBytes(Object bytes, Object name, Object charset) {
        return guardEnabled() >= 0 ? new String((byte[]) bytes, (Charset) charset) : null;
    }

    public static String getLogPrefix() {
        return guardEnabled() >= 0 ? ReflectionCasts.getEmptyString() : null;
    }
}
