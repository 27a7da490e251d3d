// Stand-in for the QuMeng ad SDK: one ad request's settings and the request/show callbacks.
package com.qumeng.advlib.core;

import android.os.Bundle;
import android.view.ViewGroup;

public class AdRequestParam {
    final String adslotID;
    final int adType;
    final ADLoadListener adLoadListener;
    final int adCount;
    final ViewGroup adViewContainer;
    final Bundle extraBundle;

    private AdRequestParam(Builder b) {
        adslotID = b.adslotID;
        adType = b.adType;
        adLoadListener = b.adLoadListener;
        adCount = b.adCount;
        adViewContainer = b.adViewContainer;
        extraBundle = b.extraBundle;
    }

    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject adObject);

        void onAdFailed(String message);
    }

    public interface ADInteractionListener {
        void onADExposed();

        void onAdClick();

        void onAdClose(Bundle bundle);

        void onAdFailed(String message);
    }

    public interface ADRewardVideoListener {
        void onAdClick(Bundle bundle);

        void onAdClose(Bundle bundle);

        void onAdShow(Bundle bundle);

        void onReward(Bundle bundle);

        void onSkippedVideo(Bundle bundle);

        void onVideoComplete(Bundle bundle);

        void onVideoError(Bundle bundle);
    }

    public static class Builder {
        private String adslotID;
        private int adType;
        private ADLoadListener adLoadListener;
        private int adCount = 1;
        private ViewGroup adViewContainer;
        private Bundle extraBundle;

        public Builder adslotID(String id) {
            adslotID = id;
            return this;
        }

        public Builder adType(int type) {
            adType = type;
            return this;
        }

        public Builder adLoadListener(ADLoadListener listener) {
            adLoadListener = listener;
            return this;
        }

        public Builder adCount(int count) {
            adCount = count;
            return this;
        }

        public Builder adViewContainer(ViewGroup container) {
            adViewContainer = container;
            return this;
        }

        public Builder extraBundle(Bundle bundle) {
            extraBundle = bundle;
            return this;
        }

        public AdRequestParam build() {
            return new AdRequestParam(this);
        }
    }
}
