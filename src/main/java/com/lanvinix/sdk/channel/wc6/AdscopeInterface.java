/*
 * Contract for the "6" channel, which supports only splash, interstitial and feed ads. Each method
 * takes the same six arguments as the other channel's ad methods, and BudgetImpl in this package
 * implements it.
 */
package com.lanvinix.sdk.channel.wc6;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public interface AdscopeInterface {

    void splashAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);
    void interstitialAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);
    void feedAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback);

}
