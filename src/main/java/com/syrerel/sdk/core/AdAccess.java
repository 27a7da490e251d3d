package com.syrerel.sdk.core;
import com.ralvafen.nb_phone.AdHelper;
import com.octopus.ad.RewardVideoAd;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdAccess {

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String text(String text) {
        return ObjectAccessor.decode(text);
    }

    public static RewardVideoAd getRewardAd(Object o) {
        return AdHelper.guard() >= 0 ? ((RewardAdHolder) o).ad : null;
    }
}
