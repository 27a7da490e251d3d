/*
 * Implements the bidding listener without acting on results. The constructor does not keep the
 * holder it receives, and onBiddingResult ignores its success flag, level and extra map.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;

import java.util.HashMap;

public class BiddingCallback implements BiddingListener {
    public BiddingCallback(InterstitialAdHolder adHandler) {
        if (AdObjectAccessor.getLevel() <=  0)
        {
            Double value = Double.valueOf(ObjectFieldAccessor.decode("Ua3pFpaDuOju79kKf"));
            System.out.println(value);
        }
    }

    @Override
    public void onBiddingResult(boolean success, String ecpmLevel, HashMap<String, Object> ext) {

    }
}
