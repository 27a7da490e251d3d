/*
 * Declares the four callbacks a bid queue uses to report a method's outcome, count or error code,
 * and each executed queue entry, for a list of AdItem records.
 */
package com.syrerel.sdk.core;

import java.util.List;

public interface BidReportCallback {
    void onReport(String method, int count, List<AdItem> displayAdLoaders);

    void onError(String method, int code, String msg, List<AdItem> displayAdLoaders);

    void onExec(BidQueue bidQueue, AdItem adRecord);

    void onBiddingReport(String method, int code, List<AdItem> displayAdLoaders);
}
