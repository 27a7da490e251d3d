/*
 * Holds the fixed identity of this channel adapter, which BudgetImpl reports through its getters.
 */
package com.lanvinix.sdk.channel.wc7;

public class Config {
    private static final String channelName = "7";
    private static final String channelNumber = "7";
    /**
     * splashAd also uses this as the package prefix when it names the class it loads.
     */
    private static final String packageName = "com.baidu.mobads.sdk.api";
    /**
     * init copies this into the ad item's tradeNumber.
     */
    private static final String packageVersion = "9.241";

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
