/*
 * Holds one express feed ad: the source code fixed at construction, the SDK ad object as generic T
 * and the view to show. render and onDestroy switch on feedType and cast either the stored view or
 * the ad object to that source's SDK class. feedType must therefore match what setNativeAd and
 * setViews received, or the cast throws ClassCastException. Both methods do nothing until setViews
 * has stored a non-null view, even for the sources that act only on the ad object.
 */
package com.lanvinix.sdk.model;

import android.view.View;

import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.beizi.fusion.NativeAd;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * 封装feed代码位
 */
public class DataFeed<T> {

    /**
     * Source codes passed to the constructor. render and onDestroy switch only on GDT, BD, ADSCOPE
     * and YOUTUI, so every other code falls through the switch with no action.
     */
    public static final int FEED_TYPE_GDT = 1;
    public static final int FEED_TYPE_OPEN = 2;
    public static final int FEED_TYPE_KS = 3;
    public static final int FEED_TYPE_BD = 4;
    public static final int FEED_TYPE_ADSCOPE = 5;
    public static final int FEED_TYPE_IFLY = 6;
    public static final int FEED_TYPE_OCTOPUS = 7;
    public static final int FEED_TYPE_QUMENG = 8;
    public static final int FEED_TYPE_TIANMU = 9;
    public static final int FEED_TYPE_YOUTUI = 10;
    public static final int FEED_TYPE_FIREFLY = 11;

    /**
     * Set only by the constructor; there is no setter, so a holder keeps its source for its whole
     * life.
     */
    private int feedType;

    private View views;

    private T nativeAd;

    public DataFeed(int feedType) {
        this.feedType = feedType;
    }

    public T getNativeAd() {
        return nativeAd;
    }

    public View getViews() {
        return views;
    }

    /**
     * For GDT the view itself is cast to NativeExpressADView and destroyed. ADSCOPE and YOUTUI
     * destroy the ad object, but only after a null check on it.
     */
    public void onDestroy() {
        if (views != null) {
            switch (feedType) {
                case FEED_TYPE_GDT:
                    ((NativeExpressADView) getViews()).destroy();
                    break;
                case FEED_TYPE_BD:
                    ExpressResponse responseAdView = (ExpressResponse) getNativeAd();
                    break;
                case FEED_TYPE_ADSCOPE:
                    NativeAd ad = (NativeAd) getNativeAd();
                    if (ad != null) {
                        ad.destroy();
                    }
                    break;
                case FEED_TYPE_YOUTUI:
                    SAExpressFeedAd ad1 = (SAExpressFeedAd) getNativeAd();
                    if (ad1 != null) {
                        ad1.destroy();
                    }
                    break;
            }
        }
    }

    /**
     * GDT renders the view, BD and YOUTUI render the ad object, and ADSCOPE calls resume() on its
     * NativeAd. Example: new DataFeed(FEED_TYPE_BD) with a view set and nativeAd still null
     * renders nothing, because of the null check.
     */
    public void render() {
        if (views != null) {
            switch (feedType) {
                case FEED_TYPE_GDT:
                    ((NativeExpressADView) getViews()).render();
                    break;
                case FEED_TYPE_BD:
                    ExpressResponse responseAdView = (ExpressResponse) getNativeAd();
                    if (responseAdView != null) {
                        responseAdView.render();
                    }
                    break;
                case FEED_TYPE_ADSCOPE:
                    NativeAd ad = (NativeAd) getNativeAd();
                    if (ad != null) {
                        ad.resume();
                    }
                    break;
                case FEED_TYPE_YOUTUI:
                    SAExpressFeedAd ad1 = (SAExpressFeedAd) getNativeAd();
                    if (ad1 != null) {
                        ad1.render();
                    }
                    break;
            }
        }
    }

    public void setNativeAd(T nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setViews(View views) {
        this.views = views;
    }
}
