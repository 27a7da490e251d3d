/*
 * Holds this channel's fixed identity as constants read by BudgetImpl: the SDK entry class name, a
 * channel number and a channel name (both "21"), and the SDK version stamped on items at init.
 */
package com.lanvinix.sdk.channel.wc21;

public class Config {
    private final static String packageName = "com.seldenix.ssp.ad.api.SAAllianceAdSdk";
    private final static String channelNumber = "21";
    private final static String channelName = "21";
    private final static String packageVersion = "3.2.2";


    public static String getChannelName() {
        return channelName;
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
