/*
 * Fixed settings for channel "11": a version string that init also copies onto each item, the
 * package prefix "com.octopus.ad" from which BudgetImpl builds reflected class names, and a
 * channel number and channel name that are both "11".
 */
package com.lanvinix.sdk.channel.wc11;

/**
 * 版本配置
 */
public class Config {

    /*版本*/
    private static final String packageVersion = "1.5.7.0";

    /*包名*/
    private static final String packageName = "com.octopus.ad";

    /*渠道编号*/
    private static final String channelNumber = "11";

    /*渠道名*/
    private static final String channelName = "11";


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
