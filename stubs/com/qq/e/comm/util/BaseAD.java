// Stand-in for the GDT (Tencent Ads) SDK: price, "no ad" code, placeholder colour and bidding notices shared by the stand-in ads.
package com.qq.e.comm.util;

import java.util.Map;

public abstract class BaseAD {
    /** The price every stand-in ad reports, in cents. */
    public static final int ECPM = 100;
    public static final int NO_AD = 5004;
    public static final int COLOUR = 0xFF1E88E5;
    public Map<String, Object> winNotice;
    public int lossPrice = -1;

    public int getECPM() {
        return ECPM;
    }

    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        lossPrice = price;
    }
}
