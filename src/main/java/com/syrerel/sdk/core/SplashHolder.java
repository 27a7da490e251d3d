/*
 * Wraps one splash ad request for an alliance ad SDK and relays the SDK's callbacks to the
 * caller's SdkSplashListener. The load listener receives the loaded SASplashAd and records an
 * event and a new session on the AdItem. It then attaches the interaction listener and either
 * queues the holder by price (ad type 1) or notifies the caller and either reports a bid result or
 * shows the splash. The interaction listener sends a report for each show, skip, click or
 * time-over and forwards it to the caller. Most SDK and callback calls go through static helpers
 * that run only when a level check on some helper class passes.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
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
 * Holds the state for one splash request: the activity, target container, ad item, caller callback
 * and the alliance SDK objects. As an OrderedTask it can be placed in a bid queue with a priority,
 * and as a SplashAd2 it is returned from its own accessor methods.
 */
public class SplashHolder extends OrderedTask implements SplashAd2 {

    public Activity activity;
    public ViewGroup container;
    /**
     * The AdItem given at construction; the load, error and timeout paths write session, extraInfo
     * and sortOrder on the item they get back from ObjectHelper.adItemOf.
     */
    public AdItem adInfo;
    public SdkSplashListener callback;
    /**
     * Starts from ReflectionCasts.getEmptyString() and is then overwritten by the constructor's
     * adsSlotId argument.
     */
    public String adSlotId = ReflectionCasts.getEmptyString();
    public SAAllianceAdParams adParams;
    public SAAllianceAd splashAd;

    /**
     * Copies the request state into the public fields; the adsSlotId argument, not slotId, becomes
     * adSlotId.
     */
    public SplashHolder(Activity activity, String slotId, ViewGroup container,
                          String adsSlotId, AdItem addInfo, SdkSplashListener callback){
        this.activity = activity;
        this.container = container;
        this.adSlotId = adsSlotId;
        this.adInfo = addInfo;
        this.callback = callback;
        // When ObjectFieldAccessor.debugLevel() is zero or below, a decoded string is parsed as a
        // Double and printed; if it does not parse, Double.valueOf throws NumberFormatException
        // out of the constructor.
        if (ObjectFieldAccessor.debugLevel() <= 0) {
            Double f = Double.valueOf(ObjectAccessor2.decodeString("IEdrbcA4CrzA"));
            System.out.println(f);
        }
    }

