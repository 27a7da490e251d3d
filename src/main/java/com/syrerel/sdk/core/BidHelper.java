package com.syrerel.sdk.core;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BidHelper {

    public static int errorCodeSeed = -1150;

    public static int getWinPrice(Object queue) {
        return AdHelper.guard() >= 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }
}
