/*
 * Wraps one interstitial from the SAAllianceAd SDK as an OrderedTask, so an ordered or bidding
 * flow can report the bid outcome and show the ad. loadListener handles load and error callbacks:
 * it logs each event, stamps the shared AdItem with a session and a timed entry, attaches
 * interactionListener to the loaded ad, and then either records the eCPM as the task priority and
 * hands the task to its callback, or shows the ad at once. interactionListener turns show, click
 * and dismiss events into onExposure, onClick and onClose calls on the SdkInterstitialListener,
 * and logs errors and skips. getResult, getItem and getNext pass a bid outcome to reportBidding,
 * and getNext also shows the ad. Both listeners reach the wrapper's state through accessor
 * helpers.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.List;

/**
 * 插屏广告包装类
 */
public class SaInterstitialAdWrapper extends OrderedTask {

    /**
     * Activity handed to showInterstitial when the ad is shown; set only by the constructor here.
     */
    public Activity activity;
    /**
     * Per-ad record shared with the listeners: they overwrite its session, extraInfo and priority
     * and append timed entries for it.
     */
    public AdItem adInfo;
    /**
     * Receiver of exposure, click and close events; the interaction callbacks check for null
     * before notifying it.
     */
    public SdkInterstitialListener listener;
    /**
     * Alliance ad handle that the bidding and show paths act on; nothing here assigns it, and each
     * user skips its work while it is null.
     */
    public SAAllianceAd allianceAd;
    public SAAllianceAdParams adParams;

    /**
     * Stores the activity, ad record and listener. The adKey and sourceKey arguments are not
     * stored. Field initializers for loadListener and interactionListener run before this body, so
     * their outer fields are set while activity, adInfo and listener are still null.
     */
    public SaInterstitialAdWrapper(Activity activity, 
                                   String adKey, 
                                   String sourceKey, 
                                   AdItem adInfo, 
                                   SdkInterstitialListener listener) {

        this.activity = activity;
        this.adInfo = adInfo;
        this.listener = listener;
        // Gated side step that parses a transformed string as an int and prints it; it does not
        // touch the wrapper's fields.
        if (ObjectAccessors.state() >= 0) {
            int value = Integer.parseInt(SdkAccessors.transform("1L9NlH7kwgkPwQf"));
            System.out.println(value);
        }
    }

    @Override
    public Object getResult() {

        // The handle is read through the accessor, and the call is skipped when it is null, so an
        // ad that never loaded is not reported.
        SAAllianceAd ad = AdapterAccessors.allianceAdOf(this);
        if (ad != null) {
            // Passes false as the bid outcome. This returns the wrapper itself instead of a
            // separate result, as getItem and getNext also do.
            reportBidding(ad, false);
        }

        return this;
    }

    @Override
    public Object getItem(int rank) {

        // Same as getResult: a non-null alliance ad gets a false bid outcome, and the rank
        // argument is ignored.
        SAAllianceAd ad = AdapterAccessors.allianceAdOf(this);
        if (ad != null) {
            reportBidding(ad, false);
        }

        return this;
    }

    @Override
    public Object getNext() {

        // Of the three task methods, only getNext passes true and shows the ad. Both steps run
        // only when the alliance ad exists.
        SAAllianceAd ad = AdapterAccessors.allianceAdOf(this);
        if (ad != null) {
            reportBidding(ad, true);

            // The handle is fetched again rather than reusing ad. Showing needs the stored
            // activity.
            showAd(AdapterAccessors.allianceAdOf(this), FieldAccessHelpers2.getActivity(this));

        } 

        return this;
    }

