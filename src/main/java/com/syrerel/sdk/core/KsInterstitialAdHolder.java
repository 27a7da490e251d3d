package com.syrerel.sdk.core;

import android.app.Activity;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;

import java.util.List;

/**
 * Kuaishou interstitial request (wc3 interstitialAd): loads through the KS load manager, shows the
 * loaded ad on the activity and reports its events to the SdkInterstitialListener.
 */
public class KsInterstitialAdHolder extends OrderedTask {
    public Activity activity;
    public String packageName;
    public String codeId;
    public AdItem adInfo;
    public SdkInterstitialListener listener;
    public BidQueue queue;
    public KsLoadManager loadManager;
    public KsInterstitialAd interstitialAd;

    public final KsLoadManager.InterstitialAdListener loadListener = new KsLoadManager.InterstitialAdListener() {
        @Override
        public void onError(int code, String msg) {
            fail(code, msg);
        }

        @Override
        public void onRequestResult(int adNumber) {
        }

        @Override
        public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
            if (ads == null || ads.isEmpty()) {
                fail(1004, "ad list empty");
                return;
            }
            adInfo.session = AdStatus.SUCCESS;
            interstitialAd = ads.get(0);
            interstitialAd.setAdInteractionListener(interactionListener);
            if (listener != null) {
                listener.onCached(adInfo);
            }
            interstitialAd.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
        }
    };

    public final KsInterstitialAd.AdInteractionListener interactionListener = new KsInterstitialAd.AdInteractionListener() {
        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onOpen(adInfo);
                listener.onExposure(adInfo);
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onClick(adInfo);
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onClose(adInfo);
            }
        }

        @Override
        public void onPageDismiss() {
        }
    };

    public KsInterstitialAdHolder(Activity activity, String packageName, String codeId, AdItem adInfo, SdkInterstitialListener listener) {
        this.activity = activity;
        this.packageName = packageName;
        this.codeId = codeId;
        this.adInfo = adInfo;
        this.listener = listener;
    }

    private void fail(int code, String msg) {
        adInfo.session = AdStatus.FAILED;
        adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(new StringBuilder(), adInfo.unitId, code, msg);
        LogUtils.e(new CommonException(code, adInfo.unitId + " " + msg));
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public Object getItem(int index) {
        return this;
    }

    @Override
    public Object getNext() {
        return this;
    }
}
