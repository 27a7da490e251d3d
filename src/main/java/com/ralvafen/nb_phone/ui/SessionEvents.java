package com.ralvafen.nb_phone.ui;
import com.syrerel.sdk.core.AdStatus;
import java.util.List;
import com.syrerel.sdk.core.TimedValue;
import com.syrerel.sdk.core.AdItem;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SessionEvents {

    public static int key = 260;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int now() {
        return 1;
    }

    public static AdStatus sessionNow() {
        return now() >= 0 ? AdStatus.FAILED : null;
    }

    public static List<TimedValue> toList(Object o) {
        return now() >= 0 ? ((AdItem) o).bidItems : null;
    }
}
