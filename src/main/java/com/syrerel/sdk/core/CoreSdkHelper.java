package com.syrerel.sdk.core;
import android.app.Activity;
import java.util.List;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreSdkHelper {

    public static int codeB = -943;

    public static int xorSeed = -943;

    public static String buildMessage(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int debugLevel() {
        return -1;
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int gateLevel() {
        return 0;
    }

    public static int getDestroyGate() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static Activity getActivity(Object o) {
        return debugLevel() < 0 ? ((BannerAdController) o).activity : null;
    }

    public static StringBuilder appendEvent(Object list, Object event, Object text) {
        if (debugLevel() < 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }
}
