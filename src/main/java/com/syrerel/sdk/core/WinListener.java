/*
 * Bidding listener with an empty result callback. The AdContext given to the constructor is not
 * stored.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;

import java.util.HashMap;

public class WinListener implements BiddingListener {
    public WinListener(AdContext ad) {
        if (ObjectCasts.getLogLevel() <= 0) {
            Long l = Long.valueOf(ObjectAccessor.getLongString("tcXBnXAeJuR"));
            System.out.println(l);
        }
    }

    @Override
    public void onBiddingResult(boolean z, String str, HashMap<String, Object> map) {
    }
}
