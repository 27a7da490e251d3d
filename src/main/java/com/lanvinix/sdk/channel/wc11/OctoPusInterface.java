/*
 * Declares the four ad formats that this channel's BudgetImpl handles: feed, interstitial, reward
 * and splash. Each takes the reporter, the hosting Activity, a container view, a code id, the ad
 * item and a report callback, and returns void.
 */
package com.lanvinix.sdk.channel.wc11;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public interface OctoPusInterface {
    void feedAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
    void interstitialAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
    void rewardAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
    void splashAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener);
}
