package com.ralvafen.nb_phone.ui;
import com.syrerel.sdk.core.RewardAdHolder;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ReportOps {

    public static int seed = -812;

    public static int flag() {
        return -1;
    }

    public static StringBuilder newBuilder(Object text) {
        return flag() < 0 ? new StringBuilder((String) text) : null;
    }

    public static RewardAdHolder asHolder(Object o) {
        return flag() < 0 ? ((RewardAdHolder) o).selfRef : null;
    }
}
