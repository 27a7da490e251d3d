package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.AdItem;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AppInfo {

    public static int keyF = -763;

    public static String getAppName(Object item) {
        return HexXorDecoder.getCheckValue() > 0 ? ((AdItem) item).channelName : null;
    }
}
