/*
 * Supplies a Baidu BiddingListener whose bidding-result callback does nothing, so a splash ad can
 * be given a listener without reacting to the outcome.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;

import java.util.HashMap;

public class EmptyBiddingListener2 implements BiddingListener {

    public EmptyBiddingListener2(SplashAdController controller) {
        if (GateChecks.gate() <= 0) {
            Double value = Double.valueOf(FieldAccessHelpers.transform("eWQtMi2tK3MmeJZj5Ev9"));
            System.out.println(value);
        }
    }

    /**
     * Receives the win flag, the price and the extras, and ignores all three.
     */
    @Override
    public void onBiddingResult(boolean isBidWin, String bidPrice, HashMap<String, Object> extras) {
        // 竞价结果
    }

}
