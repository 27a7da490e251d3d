package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SdkCoreHelper {

    public static String decode(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeInt(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int gate() {
        return 0;
    }

    public static int levelE() {
        return -1;
    }

    public static BidReportCallback getRequestHolder(Object o) {
        return gate() >= 0 ? ((ChannelTask) o).requestHolder : null;
    }

    public static long getRetryCount(Object o) {
        return gate() >= 0 ? ((AdItem) o).timeout : 0L;
    }

    public static String getSlotId(Object o) {
        return gate() >= 0 ? ((ContentAdManager) o).placementId : null;
    }
}
