/*
 * Wraps a bidding interstitial ad so it can run as an ordered task. The adListener callbacks
 * record events, fill in adInfo and pass exposure, click and close on to the
 * SdkInterstitialListener. The three overridden task methods report the bid outcome. When the ad
 * loads under eCPM type 1, its price becomes the task priority and the task is registered under
 * its key; a task method then either sends a loss, or sends a win and shows the ad. Each outcome
 * method does nothing while ad is null.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.channel.wc6.Config;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.beizi.fusion.InterstitialAd;
import com.beizi.fusion.InterstitialAdListener;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

import java.util.HashMap;
import java.util.Map;
import com.ralvafen.nb_phone.EventRecorder;
import com.ralvafen.nb_phone.ui.TextDecoder;

public class BiddingInterstitialAd extends OrderedTask {

    public Activity activity;
    public ViewGroup container;
    /**
     * Not assigned in this class; getResult, getItem and getNext skip all work while it is null.
     */
    public InterstitialAd ad;
    public AdItem adInfo;
    public SdkInterstitialListener listener;

    public BiddingInterstitialAd(Activity activity, String appId, String posId, AdItem adInfo, SdkInterstitialListener l) {
        this.activity = activity;
        container = SdkHelper.createContainer(this);
        this.adInfo = adInfo;
        listener = l;
    }

    /**
     * Reports a loss with a null error code and the task's key, then returns the task itself.
     */
    @Override
    public Object getResult() {
        if (ad != null) {
            sendLoss(ad, failedParams(null, EcpmAccessors.getKey(this)));
        }
        return this;
    }

    /**
     * Same loss report as getResult, except that error is boxed to an Integer and placed in the
     * failure parameters.
     */
    @Override
    public Object getItem(int error) {
        if (ad != null) {
            sendLoss(ad, failedParams(Integer.valueOf(error), EcpmAccessors.getKey(this)));
        }
        return this;
    }

    /**
     * Sends a win priced at the ad's current eCPM, then shows the ad on the stored activity, so
     * the win notice always goes out before showAd.
     */
    @Override
    public Object getNext() {
        if (ad != null) {
            sendWin(ad, successParams(getPrice(ad), EcpmAccessors.getKey(this)));
            showAd(ad, activity);
        }
        return this;
    }

    /**
     * error must be null or an Integer and key must be a BidQueue; otherwise the casts throw
     * ClassCastException.
     */
    public static HashMap failedParams(Object error, Object key) {
        return Config.bidingFailedParams((Integer) error, (BidQueue) key);
    }

    /**
     * key must be a BidQueue; price is passed through unchanged.
     */
    public static HashMap successParams(int price, Object key) {
        return Config.bidingSuccessParams(price, (BidQueue) key);
    }

    /**
     * The price argument is the map built by successParams, cast to Map and passed on as it is.
     */
    public static void sendWin(Object ad, Object price) {
        ((InterstitialAd) ad).sendWinNotificationWithInfo((Map) price);
    }

    public static void sendLoss(Object ad, Object price) {
        ((InterstitialAd) ad).sendLossNotificationWithInfo((Map) price);
    }

    /**
     * The eCPM read here serves both as the win price and as the task priority set in onAdLoaded.
     */
    public static int getPrice(Object ad) {
        return ((InterstitialAd) ad).getECPM();
    }

    public static void showAd(Object ad, Object activity) {
        ((InterstitialAd) ad).showAd((Activity) activity);
    }

    /**
     * Each callback reads state through BiddingInterstitialAd.this, so the listener shares adInfo,
     * ad, activity and listener with the outer task.
     */
    public final InterstitialAdListener adListener = new InterstitialAdListener() {
        // Encoded text fragments, decoded at runtime by the decode helpers
        public static final short[] ENCODED_TEXT = {3067, 2996, 2997, 2970, 3007, 2968, 2999, 2994, 3000, 2992, 3006, 3007,
                2299, 2228, 2229, 2202, 2239, 2200, 2231, 2228, 2216, 2238, 2239, 975, 984, 984, 965, 984, 906, 969,
                965, 974, 975, 912, 3124, 3185, 3174, 3174, 3195, 3174, 3124, 3191, 3195, 3184, 3185, 3118, 2344, 1175,
                1258, 1189, 1188, 1163, 1198, 1167, 1202, 1210, 1189, 1209, 1215, 1208, 1199};

        @Override
        public void onAdLoaded() {
            // Type 1 stores the price on both adInfo and priority, so an eCPM of 350 sets both to
            // 350, and then registers the task under its key. A zero eCPM leaves price at 0, so
            // the result equals getPrice in every case.
            if (AdObjectAccessor.getEcpmType(BiddingInterstitialAd.this.adInfo) == 1) {
                int price = 0;
                if (getPrice(BiddingInterstitialAd.this.ad) != 0) {
                    price = getPrice(BiddingInterstitialAd.this.ad);
                }
                BiddingInterstitialAd.this.adInfo.price = price;
                BiddingInterstitialAd.this.priority = price;
                FieldAccessHelper.addToEcpmMap(EcpmAccessors.getKey(BiddingInterstitialAd.this), BiddingInterstitialAd.this);
            } else if (EcpmAccessors.contains(EcpmAccessors.getKey(BiddingInterstitialAd.this))) {
                showAd(BiddingInterstitialAd.this.ad, BiddingInterstitialAd.this.activity);
            }
            // The load event is built from adInfo before the next line replaces its session id.
            FieldAccessHelper.addEvent(ObjectAccessors.buildEvents(BiddingInterstitialAd.this.adInfo), new TimedValue(FieldGate.seed ^ 0xfffffda5, System.currentTimeMillis()));
            BiddingInterstitialAd.this.adInfo.session = AdHelper.createSessionId();
        }

        @Override
        public void onAdFailed(int errorCode) {
            // Unlike onAdLoaded, this replaces the session id before the failure event is built.
            BiddingInterstitialAd.this.adInfo.session = ObjectAccessors.createSessionId();

            FieldAccessHelper.addEvent(ObjectAccessors.buildEvents(BiddingInterstitialAd.this.adInfo), new TimedValue(AdHelper.seed ^ 0x2c4, System.currentTimeMillis()));

            // The same code goes into both the stored extraInfo text and the logged
            // CommonException. Each message appends errorCode to a fragment of ENCODED_TEXT, read
            // at offset 23 and at offset 34.
            int code = SdkHelper.seed ^ 0x544;
            BiddingInterstitialAd.this.adInfo.extraInfo = getErrorText(ReflectionCasts.getEmptyString() + FieldGate.getText(BiddingInterstitialAd.this.adInfo), code, SdkAccessors.decode(ENCODED_TEXT, 23, EventRecorder.seed ^ 0xfffffc5a, 938) + errorCode);

            logError(new CommonException(code, FieldGate.getText(BiddingInterstitialAd.this.adInfo) + FieldAccessHelpers2.decode(ENCODED_TEXT, 34, AdHelper.seed ^ 0x2cd, 3092) + errorCode));
        }

        @Override
        public void onAdShown() {
            // The show event is recorded with the current time, and the resulting report is then
            // logged with the adInfo text.
            StringBuilder eventReport = EventRecorder.recordEvent(ObjectAccessors.buildEvents(BiddingInterstitialAd.this.adInfo), new TimedValue(FieldAccessHelper.seed ^ 0x144, System.currentTimeMillis()), FieldAccessHelper.decode(ENCODED_TEXT, 46, 1, 2419));
            FieldGate.logEvent(eventReport, FieldGate.getText(BiddingInterstitialAd.this.adInfo), AdDataAccessor.decode(ENCODED_TEXT, 47, SdkHelper.seed ^ 0x298, 1226));

            // The listener is optional; this callback, like the click and close callbacks, still
            // logs its event when the listener is null.
            if (BiddingInterstitialAd.this.listener != null) {
                notifyExposure(BiddingInterstitialAd.this.listener, BiddingInterstitialAd.this.adInfo);
            }
        }

        @Override
        public void onAdClick() {
            FieldGate.logEvent(new StringBuilder(), FieldGate.getText(BiddingInterstitialAd.this.adInfo), AdObjectAccessor.decode(ENCODED_TEXT, 0, EventRecorder.seed ^ 0xfffffc5d, 3035));

            if (BiddingInterstitialAd.this.listener != null) {
                notifyClick(BiddingInterstitialAd.this.listener, BiddingInterstitialAd.this.adInfo);
            }
        }

        @Override
        public void onAdClosed() {
            FieldGate.logEvent(new StringBuilder(), FieldGate.getText(BiddingInterstitialAd.this.adInfo), TextDecoder.decode(ENCODED_TEXT, 12, ReflectionCasts.seed ^ 0xfffffded, 2267));

            if (BiddingInterstitialAd.this.listener != null) {
                notifyClose(BiddingInterstitialAd.this.listener, BiddingInterstitialAd.this.adInfo);
            }
        }

        // The notify helpers cast their Object arguments, so a listener that is not an
        // SdkInterstitialListener, or an adInfo that is not an AdItem, throws ClassCastException.
        public static void notifyExposure(Object listener, Object adInfo) {
            ((SdkInterstitialListener) listener).onExposure((AdItem) adInfo);
        }

        public static void notifyClose(Object listener, Object adInfo) {
            ((SdkInterstitialListener) listener).onClose((AdItem) adInfo);
        }

        public static void notifyClick(Object listener, Object adInfo) {
            ((SdkInterstitialListener) listener).onClick((AdItem) adInfo);
        }

        // error must be a CommonException, or the cast throws.
        public static void logError(Object error) {
            LogUtils.e((CommonException) error);
        }

        // Builds the text stored in adInfo.extraInfo through ErrorString.error; both Object
        // arguments must be Strings.
        public static String getErrorText(Object error, int code, Object objects) {
            return ErrorString.error((String) error, code, (String) objects);
        }
    };

    /**
     * A mutable box that holds one task reference.
     */
    public static class Holder {
        public BiddingInterstitialAd instance;
    }
}
