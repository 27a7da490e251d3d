package com.ralvafen.nb_phone;

import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.LogHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdLogger {

    public static int key = 705;

    public static String decodeString(String text) {
        return FieldGate.decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static void appendLog(Object builder, int logId, Object position, Object placementId, Object adId) {
        if (AdHelper.getCheckValue() > 0) {
            LogHelper.appendLog((StringBuilder) builder, logId, (String) position, (String) placementId, (String) adId);
        }
    }

    public static AdStatus defaultSession() {
        return AdHelper.getCheckValue() > 0 ? AdStatus.SUCCESS : null;
    }
}
