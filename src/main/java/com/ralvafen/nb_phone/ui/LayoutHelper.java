package com.ralvafen.nb_phone.ui;

import android.widget.LinearLayout;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.ObjectAccessor;
import com.qumeng.advlib.core.IMultiAdObject;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LayoutHelper {

    public static int mask = -763;

    public static String findFragment(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int guardLevel() {
        return 1;
    }

    public static LinearLayout createContainer(Object controller) {
        return guardLevel() > 0 ? ((FeedAdController) controller).container : null;
    }

    /**
     * The FeedAdController that created this listener: the anonymous class's outer instance.
     */
    public static FeedAdController getOwner(IMultiAdObject.ADEventListener listener) {
        return guardLevel() > 0 ? (FeedAdController) ObjectAccessor.enclosing(listener) : null;
    }
}
