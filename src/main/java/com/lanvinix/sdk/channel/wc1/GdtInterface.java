/*
 * Declares the six ad-format entry points of this channel: banner, full screen, feed, splash,
 * interstitial and reward. Every method takes the same six arguments: the bid queue reporter, the
 * hosting Activity, a container view, a code id, the ad item and a report callback. All of them
 * return void, so any result has to reach the caller through those arguments rather than through a
 * return value.
 */
package com.lanvinix.sdk.channel.wc1;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public interface GdtInterface {
     void bannerAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
     void fullScreenAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
     void feedAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
     void splashAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
     void interstitialAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
     void rewardAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
}
