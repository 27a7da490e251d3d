/*
 * Appends an id and three strings to a caller's StringBuilder and writes the result through
 * LogUtils.d, but only while SafeCasts.guardValue() is zero or negative.
 */
package com.syrerel.sdk.core;

import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;

public final class LogHelper {
    public static void appendLog(StringBuilder sb, int logId, String position,
            String placementId, String adId) {
        // The values are appended after whatever the builder already holds, so the caller's
        // builder is changed even when nothing is logged.
        AdObjectAccessor.appendInt(sb, logId);
        ObjectCasts.appendString(sb, position);
        ObjectCasts.appendString(sb, placementId);
        ObjectCasts.appendString(sb, adId);
        String logString = ObjectAccessors.builderToString(sb);
        logOutput(logString);
    }
    
    public static void logOutput(Object logString) {
        if (SafeCasts.guardValue() <= 0) {
            LogUtils.d((String) logString);
        }
    }
}
