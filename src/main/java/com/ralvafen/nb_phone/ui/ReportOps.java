package com.ralvafen.nb_phone.ui;
import com.syrerel.sdk.core.RewardAdHolder;
import com.syrerel.sdk.core.SplashAd2;
import com.syrerel.sdk.core.BidQueue;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ReportOps {

    public static int seed = 994;

    public static int flag() {
        return -1;
    }

    public static StringBuilder newBuilder(Object text) {
        return flag() < 0 ? new StringBuilder((String) text) : null;
    }

    public static RewardAdHolder asHolder(Object o) {
        return flag() < 0 ? ((RewardAdHolder) o).selfRef : null;
    }

    public static void reportBid(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        if (flag() < 0) {
            ((BidQueue) queue).notifyLoss((SplashAd2) task, verdict, code, (String) detail, (String) session, (String) unit, (String) placement);
        }
    }
}
