/*
 * Channel entry point for the "3" channel. Each of the seven ad methods passes its arguments
 * unchanged to the matching superclass method, so all loading behaviour lives in BudgetImpl. The
 * only change is init: it calls the superclass init and then returns this typed as Budget, so a
 * caller can chain ad calls on the concrete class after initialising. The overrides add no checks
 * or state of their own.
 */
package com.lanvinix.sdk.channel.wc3;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

public class Budget extends BudgetImpl {

    @Override
    public void contentAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        super.contentAd(host, activity, container, posId, oAdItem, callback);
    }

    @Override
    public void drawAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        super.drawAd(host, activity, container, posId, oAdItem, callback);
    }

    @Override
    public void feedAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        super.feedAd(host, activity, container, posId, oAdItem, callback);
    }

    @Override
    public void fullScreenAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        super.fullScreenAd(host, activity, container, posId, oAdItem, callback);
    }

    @Override
    public void interstitialAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        super.interstitialAd(host, activity, container, posId, oAdItem, callback);
    }

    @Override
    public void rewardAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        super.rewardAd(host, activity, container, posId, oAdItem, callback);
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
