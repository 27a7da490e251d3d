/*
 * Channel 2 ad entry point. Each of the six ad formats, and init, is overridden only to pass its
 * arguments unchanged to the superclass, so all loading behaviour comes from there.
 */
package com.lanvinix.sdk.channel.wc2;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

/**
 * 穿山甲实现
 */
public class Budget extends BudgetImpl {

    /**
     * None of the format overrides below adds anything to the superclass call, so a change
     * specific to one format on this channel belongs in its override.
     */
    @Override
    public void bannerAd(BidQueue strategyBase, Activity context, ViewGroup container, String adAction, AdItem adBean, BidReportCallback listener) {
        super.bannerAd(strategyBase, context, container, adAction, adBean, listener);
    }

    @Override
    public void feedAd(BidQueue strategyBase, Activity context, ViewGroup container, String adAction, AdItem adBean, BidReportCallback listener) {
        super.feedAd(strategyBase, context, container, adAction, adBean, listener);
    }

    @Override
    public void fullScreenAd(BidQueue strategyBase, Activity context, ViewGroup container, String adAction, AdItem adBean, BidReportCallback listener) {
        super.fullScreenAd(strategyBase, context, container, adAction, adBean, listener);
    }

    @Override
    public void interstitialAd(BidQueue strategyBase, Activity context, ViewGroup container, String adAction, AdItem adBean, BidReportCallback listener) {
        super.interstitialAd(strategyBase, context, container, adAction, adBean, listener);
    }

    @Override
    public void rewardAd(BidQueue strategyBase, Activity context, ViewGroup container, String adAction, AdItem adBean, BidReportCallback listener) {
        super.rewardAd(strategyBase, context, container, adAction, adBean, listener);
    }

    /**
     * The container is named phoneScreen here but sits in the same argument position as the
     * container of the other formats.
     */
    @Override
    public void splashAd(BidQueue strategyBase, Activity context, ViewGroup phoneScreen, String adAction, AdItem adBean, BidReportCallback listener) {
        super.splashAd(strategyBase, context, phoneScreen, adAction, adBean, listener);
    }

    /**
     * Returns this typed as Budget rather than the superclass type, so a caller holding a Budget
     * keeps that type after initialising.
     */
    @Override
    public Budget init(BidQueue strategyBase, Activity context, String adAction, AdItem adBean) {
        super.init(strategyBase, context, adAction, adBean);
        return this;
    }
}
