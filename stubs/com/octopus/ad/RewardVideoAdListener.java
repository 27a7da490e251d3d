// Stand-in for the Octopus ad SDK: reward video callbacks.
package com.octopus.ad;

public interface RewardVideoAdListener {
    void onRewardVideoAdClicked();

    void onRewardVideoAdClosed();

    void onRewardVideoAdComplete();

    void onRewardVideoAdFailedToLoad(int code);

    void onRewardVideoAdLoaded();

    void onRewardVideoAdShown();

    void onRewardVideoCached(boolean cached);

    void onRewarded(RewardItem item);
}