    /**
     * Load-stage callbacks. The outer wrapper is reached through AdapterAccessors.outerOf, so the
     * wrapper's fields, not this listener's state, carry results between load and show.
     */
    public final SAInterstitialAdLoadListener loadListener = new SAInterstitialAdLoadListener() {
        // Encoded text table read through the decode helpers
        private static final short[] TABLE = {2977, 3054, 3055, 3012, 3059, 3059, 3054, 3059, 3003, 2977, 3054, 3055,
                2977, 3054, 3055, 3008, 3045, 3015, 3040, 3048, 3053, 3044, 3045, 2989, 2977, 2980, 3045, 2989, 2977,
                2980, 3058, 2740, 1551, 1544, 1554, 1539, 1556, 1557, 1554, 1551, 1554, 1551, 1543, 1546, 1575, 1538,
                757, 698, 699, 660, 689, 665, 698, 692, 689, 688, 689, 2342, 2395, 2472, 738, 741, 767, 750, 761, 760,
                767, 738, 767, 738, 746, 743, 714, 751, 546, 621, 620, 592, 615, 625, 621, 631, 624, 609, 615, 590, 621,
                611, 614, 1083, 1094};
        // Back-reference to the enclosing wrapper, captured in the instance initializer below.
        public final SaInterstitialAdWrapper outer;

        {
            outer = SaInterstitialAdWrapper.this;
            if (ObjectAccessors.state() >= 0) {
                int value = Integer.parseInt(AdObjectAccessor.transform("nI"));
                System.out.println(value);
            }
        }

        // The helpers below take Object arguments and cast them to the SDK types, so a wrong
        // argument type fails with ClassCastException. Each acts only when its gate check passes.
        public static void logError(Object exception) {
            if (ReflectionCasts.state() < 0) {
                LogUtils.e((CommonException) exception);
            }
        }

        // Attaches the interaction listener to the loaded ad. Without this step, show, click and
        // dismiss events would not reach interactionListener.
        public static void bindInteraction(Object interstitialAd, Object interactionListener) {
            if (CoreGuards.state() <= 0) {
                ((SAInterstitialAd) interstitialAd).setInterstitialAdInteractionListener((SAInterstitialAdInteractionListener) interactionListener);
            }
        }

        public static void showInterstitial(Object allianceAd, Object activity) {
            if (AdapterAccessors.state() > 0) {
                ((SAAllianceAd) allianceAd).showInterstitial((Activity) activity);
            }
            if (FieldGate.state() >= 0) {
                Double value = Double.valueOf(ObjectHelper.transform("D01qsr7wITPHw7tLG7mleu6Ka6bq"));
                System.out.println(value);
            }
        }

        // Returns the SDK's eCPM string when the gate passes and null otherwise. The caller passes
        // that value straight to PriceParser.parsePrice.
        public static String getEcpm(Object interstitialAd) {
            return SdkAccessors.state() <= 0 ? ((SAInterstitialAd) interstitialAd).getECPM() : null;
        }

        // Gives the decode calls their text table, or null when the gate check fails.
        public static short[] table() {
            return CoreChecks.state() > 0 ? TABLE : null;
        }

        @Override
        public void onInterstitialAdLoad(SAInterstitialAd interstitialAd) {

            // A null ad ends the callback before any logging or state change, so neither the
            // bidding branch nor the show branch runs.
            if (interstitialAd == null) {
                if (AdapterAccessors.state() <= 0) {
                    Long value = Long.valueOf(CoreGuards.transform("JY"));
                    System.out.println(value);
                }
                return;
            }

            // Builds a log line from four slices of the table, at offsets 31, 32, 46 and 57,
            // tagged with the ad's index, and hands it to AdHelper.logEvent.
            StringBuilder builder = SdkAccessors.newBuilder(SdkHelper.decode(table(), 31, 1, 2799));
            int index = FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdapterAccessors.outerOf(this)));
            String text = FieldGate.decode(table(), 32, ReflectionCasts.seed ^ 0xfffffde8, 1638);
            String extra = FieldGate.decode(table(), 46, ReflectionCasts.seed ^ 0xfffffded, 725);
            AdHelper.logEvent(builder, index,
                    AdObjectAccessor.decode(table(), 57, PriceParser.seed ^ 0xfffffc53, 2427), text, extra);

            AdItem adItem = FieldAccessHelpers.getAdInfo(AdapterAccessors.outerOf(this));
            // Marks the shared AdItem with the load session, then appends a timestamped entry to
            // its event list. onError does the same with the error session, so the AdItem records
            // which outcome happened last.
            adItem.session = AdHelper.getSession();
            List list = ObjectAccessors.buildEvents(adItem);
            long now = ObjectAccessors.now();
            FieldAccessHelper.addEntry(list, new TimedValue(HexXorDecoder.seed ^ 0xcb, now));

            // The interaction listener must be bound before any show call below; otherwise the
            // exposure of an immediate show would go unreported.
            bindInteraction(interstitialAd, FieldAccessHelpers2.getInteractionListener(AdapterAccessors.outerOf(this)));

