/*
 * Builds error text for ad loading: buildErrorMessage appends the exception's message to the
 * caller's builder, turns the builder into a string and passes it with the ad type and code to
 * errorString, which formats it through ErrorString.error only when SafeCasts.guard() is at most
 * zero and otherwise returns null.
 */
package com.syrerel.sdk.core;

import com.lanvinix.utils.ErrorString;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ui.ObjectAccessors;

public final class ErrorMessageUtils {
  public static String buildErrorMessage(InstantiationException e, StringBuilder sb,
      String adType, int code) {
    ObjectCasts.append(sb, ObjectFieldAccessor.messageOf(e));
    String detail = ObjectAccessors.builderToString(sb);
    return errorString(adType, code, detail);
  }

  public static String errorString(Object adType, int code, Object detail) {
    if (SafeCasts.guard() <= 0) {
      return ErrorString.error((String) adType, code, (String) detail);
    }
    return null;
  }
}
