package com.ralvafen.nb_phone.ui;

import android.view.View;
import com.syrerel.sdk.core.FeedAdController;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BuilderHelper {

    public static int mask = 994;

    public static int seed = 723;

    public static String decode(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static StringBuilder newBuilder(Object text) {
        return gate() > 0 ? new StringBuilder((String) text) : null;
    }

    public static View getAdView(Object controller) {
        return gate() > 0 ? ((FeedAdController) controller).adView : null;
    }

    public static StringBuilder append(Object builder, Object text) {
        return gate() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }
}
