// Stand-in for the Baidu Mobads SDK: price, "no ad" code, placeholder colour and bidding notices shared by the stand-in ads.
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

abstract class BaseAd {
    /** The price every stand-in ad reports, in cents. */
    static final int ECPM = 100;
    static final int NO_AD = 3040;
    static final int COLOUR = 0xFF43A047;
    /** The last bidding notice the app sent, and whether it was a win. */
    public LinkedHashMap<String, Object> biddingNotice;
    public boolean biddingWon;

    public String getECPMLevel() {
        return String.valueOf(ECPM);
    }

    public void biddingSuccess(LinkedHashMap<String, Object> notice, BiddingListener listener) {
        biddingNotice = notice;
        biddingWon = true;
    }

    public void biddingFail(LinkedHashMap<String, Object> notice, BiddingListener listener) {
        biddingNotice = notice;
        biddingWon = false;
    }
}
