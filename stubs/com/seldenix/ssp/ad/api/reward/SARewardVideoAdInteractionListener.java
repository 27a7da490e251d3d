// Stand-in for the YouTui (SA alliance) ad SDK: reward video show callbacks.
package com.seldenix.ssp.ad.api.reward;

public interface SARewardVideoAdInteractionListener {
    void onAdShow();

    void onAdClose();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify();

    void onAdClick();
}
