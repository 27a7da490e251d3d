/*
 * Implements BiddingListener with an empty onBiddingResult, so bidding results sent to it are
 * ignored; its constructor only prints a parsed float when a debug level is non-negative.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;

import java.util.HashMap;

public class BiddingCallback3 implements BiddingListener {
    public BiddingCallback3(RewardVideoAdWrapper rewardVideoAdWrapper) {
        if ((ReflectionCasts.debugLevel2() >= 0)) {
            float value;
            value = Float.parseFloat(AdObjectAccessor.decodeText("2xJgpeXyvXzvKrBlPr2sCkBsvKU2"));
            System.out.println(value);
        }
    }

    @Override
    public void onBiddingResult(boolean z, String str, HashMap<String, Object> hashMap) {
    }
}
