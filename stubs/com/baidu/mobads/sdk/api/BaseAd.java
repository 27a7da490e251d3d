// Stand-in for the Baidu Mobads SDK: price and bidding notices shared by the stand-in ads.
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

abstract class BaseAd {
    /** The last bidding notice the app sent, and whether it was a win. */
    public LinkedHashMap<String, Object> biddingNotice;
    public boolean biddingWon;

    public String getECPMLevel() {
        return String.valueOf(StandIn.ECPM);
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
