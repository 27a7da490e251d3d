/*
 * Static, fixed settings for channel "1": a version string, the package prefix for the channel's
 * library classes, and a channel number and channel name that are both "1".
 */
package com.lanvinix.sdk.channel.wc1;

/**
 * 版本配置
 */
public class Config {

    /*版本*/
    private static final String packageVersion = "4.470.1340";

    /*包名*/
    private static final String packageName = "com.qq.e.ads";

    /*渠道编号*/
    private static final String channelNumber = "1";

    /*渠道名*/
    private static final String channelName = "1";


    public static String getPackageVersion() {
        return packageVersion;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static String getChannelNumber() {
        return channelNumber;
    }

    public static String getChannelName() {
        return channelName;
    }
}
