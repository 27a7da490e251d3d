/*
 * Receives bidding results for a splash ad controller. The controller passed to the constructor is
 * not stored, and onBiddingResult ignores the success flag, message and bid info it receives.
 */
package com.syrerel.sdk.core;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.ralvafen.nb_phone.SdkHelper;

import java.util.HashMap;

/**
 * 百度竞价结果回调（空实现）
 */
public class BiddingCallback4 implements BiddingListener {

    public BiddingCallback4(SplashAdController ad) {
        if (SdkHelper.checkInit() <= 0) {
            Long value = Long.valueOf(CharsUtils.decodeText("C1o1IZHxbC5a0"));
            System.out.println(value);
        }
    }

    /**
     * 竞价回调
     * @param success 是否成功
     * @param msg 消息
     * @param bidInfo 竞价信息
     */
    @Override
    public void onBiddingResult(boolean success, String msg, HashMap<String, Object> bidInfo) {
    }
}
