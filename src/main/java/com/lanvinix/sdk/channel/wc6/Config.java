/*
 * Identity constants for the "6" channel, plus builders of the parameter maps that describe a bid
 * outcome: one map for a lost bid and one for a won bid.
 */
package com.lanvinix.sdk.channel.wc6;

import com.syrerel.sdk.core.BidQueue;

import java.util.HashMap;

public class Config {

    private static final String channelName = "6";
    private static final String channelNumber = "6";
    private static final String packageName = "com" + "." + "beizi" + "." + "fusion";
    private static final String packageVersion = "3.4.20.9";

    public static HashMap<String, Object> bidingFailedParams(Integer price, BidQueue host) {
        // A null price falls back to host.getTopPrice(). For example, a null price with a top
        // price of 150 gives winPrice 150, while a price of 80 gives winPrice 80.
        int highest = price == null ? host.getTopPrice() : price;
        HashMap<String, Object> map = new HashMap<>();
        map.put("winPrice", highest);
        map.put("adnId", "9999");
        map.put("lossReason", "999");
        return map;
    }

    public static HashMap<String, Object> bidingSuccessParams(int last, BidQueue host) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("winPrice", last);
        map.put("adnId", "9999");
        // highestLossPrice comes from host.getFirstPrice(), while winPrice is the last argument
        // passed in.
        map.put("highestLossPrice", host.getFirstPrice());
        return map;
    }

    public static String getChannelName() {
        return channelNumber;
    }

    public static String getChannelNumber() {
        return channelNumber;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static String getPackageVersion() {
        return packageVersion;
    }

}
