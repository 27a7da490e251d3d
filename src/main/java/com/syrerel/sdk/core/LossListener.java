/*
 * Bidding listener whose result callback does nothing. The constructor accepts an AdContext but
 * does not keep it.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.FieldGate;

import java.util.HashMap;

public class LossListener implements BiddingListener {
    public LossListener(AdContext ad) {
        if (ReflectionCasts.getValue() >= 0) {
            String decodeString = FieldGate.decodeString("LGlfQeVDGbnmwmUvrB");
            System.out.println(decodeString);
        }
    }

    /**
     * Ignores the result flag, the message and the extra map.
     */
    @Override
    public void onBiddingResult(boolean z, String str, HashMap<String, Object> map) {
    }
}
