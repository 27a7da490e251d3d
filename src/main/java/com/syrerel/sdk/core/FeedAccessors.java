package com.syrerel.sdk.core;
import com.lanvinix.sdk.model.DataFeed;
import java.util.List;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class FeedAccessors {

    public static int seed = 80;

    public static int state() {
        return -1;
    }

    public static String getPlacementId(Object o) {
        return state() < 0 ? ((FeedAdLoader4) o).placementId : null;
    }

    public static List<DataFeed> getFeeds(Object o) {
        return state() < 0 ? ((DataFeedHolder) o).feeds : null;
    }
}
