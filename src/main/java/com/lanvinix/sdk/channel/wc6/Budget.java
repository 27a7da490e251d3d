/*
 * Concrete entry point for the "6" channel. The three ad methods forward unchanged to BudgetImpl,
 * which waits for initialisation and starts the library's loaders. init runs the superclass
 * initialisation, which posts its work to the UI thread and returns before that work finishes,
 * then returns this typed as Budget so calls can be chained.
 */
package com.lanvinix.sdk.channel.wc6;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public class Budget extends BudgetImpl {

    @Override
    public void feedAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        super.feedAd(host, activity, container, posId, oAdItem, callback);
    }

    @Override
    public void interstitialAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        super.interstitialAd(host, activity, container, posId, oAdItem, callback);
    }

    @Override
    public void splashAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        super.splashAd(host, activity, container, posId, oAdItem, callback);
    }

    @Override
    public Budget init(BidQueue sHost, Activity activity, String appId, AdItem oAdItem) {
        super.init(sHost, activity, appId, oAdItem);
        return this;
    }

}
