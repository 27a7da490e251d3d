/*
 * Static constants that describe the "3" channel's third-party library, exposed through getters:
 * its package, its version, and the fully qualified names of its SDK and config-builder classes.
 * getChannelName and getChannelNumber both return channelNumber, so both yield "3".
 */
package com.lanvinix.sdk.channel.wc3;

public class Config {

    private static final String channelName = "3";
    private static final String builderName = "com.kwad.sdk.api.SdkConfig$Builder";
    private static final String sdkName = "com.kwad.sdk.api.KsAdSDK";
    private static final String channelNumber = "3";
    private static final String packageName = "com.kwad.sdk";
    private static final String packageVersion = "3.3.29";

    public static String getBuilderName() {
        return builderName;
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

    public static String getSdkName() {
        return sdkName;
    }

}
