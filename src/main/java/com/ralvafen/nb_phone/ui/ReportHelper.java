package com.ralvafen.nb_phone.ui;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.FeedAdController;
import com.qumeng.advlib.core.AdRequestParam;
import com.syrerel.sdk.core.TimedValue;
import java.util.List;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ReportHelper {

    public static int mask = 260;

    public static int currentTime() {
        return 1;
    }

    public static String decodeText(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int guardLevel() {
        return -1;
    }

    public static String asString(Object builder) {
        return currentTime() >= 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static FeedAdController getOwner(AdRequestParam.ADLoadListener listener) {
        return currentTime() >= 0 ? (FeedAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static List<TimedValue> getEvents(Object o) {
        return currentTime() >= 0 ? ((AdItem) o).bidItems : null;
    }

    public static int getPrice(Object queue) {
        return currentTime() >= 0 ? ((BidQueue) queue).getTopPrice() : 0;
    }
}
