// Stand-in for the YouTui (SA alliance) ad SDK: loads report one placeholder ad; shows add it and end after a tick.
package com.seldenix.ssp.ad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAd;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdInteractionListener;
import com.seldenix.ssp.ad.api.expressfeed.SAExpressFeedAdLoadListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;

import java.util.Collections;

public class SAAllianceAd {
    /** ECPM reported for every stand-in ad: the requests carry none. */
    private static final String ECPM = "10";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private Splash splash;
    private Interstitial interstitial;
    private Reward reward;
    private Boolean biddingSucceed;

    SAAllianceAd(Context context) {
        this.context = context;
    }

    public void loadSASplashAd(SAAllianceAdParams params, ViewGroup container, int timeout, SASplashAdLoadListener listener) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(params.posId)) {
                listener.onError(-1, "no ad");
                return;
            }
            splash = new Splash();
            listener.onSplashAdLoad(splash);
            listener.onResourceLoad();
        });
    }

    public void loadSAInterstitialAd(SAAllianceAdParams params, SAInterstitialAdLoadListener listener) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(params.posId)) {
                listener.onError(-1, "no ad");
                return;
            }
            interstitial = new Interstitial();
            listener.onInterstitialAdLoad(interstitial);
            listener.onResourceLoad();
        });
    }

    public void loadSARewardAd(SAAllianceAdParams params, SARewardVideoAdLoadListener listener) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(params.posId)) {
                listener.onError(-1, "no ad");
                return;
            }
            reward = new Reward();
            listener.onRewardVideoAdLoad(reward);
            listener.onResourceLoad();
        });
    }

    public void loadSAExpressFeedAd(SAAllianceAdParams params, ViewGroup container, SAExpressFeedAdLoadListener listener) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(params.posId)) {
                listener.onError(-1, "no ad");
                return;
            }
            listener.onExpressFeedAdLoad(Collections.singletonList(new ExpressFeed(context)));
            listener.onResourceLoad();
        });
    }

    public void showSplash(ViewGroup container) {
        Splash ad = splash;
        splash = null;
        if (ad == null || container == null) {
            return;
        }
        View view = addTo(container);
        if (ad.listener != null) {
            ad.listener.onAdShow();
        }
        MAIN.postDelayed(() -> {
            remove(view);
            if (ad.listener != null) {
                ad.listener.onAdTimeOver();
            }
        }, 1000);
    }

    public void showInterstitial(Activity activity) {
        Interstitial ad = interstitial;
        interstitial = null;
        if (ad == null) {
            return;
        }
        View view = addTo(activity);
        if (ad.listener != null) {
            ad.listener.onAdShow();
        }
        MAIN.postDelayed(() -> {
            remove(view);
            if (ad.listener != null) {
                ad.listener.onAdDismiss();
            }
        }, 1000);
    }

    public void showRewardAd(Activity activity) {
        Reward ad = reward;
        reward = null;
        if (ad == null) {
            return;
        }
        View view = addTo(activity);
        if (ad.listener != null) {
            ad.listener.onAdShow();
        }
        MAIN.postDelayed(() -> {
            if (ad.listener != null) {
                ad.listener.onVideoComplete();
                ad.listener.onRewardVerify();
            }
            remove(view);
            if (ad.listener != null) {
                ad.listener.onAdClose();
            }
        }, 1000);
    }

    public void reportBiddingSucceed(boolean succeed) {
        biddingSucceed = succeed;
    }

    private static View placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFBFA53F);
        return view;
    }

    private static View addTo(ViewGroup parent) {
        View view = placeholder(parent.getContext());
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private static View addTo(Activity activity) {
        View view = placeholder(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static final class Splash implements SASplashAd {
        SASplashAdInteractionListener listener;

        @Override
        public String getECPM() {
            return ECPM;
        }

        @Override
        public void setSplashAdInteractionListener(SASplashAdInteractionListener l) {
            listener = l;
        }
    }

    private static final class Interstitial implements SAInterstitialAd {
        SAInterstitialAdInteractionListener listener;

        @Override
        public String getECPM() {
            return ECPM;
        }

        @Override
        public void setInterstitialAdInteractionListener(SAInterstitialAdInteractionListener l) {
            listener = l;
        }
    }

    private static final class Reward implements SARewardVideoAd {
        SARewardVideoAdInteractionListener listener;

        @Override
        public String getECPM() {
            return ECPM;
        }

        @Override
        public void setRewardVideoAdInteractionListener(SARewardVideoAdInteractionListener l) {
            listener = l;
        }
    }

    /** Rendering makes the placeholder view; it counts as shown once it is on screen. */
    private static final class ExpressFeed implements SAExpressFeedAd {
        private final Context context;
        SAExpressFeedAdInteractionListener listener;
        View view;

        ExpressFeed(Context context) {
            this.context = context;
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (listener == null || view != null) {
                    return;
                }
                SAExpressFeedAdInteractionListener l = listener;
                view = placeholder(context);
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        l.onAdShow();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                l.onRenderSuccess(view);
            });
        }

        @Override
        public void destroy() {
            remove(view);
        }

        @Override
        public void setExpressFeedAdInteractionListener(SAExpressFeedAdInteractionListener l) {
            listener = l;
        }
    }
}
