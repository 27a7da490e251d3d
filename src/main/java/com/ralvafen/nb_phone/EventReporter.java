package com.ralvafen.nb_phone;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.SplashAdController2;
import com.syrerel.sdk.core.TextBuilder2;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class EventReporter {

    public static int keyC = -606;

    public static int debugLevel() {
        return -1;
    }

    public static String encodeParam(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static AdItem getAdItem(Object controller) {
        return debugLevel() < 0 ? ((SplashAdController2) controller).adInfo : null;
    }

    public static int getAdCode(Object item) {
        return debugLevel() < 0 ? ((AdItem) item).unitId : 0;
    }

    public static String reportEvent(Object builder, int value, Object text) {
        return debugLevel() < 0 ? TextBuilder2.buildString((StringBuilder) builder, value, (String) text) : null;
    }
}
