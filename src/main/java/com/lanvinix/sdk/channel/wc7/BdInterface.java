/*
 * Declares the four ad-format requests a channel adapter serves, interstitial, feed, splash and
 * reward. Each takes the same bid queue, activity, parent container, SDK id, ad item and report
 * callback.
 */
package com.lanvinix.sdk.channel.wc7;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

/**
 * BudgetImpl casts the callback to a format-specific listener, so callers must pass the matching
 * subtype or null.
 */
public interface BdInterface {
    /**
     * Fires when the interstitial ad is requested.
     */
    void interstitialAd(BidQueue bidQueue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener);

    /**
     * 原生信息流广告加载
     */
    void feedAd(BidQueue queue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener);

    /**
     * Loads a splash ad.
     */
    public void splashAd(BidQueue bidQueue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener);

    /**
     * 激励广告
     */
    void rewardAd(BidQueue bidQueue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener);
}
