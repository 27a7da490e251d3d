/*
 * Formats a reflective failure as an error string. The exception's stack-trace text is appended to
 * the caller's builder, and the builder's contents go with the message and code to
 * ErrorString.error, which is called only when levelFlag is zero or more; otherwise the result is
 * null.
 */
package com.syrerel.sdk.core;

import com.lanvinix.utils.ErrorString;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;

public final class ErrorFormatter3 {
  public static String describeException(
      ReflectiveOperationException exception,
      StringBuilder builder,
      String message,
      int code) {
    ObjectCasts.appendText(builder, ObjectCasts.stackTraceOf(exception));
    return buildError(message, code, ObjectAccessors.builderToString(builder));
  }

  public static String buildError(Object message, int code, Object combined) {
    return AdHelper.levelFlag() >= 0
        ? ErrorString.error((String) message, code, (String) combined)
        : null;
  }
}
