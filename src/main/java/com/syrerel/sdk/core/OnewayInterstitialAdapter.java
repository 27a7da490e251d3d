/*
 * Bridges OneWay interstitial callbacks to an SdkInterstitialListener for one ad request. The
 * adapter holds the activity, the AdItem request and the listener from its constructor, plus the
 * OWInterstitialAd in ad. The anonymous OWInterstitialAdListener reaches that state through its
 * owner reference. Each callback logs a line built from the request rank and strings decoded from
 * one shared table. Ready, show and SDK-error callbacks also append timed events or error text to
 * the request. Click, close and show forward to the listener when one is set, and close then
 * destroys the ad.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.List;

import mobi.oneway.export.Ad.OWInterstitialAd;
import mobi.oneway.export.AdListener.OWInterstitialAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public class OnewayInterstitialAdapter extends OrderedTask {
    /**
     * The OneWay ad object. Callbacks read it back through FieldAccessHelpers2.getAd and check it
     * for null before they show or destroy it.
     */
    public OWInterstitialAd ad;

    /**
     * All callbacks act on the owning adapter's AdItem and listener. This object is built during
     * field initialization, before the adapter constructor body runs. So a callback arriving
     * before construction ends would see activity, request and listener still null.
     */
    public final OWInterstitialAdListener adListener = new OWInterstitialAdListener() {
        // Encoded string table, read through the decodeChars helpers
        private static final short[] encodedChars = {1818, 1411, 1412, 1438, 1423, 1432, 1433, 1438, 1411, 1438, 1411, 1419,
                1414, 1451, 1422, 1109, 1050, 1051, 1076, 1041, 1078, 1049, 1052, 1046, 1054, 1857, 1852, 609, 1687,
                1680, 1674, 1691, 1676, 1677, 1674, 1687, 1674, 1687, 1695, 1682, 1727, 1690, 1976, 2039, 2038, 2009,
                2044, 2011, 2036, 2039, 2027, 2045, 1426, 1519, 1850, 2848, 2855, 2877, 2860, 2875, 2874, 2877, 2848,
                2877, 2848, 2856, 2853, 2824, 2861, 1513, 1446, 1447, 1416, 1453, 1423, 1440, 1447, 1440, 1466, 1441,
                1588, 1609, 2058, 3055, 3048, 3058, 3043, 3060, 3061, 3058, 3055, 3058, 3055, 3047, 3050, 3015, 3042,
                2595, 2668, 2669, 2626, 2663, 2641, 2662, 2658, 2663, 2682, 1872, 1837, 2748, 2713, 2781, 2708, 2702,
                2781, 2707, 2706, 2697, 2781, 2735, 2712, 2716, 2713, 2692, 2330, 2331, 2364, 2331, 2305, 2320, 2311,
                2310, 2305, 2332, 2305, 2332, 2324, 2329, 2356, 2321, 2361, 2330, 2324, 2321, 2352, 2311, 2311, 2330,
                2311, 2383, 2389, 2330, 2331, 2389, 2324, 2321, 2389, 2320, 2311, 2311, 2330, 2311, 2393, 2389, 2384,
                2321, 2393, 2389, 2384, 2310, 1929, 1990, 1991, 2016, 1991, 2013, 1996, 2011, 2010, 2013, 1984, 2013,
                1984, 1992, 1989, 2024, 1997, 2021, 1990, 1992, 1997, 2028, 2011, 2011, 1990, 2011, 1939, 1929, 1990,
                1991, 1929, 1992, 1997, 1929, 1996, 2011, 2011, 1990, 2011, 1925, 1929, 1932, 1997, 1925, 1929, 1932,
                2010, 617, 1038, 1033, 1043, 1026, 1045, 1044, 1043, 1038, 1043, 1038, 1030, 1035, 1062, 1027, 1992,
                1927, 1926, 1961, 1932, 1979, 1920, 1927, 1951, 2434, 2559, 1428, 1422};
        // Back-reference to the enclosing adapter. Each callback reads the activity, request,
        // listener and ad through it via ObjectAccessor.getOwner.
        public final OnewayInterstitialAdapter owner;

        {
            // Assigned in the instance initializer, so owner is set before this listener object
            // can be handed out or called back.
            owner = OnewayInterstitialAdapter.this;
            // This branch runs only when probeLevel returns zero or less. Integer.valueOf throws
            // NumberFormatException if the decoded text is not a whole number.
            if (FieldAccessHelpers.probeLevel() <= 0) {
                Integer integer = Integer.valueOf(SdkHelper.decodeText("4LMh2AaQXOq4L9Fg8zEKqt427u"));
                System.out.println(integer);
            }
        }

        // Forwards a click with its AdItem only when FieldAccessHelper.readLevel() is zero or
        // less. Arguments arrive as Object and are cast here, so a value of the wrong type fails
        // with ClassCastException.
        public static void notifyClick(Object listener, Object adData) {
            if (FieldAccessHelper.readLevel() <= 0) {
                ((SdkInterstitialListener) listener).onClick((AdItem) adData);
            }
        }

        // The destory call runs only when ObjectAccessors.readCount() is zero or less. The print
        // branch is checked separately and runs when readIndex is zero or more.
        public static void destroyAd(Object ad) {
            if (ObjectAccessors.readCount() <= 0) {
                ((OWInterstitialAd) ad).destory();
            }
            if (ObjectAccessor.readIndex() >= 0) {
                Float value = Float.valueOf(SdkHelper.decodeText("yK2OnoqPA0bgtvwtMiRmGfYdg9H"));
                System.out.println(value);
            }
        }

        // Returns the ad's isReady() only when readLevel is negative, and false otherwise.
        // onAdReady takes its error path on false just as it does for a null ad.
        public static boolean isAdReady(Object ad) {
            return FieldAccessHelper.readLevel() < 0 ? ((OWInterstitialAd) ad).isReady() : false;
        }

        // Every decode in the callbacks fetches the table through here. It returns the table only
        // when FieldGate.readState() is positive, and null otherwise.
        public static short[] getEncodedChars() {
            return FieldGate.readState() > 0 ? encodedChars : null;
        }

        // Formats error text through ErrorString.error when readMode is zero or more, and returns
        // null otherwise. The callers store the result straight into the request's extraInfo, so
        // that field can end up null.
        public static String buildError(Object prefix, int code, Object message) {
            return AdObjectAccessor.readMode() >= 0 ? ErrorString.error((String) prefix, code, (String) message) : null;
        }

        // Shows the ad on the given activity only when probeSpan is positive.
        public static void showAd(Object ad, Object activity) {
            if (FieldAccessHelpers2.probeSpan() > 0) {
                ((OWInterstitialAd) ad).show((Activity) activity);
            }
        }

        // Forwards the exposure only when probeMode is negative.
        public static void notifyExposure(Object listener, Object adData) {
            if (HexXorDecoder.probeMode() < 0) {
                ((SdkInterstitialListener) listener).onExposure((AdItem) adData);
            }
        }

        // Forwards the close when readLevel is zero or less. The parse-and-print branch depends
        // only on SdkHelper.readFlag, so it can run even when the listener is not called.
        public static void notifyClose(Object listener, Object adData) {
            if (FieldAccessHelper.readLevel() <= 0) {
                ((SdkInterstitialListener) listener).onClose((AdItem) adData);
            }
            if (SdkHelper.readFlag() <= 0) {
                long value = Long.parseLong(FieldGate.decodeText("YQ6oXToU9Ja6aq7b"));
                System.out.println(value);
            }
        }

        // Logs through LogUtils.e only when ErrorHelper.readState() is negative. The argument must
        // be a CommonException.
        public static void logError(Object exception) {
            if (ErrorHelper.readState() < 0) {
                LogUtils.e((CommonException) exception);
            }
        }

        // Logs the click, then forwards it. With no listener set, only the log line is written.
        @Override
        public void onAdClick(String adId) {
            StringBuilder builder = SdkAccessors.newBuilder(ObjectAccessor.decodeChars(getEncodedChars(), 0, 1,
                    1857));
            // The rank is read from the owner's AdItem on each call. It is never cached, so it
            // reflects the current request.
            int rank = ObjectFieldAccessor.getRank(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this)));
            String first = ObjectAccessor.decodeChars(getEncodedChars(), 1, FieldGate.seed ^ 0xfffffdac,
                    1514);
            String second = SdkAccessors.decodeChars(getEncodedChars(), 15, AdObjectAccessor.seed ^ 0xfffffcf8,
                    1141);
            ReflectionCasts.logCallback(builder, rank,
                    SdkAccessors.decodeChars(getEncodedChars(), 25, ObjectAccessors.seed ^ 0x106, 1820),
                    first, second);
            // The listener is read when the callback runs, not captured at construction.
            OnewayInterstitialAdapter adapter = ObjectAccessor.getOwner(this);
            SdkInterstitialListener listener = FieldAccessHelpers2.getListener(adapter);
            if (listener != null) {
                notifyClick(listener, FieldAccessHelper.getAdData(adapter));
            }
        }

        // Logs, forwards the close, then destroys the ad. Forwarding comes first, so the listener
        // is told of the close before the ad object is torn down.
        @Override
        public void onAdClose(String adId, OnewayAdCloseType type) {
            StringBuilder builder = SdkAccessors.newBuilder(FieldGate.decodeChars(getEncodedChars(), 27, 1,
                    570));
            int rank = ObjectFieldAccessor.getRank(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this)));
            String first = FieldGate.decodeChars(getEncodedChars(), 28, ReflectionCasts.seed ^ 0xfffffde8,
                    1790);
            String second = ReflectionCasts.decodeChars(getEncodedChars(), 42, ObjectHelper.seed ^ 0xfffffd0f,
                    1944);
            ReflectionCasts.logCallback(builder, rank,
                    AdHelper.decodeChars(getEncodedChars(), 52, AdHelper.seed ^ 0x2c3, 1487), first,
                    second);
            OnewayInterstitialAdapter adapter = ObjectAccessor.getOwner(this);
            SdkInterstitialListener listener = FieldAccessHelpers2.getListener(adapter);
            if (listener != null) {
                notifyClose(listener, FieldAccessHelper.getAdData(adapter));
            }
            // A null ad skips the destroy. The close has already been forwarded either way.
            OWInterstitialAd ad = FieldAccessHelpers2.getAd(ObjectAccessor.getOwner(this));
            if (ad != null) {
                destroyAd(ad);
            }
        }

        // Only logs. Unlike the other callbacks, it adds no event and does not notify the
        // listener.
        @Override
        public void onAdFinish(String adId, OnewayAdCloseType type, String extra) {
            StringBuilder builder = SdkAccessors.newBuilder(AdHelper.decodeChars(getEncodedChars(), 54,
                    1, 1889));
            int rank = ObjectFieldAccessor.getRank(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this)));
            String first = FieldAccessHelpers2.decodeChars(getEncodedChars(), 55, FieldAccessHelpers.seed ^ 0xfffffdcb,
                    2889);
            String second = FieldGate.decodeChars(getEncodedChars(), 69, AdHelper.seed ^ 0x2ca, 1481);
            ReflectionCasts.logCallback(builder, rank,
                    ObjectCasts.decodeChars(getEncodedChars(), 80, ObjectFieldAccessor.seed ^ 0x320, 1641), first, second);
        }

        // Stamps a new session on the request and appends a timed event. When auto-show is
        // enabled, it then shows a ready ad or records an error. When auto-show is off, nothing
        // more happens here.
        @Override
        public void onAdReady() {
            StringBuilder builder = SdkAccessors.newBuilder(ObjectFieldAccessor.decodeChars(getEncodedChars(), 82, 1,
                    2129));
            int rank = ObjectFieldAccessor.getRank(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this)));
            String first = ObjectAccessor.decodeChars(getEncodedChars(), 83, AdHelper.seed ^ 0x2cf, 2950);
            String second = AdHelper.decodeChars(getEncodedChars(), 97, AdHelper.seed ^ 0x2cb, 2563);
            ReflectionCasts.logCallback(builder, rank,
                    SafeCasts.decodeChars(getEncodedChars(), 107, SdkAccessors.seed ^ 0x3e0, 1805), first,
                    second);
            // The request is dereferenced directly, so a null AdItem throws NullPointerException
            // at the session assignment.
            AdItem adData = FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this));
            // Each ready callback replaces the session. The error path below replaces it once
            // more, with createSessionKey instead.
            adData.session = ReflectionCasts.createSession();
            List events = ObjectAccessors.buildEvents(adData);
            long time = ObjectAccessors.currentTime();
            AdHelper.addEvent(events, new TimedValue(EventMasks.seed ^ 0x57, time));
            // The auto-show setting is read from the owner at callback time.
            if (SafeCasts.isEnabled(SafeCasts.getAutoShow(ObjectAccessor.getOwner(this)))) {
                OWInterstitialAd ad = FieldAccessHelpers2.getAd(ObjectAccessor.getOwner(this));
                // A null ad and an ad that isReady reports as not ready both take the error
                // branch.
                if (ad != null && isAdReady(ad)) {
                    OnewayInterstitialAdapter adapter = ObjectAccessor.getOwner(this);
                    // The ad and activity are fetched again from the owner rather than reusing the
                    // local ad.
                    showAd(FieldAccessHelpers2.getAd(adapter), ObjectAccessor.getActivity(adapter));
                } else {
                    // Error path: it swaps in a session key, appends a separate timed event, and
                    // writes formatted error text into extraInfo and the error log.
                    AdItem failedData = FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this));
                    failedData.session = ObjectAccessors.createSessionKey();
                    List failedEvents = ObjectAccessors.buildEvents(failedData);
                    long failedTime = ObjectAccessors.currentTime();
                    AdHelper.addEvent(failedEvents, new TimedValue(FieldAccessHelpers.seed ^ 0xfffffdc0, failedTime));
                    AdItem errorData = FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this));
                    // The prefix is getPrefix() followed by the rank. For example, a prefix P and
                    // rank 3 give "P3".
                    StringBuilder prefixBuilder = SdkAccessors.newBuilder(FieldAccessHelper.getPrefix());
                    AdObjectAccessor.appendInt(prefixBuilder,
                            ObjectFieldAccessor.getRank(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this))));
                    String errorPrefix = ObjectAccessors.builderToString(prefixBuilder);
                    // The same code goes into extraInfo and into the CommonException, so the
                    // stored error and the log line match.
                    int code = ObjectCasts.seed ^ 0x501;
                    Integer boxedCode = FieldAccessHelper.boxInt(code);
                    String reason = FieldAccessHelpers2.decodeChars(getEncodedChars(), 109,
                            FieldAccessHelper.seed ^ 0x149, 2813);
                    // The message is decoded format text filled with the boxed code and the
                    // decoded reason, then wrapped by buildError with the prefix.
                    errorData.extraInfo = buildError(errorPrefix, code,
                            ObjectCasts.formatText(FieldAccessHelper.decodeChars(getEncodedChars(), 124,
                            AdHelper.seed ^ 0x2ef, 2421), new Object[]{boxedCode, reason}));
                    // The rank string built here is passed to formatMessage alongside the same
                    // code and reason.
                    StringBuilder rankBuilder = new StringBuilder();
                    AdObjectAccessor.appendInt(rankBuilder,
                            ObjectFieldAccessor.getRank(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this))));
                    Integer loggedCode = FieldAccessHelper.boxInt(code);
                    logError(new CommonException(code,
                            ObjectFieldAccessor.formatMessage(HexXorDecoder.decodeChars(getEncodedChars(), 170,
                            FieldAccessHelper.seed ^ 0x169, 1961), new Object[]{loggedCode, reason}, rankBuilder)));
                }
            }
        }

        // Logs the show, appends a timed event to the request, then forwards an exposure when a
        // listener is set.
        @Override
        public void onAdShow(String adId) {
            StringBuilder builder = SdkAccessors.newBuilder(ObjectCasts.decodeChars(getEncodedChars(), 217, 1,
                    562));
            int rank = ObjectFieldAccessor.getRank(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this)));
            String first = ObjectCasts.decodeChars(getEncodedChars(), 218, SdkAccessors.seed ^ 0x3ec, 1127);
            String second = AdHelper.decodeChars(getEncodedChars(), 232,
                    AdObjectAccessor.seed ^ 0xfffffcfb, 2024);
            ReflectionCasts.logCallback(builder, rank,
                    AdHelper.decodeChars(getEncodedChars(), 241, SdkAccessors.seed ^ 0x3e0, 2527),
                    first, second);
            // The event is appended before the listener is told, so the event list already holds
            // the show when onExposure runs.
            List events = ObjectAccessors.buildEvents(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this)));
            long time = ObjectAccessors.currentTime();
            AdHelper.addEvent(events, new TimedValue(ObjectFieldAccessor.seed ^ 0x320, time));
            OnewayInterstitialAdapter adapter = ObjectAccessor.getOwner(this);
            SdkInterstitialListener listener = FieldAccessHelpers2.getListener(adapter);
            if (listener != null) {
                notifyExposure(listener, FieldAccessHelper.getAdData(adapter));
            }
        }

        // Records the SDK error on the request and logs it. The listener is not notified here.
        @Override
        public void onSdkError(OnewaySdkError error, String message) {
            AdItem adData = FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this));
            // Uses createSessionKey, the same call as onAdReady's error path, not createSession.
            adData.session = ObjectAccessors.createSessionKey();
            List events = ObjectAccessors.buildEvents(adData);
            long time = ObjectAccessors.currentTime();
            AdHelper.addEvent(events, new TimedValue(AdObjectAccessor.seed ^ 0xfffffcf7, time));
            AdItem errorData = FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this));
            // The prefix is built the same way as in onAdReady's error path: getPrefix() followed
            // by the rank.
            StringBuilder prefixBuilder = SdkAccessors.newBuilder(FieldAccessHelper.getPrefix());
            AdObjectAccessor.appendInt(prefixBuilder,
                    ObjectFieldAccessor.getRank(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this))));
            String errorPrefix = ObjectAccessors.builderToString(prefixBuilder);
            StringBuilder messageBuilder = new StringBuilder();
            ObjectHelper.appendObject(messageBuilder, error);
            // One decoded separator joins both texts. The stored message is error, separator,
            // message. The log text is rank, separator, error, separator, message. For example,
            // with rank 2, error E, separator s and message m, the log text is "2sEsm".
            String separator = ErrorHelper.decodeChars(getEncodedChars(), 243, ObjectFieldAccessor.seed ^ 0x320, 1454);
            ObjectCasts.appendText(messageBuilder, separator);
            ObjectCasts.appendText(messageBuilder, message);
            String errorMessage = ObjectAccessors.builderToString(messageBuilder);
            // The same code goes into extraInfo and into the logged exception.
            int code = HexXorDecoder.seed ^ 0x71e;
            errorData.extraInfo = buildError(errorPrefix, code, errorMessage);
            StringBuilder logBuilder = new StringBuilder();
            AdObjectAccessor.appendInt(logBuilder,
                    ObjectFieldAccessor.getRank(FieldAccessHelper.getAdData(ObjectAccessor.getOwner(this))));
            ObjectCasts.appendText(logBuilder, separator);
            ObjectHelper.appendObject(logBuilder, error);
            ObjectCasts.appendText(logBuilder, separator);
            ObjectCasts.appendText(logBuilder, message);
            logError(new CommonException(code, ObjectAccessors.builderToString(logBuilder)));
        }
    };

    /**
     * Set once in the constructor. The callbacks read it when showing the ad.
     */
    public Activity activity;
    /**
     * The request every callback reads the rank from and writes session, events and extraInfo
     * into.
     */
    public AdItem request;
    /**
     * May be null. Each forwarding callback checks it first and then skips only the notify step.
     */
    public SdkInterstitialListener listener;

    /**
     * Stores the values the callbacks read. adListener was already built during field
     * initialization, before these assignments run.
     */
    public OnewayInterstitialAdapter(Activity activity, String sdkName, String adId, AdItem adData, SdkInterstitialListener listener) {
        this.activity = activity;
        request = adData;
        this.listener = listener;
        // This branch runs only when ObjectCasts.probe() is zero or less. Float.parseFloat throws
        // NumberFormatException on non-numeric text.
        if (ObjectCasts.probe() <= 0) {
            float value = Float.parseFloat(SafeCasts.decodeText("Mx9AuOtOBHyulxWKpE9wMMo"));
            System.out.println(value);
        }
    }

    /**
     * The adapter is its own result.
     */
    @Override
    public Object getResult() {
        return this;
    }

    /**
     * Returns the adapter for any index.
     */
    @Override
    public Object getItem(int index) {
        return this;
    }

    @Override
    public Object getNext() {
        // The adapter is its own next element.
        return this;
    }

    /**
     * A mutable slot holding one adapter reference.
     */
    public static class Holder {
        public OnewayInterstitialAdapter adapter;
    }
}
