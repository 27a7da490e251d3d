/*
 * Exposes this channel's adapter under the name Budget. Each of the four ad methods and init only
 * delegates to BudgetImpl. init narrows its return type to Budget, so callers can keep chaining on
 * the subclass after setup.
 */
package com.lanvinix.sdk.channel.wc21;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public class Budget extends BudgetImpl {

    @Override
    public void feedAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId,
                       AdItem adInfo, BidReportCallback listener) {
        super.feedAd(bidQueue, activity, container, appId, adInfo, listener);
    }

    @Override
    public void interstitialAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener) {
        super.interstitialAd(bidQueue, activity, container, appId, adInfo, listener);
    }

    @Override
    public void rewardAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener) {
        super.rewardAd(bidQueue, activity, container, appId, adInfo, listener);
    }

    @Override
    public void splashAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener) {
        super.splashAd(bidQueue, activity, container, appId, adInfo, listener);
    }

    @Override
    public Budget init(BidQueue bidQueue, Activity activity, String containerId, AdItem channelInfo) {
        super.init(bidQueue, activity, containerId, channelInfo);
        return this;
    }
}
