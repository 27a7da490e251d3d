package com.syrerel.sdk.core;

import com.lanvinix.sdk.model.DataFeed;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class FeedHolder {
    public DataFeed dataFeed;

    public static class Item {
        public DataFeed feed;
    }
}
