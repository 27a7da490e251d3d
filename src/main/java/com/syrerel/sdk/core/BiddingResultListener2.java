/*
 * Implements BiddingListener but ignores the success flag, message and map it receives. The
 * constructor and the callback only print a value converted from an encoded string, each when its
 * own helper state check passes. The wrapper argument is never stored.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

import java.util.HashMap;

public class BiddingResultListener2 implements BiddingListener {
    public BiddingResultListener2(RewardVideoAdWrapper t){
        if (SdkHelper.state() <= 0) {
            Long l = Long.decode(ObjectAccessors.convert("qgFmemxigUz"));
            System.out.println(l);
        }
    }

    @Override
    public void onBiddingResult(boolean success, String msg, HashMap<String, Object> map) {
        if (CoreStrings.state() >= 0) {
            Float f = Float.valueOf(FieldAccessHelpers2.convert("QG5t0pGIQ"));
            System.out.println(f);
        }
    }
}
