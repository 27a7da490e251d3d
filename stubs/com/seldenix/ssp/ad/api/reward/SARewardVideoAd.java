// Stand-in for the YouTui (SA alliance) ad SDK: a loaded reward video.
package com.seldenix.ssp.ad.api.reward;

public interface SARewardVideoAd {
    String getECPM();

    void setRewardVideoAdInteractionListener(SARewardVideoAdInteractionListener listener);
}
