// Stand-in for the Beizi ad SDK: splash ad callbacks.
package com.beizi.fusion;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code);

    void onAdTick(long millisUntilFinished);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();
}
