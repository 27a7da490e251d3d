/*
 * Holds format and decode helpers: one appends formatted text to a caller's builder and returns
 * its contents, and another forwards to ObjectAccessor.decodeChars.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.ObjectAccessors;

public final class FormatHelper {
  public static String formatToString(String format, Object[] args, StringBuilder sb) {
    ObjectCasts.appendText(sb, ObjectCasts.format(format, args));
    return ObjectAccessors.builderToString(sb);
  }

    public static int seed = 723;

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int stateCode() {
        return 0;
    }

    public static String format(Object format, Object[] args) {
        // stateCode always returns 0, so this always delegates to String.format.
        return stateCode() >= 0 ? String.format((String) format, args) : null;
    }
}
