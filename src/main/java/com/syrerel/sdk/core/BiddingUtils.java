/*
 * Counts the bids in an ad request response by taking its bidding data and then that data's bid
 * list, and either step can return null when its gate check fails.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.ralvafen.nb_phone.ui.ObjectAccessors;

import java.util.List;

/**
 * 竞价辅助工具
 */
public final class BiddingUtils {

    /**
     * Chains bidding then bidList and passes the list, which may be null, straight to
     * ObjectAccessors.sizeOf.
     */
    public static int countBids(AdsRequestResponse response) {
        List bidList = bidList(bidding(response));
        return ObjectAccessors.sizeOf(bidList);
    }

    public static List bidList(Object biddingData) {
        return LoaderAccessors.gate() < 0
                ? ((AdsRequestResponse.BiddingData) biddingData).getBidding_list() : null;
    }

    public static AdsRequestResponse.BiddingData bidding(Object response) {
        return StringAccessors.gate() > 0 ? ((AdsRequestResponse) response).getBidding() : null;
    }
}
