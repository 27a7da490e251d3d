package com.syrerel.sdk.core;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SlotOps {

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static StringBuilder append(Object o, String a1) {
        return AdHelper.guard() >= 0 ? ((StringBuilder) o).append(a1) : null;
    }

    public static String getPlacementId(Object o) {
        return com.ralvafen.nb_phone.AdHelper.guard() >= 0 ? ((RewardAdHolder) o).placementId : null;
    }
}
