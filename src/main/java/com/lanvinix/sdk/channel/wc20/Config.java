/*
 * Fixed identifiers for channel 20. The package name is a fully qualified class name, which
 * BudgetImpl.init loads with Class.forName to check that the SDK is present.
 */
package com.lanvinix.sdk.channel.wc20;

/**
 * 平台SDK相关信息
 */
public class Config {

    private static final String channelNumber = "20";
    private static final String channelName = "20";

    private static final String packageName = "mobi.oneway.export.Ad.OnewaySdk";

    private static final String packageVersion = "2.5.4";

    public static String getChannelNumber(){
        return channelNumber;
    }
    public static String getChannelName(){
        return channelName;
    }
    public static String getPackageName(){
        return packageName;
    }

    public static String getPackageVersion(){
        return packageVersion;
    }

}
