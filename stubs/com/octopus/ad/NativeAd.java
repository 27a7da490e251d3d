// Stand-in for the Octopus ad SDK: a native ad whose load hands back one placeholder response.
package com.octopus.ad;

import android.content.Context;
import android.text.TextUtils;

import standin.StandIn;

public class NativeAd extends BaseAd {
    private final String adId;
    private final NativeAdListener listener;
    private boolean openInBrowser;

    public NativeAd(Context context, String adId, NativeAdListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailed(-1);
            } else {
                listener.onAdLoaded(new NativeAdResponse());
            }
        });
    }

    public void openAdInNativeBrowser(boolean open) {
        openInBrowser = open;
    }
}
