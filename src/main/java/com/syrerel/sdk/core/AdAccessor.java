package com.syrerel.sdk.core;
import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdAccessor {

    public static String formatText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int playGate() {
        return -1;
    }

    public static int priceOf(Object queue) {
        return playGate() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }

    /**
     * The listener that created this one: the anonymous class's outer instance.
     */
    public static com.kwad.sdk.api.KsLoadManager.FullScreenVideoAdListener outerOf(KsFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        return playGate() < 0 ? (com.kwad.sdk.api.KsLoadManager.FullScreenVideoAdListener) ObjectAccessor.enclosing(listener) : null;
    }
}