    /**
     * Receives load, resource, error and timeout results from the SDK; the static helpers at its
     * end take Object arguments and cast them to the SDK types, so a wrong type fails with
     * ClassCastException.
     */
    public final SASplashAdLoadListener loadListener = new SASplashAdLoadListener() {
        // Encoded string table read by the decode helpers.
        private static final short[] STRING_TABLE = {815, 2390, 2347, 2404, 2405, 2378, 2415, 2381, 2410, 2402, 2407, 2414,
                2415, 2903, 2902, 2840, 2905, 2908, 2840, 2909, 2890, 2890, 2903, 2890, 2840, 2123, 2052, 2053, 2123,
                2058, 2063, 2123, 2062, 2073, 2073, 2052, 2073, 2123, 971, 1809, 1900, 1827, 1826, 1822, 1833, 1855,
                1827, 1849, 1854, 1839, 1833, 1792, 1827, 1837, 1832, 427, 1389, 1296, 1375, 1374, 1393, 1364, 1395,
                1361, 1363, 1368, 1365, 1379, 1349, 1363, 1363, 1365, 1347, 1347, 2762, 2877, 2880, 2831, 2830, 2868,
                2825, 2829, 2821, 2863, 2837, 2836, 658, 659, 733, 668, 665, 733, 664, 655, 655, 658, 655, 733, 658,
                659, 681, 660, 656, 664, 690, 648, 649, 2353, 2430, 2431, 2353, 2416, 2421, 2353, 2420, 2403, 2403,
                2430, 2403, 2353, 2430, 2431, 2373, 2424, 2428, 2420, 2398, 2404, 2405};
        // Bound in the initializer below, but the callbacks reach the holder through
        // FieldAccessHelpers.outerOf(this) instead of reading this field.
        public final SplashHolder outer;

        {
            outer = SplashHolder.this;
            // Runs during construction of the holder, because field initializers run before the
            // constructor body; a value that does not parse as a long throws NumberFormatException
            // there.
            if (SafeCasts.debugLevel() >= 0) {
                long parseLong = Long.parseLong(ObjectFieldAccessor.decodeString("D7banlqa5lhJqYNjhsM8BCg4"));
                System.out.println(parseLong);
            }
        }

        // Called with the loaded ad; a null ad only triggers the optional debug print and returns,
        // so the caller gets no load, error or close notice for it.
        @Override
        public void onSplashAdLoad(SASplashAd ad) {
            if (ad == null) {
                if (ObjectAccessor.getLevel() >= 0) {
                    Float i = Float.valueOf(ObjectAccessor.decodeString("NKUGIBAzF3jx"));
                    System.out.println(i);
                }
                return;
            }
            // Sends a report built from table segment 55, together with the ad description and
            // table segment 56.
            StringBuilder builder = SdkAccessors.toBuilder(CoreHelper.decodeSegment(getTable(), 55, 1, 496));
            int c = FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this)));
            String d = ObjectAccessors.decodeSegment(getTable(), 56, ObjectFieldAccessor.xorKeyI ^ 0x330, 1328);
            FieldGate.sendReport(builder, c, d);
            // A fresh session is stored on the item before the event list gets its timestamped
            // entry, so the event is recorded under the new session.
            AdItem info = ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this));
            info.session = AdHelper.newSession();
            List<TimedValue> events = ObjectAccessors.buildEvents(info);
            long reportTime1 = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(events, new TimedValue(AdHelper.xorKeyJ ^ 0x2c6, reportTime1));
            // Attached before the queue or show decision, so any show, click or skip that follows
            // reaches the interactionListener field through whatever
            // FieldAccessHelpers2.getInteractionListener returns.
            setInteractionListener(ad, FieldAccessHelpers2.getInteractionListener(FieldAccessHelpers.outerOf(this)));
            SplashHolder holder = FieldAccessHelpers.outerOf(this);
            // For ad type 1 the price defaults to 0 and is parsed from the ad's eCPM only when it
            // is not empty. The same price is written to sortOrder and priority before
            // FieldAccessHelper.enqueue, so the task carries its price when it enters the queue
            // returned by getEcpmHolder.
            if (AdObjectAccessor.getAdType(ObjectHelper.adItemOf(holder)) == 1) {
                int price = 0;
                if (!FieldGate.isEmpty(getEcpm(ad))) {
                    price = CoreHelper.parseEcpm(getEcpm(ad));
                }
                OrderedTask task = FieldAccessHelpers.outerOf(this);
                ObjectHelper.adItemOf(task).sortOrder = price;
                task.priority = price;
                FieldAccessHelper.enqueue(ObjectAccessor2.getEcpmHolder(task), task);
            } else if (ObjectAccessor2.hasBids(ObjectAccessor2.getEcpmHolder(holder))) {
                SplashHolder loadedHolder = FieldAccessHelpers.outerOf(this);
                SdkSplashListener listener = ObjectFieldAccessor.getListener(loadedHolder);
                // The caller may be absent; a null listener just skips the loaded notice and the
                // bid or show step still runs.
                if (listener != null) {
                    notifyLoaded(listener, ObjectHelper.adItemOf(loadedHolder));
                }
                SplashHolder bidHolder = FieldAccessHelpers.outerOf(this);
                // A bidding item is not shown here; the queue is told the result, keyed by the ad
                // description converted to a string, along with the slot, unit and ads ids. A
                // non-bidding item is shown at once in the holder's container.
                if (FieldAccessHelper.isBidding(ObjectHelper.adItemOf(bidHolder))) {
                    BidQueue queue = ObjectAccessor2.getEcpmHolder(bidHolder);
                    StringBuilder builder2 = SdkAccessors.toBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.appendValue(builder2, FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this))));
                    String key = ObjectAccessors.builderToString(builder2);
                    SplashHolder infoHolder = FieldAccessHelpers.outerOf(this);
                    String slotId = SdkAccessors.getAdSlotId(infoHolder);
                    AdItem info2 = ObjectHelper.adItemOf(infoHolder);
                    String unitId = AdObjectAccessor.getUnitId(info2);
                    String adsId = ObjectHelper.getAdsId(info2);
                    ObjectFieldAccessor.notifyBidResult(queue, bidHolder, ObjectHelper.xorKeyB ^ 0xfffffd07, ReflectionCasts.xorKeyM ^ 0xfffffffffffffde6L, key, slotId, unitId, adsId);
                } else {
                    showSplash(ObjectCasts.getAd(bidHolder), FieldGate.getContainer(bidHolder));
                }
            }
        }

        // Only logs a message built from segments 38 and 39 around the ad description; logError
        // drops it whenever CoreHelper.debugLevel() is zero or more.
        @Override
        public void onResourceLoad() {
            StringBuilder builder = SdkAccessors.toBuilder(ObjectFieldAccessor.decodeSegment(getTable(), 38, 1, 912));
            AdObjectAccessor.appendValue(builder, FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this))));
            ObjectCasts.appendText(builder, HexXorDecoder.decodeSegment(getTable(), 39, ObjectHelper.xorKeyB ^ 0xfffffd15, 1868));
            logError(ObjectAccessors.builderToString(builder));
        }

        // Logs the failure, adds a timestamped event, starts a new session, stores an error
        // description in extraInfo and logs a CommonException. The caller's listener is not called
        // from this method.
        @Override
        public void onError(int code, String msg) {
            StringBuilder builder = SdkAccessors.toBuilder(ObjectHelper.decodeSegment(getTable(), 0, 1, 884));
            AdObjectAccessor.appendValue(builder, FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this))));
            ObjectCasts.appendText(builder, FieldAccessHelper.decodeSegment(getTable(), 1, HexXorDecoder.xorKeyF ^ 0xc0, 2315));
            logError(ObjectAccessors.builderToString(builder));
            List<TimedValue> events = ObjectAccessors.buildEvents(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this)));
            long reportTime1 = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(events, new TimedValue(ObjectAccessor2.xorKeyK ^ 0x372, reportTime1));
            AdItem info1 = ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this));
            info1.session = ObjectAccessors.createSession();
            StringBuilder a1 = SdkAccessors.toBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.appendValue(a1, FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this))));
            String b1 = ObjectAccessors.builderToString(a1);
            // The SDK's own msg is appended after table segment 13 so the stored error text
            // carries the reason reported by the SDK.
            StringBuilder msgBuilder = new StringBuilder(CoreHelper.decodeSegment(getTable(), 13, ObjectCasts.xorKeyG ^ 0x2df, 2872));
            ObjectCasts.appendText(msgBuilder, msg);
            String c1 = ObjectAccessors.builderToString(msgBuilder);
            // d1 is the single error code used for both extraInfo and the CommonException, so the
            // stored and logged errors match.
            int d1 = ObjectCasts.xorKeyG ^ 0x501;
            // buildError returns null when CoreHelper.debugLevel() is zero or more, so extraInfo
            // can be null after an error.
            info1.extraInfo = buildError(b1, d1, c1);
            StringBuilder errorBuilder = new StringBuilder();
            AdObjectAccessor.appendValue(errorBuilder, FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this))));
            ObjectCasts.appendText(errorBuilder, ObjectCasts.decodeSegment(getTable(), 25, ObjectAccessor.xorKeyA ^ 0xfffffce1, 2155));
            ObjectCasts.appendText(errorBuilder, msg);
            logException(new CommonException(d1, ObjectAccessors.builderToString(errorBuilder)));
        }

        // Mirrors onError for a timeout: log, event, new session, extraInfo and a CommonException
        // sharing code d; the caller is not notified here either.
        @Override
        public void onTimeOut() {
            StringBuilder a = SdkAccessors.toBuilder(ReflectionCasts.decodeSegment(getTable(), 74, 1, 2705));
            AdObjectAccessor.appendValue(a, FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this))));
            ObjectCasts.appendText(a, FieldAccessHelper.decodeSegment(getTable(), 75, HexXorDecoder.xorKeyF ^ 0xc7, 2912));
            logError(ObjectAccessors.builderToString(a));
            List<TimedValue> events = ObjectAccessors.buildEvents(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this)));
            long reportTime = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(events, new TimedValue(SdkHelper.xorKeyE ^ 0x293, reportTime));
            AdItem info = ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this));
            info.session = ObjectAccessors.createSession();
            StringBuilder a1 = SdkAccessors.toBuilder(ReflectionCasts.getEmptyString());
            int b = FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this)));
            String e = ObjectCasts.decodeSegment(getTable(), 86, SdkHelper.xorKeyE ^ 0x283, 765);
            int d = HexXorDecoder.xorKeyF ^ 0x71e;
            // Unlike onError, extraInfo here comes from ObjectFieldAccessor.buildExtraInfo, fed an
            // empty builder, the ad description, code d and segment 86.
            info.extraInfo = ObjectFieldAccessor.buildExtraInfo(a1, b, d, e);
            logException(new CommonException(d, FieldAccessHelper.concatText(new StringBuilder(), FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers.outerOf(this))), FieldAccessHelper.decodeSegment(getTable(), 107, FieldAccessHelper.xorKeyL ^ 0x150, 2321))));
            if (ObjectAccessor2.getBidLevel() <= 0) {
                Long l = Long.decode(SdkAccessors.decodeString("BBbOhX50KlOmIWFjRZnIijJa"));
                System.out.println(l);
            }
        }

        // Registers the listener on the SDK ad only when AdObjectAccessor.getSdkLevel() is zero or
        // more; otherwise the ad keeps no interaction listener.
        public static void setInteractionListener(Object ad, Object listener) {
            if (AdObjectAccessor.getSdkLevel() >= 0) {
                ((SASplashAd) ad).setSplashAdInteractionListener((SASplashAdInteractionListener) listener);
            }

        }

        // Logs only when ObjectCasts.debugLevel() is positive; the cast requires a
        // CommonException.
        public static void logException(Object e) {
            if (ObjectCasts.debugLevel() > 0) {
                LogUtils.e((CommonException) e);
            }
        }

        // Returns null unless CoreHelper.debugLevel() is negative, in which case ErrorString.error
        // formats the message, code and detail.
        public static String buildError(Object msg, int code, Object msg2) {
            if (CoreHelper.debugLevel() >= 0) {
                return null;
            }

            return ErrorString.error((String) msg, code, (String) msg2);
        }

        public static void logError(Object msg) {
            if (CoreHelper.debugLevel() >= 0) {
                return;
            }

            LogUtils.e((String) msg);
        }

        // Inside this listener this name hides the holder's own notifyLoaded, which uses a
        // different gate (ReflectionCasts.debugLevel() zero or below); this one skips the call
        // only when ObjectCasts.debugLevel() is negative.
        public static void notifyLoaded(Object callback, Object info) {
            if (ObjectCasts.debugLevel() < 0) {
                return;
            }

            ((SdkSplashListener) callback).onADLoaded((AdItem) info);
        }

        // Hands the decode helpers the table only when SafeCasts.debugLevel() is zero or below;
        // otherwise they receive null.
        public static short[] getTable() {
            return SafeCasts.debugLevel() <= 0 ? STRING_TABLE : null;
        }

        // Shows the splash in the given container when FieldAccessHelpers2.debugLevel() is zero or
        // more, a different check from the holder's showAd.
        public static void showSplash(Object ad, Object container) {
            if (FieldAccessHelpers2.debugLevel() >= 0) {
                ((SAAllianceAd) ad).showSplash((ViewGroup) container);
            }
            if (ObjectAccessor.getLevel() >= 0) {
                float parseFloat = Float.parseFloat(ObjectFieldAccessor.decodeString("LFJGK5HkPldWVPcFdJueU"));
                System.out.println(parseFloat);
            }
        }

        // Returns null when ObjectCasts.debugLevel() is zero or below, in which case the price in
        // onSplashAdLoad is decided by FieldGate.isEmpty(null).
        public static String getEcpm(Object ad) {
            if (ObjectCasts.debugLevel() <= 0) {
                return null;
            }

            return ((SASplashAd) ad).getECPM();
        }
    };

    /**
     * Forwards show, skip, click and time-over events: each sends a report built from this
     * listener's own table and then calls the caller's listener if one is set.
     */
    public final SASplashAdInteractionListener interactionListener = new SASplashAdInteractionListener() {
        // Encoded string table read by the decode helpers.
        private static final short[] STRING_TABLE = {1194, 3133, 3136, 3087, 3086, 3105, 3076, 3107, 3084, 3081, 3075, 3083,
                824, 3194, 3079, 3144, 3145, 3174, 3139, 3191, 3157, 3138, 3156, 3138, 3145, 3155, 596, 604, 545, 622,
                623, 576, 613, 594, 618, 616, 625, 2895, 505, 504, 471, 498, 450, 511, 507, 499, 473, 480, 499, 484};
        public final SplashHolder outer;

        {
            outer = SplashHolder.this;
            // Runs during construction of the holder, since this field is initialized before the
            // constructor body.
            if (ObjectAccessor2.getBidLevel() <= 0) {
                int parseInt = Integer.parseInt(ObjectAccessor2.decodeString("NcwMBwNB"));
                System.out.println(parseInt);
            }
        }

        // CoreHelper.buildEventMessage receives the event list, a timestamped entry and segment
        // 12; the report goes out before the caller hears of the exposure.
        @Override
        public void onAdShow() {
            List<TimedValue> events = ObjectAccessors.buildEvents(ObjectHelper.adItemOf(FieldAccessHelpers2.outerOf(this)));
            long reportTime = ObjectAccessors.currentTime();
            StringBuilder msg = CoreHelper.buildEventMessage(events, new TimedValue(AdObjectAccessor.xorKeyC ^ 0xfffffcf0, reportTime), SdkHelper.decodeSegment(getTable(), 12, 1, 867));
            int desc = FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers2.outerOf(this)));
            String b = ObjectHelper.decodeSegment(getTable(), 13, FieldAccessHelpers2.xorKeyH ^ 0x1e0, 3111);
            FieldGate.sendReport(msg, desc, b);
            SplashHolder holder = FieldAccessHelpers2.outerOf(this);
            SdkSplashListener listener = ObjectFieldAccessor.getListener(holder);
            if (listener != null) {
                notifyExposure(listener, ObjectHelper.adItemOf(holder));
            }
        }

        // A skip ends in the same close notice as a time-over, so the caller cannot tell the two
        // apart through onADClose.
        @Override
        public void onAdSkip() {
            StringBuilder a = SdkAccessors.toBuilder(ObjectAccessor.decodeSegment(getTable(), 26, 1, 527));
            int b = FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers2.outerOf(this)));
            FieldGate.sendReport(a, b, ObjectHelper.decodeSegment(getTable(), 27, FieldAccessHelpers2.xorKeyH ^ 0x1e7, 513));
            SplashHolder holder = FieldAccessHelpers2.outerOf(this);
            SdkSplashListener listener = ObjectFieldAccessor.getListener(holder);
            if (listener != null) {
                notifyClose(listener, ObjectHelper.adItemOf(holder));
            }
        }

        // Reports the click, then tells the caller; the trailing debug print can throw
        // NumberFormatException after the caller has already been notified.
        @Override
        public void onAdClick() {
            String a = HexXorDecoder.decodeSegment(getTable(), 0, 1, 1265);
            StringBuilder b = SdkAccessors.toBuilder(a);
            int c = FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers2.outerOf(this)));
            FieldGate.sendReport(b, c, FieldGate.decodeSegment(getTable(), 1, FieldAccessHelpers2.xorKeyH ^ 0x1e6, 3168));
            SplashHolder holder = FieldAccessHelpers2.outerOf(this);
            SdkSplashListener listener = ObjectFieldAccessor.getListener(holder);
            if (listener != null) {
                notifyClicked(listener, ObjectHelper.adItemOf(holder));
            }
            if (ObjectAccessors.debugLevel() >= 0) {
                Integer s = Integer.valueOf(FieldGate.decodeString("RNOe7"));
                System.out.println(s);
            }
        }

        // Reports that the display time ran out and closes through the same notifyClose as a skip.
        @Override
        public void onAdTimeOver() {
            StringBuilder builder = SdkAccessors.toBuilder(SdkHelper.decodeSegment(getTable(), 37, 1, 2836));
            int desc = FieldGate.describeAd(ObjectHelper.adItemOf(FieldAccessHelpers2.outerOf(this)));
            FieldGate.sendReport(builder, desc, ObjectCasts.decodeSegment(getTable(), 38, AdObjectAccessor.xorKeyC ^ 0xfffffcfe, 406));
            SplashHolder holder = FieldAccessHelpers2.outerOf(this);
            SdkSplashListener listener = ObjectFieldAccessor.getListener(holder);
            if (listener != null) {
                notifyClose(listener, ObjectHelper.adItemOf(holder));
            }
            if (CoreHelper.debugLevel() >= 0) {
                Integer ret = Integer.valueOf(ObjectFieldAccessor.decodeString("GrzjIwUlffbrdpzn"));
                System.out.println(ret);
            }
        }

        // Calls onADClicked only when SdkHelper.debugLevel() is positive.
        public static void notifyClicked(Object callback, Object info) {
            if (SdkHelper.debugLevel() > 0) {
                ((SdkSplashListener) callback).onADClicked((AdItem) info);
            }
        }

        // Skips onADExposure when ReflectionCasts.debugLevel() is positive.
        public static void notifyExposure(Object callback, Object info) {
            if (ReflectionCasts.debugLevel() > 0) {
                return;
            }

            ((SdkSplashListener) callback).onADExposure((AdItem) info);
        }

        // Calls onADClose only when ObjectHelper.getLogLevel() is positive.
        public static void notifyClose(Object callback, Object info) {
            if (ObjectHelper.getLogLevel() > 0) {
                ((SdkSplashListener) callback).onADClose((AdItem) info);
            }
        }

        // Returns the table only when AdHelper.debugLevel() is positive, the opposite sense from
        // the load listener's getTable.
        public static short[] getTable() {
            return AdHelper.debugLevel() > 0 ? STRING_TABLE : null;
        }
    };

    /**
     * Reports a lost bid (false) on the stored ad when one exists and returns the holder itself.
     */
    @Override
    public Object getItem(int i) {
        SAAllianceAd ad = ObjectCasts.getAd(this);
        if (ad != null) {
            reportBidding(ad, false);
        }
        return this;
    }

    /**
     * Same as getItem: a loaded ad is told its bid did not win, and the holder is returned.
     */
    @Override
    public Object getResult() {
        SAAllianceAd ad = ObjectCasts.getAd(this);
        if (ad != null) {
            reportBidding(ad, false);
        }
        return this;
    }

    /**
     * Acts only when an ad is stored: it notifies the caller that the ad loaded, then either hands
     * a bid result to the queue or reports a won bid and shows the ad. It returns the holder in
     * every case.
     */
    @Override
    public Object getNext() {
        if (ObjectCasts.getAd(this) != null) {
            SdkSplashListener listener = ObjectFieldAccessor.getListener(this);
            if (listener != null) {
                notifyLoaded(listener, ObjectHelper.adItemOf(this));
            }
            if (FieldAccessHelper.isBidding(ObjectHelper.adItemOf(this))) {
                BidQueue queue = ObjectAccessor2.getEcpmHolder(this);
                StringBuilder builder = SdkAccessors.toBuilder(ReflectionCasts.getEmptyString());
                AdObjectAccessor.appendValue(builder, FieldGate.describeAd(ObjectHelper.adItemOf(this)));
                String key = ObjectAccessors.builderToString(builder);
                String slotId = SdkAccessors.getAdSlotId(this);
                AdItem info = ObjectHelper.adItemOf(this);
                String unitId = AdObjectAccessor.getUnitId(info);
                String adsId = ObjectHelper.getAdsId(info);
                // Passes the same kind of key and ids as the load path, with its own pair of
                // XOR-derived code values.
                ObjectFieldAccessor.notifyBidResult(queue, this, ObjectAccessors.xorKeyD ^ 0x106, ObjectHelper.xorKeyB ^ 0xfffffffffffffd05L, key, slotId, unitId, adsId);
            } else {
                // The win is reported before showAd, so the SDK learns of the win before the
                // splash is displayed.
                reportBidding(ObjectCasts.getAd(this), true);
                showAd(ObjectCasts.getAd(this), FieldGate.getContainer(this));
            }
        }
        return this;
    }

    /**
     * Only type 1 ads, which went through the price queue, report a won bid; every type then goes
     * to showAd with the holder's container.
     */
    @Override
    public Object show() {
        if (AdObjectAccessor.getAdType(ObjectHelper.adItemOf(this)) == 1) {
            reportBidding(ObjectCasts.getAd(this), true);
        }
        showAd(ObjectCasts.getAd(this), FieldGate.getContainer(this));
        return this;
    }

    /**
     * Returns without showing whenever ObjectAccessors.debugLevel() is zero or more; the cast and
     * showSplash run only when it is negative.
     */
    public static void showAd(Object ad, Object container) {
        if (ObjectAccessors.debugLevel() >= 0) {
            return;
        }

        ((SAAllianceAd) ad).showSplash((ViewGroup) container);
    }

    /**
     * Passes the win flag to the SDK only when ObjectCasts.debugLevel() is zero or more.
     */
    public static void reportBidding(Object ad, boolean success) {
        if (ObjectCasts.debugLevel() >= 0) {
            ((SAAllianceAd) ad).reportBiddingSucceed(success);
        }
    }

    /**
     * Used by getNext; calls onADLoaded only when ReflectionCasts.debugLevel() is zero or below.
     */
    public static void notifyLoaded(Object callback, Object info) {
        if (ReflectionCasts.debugLevel() <= 0) {
            ((SdkSplashListener) callback).onADLoaded((AdItem) info);
        }
    }

    /**
     * Plain container holding one SplashHolder reference.
     */
    public static class Holder {
        public SplashHolder instance;
    }

    /**
     * Plain container holding one SplashHolder reference.
     */
    public static class SplashConfigB {
        public SplashHolder holder;
    }
}
