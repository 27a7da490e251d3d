/*
 * Holds either one DataFeed or a list of DataFeeds, depending on which constructor is called; each
 * constructor may also print a number parsed from a decoded string, depending on a helper's flag.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.model.DataFeed;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.ui.ObjectHelper;

import java.util.List;

public class DataFeedHolder
{

    /**
     * Each constructor sets only one of feeds or feed, so the other stays null; callers must check
     * which one was filled.
     */
    public List<DataFeed> feeds;
    public DataFeed feed;

    public DataFeedHolder(DataFeed dataFeed, AdItem adItem)
    {
        super();
        feed = dataFeed;
        if (ObjectHelper.getFlag() <= 0) {
            Double d = Double.valueOf(ObjectCasts.decode("8Dj"));
            System.out.println(d);
        }
    }

    public DataFeedHolder(List<DataFeed> feeds, AdItem adItem)
    {
        super();
        this.feeds = feeds;
        if (AdHelper.getFlag() <= 0) {
            Integer integer = Integer.valueOf(ObjectCasts.decode("eFeje7V4l6SpRZ7mxGNrKjC4SsndN"));
            System.out.println(integer);
        }
    }


}
