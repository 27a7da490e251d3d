package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.TtFullScreenAdLoader;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdInfoAccess {

    public static int key = 493;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int level() {
        return 1;
    }

    public static AdItem getAdData(Object loader) {
        return level() > 0 ? ((TtFullScreenAdLoader) loader).adInfo : null;
    }
}
