package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdStatus;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdItemAccess {

    public static int keyI = -782;

    public static int checkState() {
        return 0;
    }

    public static String getAdKey(Object item) {
        return checkState() >= 0 ? ((AdItem) item).thirdAppKey : null;
    }

    public static int getBidType(Object item) {
        return checkState() >= 0 ? ((AdItem) item).thirdBiddingReport : 0;
    }

    public static AdStatus getSession() {
        return checkState() >= 0 ? AdStatus.FAILED : null;
    }

    public static StringBuilder appendText(Object builder, int value) {
        return checkState() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
