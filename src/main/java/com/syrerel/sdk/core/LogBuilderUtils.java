/*
 * Records the event into the given list, then returns a new StringBuilder already holding the
 * message for callers to extend.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.FieldAccessHelper;

import java.util.List;

public final class LogBuilderUtils {
  public static StringBuilder buildLog(List events, TimedValue event, String message) {
    FieldAccessHelper.record(events, event);
    StringBuilder sb = new StringBuilder();
    ObjectCasts.append(sb, message);
    return sb;
  }
}
