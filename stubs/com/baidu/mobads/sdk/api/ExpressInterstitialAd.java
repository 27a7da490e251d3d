// Stand-in for the Baidu Mobads SDK: an interstitial shown as a placeholder that closes after a tick.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.StandIn;

public class ExpressInterstitialAd extends BaseAd {
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    public InterAdDownloadWindowListener downloadListener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener loadListener) {
        listener = loadListener;
    }

    public void setDownloadListener(InterAdDownloadWindowListener windowListener) {
        downloadListener = windowListener;
    }

    public void load() {
        StandIn.post(() -> {
            if (StandIn.noSlot(adPlaceId)) {
                listener.onNoAd(NO_AD, StandIn.NO_AD_MSG);
                return;
            }
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        View view = StandIn.showOn(activity, COLOUR);
        listener.onADExposed();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onAdClose();
        });
    }

    public interface InterAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPermissionShow();

        void onADPermissionClose();

        void onADPrivacyClick();

        void onADPrivacyClose();
    }
}
