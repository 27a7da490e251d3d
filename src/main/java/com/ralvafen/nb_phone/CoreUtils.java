package com.ralvafen.nb_phone;

import java.util.List;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.TaskState;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreUtils {

    public static int key = 662;

    public static int seed = 727;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int getFlag() {
        return 1;
    }

    public static BidReportCallback getReporter(Object syncer) {
        return getFlag() > 0 ? ((TaskState) syncer).listener : null;
    }

    public static int sizeOf(Object list) {
        return getFlag() > 0 ? ((List) list).size() : 0;
    }
}
