/*
 * Implements a BiddingListener whose result callback does nothing, so every bidding outcome is
 * dropped; the constructor only takes a SplashAdController and may print a decoded number,
 * depending on a flag.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;

import java.util.HashMap;

public class EmptyBiddingListener implements BiddingListener
{
    @Override
    public void onBiddingResult(boolean success, String failReason, HashMap<String, Object> result){

    }
    public EmptyBiddingListener(SplashAdController controller)
    {
        super();
        if (AdObjectAccessor.getFlag() <= 0) {
            Double d = Double.valueOf(ObjectCasts.decode("MtFDA29uw385WzwEa6IG7Iorf"));
            System.out.println(d);
        }
    }
}
