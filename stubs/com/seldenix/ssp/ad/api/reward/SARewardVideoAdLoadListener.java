// Stand-in for the YouTui (SA alliance) ad SDK: reward video load callbacks.
package com.seldenix.ssp.ad.api.reward;

public interface SARewardVideoAdLoadListener {
    void onError(int code, String message);

    void onResourceLoad();

    void onRewardVideoAdLoad(SARewardVideoAd ad);
}
