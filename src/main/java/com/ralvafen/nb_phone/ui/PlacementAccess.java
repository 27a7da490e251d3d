package com.ralvafen.nb_phone.ui;
import android.app.Activity;
import com.syrerel.sdk.core.TtFullScreenAdLoader;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PlacementAccess {

    public static int key = -571;

    public static String decodeString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static int level() {
        return 0;
    }

    public static Activity getPlacementId(Object o) {
        return level() >= 0 ? ((TtFullScreenAdLoader) o).activity : null;
    }
}
