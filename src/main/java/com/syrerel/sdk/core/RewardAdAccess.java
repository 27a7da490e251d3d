package com.syrerel.sdk.core;
import com.baidu.mobads.sdk.api.RewardVideoAd;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class RewardAdAccess {

    public static int seed = 723;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static RewardVideoAd getRewardVideoAd(Object o) {
        return flag() >= 0 ? ((RewardVideoAdWrapper) o).rewardVideoAd : null;
    }

    public static StringBuilder append(Object o, String a1) {
        return flag() >= 0 ? ((StringBuilder) o).append(a1) : null;
    }
}
