// Stand-in for the Kuaishou (KS) ad SDK: price, placeholder colour and bid notice shared by the stand-in ads.
package com.kwad.sdk.api;

abstract class BaseAd {
    /** The price every stand-in ad reports, in cents. */
    static final int ECPM = 100;
    static final int COLOUR = 0xFFFF7043;
    /** The bid the app last reported as won (setBidEcpm), -1 before any. */
    public long bidEcpm = -1;

    public int getECPM() {
        return ECPM;
    }

    public void setBidEcpm(long ecpm, long highestLossPrice) {
        bidEcpm = ecpm;
    }

    public boolean isAdEnable() {
        return true;
    }
}
