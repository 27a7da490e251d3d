/*
 * Forwards each of the four ad-format loaders and init unchanged to BudgetImpl, adding no
 * behaviour of its own. The only difference is that init returns the narrower Budget type, so a
 * caller holding a Budget can chain further calls after init without a cast.
 */
package com.lanvinix.sdk.channel.wc14;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.BidQueue;

public class Budget extends BudgetImpl {
    @Override
    public void feedAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String unitId, AdItem adData, BidReportCallback cb) {
        super.feedAd(ecpmHolder,activity,container,unitId,adData,cb);
    }

    @Override
    public void interstitialAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String unitId, AdItem adData, BidReportCallback cb) {
        super.interstitialAd(ecpmHolder,activity,container,unitId,adData,cb);
    }

    @Override
    public void rewardAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String unitId, AdItem adData, BidReportCallback cb) {
        super.rewardAd(ecpmHolder,activity,container,unitId,adData,cb);
    }

    @Override
    public void splashAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String unitId, AdItem adData, BidReportCallback cb) {
        super.splashAd(ecpmHolder,activity,container,unitId,adData,cb);
    }

    @Override
    public Budget init(BidQueue ecpmHolder, Activity activity, String unitId, AdItem adData) {
        // init must run before any loader, because every BudgetImpl loader checks the flag set
        // there and marks the ad item failed when it is unset.
        super.init(ecpmHolder,activity,unitId,adData);
        return this;
    }
}