            SaInterstitialAdWrapper wrapper = AdapterAccessors.outerOf(this);
            // Role 1 means the ad takes part in bidding. Its price goes on both the AdItem and the
            // task, so ordering by task priority and the reported record agree. notifyLoaded then
            // returns the task to its callback, which decides later whether to show it through
            // getNext.
            if (AdObjectAccessor.getRole(FieldAccessHelpers.getAdInfo(wrapper)) == 1) {
                // Bidding: record the price and hand the task back instead of showing
                int value = PriceParser.parsePrice(getEcpm(interstitialAd));
                OrderedTask task = AdapterAccessors.outerOf(this);
                FieldAccessHelpers.getAdInfo(task).priority = value;
                task.priority = value;
                FieldAccessHelper.notifyLoaded(AdapterAccessors.callbackOf(task), task);
            } else if (AdapterAccessors.isActive(AdapterAccessors.callbackOf(wrapper))) {
                SaInterstitialAdWrapper current = AdapterAccessors.outerOf(this);
                SAAllianceAd ad = AdapterAccessors.allianceAdOf(current);
                // Skipped when the alliance ad handle was never set, so showInterstitial never
                // receives null.
                if (ad != null) {
                    showInterstitial(ad, FieldAccessHelpers2.getActivity(current));
                }
            }
        }

        @Override
        public void onResourceLoad() {
            // Resource-load only writes a log line from table offsets 59, 60, 74 and 89. It
            // changes no state and notifies no listener.
            StringBuilder builder = SdkAccessors.newBuilder(HexXorDecoder.decode(table(), 59, 1, 2547));
            int index = FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdapterAccessors.outerOf(this)));
            String text = CoreGuards.decode(table(), 60, FieldAccessHelper.seed ^ 0x148, 651);
            String extra = FieldAccessHelper.decode(table(), 74, AdHelper.seed ^ 0x2ce, 514);
            AdHelper.logEvent(builder, index,
                    ObjectAccessors.decode(table(), 89, HexXorDecoder.seed ^ 0xce, 1126), text, extra);
        }

        @Override
        public void onError(int code, String msg) {

            AdItem adItem = FieldAccessHelpers.getAdInfo(AdapterAccessors.outerOf(this));
            // The error session replaces whatever session the AdItem held, and a timed entry
            // records when the failure happened.
            adItem.session = ObjectAccessors.getErrorSession();
            List list = ObjectAccessors.buildEvents(adItem);
            long now = ObjectAccessors.now();
            FieldAccessHelper.addEntry(list, new TimedValue(CoreConstants.seed ^ 0x55, now));
            // extraInfo is rebuilt from the ad index, the SDK error code and the message, so any
            // earlier value is lost.
            FieldAccessHelpers.getAdInfo(AdapterAccessors.outerOf(this)).extraInfo = ObjectFieldAccessor.buildExtraInfo(
                    SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()),
                    FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdapterAccessors.outerOf(this))), code, msg);

            // The description starts with the ad index, then a format string from table offset 0
            // is filled with the boxed code and the message.
            StringBuilder builder = new StringBuilder();
            AdObjectAccessor.append(builder,
                    FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdapterAccessors.outerOf(this))));
            Integer boxedCode = ReflectionCasts.boxInt(code);
            String desc = FieldGate.formatInto(ReflectionCasts.decode(table(), 0,
                    ObjectAccessors.seed ^ 0x11b, 2945), new Object[]{boxedCode, msg}, builder);

            // The error goes only to the log through a CommonException. The
            // SdkInterstitialListener is not told about load failures here.
            logError(new CommonException(FieldAccessHelper.seed ^ 0x694, desc));
            if (ReflectionCasts.state() >= 0) {
                Integer value = Integer.valueOf(ReflectionCasts.transform("dDQnZbR7AViDY"));
                System.out.println(value);
            }
        }
    };

    /**
     * Interaction-stage callbacks, bound to the loaded ad in onInterstitialAdLoad. They reach the
     * wrapper through AdObjectAccessor.outerOf.
     */
    public final SAInterstitialAdInteractionListener interactionListener = new SAInterstitialAdInteractionListener() {
        // Encoded text table read through the decode helpers
        private static final short[] TABLE = {1651, 2055, 2048, 2074, 2059, 2076, 2077, 2074, 2055, 2074, 2055, 2063,
                2050, 2095, 2058, 1676, 1677, 1698, 1671, 1696, 1679, 1674, 1664, 1672, 2650, 2599, 1253, 1822, 1819,
                1795, 1810, 1797, 1796, 1795, 1822, 1795, 1822, 1814, 1819, 1846, 1811, 1009, 958, 959, 912, 949, 917,
                952, 930, 956, 952, 930, 930, 1019, 902, 781, 834, 835, 872, 863, 863, 834, 863, 791, 781, 834, 835,
                781, 844, 841, 781, 840, 863, 863, 834, 863, 769, 781, 776, 841, 769, 781, 776, 862, 1467, 1110, 1105,
                1099, 1114, 1101, 1100, 1099, 1110, 1099, 1110, 1118, 1107, 1150, 1115, 2611, 2684, 2685, 2642, 2679,
                2646, 2667, 2659, 2684, 2656, 2678, 2679, 1058, 1119, 3088, 2546, 2549, 2543, 2558, 2537, 2536, 2543,
                2546, 2543, 2546, 2554, 2551, 2522, 2559, 1064, 1127, 1126, 1115, 1123, 1121, 1144, 1144, 1133, 1132,
                1118, 1121, 1132, 1133, 1127, 2025, 1940};
        // Back-reference to the enclosing wrapper, captured in the instance initializer below.
        public final SaInterstitialAdWrapper outer;

        {
            outer = SaInterstitialAdWrapper.this;
            if (FieldGate.state() >= 0) {
                Integer value = Integer.valueOf(AdapterAccessors.transform("3m8cbcIq5RVwasCJDthmvE0rxPvUW"));
                System.out.println(value);
            }
        }

        // The notify helpers forward to the SdkInterstitialListener with the AdItem, each only
        // when its own gate check passes.
        public static void notifyClose(Object listener, Object adItem) {
            if (FieldAccessHelper.state() >= 0) {
                ((SdkInterstitialListener) listener).onClose((AdItem) adItem);
            }
        }

        public static void notifyExposure(Object listener, Object adItem) {
            if (ReflectionCasts.state() <= 0) {
                ((SdkInterstitialListener) listener).onExposure((AdItem) adItem);
            }
            if (ReflectionCasts.state() >= 0) {
                float value = Float.parseFloat(AdapterAccessors.transform("hdPulmXMkCBTxv"));
                System.out.println(value);
            }
        }

        public static void logError(Object exception) {
            if (ObjectHelper.state() >= 0) {
                LogUtils.e((CommonException) exception);
            }
        }

        // Gives this listener's decode calls its own table, or null when the gate check fails.
        public static short[] table() {
            return PriceParser.state() < 0 ? TABLE : null;
        }

        public static void notifyClick(Object listener, Object adItem) {
            if (ObjectAccessors.state() <= 0) {
                ((SdkInterstitialListener) listener).onClick((AdItem) adItem);
            }
            if (CoreGuards.state() >= 0) {
                Long value = Long.valueOf(AdapterAccessors.transform("sUE3KcMbJZ"));
                System.out.println(value);
            }
        }

        @Override
        public void onAdShow() {

            // Logs the show with slices at offsets 84, 85, 99 and 111 before notifying, so the log
            // entry exists even without a listener.
            StringBuilder builder = SdkAccessors.newBuilder(PriceParser.decode(table(), 84, 1, 1504));
            int index = FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdObjectAccessor.outerOf(this)));
            String text = FieldGate.decode(table(), 85, FieldAccessHelpers2.seed ^ 0x1e3, 1087);
            String extra = FieldAccessHelpers2.decode(table(), 99, SdkAccessors.seed ^ 0x3ee, 2579);
            AdHelper.logEvent(builder, index,
                    FieldAccessHelpers2.decode(table(), 111, AdObjectAccessor.seed ^ 0xfffffcf0, 1151),
                    text, extra);

            SaInterstitialAdWrapper wrapper = AdObjectAccessor.outerOf(this);
            // The listener is read fresh on each event and may be null. In that case the exposure
            // is logged but not forwarded.
            SdkInterstitialListener listener = FieldGate.getListener(wrapper);
            if (listener != null) {
                notifyExposure(listener, FieldAccessHelpers.getAdInfo(wrapper));
            }
            if (ReflectionCasts.state() >= 0) {
                Integer value = Integer.decode(ReflectionCasts.transform("3jj07qFRCWpv0UwV7QP4Fj7x"));
                System.out.println(value);
            }
        }

        @Override
        public void onAdError(int code, String msg) {

            // Mirrors onError: it sets the error session, appends a timed entry, replaces
            // extraInfo with index, code and message, and logs a CommonException. The format
            // string comes from table offset 55, and the listener is not told.
            AdItem adItem = FieldAccessHelpers.getAdInfo(AdObjectAccessor.outerOf(this));
            adItem.session = ObjectAccessors.getErrorSession();
            List list = ObjectAccessors.buildEvents(adItem);
            long now = ObjectAccessors.now();
            FieldAccessHelper.addEntry(list, new TimedValue(ReflectionCasts.seed ^ 0xfffffde3, now));
            FieldAccessHelpers.getAdInfo(AdObjectAccessor.outerOf(this)).extraInfo = ObjectFieldAccessor.buildExtraInfo(
                    SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()),
                    FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdObjectAccessor.outerOf(this))), code, msg);

            StringBuilder builder = new StringBuilder();
            AdObjectAccessor.append(builder,
                    FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdObjectAccessor.outerOf(this))));
            Integer boxedCode = ReflectionCasts.boxInt(code);
            String desc = FieldGate.formatInto(ObjectHelper.decode(table(), 55,
                    SdkAccessors.seed ^ 0x3ff, 813), new Object[]{boxedCode, msg}, builder);

            logError(new CommonException(AdapterAccessors.seed ^ 0x4a5, desc));
        }

        @Override
        public void onAdDismiss() {

            // Logs the dismissal, then sends onClose to the listener if one is set.
            StringBuilder builder = SdkAccessors.newBuilder(PriceParser.decode(table(), 26, 1, 1214));
            int index = FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdObjectAccessor.outerOf(this)));
            String text = ObjectAccessors.decode(table(), 27, SdkAccessors.seed ^ 0x3ec, 1911);
            String extra = HexXorDecoder.decode(table(), 41, SdkAccessors.seed ^ 0x3ee, 977);
            AdHelper.logEvent(builder, index,
                    FieldAccessHelpers2.decode(table(), 53, AdObjectAccessor.seed ^ 0xfffffcf0, 934), text,
                    extra);

            SaInterstitialAdWrapper wrapper = AdObjectAccessor.outerOf(this);
            SdkInterstitialListener listener = FieldGate.getListener(wrapper);
            if (listener != null) {
                notifyClose(listener, FieldAccessHelpers.getAdInfo(wrapper));
            }
        }

        @Override
        public void onSkippedVideo() {

            // A skipped video is only logged, from offsets 113, 114, 128 and 143. No listener
            // method is called.
            StringBuilder builder = SdkAccessors.newBuilder(AdHelper.decode(table(), 113, 1, 3147));
            int index = FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdObjectAccessor.outerOf(this)));
            String text = CoreChecks.decode(table(), 114, AdHelper.seed ^ 0x2cf, 2459);
            String extra = ObjectAccessors.decode(table(), 128, ObjectAccessors.seed ^ 0x10b,
                    1032);
            AdHelper.logEvent(builder, index,
                    CoreConstants.decode(table(), 143, ObjectAccessors.seed ^ 0x106, 1972), text,
                    extra);
        }

        @Override
        public void onAdClick() {

            // A click is logged from offsets 0, 1, 15 and 24, then forwarded as onClick if a
            // listener is set.
            StringBuilder builder = SdkAccessors.newBuilder(ObjectHelper.decode(table(), 0, 1,
                    1576));
            int index = FieldGate.getIndex(FieldAccessHelpers.getAdInfo(AdObjectAccessor.outerOf(this)));
            String text = AdapterAccessors.decode(table(), 1, ReflectionCasts.seed ^ 0xfffffde8,
                    2158);
            String extra = AdapterAccessors.decode(table(), 15, SdkAccessors.seed ^ 0x3eb, 1763);
            AdHelper.logEvent(builder, index,
                    FieldAccessHelper.decode(table(), 24, CoreGuards.seed ^ 0xfffffcee,
                    2567), text, extra);

            SaInterstitialAdWrapper wrapper = AdObjectAccessor.outerOf(this);
            SdkInterstitialListener listener = FieldGate.getListener(wrapper);
            if (listener != null) {
                notifyClick(listener, FieldAccessHelpers.getAdInfo(wrapper));
            }
            if (ObjectHelper.state() <= 0) {
                Long value = Long.valueOf(AdObjectAccessor.transform("v6Ronp7XM2iXoENwjyT8PGYYJBlb"));
                System.out.println(value);
            }
        }
    };

    /**
     * Static so the task methods can call it with the handle alone. The boolean goes straight to
     * reportBiddingSucceed when the gate passes.
     */
    public static void reportBidding(Object allianceAd, boolean isSuccess) {
        if (SdkHelper.state() > 0) {
            ((SAAllianceAd) allianceAd).reportBiddingSucceed(isSuccess);
        }
    }

    /**
     * Same call as the load listener's showInterstitial, under a different gate. getNext uses it
     * for ads that bidding held back.
     */
    public static void showAd(Object allianceAd, Object activity) {
        if (CoreGuards.state() <= 0) {
            ((SAAllianceAd) allianceAd).showInterstitial((Activity) activity);
        }
    }

    /**
     * Mutable box for one wrapper reference. Nothing in this class reads or writes it.
     */
    public static class Holder {
        public SaInterstitialAdWrapper wrapper;
    }
}
