package com.syrerel.sdk.core;

import com.lanvinix.sdk.model.DataFeed;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class FeedWrapper {

    public static class Holder {
        public DataFeed dataFeed;
    }
}
