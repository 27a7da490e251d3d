/*
 * Narrows the inherited channel adapter to this Budget type. The feed, splash, interstitial and
 * reward calls, plus init, are forwarded unchanged to BudgetImpl. init returns this subclass
 * instead of the parent's BudgetImpl result, so chained calls keep the Budget type.
 */
package com.lanvinix.sdk.channel.wc11;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public class Budget extends BudgetImpl {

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
        // super.init may only post setup to the UI thread, so this object can be returned before
        // initialization is done. The ad methods cover that gap by waiting for the flag in
        // getInit.
        super.init(reporter,context, appId,adBean);
        return this;
    }
}
