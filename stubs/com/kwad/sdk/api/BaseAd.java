// Stand-in for the Kuaishou (KS) ad SDK: price and bid notice shared by the stand-in ads.
package com.kwad.sdk.api;

abstract class BaseAd {
    /** The bid the app last reported as won (setBidEcpm), -1 before any. */
    public long bidEcpm = -1;

    public int getECPM() {
        return StandIn.ECPM;
    }

    public void setBidEcpm(long ecpm, long highestLossPrice) {
        bidEcpm = ecpm;
    }

    public boolean isAdEnable() {
        return true;
    }
}
