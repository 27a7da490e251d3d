/*
 * Exposes the channel adapter under the Budget type. Every ad method forwards unchanged to
 * BudgetImpl, and init is redeclared only so that it returns Budget to chained callers.
 */
package com.lanvinix.sdk.channel.wc7;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public class Budget extends BudgetImpl {

    @Override
    public Budget init(BidQueue bidQueue, Activity activity, String sdkId, AdItem item) {
        // The cast holds because BudgetImpl.init returns this, whose runtime class is Budget when
        // called on a Budget; the init flag and any failure details are still set by the
        // superclass.
        return (Budget) super.init(bidQueue, activity, sdkId, item);
    }

    /**
     * 请求插屏广告
     */
    @Override
    public void interstitialAd(BidQueue bidQueue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener) {
        // These overrides add no behaviour, so changes to request handling belong in BudgetImpl.
        super.interstitialAd(bidQueue, activity, parent, sdkId, adData, listener);
    }

    @Override
    public void feedAd(BidQueue queue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener) {
        super.feedAd(queue, activity, parent, sdkId, adData, listener);
    }

    @Override
    public void rewardAd(BidQueue bidQueue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener) {
        super.rewardAd(bidQueue, activity, parent, sdkId, adData, listener);
    }

    @Override
    public void splashAd(BidQueue bidQueue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener) {
        super.splashAd(bidQueue, activity, parent, sdkId, adData, listener);
    }

}
