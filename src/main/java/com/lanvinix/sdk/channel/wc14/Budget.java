package com.lanvinix.sdk.channel.wc14;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdData;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.EcpmHolder;

/**
 * Forwards every call unchanged to BudgetImpl. Load behaviour, failure codes and listener type
 * rules all come from the parent class.
 */
public class Budget extends BudgetImpl {
    @Override
    public void feedAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String unitId, AdData adData, BidReportCallback cb) {
        super.feedAd(ecpmHolder,activity,container,unitId,adData,cb);
    }

    @Override
    public void interstitialAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String unitId, AdData adData, BidReportCallback cb) {
        super.interstitialAd(ecpmHolder,activity,container,unitId,adData,cb);
    }

    @Override
    public void rewardAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String unitId, AdData adData, BidReportCallback cb) {
        super.rewardAd(ecpmHolder,activity,container,unitId,adData,cb);
    }

    @Override
    public void splashAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String unitId, AdData adData, BidReportCallback cb) {
        super.splashAd(ecpmHolder,activity,container,unitId,adData,cb);
    }

    /**
     * Overridden only to narrow the return type to Budget, so chained calls keep the subclass
     * type. Parent init still returns this on both success and failure.
     */
    @Override
    public Budget init(EcpmHolder ecpmHolder, Activity activity, String unitId, AdData adData) {
        super.init(ecpmHolder,activity,unitId,adData);
        return this;
    }
}
