/*
 * Implements the Baidu bidding listener with an empty result handler, so bidding outcomes are
 * accepted and dropped; only the constructor does work, and only behind a flag check.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.ui.ObjectHelper;

import java.util.HashMap;

public class BiddingWinCallback implements BiddingListener {
    public BiddingWinCallback(InterstitialAdHolder interstitialAdHolder) {
        if (ObjectHelper.isEnabled() <= 0) {
            Float value = Float.valueOf(ObjectCasts.decodeString("w3QOlqe8LkpqeuJw8ESOgLtx2N"));
            System.out.println(value);
        }
    }

    /**
     * Win flag, price and reserve map are all discarded.
     */
    @Override
    public void onBiddingResult(boolean win, String price, HashMap<String, Object> reserve) {
    }
}
