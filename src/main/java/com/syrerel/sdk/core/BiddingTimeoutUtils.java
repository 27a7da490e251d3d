/*
 * Reads the per-item bidding timeout from an ad request response by walking from the response to
 * its bidding data, then to its bidding info, then to the item timeout.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectHelper;

/**
 * 竞价超时时间工具类
 */
public final class BiddingTimeoutUtils {

    /**
     * 获取竞价超时时间
     *
     * @param response 响应
     * @return 竞价超时时间
     */
    public static long getBiddingTimeout(AdsRequestResponse response) {
        // Each step passes its result straight to the next without a null check. So a response
        // with no bidding section can end in a NullPointerException unless a gate returns early.
        return getItemTimeout(getBiddingInfo(getBidding(response)));
    }

    public static long getItemTimeout(Object info) {
        // Returns 0 instead of reading the field when SdkHelper.checkInit() is negative.
        return SdkHelper.checkInit() >= 0 ? ((AdsRequestResponse.BiddingInfo) info).getItem_timeout() : 0L;
    }

    public static AdsRequestResponse.BiddingData getBidding(Object response) {
        return CoreHelper.checkBidding() <= 0 ? ((AdsRequestResponse) response).getBidding() : null;
    }

    public static AdsRequestResponse.BiddingInfo getBiddingInfo(Object data) {
        return ObjectHelper.checkBidding() > 0 ? ((AdsRequestResponse.BiddingData) data).getBidding_info() : null;
    }
}
