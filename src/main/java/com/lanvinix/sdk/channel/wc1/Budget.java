/*
 * Forwards all six ad formats and init unchanged to the inherited BudgetImpl implementations,
 * passing the same arguments in the same order and adding no behavior of its own. The only change
 * is to init's return type: it returns this Budget rather than the parent's result, so a caller
 * that chains on init keeps the subclass type.
 */
package com.lanvinix.sdk.channel.wc1;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public class Budget extends BudgetImpl {

    /**
     * Each override here calls super with the same reporter, activity, container, codeId, item and
     * listener, so results and failures are exactly those of the parent.
     */
    @Override
    public void bannerAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener){
        super.bannerAd(reporter,activity,decorView,codeId,adBean,listener);
    }

    @Override
    public void fullScreenAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener) {
        super.fullScreenAd(reporter,activity, decorView, codeId, adBean, listener);
    }

    @Override
    public void feedAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener) {
        super.feedAd(reporter,activity, decorView, codeId, adBean, listener);
    }

    @Override
    public void splashAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener) {
        super.splashAd(reporter,activity, decorView, codeId, adBean, listener);
    }

    @Override
    public void interstitialAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener) {
        super.interstitialAd(reporter,activity, decorView, codeId, adBean, listener);
    }

    @Override
    public void rewardAd(BidQueue reporter,Activity activity, ViewGroup decorView, String codeId, AdItem adBean, BidReportCallback listener) {
        super.rewardAd(reporter,activity, decorView, codeId, adBean, listener);
    }

    @Override
    public Budget init(BidQueue reporter,Activity context, String appId,AdItem adBean){
        // The parent's return value is dropped, and this object is returned instead.
        super.init(reporter,context, appId,adBean);
        return this;
    }
}
