package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Kuaishou feed request (wc3 feedAd): holds the load manager and the item, and turns the loaded
 * KsFeedAds into DataFeeds for the SdkFeedListener; FeedAdEventAdapter forwards their events.
 */
public class AdListenerHolder extends OrderedTask {
    public Activity activity;
    public String packageName;
    public String codeId;
    public AdItem adItem;
    public int adCount;
    public SdkFeedListener listener;
    public BidQueue queue;
    public KsLoadManager loadManager;

    public final KsLoadManager.FeedAdListener feedAdListener = new KsLoadManager.FeedAdListener() {
        @Override
        public void onError(int code, String msg) {
            fail(code, msg);
        }

        @Override
        public void onFeedAdLoad(List<KsFeedAd> ads) {
            if (ads == null || ads.isEmpty()) {
                fail(1004, "ad list empty");
                return;
            }
            adItem.session = AdStatus.SUCCESS;
            List<DataFeed> feeds = new ArrayList<>();
            for (KsFeedAd ad : ads) {
                DataFeed<KsFeedAd> feed = new DataFeed<>(DataFeed.FEED_TYPE_KS);
                feed.setNativeAd(ad);
                ad.setAdInteractionListener(new FeedAdEventAdapter(AdListenerHolder.this, feed));
                View view = ad.getFeedView(activity);
                feed.setViews(view);
                feeds.add(feed);
            }
            if (listener != null) {
                listener.onADLoaded(adItem, feeds);
            }
        }
    };

    public AdListenerHolder(Activity activity, String packageName, String codeId, AdItem adItem, int adCount, SdkFeedListener listener) {
        this.activity = activity;
        this.packageName = packageName;
        this.codeId = codeId;
        this.adItem = adItem;
        this.adCount = adCount;
        this.listener = listener;
    }

    private void fail(int code, String msg) {
        adItem.session = AdStatus.FAILED;
        adItem.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
        adItem.extraInfo = ErrorFormatter4.buildErrorMessage(new StringBuilder(), adItem.unitId, code, msg);
        LogUtils.e(new CommonException(code, adItem.unitId + " " + msg));
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public Object getItem(int index) {
        return this;
    }

    @Override
    public Object getNext() {
        return this;
    }

    public static class Wrapper {
        public AdListenerHolder holder;
    }
}
