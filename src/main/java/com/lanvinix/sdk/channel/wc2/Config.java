/*
 * Fixed identifiers for channel 2, read through static getters without creating an instance.
 */
package com.lanvinix.sdk.channel.wc2;

/**
 * 平台SDK相关信息
 */
public class Config {

    /**
     * Channel number and channel name hold the same value.
     */
    private static final String channelNumber = "2";
    private static final String channelName = "2";

    private static final String packageName = "com.bytedance.sdk.openadsdk";
    private static final String sdkName = "TTAdSdk";
    /**
     * The $ marks a nested class in Java binary-name form, which is the form reflection lookups
     * such as Class.forName take.
     */
    private static final String builderName="TTAdConfig$Builder";

    private static final String packageVersion = "4.7.0.8";

    public static String getChannelNumber(){
        return channelNumber;
    }
    public static String getChannelName(){
        return channelName;
    }
    public static String getPackageName(){
        return packageName;
    }
    public static String getSdkName(){
        return sdkName;
    }
    public static String getBuilderName(){
        return builderName;
    }

    public static String getPackageVersion(){
        return packageVersion;
    }

}
