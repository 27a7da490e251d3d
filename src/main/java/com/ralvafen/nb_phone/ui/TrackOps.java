package com.ralvafen.nb_phone.ui;
import com.syrerel.sdk.core.TimedValue;
import com.syrerel.sdk.core.AdItem;
import java.util.List;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.BidQueue;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TrackOps {

    public static int seed = 260;

    public static int currentTime() {
        return 1;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static String builderToString(Object builder) {
        return currentTime() >= 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static String text(String text) {
        return HexXorDecoder.decode(text);
    }

    public static List<TimedValue> getTrackList(Object o) {
        return currentTime() >= 0 ? ((AdItem) o).bidItems : null;
    }

    public static AdStatus failedState() {
        return currentTime() >= 0 ? AdStatus.FAILED : null;
    }

    public static int getPriority(Object queue) {
        return currentTime() >= 0 ? ((BidQueue) queue).getTopPrice() : 0;
    }
}
