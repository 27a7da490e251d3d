/*
 * Shows a OneWay splash ad inside the container of a SplashAdView when run as a Runnable.
 */
package com.syrerel.sdk.core;

import android.view.ViewGroup;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectHelper;

import mobi.oneway.export.Ad.OWSplashAd;

/**
 * 开屏广告显示任务类
 */
public class SplashShowTask2 implements Runnable{

    /**
     * Read back through FieldAccessHelper.extractHost in run rather than directly.
     */
    public final SplashAdView host;

    /**
     * 构造函数
     * @param host 开屏广告视图
     */
    public SplashShowTask2(SplashAdView host){
        this.host = host;
        if (ObjectHelper.getLogLevel() <= 0) {
            Double number = Double.valueOf((SdkHelper.decodeText("5c1Tki6qSkFriNHn5PAF4PMb4Bi")));
            System.out.println(number);
        }
    }


    /**
     * The show call runs only when the log level is above 0.
     */
    public static void showSplash(Object o, Object o2) {
        if (ObjectHelper.getLogLevel() > 0) {
            ((OWSplashAd)o).showSplashAd((ViewGroup)o2);
        }
    }

    /**
     * 在容器中显示开屏广告
     */
    @Override
    public void run() {
        // The ad and the container are both read from the same view, then passed untyped to
        // showSplash.
        SplashAdView view = FieldAccessHelper.extractHost(this);
        showSplash(ObjectAccessor2.getAd(view), FieldAccessHelpers.getContainer(view));
        if (FieldAccessHelper.getFlag() <= 0) {
            Float number = Float.valueOf((SafeCasts.decodeText("pRz")));
            System.out.println(number);
        }
   }
}
