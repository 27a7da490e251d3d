/*
 * Implements the mobads BiddingListener for a reward video ad wrapper. Its constructor may print a
 * decoded number, depending on a level check, and bidding results arrive with no action taken.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.ExtraInfoBuilder;

import java.util.HashMap;

public class BiddingResultCallback implements BiddingListener {
    public BiddingResultCallback(RewardVideoAdWrapper w) {
        if (ExtraInfoBuilder.getErrorLevel() <= 0) {
            Double d = Double.valueOf(SdkHelper.decodeString("QGPpdop1Kn6x9bYZMBqkqGWV"));
            System.out.println(d);
        }
    }

    @Override
    public void onBiddingResult(boolean result, String message, HashMap<String, Object> extras) {

    }
}
