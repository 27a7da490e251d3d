package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.ObjectAccessors;

public final class FormatHelper {
  /**
   * Appends the formatted text to sb and returns all of sb, including any earlier content.
   */
  public static String formatToString(String format, Object[] args, StringBuilder sb) {
    ObjectCasts.appendText(sb, ObjectCasts.format(format, args));
    return ObjectAccessors.toText(sb);
  }
}
