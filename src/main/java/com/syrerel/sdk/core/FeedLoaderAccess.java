package com.syrerel.sdk.core;
import com.lanvinix.sdk.adlistener.FeedAdListener;
import com.lanvinix.sdk.corelistener.SdkFeedListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class FeedLoaderAccess {

    public static int loaderGuard() {
        return 0;
    }

    public static FeedAdListener getListener(Object o) {
        return loaderGuard() >= 0 ? ((FeedAdLoader4) o).listener : null;
    }

    public static SdkFeedListener getListener(FeedAdLoader4 o) {
        return loaderGuard() >= 0 ? o.sdkListener : null;
    }
}
