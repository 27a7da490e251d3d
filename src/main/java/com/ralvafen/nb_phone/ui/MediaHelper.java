package com.ralvafen.nb_phone.ui;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.FeedAdController;
import com.qumeng.advlib.core.IMultiAdObject;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class MediaHelper {

    public static int mask = 493;

    public static String decodeText(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int guardLevel() {
        return 1;
    }

    public static FeedAdController getOwner(IMultiAdObject.MediaStateListener listener) {
        return guardLevel() >= 0 ? (FeedAdController) ObjectAccessor.enclosing(listener) : null;
    }
}
