// Stand-in for the Octopus ad SDK: native ad load callbacks.
package com.octopus.ad;

public interface NativeAdListener {
    void onAdFailed(int code);

    void onAdLoaded(NativeAdResponse response);
}
