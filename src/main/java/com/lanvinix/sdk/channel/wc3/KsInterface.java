/*
 * Contract for the "3" channel's seven ad formats: feed, splash, reward, interstitial, content,
 * draw and full-screen. Every method takes the same six arguments: the bid queue as host, the
 * activity, a container view, the placement id, the ad item that holds per-request state, and the
 * callback used to report the bid. Every method returns nothing, so any result must come back
 * through the callback, the ad item or the host.
 */
package com.lanvinix.sdk.channel.wc3;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public interface KsInterface {

    void feedAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);
    void splashAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);
    void rewardAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);
    void interstitialAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);
    void contentAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);
    void drawAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);
    void fullScreenAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);

}
