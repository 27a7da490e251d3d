// Stand-in for the Beizi ad SDK: ECPM, placeholder colour and win/loss notices shared by the stand-in ads.
package com.beizi.fusion;

import java.util.Map;

abstract class BaseAd {
    /** ECPM reported for every stand-in ad: the calls carry none. */
    static final int ECPM = 10;
    static final int COLOUR = 0xFFBF5F3F;
    private Map<String, Object> winInfo;
    private Map<String, Object> lossInfo;

    public int getECPM() {
        return ECPM;
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        winInfo = info;
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
        lossInfo = info;
    }
}
