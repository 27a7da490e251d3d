/*
 * Declares the four ad-format entry points that BudgetImpl implements. Each takes the bid queue,
 * an activity, a container, an appId, the AdItem to update and a listener, which the
 * implementation casts to the listener type for its format.
 */
package com.lanvinix.sdk.channel.wc21;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public interface YouTuiInterface {

    void feedAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener);

    void interstitialAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener);

    void rewardAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener);

    void splashAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener);

}
