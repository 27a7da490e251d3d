/*
 * Holds the fixed channel name "1" and an init that does no setup and returns this same instance
 * so calls can be chained.
 */
package com.lanvinix.sdk.channel.ic1;

import android.content.Context;

import com.lanvinix.sdk.net.model.InitAdsRequestResponse;

/**
 * 初始化SDK
 */
public class Budget {

    /*渠道名*/
    private static final String channelName = "1";


    public static String getChannelName() {
        return channelName;
    }

    public Budget init(Context context, InitAdsRequestResponse.ItemInitChannel adBean){
        return this;
    }
}
