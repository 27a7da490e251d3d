/*
 * Channel 20 entry point that overrides only the three formats this channel declares (splash,
 * interstitial and reward) plus init, each by calling the superclass with unchanged arguments.
 */
package com.lanvinix.sdk.channel.wc20;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

/**
 * OneWay实现
 */
public class Budget extends BudgetImpl {

    @Override
    public void interstitialAd(BidQueue strategyBase, Activity context, ViewGroup container, String adAction, AdItem adBean, BidReportCallback listener) {
        super.interstitialAd(strategyBase, context, container, adAction, adBean, listener);
    }

    @Override
    public void rewardAd(BidQueue strategyBase, Activity context, ViewGroup container, String adAction, AdItem adBean, BidReportCallback listener) {
        super.rewardAd(strategyBase, context, container, adAction, adBean, listener);
    }

    @Override
    public void splashAd(BidQueue strategyBase, Activity context, ViewGroup phoneScreen, String adAction, AdItem adBean, BidReportCallback listener) {
        super.splashAd(strategyBase, context, phoneScreen, adAction, adBean, listener);
    }


    /**
     * Re-declares init to return Budget so the subclass type is kept for chaining; the SDK setup
     * still finishes later on the UI thread.
     */
    @Override
    public Budget init(BidQueue strategyBase, Activity context, String adAction, AdItem adBean) {
        super.init(strategyBase, context, adAction, adBean);
        return this;
    }
}
