// Stand-in for the Beizi ad SDK: native (feed) ad callbacks.
package com.beizi.fusion;

import android.view.View;

public interface NativeAdListener {
    void onAdShown();

    void onAdLoaded(View adView);

    void onAdFailed(int code);

    void onAdClick();

    void onAdClosed();

    void onAdClosed(View adView);
}
