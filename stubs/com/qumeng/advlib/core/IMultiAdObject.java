// Stand-in for the QuMeng ad SDK: a loaded ad and its show/event callbacks.
package com.qumeng.advlib.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

public interface IMultiAdObject {
    int getECPM();

    void winNotice(int price);

    void lossNotice(int price, String reason, String winner);

    void showSplashView(ViewGroup container, SplashEventListener listener);

    void showInteractionAd(Activity activity, AdRequestParam.ADInteractionListener listener);

    void showRewardVideo(Activity activity, AdRequestParam.ADRewardVideoListener listener);

    void bindView(ViewGroup container, ADEventListener listener);

    void setADStateListener(ADStateListener listener);

    void setOnMediaStateListener(MediaStateListener listener);

    void destroy();

    interface ADEventListener {
        void onADExposed();

        void onAdClick();

        void onAdFailed(String message);
    }

    interface ADStateListener {
        void onAdEvent(int event, Bundle args);
    }

    interface MediaStateListener {
        void onVideoReady();

        void onVideoStop();

        void onVideoResume();

        void onVideoCompleted();

        void onVideoStart();

        void onVideoPause();
    }

    interface SplashEventListener {
        void onObClicked();

        void onObShow();

        void onObSkip();

        void onObTimeOver();
    }
}
