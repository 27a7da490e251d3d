package com.ralvafen.nb_phone;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.RewardAdHolder;
import com.syrerel.sdk.core.TextBuilder2;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdLog {

    public static int flag() {
        return -1;
    }

    public static String format(Object format, Object args, Object builder) {
        return flag() < 0 ? FormatHelper.formatToString((String) format, (Object[]) args, (StringBuilder) builder) : null;
    }

    public static AdItem getAdItem(Object holder) {
        return flag() < 0 ? ((RewardAdHolder) holder).adData : null;
    }

    public static int describeAd(Object o) {
        return flag() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static String sendEvent(Object builder, int value, Object text) {
        return flag() < 0 ? TextBuilder2.buildString((StringBuilder) builder, value, (String) text) : null;
    }
}
