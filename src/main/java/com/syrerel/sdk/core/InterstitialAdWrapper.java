/*
 * Wraps one interstitial ad from the ad SDK as an OrderedTask, so that its eCPM can be compared
 * and the ad later told it won or lost. The constructor builds an anonymous
 * ProxyFullScreenListener and turns it, through Invoker.getInstance, into the
 * UnifiedInterstitialADListener object kept in adListener. When the SDK reports a received ad, the
 * listener either records the eCPM as the item's price and the task's priority and files the
 * wrapper in an eCPM holder, or, when that holder reports ready, forwards the load to the SDK
 * listener and shows the ad. getItem and getResult send loss notifications, and getNext sends a
 * win notification and then shows the ad. State is shared through the wrapper's public fields,
 * read back by static accessor helpers, and every SDK call sits in a static helper that acts only
 * when an external guard() check passes.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.lanvinix.sdk.net.model.methodproxy.Invoker;
import com.lanvinix.sdk.net.model.methodproxy.ProxyFullScreenListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.ralvafen.nb_phone.ui.StringDecoder;

public class InterstitialAdWrapper extends OrderedTask {
    /**
     * Listener that receives the load, exposure, click and close forwards; callbacks read it
     * through SafeCasts.getFullScreenListener and skip the forward when the result is null.
     */
    public SdkFullScreenListener fullScreenListener;
    public Activity activity;
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Built first in the constructor and final, so it exists before any other field is set; its
     * callbacks reach the wrapper through ObjectAccessors.asInterstitial(this) or the captured
     * owner field.
     */
    public final ProxyFullScreenListener proxyListener;
    /**
     * Object of the SDK listener interface made from proxyListener by invokeProxy; it is null when
     * invokeProxy's guard check fails.
     */
    public UnifiedInterstitialADListener adListener;
    /**
     * The AdItem passed to the constructor; callbacks stamp a session, a price, events and extra
     * info on the item returned by FieldAccessHelper.getAdItem.
     */
    public AdItem adInfo;

    /**
     * appId and posId are accepted but not read in this constructor; only activity, ad and l are
     * stored.
     */
    public InterstitialAdWrapper(Activity activity,
                                  String appId, String posId, AdItem ad,
                                  SdkFullScreenListener l) {
        // Receives the interstitial ad's callbacks through the Invoker proxy and forwards them to the SDK listener.
        this.proxyListener = new ProxyFullScreenListener() {
            // Table read only through getCallbackStrings; each callback passes it to a decode
            // helper with a start offset (0 to 272 here) and two ints, and uses the resulting
            // strings as log text.
            private static final short[] callbackStrings = {2535, 426, 441, 416, 416, 415, 431, 446, 425, 425, 418, 397, 424, 656,
                    735, 734, 753, 756, 755, 732, 729, 723, 731, 725, 724, 2173, 2048, 500, 500, 487, 510, 510, 449, 497,
                    480, 503, 503, 508, 467, 502, 3074, 3149, 3148, 3171, 3174, 3169, 3150, 3149, 3153, 3143, 3142, 814,
                    851, 1017, 2703, 2716, 2693, 2693, 2746, 2698, 2715, 2700, 2700, 2695, 2728, 2701, 391, 456, 457, 486,
                    483, 482, 479, 471, 456, 468, 466, 469, 450, 853, 808, 1041, 2112, 2131, 2122, 2122, 2165, 2117, 2132,
                    2115, 2115, 2120, 2151, 2114, 644, 715, 714, 741, 736, 744, 705, 706, 720, 741, 724, 724, 712, 717, 711,
                    709, 720, 717, 715, 714, 1606, 1595, 1229, 1607, 1620, 1613, 1613, 1650, 1602, 1619, 1604, 1604, 1615,
                    1632, 1605, 2572, 2627, 2626, 2669, 2664, 2659, 2652, 2633, 2626, 2633, 2632, 413, 480, 2823, 1382,
                    1307, 1364, 1365, 1402, 1407, 1385, 1374, 1368, 1374, 1362, 1357, 1374, 311, 1904, 1805, 1999, 2012,
                    1989, 1989, 2042, 1994, 2011, 1996, 1996, 1991, 2024, 1997, 2859, 2916, 2917, 2890, 2895, 2911, 2914,
                    2920, 2912, 2859, 2865, 1440, 1985, 1589, 1658, 1659, 1627, 1658, 1620, 1617, 1583, 1589, 1658, 1659,
                    1589, 1652, 1649, 1589, 1648, 1639, 1639, 1658, 1639, 1593, 1589, 1584, 1649, 1593, 1589, 1584, 1638,
                    2323, 2521, 2506, 2515, 2515, 2540, 2524, 2509, 2522, 2522, 2513, 2558, 2523, 2880, 2831, 2830, 2866,
                    2821, 2830, 2820, 2821, 2834, 2854, 2817, 2825, 2828, 622, 531, 2559, 3280, 3267, 3290, 3290, 3301,
                    3285, 3268, 3283, 3283, 3288, 3319, 3282, 1511, 1448, 1449, 1429, 1442, 1449, 1443, 1442, 1461, 1428,
                    1458, 1444, 1444, 1442, 1460, 1460, 1257, 1172, 537, 972, 945, 1022, 1023, 967, 1016, 1013, 1012, 1022,
                    978, 1008, 1010, 1017, 1012, 1013};
            public final InterstitialAdWrapper owner;

            {
                // Instance initializer captures the enclosing wrapper, because the static helpers
                // below receive plain Object arguments and cannot reach it themselves.
                owner = InterstitialAdWrapper.this;
                if (StringDecoder.guard() >= 0) {
                    Float value = Float.valueOf(ObjectFieldAccessor.convert("o1MCNcnP"));
                    System.out.println(value);
                }
            }

            // Casts receiver to SdkFullScreenListener and item to AdItem, so passing another type
            // throws ClassCastException; the exposure is forwarded only when
            // ObjectFieldAccessor.guard() is zero or more.
            public static void notifyExposure(final Object receiver, final Object item) {
                if (ObjectFieldAccessor.guard() >= 0) {
                    SdkFullScreenListener listener = (SdkFullScreenListener) receiver;
                    listener.onADExposure((AdItem) item);
                }
                if (ObjectAccessor.guard() >= 0) {
                    Long value = Long.decode(ObjectAccessor2.convert("EEYSeFeDKzHF26snA7o"));
                    System.out.println(value);
                }
            }

            // Casts the message to String before handing it to LogUtils.d, and does so only when
            // ObjectHelper.guard() is zero or more.
            public static void logDebug(final Object message) {
                if (ObjectHelper.guard() >= 0) {
                    LogUtils.d((String) message);
                }
            }

            // Forwards the close to the SDK listener only when ObjectAccessor2.guard() is zero or
            // more; a wrong argument type throws ClassCastException.
            public static void notifyClose(final Object receiver, final Object item) {
                if (ObjectAccessor2.guard() >= 0) {
                    SdkFullScreenListener listener = (SdkFullScreenListener) receiver;
                    listener.onADClose((AdItem) item);
                }
                if (HexXorDecoder.guard() >= 0) {
                    Long value = Long.valueOf(SdkAccessors.convert("K3zwGEQWkwRn29m1pZTVGvXO8"));
                    System.out.println(value);
                }
            }

            // Unlike the other forwards, this one needs ObjectAccessor.guard() to be zero or less
            // before it calls onADClicked.
            public static void notifyClicked(final Object receiver, final Object item) {
                if (ObjectAccessor.guard() <= 0) {
                    SdkFullScreenListener listener = (SdkFullScreenListener) receiver;
                    listener.onADClicked((AdItem) item);
                }
            }

            // Returns the table only when AdHelper.guard() is positive; otherwise every decode
            // call in this listener receives null.
            public static short[] getCallbackStrings() {
                return AdHelper.guard() > 0 ? callbackStrings : null;
            }

            // Shows the ad in full-screen mode over the given Activity, and only when
            // HexXorDecoder.guard() is negative.
            public static void showAd(final Object receiver, final Object owner) {
                if (HexXorDecoder.guard() < 0) {
                    UnifiedInterstitialAD ad = (UnifiedInterstitialAD) receiver;
                    ad.showFullScreenAD((Activity) owner);
                }
            }

            // Returns the SDK's eCPM for the ad, or 0 when FieldAccessHelpers.guard() is zero or
            // less, so a failed check records a price and priority of 0.
            public static int readEcpm(final Object receiver) {
                if (FieldAccessHelpers.guard() > 0) {
                    UnifiedInterstitialAD ad = (UnifiedInterstitialAD) receiver;
                    return ad.getECPM();
                }
                return 0;
            }

            // The error must be a CommonException or the cast throws; it is logged only when
            // StringDecoder.guard() is negative.
            public static void logError(final Object error) {
                if (StringDecoder.guard() < 0) {
                    LogUtils.e((CommonException) error);
                }
                if (ObjectAccessor2.guard() <= 0) {
                    Integer value = Integer.valueOf(FieldAccessHelpers2.convert("AfWG3nLJN"));
                    System.out.println(value);
                }
            }

            // Forwards the load to the SDK listener only when StringDecoder.guard() is negative.
            public static void notifyLoaded(final Object receiver, final Object item) {
                if (StringDecoder.guard() < 0) {
                    SdkFullScreenListener listener = (SdkFullScreenListener) receiver;
                    listener.onADLoaded((AdItem) item);
                }
            }

            // Calls the listener's own onRenderFail, so the render-fail logging and release run
            // exactly as if the SDK had reported the failure.
            public static void notifyRenderFail(final Object receiver) {
                if (FieldAccessHelpers2.guard() >= 0) {
                    ProxyFullScreenListener listener = (ProxyFullScreenListener) receiver;
                    listener.onRenderFail();
                }
            }

            @Override
            public void onADReceive() {
                // Logs the receipt with the item's index from FieldGate.readIndex before any state
                // changes.
                FieldGate.logInfo(SdkAccessors.newBuilder(ReflectionCasts.decode(getCallbackStrings(), 142, 1, 2908)), FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this))), ObjectCasts.decode(getCallbackStrings(), 143, ObjectAccessor2.KEY ^ 0xfffffc5c, 1339));

                // Appends a TimedValue carrying the current time to the item's event list, so
                // every receipt is recorded whichever branch follows.
                List events = ObjectAccessors.buildEvents(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this)));
                long ts = ObjectAccessors.currentTime();
                FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelpers2.mask ^ 0x1ea, ts));

                InterstitialAdWrapper outer = ObjectAccessors.asInterstitial(this);
                AdItem ad = FieldAccessHelper.getAdItem(outer);
                // The session is stamped before the branch, so both the bidding path and the show
                // path see the same session.
                ad.session = AdHelper.getSession();

                // Status 1 takes the bidding path: with an eCPM of 350 the item's price and the
                // wrapper's priority both become 350 and the wrapper is put into the eCPM holder,
                // which later decides between getNext, getItem and getResult.
                if (AdObjectAccessor.getStatus(ad) == 1) {
                    int ecpm = readEcpm(AdObjectAccessor.getAd(outer));
                    InterstitialAdWrapper outer2 = ObjectAccessors.asInterstitial(this);
                    FieldAccessHelper.getAdItem(outer2).price = ecpm;
                    outer2.priority = ecpm;
                    FieldAccessHelper.putTask(ObjectAccessor2.getEcpmHolder(outer2), outer2);
                } else if (ObjectAccessor2.isReady(ObjectAccessor2.getEcpmHolder(outer))) {
                    InterstitialAdWrapper outer2 = ObjectAccessors.asInterstitial(this);
                    SdkFullScreenListener listener = SafeCasts.getFullScreenListener(outer2);
                    if (listener != null) {
                        // The load is forwarded before the show attempt, so the SDK listener hears
                        // onADLoaded even when the ad object turns out to be missing.
                        notifyLoaded(listener, FieldAccessHelper.getAdItem(outer2));
                    }

                    InterstitialAdWrapper outer3 = ObjectAccessors.asInterstitial(this);
                    UnifiedInterstitialAD ad2 = AdObjectAccessor.getAd(outer3);
                    // A missing ad object is reported as a render failure through the proxy
                    // listener, which logs it and releases the wrapper instead of leaving it
                    // waiting.
                    if (ad2 != null) {
                        showAd(ad2, ObjectAccessor.resolveOwner(outer3));
                    } else {
                        ProxyFullScreenListener pl = ObjectAccessor2.getProxyListener(outer3);
                        if (pl != null) {
                            notifyRenderFail(pl);
                        }
                    }
                }
                if (ObjectHelper.guard() <= 0) {
                    double value = Double.parseDouble(FieldAccessHelper.convert("edCH5Z7MqYyMCXJLg64fvCPEGBu"));
                    System.out.println(value);
                }
            }

            @Override
            public void onNoAD(int code, String message) {
                // The session is taken from ObjectAccessors.getSessionValue here, not from
                // AdHelper.getSession as in onADReceive.
                AdItem ad = FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this));
                ad.session = ObjectAccessors.getSessionValue();

                List events = ObjectAccessors.buildEvents(ad);
                long ts = ObjectAccessors.currentTime();
                // Records a failure event with the current time on the item's event list before
                // the error details are built.
                FieldAccessHelper.addEvent(events, new TimedValue(AdHelper.mask ^ 0x2c4, ts));

                // Combines the item index, the SDK error code and the message into one line and
                // stores it as the item's extraInfo.
                String line = ObjectFieldAccessor.formatExtra(SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()), FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this))), code, message);

                FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this)).extraInfo = line;

                // Builds the log text from the index, decoded text and a format template filled
                // with the boxed code and the message, then logs it as a CommonException.
                StringBuilder sb = SdkAccessors.newBuilder(ObjectAccessor.decode(getCallbackStrings(), 182, 1, 1531));
                AdObjectAccessor.appendNumber(sb, FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this))));
                ObjectCasts.appendText(sb, ObjectFieldAccessor.decode(getCallbackStrings(), 183, 1, 1948));

                Integer boxedCode = ReflectionCasts.boxInt(code);
                String template = ObjectAccessor.decode(getCallbackStrings(), 184, ObjectCasts.mask ^ 0x2cf, 1557);
                String built = FieldGate.formatText(template, new Object[]{boxedCode, message}, sb);

                logError(new CommonException(SdkAccessors.mask ^ 0x430, built));

                // Releases the wrapper only after the error is stored and logged, so extraInfo and
                // the event are in place first.
                ObjectCasts.release(ObjectAccessors.asInterstitial(this));
                if (ObjectCasts.guard() <= 0) {
                    float value = Float.parseFloat(StringDecoder.convert("0fuNsy9W"));
                    System.out.println(value);
                }
            }

            @Override
            public void onRenderSuccess() {
                // Only logs the render success; it does not notify the SDK listener and does not
                // release the wrapper.
                StringBuilder sb = SdkAccessors.newBuilder(ObjectAccessor2.decode(getCallbackStrings(), 240, 1, 2468));
                int idx = FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this)));
                String s1 = ReflectionCasts.decode(getCallbackStrings(), 241, FieldAccessHelpers2.mask ^ 0x1e1, 3254);
                String s2 = FieldAccessHelper.decode(getCallbackStrings(), 253, ObjectFieldAccessor.mask ^ 0x332, 1479);
                String line = ObjectAccessor.decode(getCallbackStrings(), 269, ObjectHelper.mask ^ 0xfffffd07, 1204);

                AdHelper.appendLog(sb, idx, line, s1, s2);
                if (ReflectionCasts.guard() >= 0) {
                    Float value = Float.valueOf(SdkHelper.convert("0SQ"));
                    System.out.println(value);
                }
            }

            @Override
            public void onRenderFail() {
                // Logs the failure and then releases the wrapper; the SDK listener is not told.
                StringBuilder sb = SdkAccessors.newBuilder(ObjectHelper.decode(getCallbackStrings(), 212, 1, 2376));
                int idx = FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this)));
                String s1 = ObjectAccessor2.decode(getCallbackStrings(), 213, ReflectionCasts.mask ^ 0xfffffdea, 2495);
                String s2 = ObjectHelper.decode(getCallbackStrings(), 225, FieldAccessHelpers.mask ^ 0xfffffdc8, 2912);
                String line = SdkAccessors.decode(getCallbackStrings(), 238, ReflectionCasts.mask ^ 0xfffffde4, 563);

                AdHelper.appendLog(sb, idx, line, s1, s2);

                ObjectCasts.release(ObjectAccessors.asInterstitial(this));
                if (ObjectAccessor.guard() >= 0) {
                    String value = AdObjectAccessor.convert("JUTabcMZXMSVqOupn3KLs3FHa");
                    System.out.println(value);
                }
            }

            @Override
            public void onADExposure() {
                // Logs the exposure, then forwards it with the wrapper's AdItem when a full-screen
                // listener is set.
                StringBuilder sb = SdkAccessors.newBuilder(FieldAccessHelpers2.decode(getCallbackStrings(), 53, 1, 930));
                int idx = FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this)));
                String s1 = HexXorDecoder.decode(getCallbackStrings(), 54, ObjectAccessor2.KEY ^ 0xfffffc5d, 2793);
                String s2 = FieldGate.decode(getCallbackStrings(), 66, FieldAccessHelper.mask ^ 0x14b, 423);
                String line = SafeCasts.decode(getCallbackStrings(), 79, FieldAccessHelper.mask ^ 0x144, 776);

                AdHelper.appendLog(sb, idx, line, s1, s2);

                InterstitialAdWrapper outer = ObjectAccessors.asInterstitial(this);
                SdkFullScreenListener listener = SafeCasts.getFullScreenListener(outer);
                if (listener != null) {
                    notifyExposure(listener, FieldAccessHelper.getAdItem(outer));
                }
            }

            @Override
            public void onADClicked() {
                // Logs the click, then forwards it with the wrapper's AdItem when a full-screen
                // listener is set.
                StringBuilder sb = SdkAccessors.newBuilder(ObjectFieldAccessor.decode(getCallbackStrings(), 0, 1, 2492));
                int idx = FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this)));
                String s1 = FieldGate.decode(getCallbackStrings(), 1, SafeCasts.mask ^ 0x5c, 460);
                String s2 = ObjectAccessors.decode(getCallbackStrings(), 13, AdObjectAccessor.mask ^ 0xfffffcfe, 688);
                String line = FieldAccessHelpers2.decode(getCallbackStrings(), 25, ObjectAccessor2.mask ^ 0x375, 2080);

                AdHelper.appendLog(sb, idx, line, s1, s2);

                InterstitialAdWrapper outer = ObjectAccessors.asInterstitial(this);
                SdkFullScreenListener listener = SafeCasts.getFullScreenListener(outer);
                if (listener != null) {
                    notifyClicked(listener, FieldAccessHelper.getAdItem(outer));
                }
            }

            @Override
            public void onADLeftApplication() {
                // Only logs that the user left the application; no listener is told.
                StringBuilder sb = SdkAccessors.newBuilder(ObjectAccessors.decode(getCallbackStrings(), 81, 1, 1098));
                int idx = FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this)));
                String s1 = ObjectHelper.decode(getCallbackStrings(), 82, ObjectFieldAccessor.mask ^ 0x32e, 2086);
                String s2 = FieldAccessHelpers2.decode(getCallbackStrings(), 94, FieldAccessHelpers2.mask ^ 0x1f9, 676);
                String line = ObjectAccessor2.decode(getCallbackStrings(), 114, 0x52 ^ SafeCasts.mask, 1563);

                AdHelper.appendLog(sb, idx, line, s1, s2);
            }

            @Override
            public void onADOpened() {
                // Only logs the open; the SDK listener is told of the exposure in onADExposure,
                // not here.
                StringBuilder sb = SdkAccessors.newBuilder(StringDecoder.decode(getCallbackStrings(), 116, 1, 1174));
                int idx = FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this)));
                String s1 = ObjectAccessor2.decode(getCallbackStrings(), 117, SdkAccessors.mask ^ 0x3ee, 1569);
                String s2 = ObjectHelper.decode(getCallbackStrings(), 129, FieldAccessHelper.mask ^ 0x14d, 2604);
                String line = StringDecoder.decode(getCallbackStrings(), 140, ObjectAccessors.mask ^ 0x106, 448);

                AdHelper.appendLog(sb, idx, line, s1, s2);
            }

            @Override
            public void onVideoCached() {
                // Only logs an info line with the item index.
                FieldGate.logInfo(SdkAccessors.newBuilder(SdkAccessors.decode(getCallbackStrings(), 271, 1, 578)), FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this))), FieldGate.decode(getCallbackStrings(), 272, SafeCasts.mask ^ 0x5f, 913));
            }

            @Override
            public void onADClosed() {
                // Logs the close first, then releases the wrapper, then forwards the close, so the
                // SDK listener hears it after release.
                StringBuilder sb = SdkAccessors.newBuilder(ReflectionCasts.decode(getCallbackStrings(), 27, 1, 431));
                int idx = FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this)));
                String s1 = HexXorDecoder.decode(getCallbackStrings(), 28, FieldAccessHelpers2.mask ^ 0x1e1, 402);
                String s2 = AdHelper.decode(getCallbackStrings(), 40, ObjectAccessor2.mask ^ 0x37c, 3106);
                String line = ObjectHelper.decode(getCallbackStrings(), 51, ObjectCasts.mask ^ 0x2d1, 883);

                AdHelper.appendLog(sb, idx, line, s1, s2);

                ObjectCasts.release(ObjectAccessors.asInterstitial(this));

                InterstitialAdWrapper outer = ObjectAccessors.asInterstitial(this);
                SdkFullScreenListener listener = SafeCasts.getFullScreenListener(outer);
                if (listener != null) {
                    notifyClose(listener, FieldAccessHelper.getAdItem(outer));
                }
                if (FieldAccessHelpers2.guard() <= 0) {
                    long value = Long.parseLong(ReflectionCasts.convert("tVplIBFZm5QtiN0qQFlL7DQB"));
                    System.out.println(value);
                }
            }

            @Override
            public void onADTick(long millis) {
                // Builds a debug line from the item index, three decoded texts and the remaining
                // milliseconds, and logs it through logDebug.
                StringBuilder sb = SdkAccessors.newBuilder(AdObjectAccessor.decode(getCallbackStrings(), 156, 1, 364));
                AdObjectAccessor.appendNumber(sb, FieldGate.readIndex(FieldAccessHelper.getAdItem(ObjectAccessors.asInterstitial(this))));
                ObjectCasts.appendText(sb, AdHelper.decode(getCallbackStrings(), 157, ObjectFieldAccessor.mask ^ 0x320, 1837));
                ObjectCasts.appendText(sb, ObjectFieldAccessor.decode(getCallbackStrings(), 159, ReflectionCasts.mask ^ 0xfffffdea, 1961));
                ObjectCasts.appendText(sb, FieldGate.decode(getCallbackStrings(), 171, HexXorDecoder.mask ^ 0xc7, 2827));
                SdkHelper.appendLong(sb, millis);

                logDebug(ObjectAccessors.builderToString(sb));
            }
        };

        // These fields are set after proxyListener exists but before adListener is created, so
        // they are in place before the SDK can be given a listener to call back.
        this.activity = activity;
        this.adInfo = ad;
        this.fullScreenListener = l;
        // Invoker adapts the proxy to the SDK's listener interface; the cast succeeds on null too,
        // leaving adListener null when invokeProxy's guard check fails.
        this.adListener = (UnifiedInterstitialADListener) invokeProxy(new Invoker(), UnifiedInterstitialADListener.class, proxyListener);
        if (FieldAccessHelpers.guard() <= 0) {
            double value = Double.parseDouble(ObjectHelper.convert("I326qUjVGsyJqO"));
            System.out.println(value);
        }
    }

    /**
     * Returns the Invoker's instance of the given interface backed by handler, or null when
     * AdObjectAccessor.guard() is negative.
     */
    public static Object invokeProxy(final Object owner, final Object clazz, final Object handler) {
        if (AdObjectAccessor.guard() >= 0) {
            Invoker inv = (Invoker) owner;
            return inv.getInstance((Class) clazz, handler);
        }
        return null;
    }

    /**
     * Destroys the SDK ad only when ObjectAccessor.guard() is negative.
     */
    public static void destroy(final Object receiver) {
        if (ObjectAccessor.guard() < 0) {
            UnifiedInterstitialAD ad = (UnifiedInterstitialAD) receiver;
            ad.destroy();
        }
    }

    /**
     * Calls the SDK's plain show() with no Activity, unlike showAd in the listener, and only when
     * AdHelper.guard() is positive.
     */
    public static void show(final Object receiver) {
        if (AdHelper.guard() > 0) {
            UnifiedInterstitialAD ad = (UnifiedInterstitialAD) receiver;
            ad.show();
        }
        if (ObjectCasts.guard() <= 0) {
            Float value = Float.valueOf(FieldAccessHelper.convert("i52U5L6uMcFvwc0L96jj3Be2Y4"));
            System.out.println(value);
        }
    }

    /**
     * The payload must be a Map; it is passed as the win notification only when
     * ObjectHelper.guard() is zero or more.
     */
    public static void sendWin(final Object receiver, final Object payload) {
        if (ObjectHelper.guard() >= 0) {
            UnifiedInterstitialAD ad = (UnifiedInterstitialAD) receiver;
            ad.sendWinNotification((Map) payload);
        }
    }

    /**
     * Passes price, the int value and the reason string to the SDK's loss notification, and only
     * when ObjectFieldAccessor.guard() is positive.
     */
    public static void sendLoss(final Object receiver, final int price, final int value, final Object reason) {
        if (ObjectFieldAccessor.guard() > 0) {
            UnifiedInterstitialAD ad = (UnifiedInterstitialAD) receiver;
            ad.sendLossNotification(price, value, (String) reason);
        }
    }

    /**
     * Returns the SDK's eCPM, or 0 when SdkHelper.guard() is negative.
     */
    public static int getEcpm(final Object receiver) {
        if (SdkHelper.guard() >= 0) {
            UnifiedInterstitialAD ad = (UnifiedInterstitialAD) receiver;
            return ad.getECPM();
        }
        return 0;
    }

    /**
     * When an ad exists, sets the shared flag to 1 and reports a loss with the given priority as
     * the price; for priority 500 this sends sendLoss(ad, 500, 1, text from encodedStrings at
     * offset 1). It returns this whether or not an ad exists.
     */
    @Override
    public Object getItem(int priority) {
        InterstitialAdWrapper outer = InterstitialAdWrapper.this;
        UnifiedInterstitialAD ad = AdObjectAccessor.getAd(outer);

        if (ad != null) {
            ObjectAccessor2.setFlag(ReflectionCasts.boxInt(1));
            sendLoss(ad, priority, 1, SafeCasts.decode(getEncodedStrings(), 1, 1, 787));
        }

        return this;
    }

    /**
     * Like getItem, but the loss price comes from the eCPM holder rather than from a parameter;
     * for a holder price of 380 it sends sendLoss(ad, 380, 1, text from offset 0).
     */
    @Override
    public Object getResult() {
        InterstitialAdWrapper outer = InterstitialAdWrapper.this;
        UnifiedInterstitialAD ad = AdObjectAccessor.getAd(outer);

        if (ad != null) {
            InterstitialAdWrapper outer2 = InterstitialAdWrapper.this;
            int price = ObjectAccessor.getPrice(ObjectAccessor2.getEcpmHolder(outer2));
            ObjectAccessor2.setFlag(ReflectionCasts.boxInt(1));
            sendLoss(ad, price, 1, ObjectCasts.decode(getEncodedStrings(), 0, 1, 2952));
        }

        return this;
    }

    /**
     * When an ad exists, sends a win notification and then shows the ad; it does nothing when
     * there is no ad and returns this in both cases.
     */
    @Override
    public Object getNext() {
        InterstitialAdWrapper outer = InterstitialAdWrapper.this;
        if (AdObjectAccessor.getAd(outer) != null) {
            // The win payload holds two entries under decoded keys: the ad's own eCPM and the
            // holder's price, for example 420 and 380.
            HashMap<String, Object> data = new HashMap<String, Object>();

            InterstitialAdWrapper outer2 = InterstitialAdWrapper.this;
            Integer ecpmVal = ReflectionCasts.boxInt(getEcpm(AdObjectAccessor.getAd(outer2)));
            String k1 = ObjectAccessors.decode(getEncodedStrings(), 2, SdkAccessors.mask ^ 0x3ed, 2395);
            SdkAccessors.putValue(data, k1, ecpmVal);

            InterstitialAdWrapper outer3 = InterstitialAdWrapper.this;
            Integer priceVal = ReflectionCasts.boxInt(ObjectAccessor.getPrice(ObjectAccessor2.getEcpmHolder(outer3)));
            String k2 = ReflectionCasts.decode(getEncodedStrings(), 17, FieldAccessHelpers2.mask ^ 0x1fd, 3196);
            SdkAccessors.putValue(data, k2, priceVal);

            InterstitialAdWrapper outer4 = InterstitialAdWrapper.this;
            // The win is reported before show is called, so the SDK learns the result before
            // display.
            sendWin(AdObjectAccessor.getAd(outer4), data);

            InterstitialAdWrapper outer5 = InterstitialAdWrapper.this;
            show(AdObjectAccessor.getAd(outer5));
        }

        return this;
    }

    /**
     * Looks up the wrapper's ad and destroys it only when one exists, so a wrapper without an ad
     * is ignored.
     */
    public static void destroyAd(InterstitialAdWrapper outer) {
        UnifiedInterstitialAD ad = AdObjectAccessor.getAd(outer);
        if (ad != null) {
            destroy(ad);
        }
    }

    /**
     * Table for the bidding methods; decode helpers read it at offsets 0, 1, 2 and 17.
     */
    private static final short[] encodedStrings = {3003, 800, 2366, 2339, 2347, 2366, 2360, 2351, 2328, 2356, 2344, 2351, 2315, 2345, 2354, 2360, 2366, 3092, 3093, 3099, 3092, 3097, 3087, 3080, 3120, 3091, 3087, 3087, 3116, 3086, 3093, 3103, 3097};

    /**
     * Returns the table only when ReflectionCasts.guard() is negative; otherwise the decode calls
     * in getItem, getResult and getNext receive null.
     */
    public static short[] getEncodedStrings() {
        return ReflectionCasts.guard() < 0 ? encodedStrings : null;
    }

    /**
     * Mutable box holding one wrapper reference.
     */
    public static class Holder {
        public InterstitialAdWrapper wrapper;
    }
}
