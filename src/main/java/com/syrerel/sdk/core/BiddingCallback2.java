/*
 * A bidding listener whose constructor does not keep its loader and whose result callback does
 * nothing.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

import java.util.HashMap;

public class BiddingCallback2 implements BiddingListener {
    // the loader is not kept
    public BiddingCallback2(RewardVideoAdWrapper loader) {
        if (FieldAccessHelpers.gateLevel() <= 0) {
            double parseDouble = Double.parseDouble(FieldAccessHelpers2.decodeText("ckHqzxufJhkUo6m6"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void onBiddingResult(boolean success, String error, HashMap<String, Object> biddingInfo) {
    }
}
