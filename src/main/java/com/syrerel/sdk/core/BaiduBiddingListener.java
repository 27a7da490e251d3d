/*
 * Declares a Baidu bidding listener whose constructor ignores its controller and whose
 * bidding-result callback does nothing.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;

import java.util.HashMap;

public class BaiduBiddingListener implements BiddingListener {
    public BaiduBiddingListener(SplashAdController controller) {
    }

    @Override
    public void onBiddingResult(boolean isSuccess, String adType, HashMap<String, Object> extra) {

    }
}
