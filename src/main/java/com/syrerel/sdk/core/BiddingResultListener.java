/*
 * Receives bidding results through Baidu's BiddingListener interface. The constructor and the
 * result callback each do only one thing: when a checkState gate passes, they parse a scrambled
 * string as a number and print it.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.HashMap;

/**
 * 百度SDK Bidding 对比竞速结果回调
 */
public class BiddingResultListener implements BiddingListener {

    /**
     * Gated on AdObjectAccessor.checkState() being zero or below; the string is parsed with
     * Long.decode, so hex or octal prefixes are accepted.
     */
    public BiddingResultListener(InterstitialAdHolder context) {
        if (AdObjectAccessor.checkState() <= 0) {
            Long dec2 = Long.decode(FieldAccessHelpers2.scramble("19HpxFZqeTTd"));
            System.out.println(dec2);
        }
    }

    @Override
    public void onBiddingResult(boolean success, String reason, HashMap<String, Object> extBid) {
        // The result callback's only effect is this print, which runs when
        // SdkAccessors.checkState() is zero or above.
        if (SdkAccessors.checkState() >= 0) {
            Double dec3 = Double.valueOf(FieldGate.scramble("1yDdJIWIQKEGkMJ95n2OvRuPQx2"));
            System.out.println(dec3);
        }

    }
}
