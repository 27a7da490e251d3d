// Stand-in for the YouTui (SA alliance) ad SDK: loads report one placeholder ad; shows add it and end after a tick.
package com.seldenix.ssp.ad.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import java.util.function.BiConsumer;

import standin.StandIn;

public class SAAllianceAd {
    /** ECPM reported for every stand-in ad: the requests carry none. */
    private static final String ECPM = "10";
    private static final int COLOUR = 0xFFBFA53F;

    private final Context context;
    private Splash splash;
    private Interstitial interstitial;
    private Reward reward;
    private Boolean biddingSucceed;

    SAAllianceAd(Context context) {
        this.context = context;
    }

    public void loadSASplashAd(SAAllianceAdParams params, ViewGroup container, int timeout, SASplashAdLoadListener listener) {
        load(params, (code, message) -> listener.onError(code, message), () -> {
            splash = new Splash();
            listener.onSplashAdLoad(splash);
            listener.onResourceLoad();
        });
    }

    public void loadSAInterstitialAd(SAAllianceAdParams params, SAInterstitialAdLoadListener listener) {
        load(params, (code, message) -> listener.onError(code, message), () -> {
            interstitial = new Interstitial();
            listener.onInterstitialAdLoad(interstitial);
            listener.onResourceLoad();
        });
    }

    public void loadSARewardAd(SAAllianceAdParams params, SARewardVideoAdLoadListener listener) {
        load(params, (code, message) -> listener.onError(code, message), () -> {
            reward = new Reward();
            listener.onRewardVideoAdLoad(reward);
            listener.onResourceLoad();
        });
    }

    public void loadSAExpressFeedAd(SAAllianceAdParams params, ViewGroup container, SAExpressFeedAdLoadListener listener) {
        load(params, (code, message) -> listener.onError(code, message), () -> {
            listener.onExpressFeedAdLoad(Collections.singletonList(new ExpressFeed(context)));
            listener.onResourceLoad();
        });
    }

    /** Posts the load to the main looper: onError for an empty slot id, else onLoaded. */
    private static void load(SAAllianceAdParams params, BiConsumer<Integer, String> onError, Runnable onLoaded) {
        StandIn.post(() -> {
            if (TextUtils.isEmpty(params.posId)) {
                onError.accept(-1, "no ad");
                return;
            }
            onLoaded.run();
        });
    }

    public void showSplash(ViewGroup container) {
        Splash ad = splash;
        splash = null;
        if (ad == null || container == null) {
            return;
        }
        View view = StandIn.showIn(container, COLOUR);
        if (ad.listener != null) {
            ad.listener.onAdShow();
        }
        StandIn.later(() -> {
            StandIn.remove(view);
            if (ad.listener != null) {
                ad.listener.onAdTimeOver();
            }
        });
    }

    public void showInterstitial(Activity activity) {
        Interstitial ad = interstitial;
        interstitial = null;
        if (ad == null) {
            return;
        }
        View view = StandIn.addTo(activity, COLOUR);
        if (ad.listener != null) {
            ad.listener.onAdShow();
        }
        StandIn.later(() -> {
            StandIn.remove(view);
            if (ad.listener != null) {
                ad.listener.onAdDismiss();
            }
        });
    }

    public void showRewardAd(Activity activity) {
        Reward ad = reward;
        reward = null;
        if (ad == null) {
            return;
        }
        View view = StandIn.addTo(activity, COLOUR);
        if (ad.listener != null) {
            ad.listener.onAdShow();
        }
        StandIn.later(() -> {
            if (ad.listener != null) {
                ad.listener.onVideoComplete();
                ad.listener.onRewardVerify();
            }
            StandIn.remove(view);
            if (ad.listener != null) {
                ad.listener.onAdClose();
            }
        });
    }

    public void reportBiddingSucceed(boolean succeed) {
        biddingSucceed = succeed;
    }

    /** A loaded ad: its price and the interaction listener the app sets. */
    private abstract static class Loaded<L> {
        L listener;

        public String getECPM() {
            return ECPM;
        }
    }

    private static final class Splash extends Loaded<SASplashAdInteractionListener> implements SASplashAd {
        @Override
        public void setSplashAdInteractionListener(SASplashAdInteractionListener l) {
            listener = l;
        }
    }

    private static final class Interstitial extends Loaded<SAInterstitialAdInteractionListener> implements SAInterstitialAd {
        @Override
        public void setInterstitialAdInteractionListener(SAInterstitialAdInteractionListener l) {
            listener = l;
        }
    }

    private static final class Reward extends Loaded<SARewardVideoAdInteractionListener> implements SARewardVideoAd {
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
            StandIn.post(() -> {
                if (listener == null || view != null) {
                    return;
                }
                SAExpressFeedAdInteractionListener l = listener;
                view = StandIn.placeholder(context, COLOUR);
                StandIn.whenShown(view, l::onAdShow);
                l.onRenderSuccess(view);
            });
        }

        @Override
        public void destroy() {
            StandIn.remove(view);
        }

        @Override
        public void setExpressFeedAdInteractionListener(SAExpressFeedAdInteractionListener l) {
            listener = l;
        }
    }
}
