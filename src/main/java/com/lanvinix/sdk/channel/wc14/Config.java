/*
 * Holds the fixed strings for this channel: the library version, the fully qualified library class
 * that init loads to confirm the library is present, and the channel number and name, both of
 * which are 14.
 */
package com.lanvinix.sdk.channel.wc14;

public class Config {
    private static final String packageVersion = "3.455.10.420";
    private static final String packageName = "com.qumeng.advlib.core.AdRequestParam";
    private static final String channelNumber = "14";
    private static final String channelName = "14";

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
