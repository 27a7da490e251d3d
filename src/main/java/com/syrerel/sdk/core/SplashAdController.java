/*
 * Wraps one platform splash ad for a bidding task. It keeps the activity, container, slot id, ad
 * item and caller listener given at construction. The platform's SplashInteractionListener turns
 * each ad event into log dispatches, timed event records on the AdItem and callbacks on the
 * SdkSplashListener. When materials cache, an item in state 1 takes its price and priority from
 * the ECPM level and passes the win price to the bid holder; otherwise, if the holder is bidding,
 * the caller is told of the load and the ad is either reported lost or shown. getResult, getItem,
 * getNext and show report loss or win maps to the platform, and all platform and listener calls go
 * through guarded static helpers.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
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

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Splash task controller and bidding result handler.
 */
public class SplashAdController extends OrderedTask implements SplashAd2 {
    /**
     * Activity passed in when the task is created.
     */
    public Activity activity;

    /**
     * Container that receives the splash content.
     */
    public ViewGroup container;

    /**
     * Slot id passed in when the task is created.
     */
    public String adSlotId = ReflectionCasts.getEmptyString();

    /**
     * Unified ad metadata.
     */
    public AdItem adData;

    /**
     * Platform splash ad instance.
     */
    public SplashAd splashAd;

    /**
     * SdkSplashListener listener.
     */
    public SdkSplashListener splashListener;

    /**
     * Table read by getResult, getItem, getNext and show through scrambledTable. Each decode call
     * takes its own start offset (0 through 107) to produce the keys of the bidding maps.
     */
    private static final short[] scrambledData = {2875, 2877, 2862, 2867, 3119, 3114, 3104, 2771, 2774, 2797, 2758, 2366, 2363, 2304, 2347, 2358, 2354, 2362, 1724, 1719, 1722, 1665, 1706, 2556, 2539, 2543, 2557, 2529, 2528, 1365, 1359, 1379, 1359, 1633, 1639, 1652, 1641, 1587, 1590, 1596, 1926, 1923, 1976, 1939, 3078, 3075, 3128, 3091, 3086, 3082, 3074, 1385, 1378, 1391, 1364, 1407, 1699, 1716, 1712, 1698, 1726, 1727, 947, 937, 901, 937, 520, 526, 541, 512, 651, 654, 644, 1086, 1083, 1024, 1067, 758, 755, 712, 739, 766, 762, 754, 1955, 1960, 1957, 1950, 1973, 2634, 2636, 2655, 2626, 1117, 1112, 1106, 1963, 1966, 1941, 1982, 2161, 2164, 2127, 2148, 2169, 2173, 2165, 2108, 2103, 2106, 2049, 2090};

    /**
     * Encoded texts used by the interaction listener.
     */
    private static final short[] listenerData = {480, 1188, 1241, 1174, 1175, 1208, 1181, 1205, 1174, 1176, 1181, 1180,
            1181, 757, 1426, 1519, 1440, 1441, 1422, 1451, 1420, 1454, 1452, 1447, 1450, 1417, 1454, 1446, 1443,
            1450, 1451, 3034, 3294, 3235, 3308, 3309, 3266, 3303, 3264, 3298, 3296, 3307, 3302, 3280, 3318, 3296,
            3296, 3302, 3312, 3312, 2575, 2606, 2643, 2588, 2589, 2610, 2583, 2608, 2591, 2586, 2576, 2584, 1370,
            2064, 2157, 2082, 2083, 2060, 2089, 2057, 2084, 2110, 2080, 2084, 2110, 2110, 2088, 2089, 2346, 744,
            661, 730, 731, 756, 721, 741, 711, 720, 710, 720, 731, 705, 2263, 2167, 2058, 2117, 2116, 2155, 2126,
            2156, 2123, 2115, 2118, 2127, 2126, 1448, 1449, 1511, 1446, 1443, 1511, 1442, 1461, 1461, 1448, 1461,
            1511, 3205, 3274, 3275, 3205, 3268, 3265, 3205, 3264, 3287, 3287, 3274, 3287, 3205, 1447, 2767, 2738,
            2813, 2812, 2771, 2806, 2754, 2784, 2807, 2785, 2807, 2812, 2790, 2751, 500, 393, 454, 455, 488, 461,
            506, 450, 448, 473, 2599, 2380, 2353, 2430, 2431, 2397, 2401, 2386, 2429, 2430, 2402, 2420, 2421};

    /**
     * Returns the key table only while the guard level is zero or below, and null otherwise, so
     * every decode call in the bidding methods gets either the full table or null.
     */
    private static short[] scrambledTable() {
        if (SdkAccessors.level() <= 0) return scrambledData;
        return null;
    }

    /**
     * Gives the listener's decode calls the text table while the guard level is zero or above, and
     * null otherwise.
     */
    private static short[] listenerTable() {
        if (AdHelper.level() >= 0) return listenerData;
        return null;
    }

    /**
     * Splash ad event listener.
     */
    public final SplashInteractionListener interactionListener = new SplashInteractionListener() {
        // Reference to the enclosing controller, captured once in the instance initializer below.
        public final SplashAdController controller;

        {
            controller = SplashAdController.this;
            if (ObjectAccessors.level() >= 0) {
                long parseLong = Long.parseLong(TextHelper.normalize("ZvdNMKvDbAVvj7NLIZZ0w"));
                System.out.println(parseLong);
            }
        }

        @Override
        public void onADLoaded() {
            // Only hands FieldGate.dispatch a builder started with decoded text, the item's owner
            // and a second decoded text. The caller's listener is told of a load elsewhere,
            // through dispatchLoaded on cache success or notifyLoaded in getNext.
            FieldGate.dispatch(SdkAccessors.newBuilder(TextHelper.decode(listenerTable(), 0, 1, 443)), FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))), FieldAccessHelpers2.decode(listenerTable(), 1, ObjectCasts.key ^ 0x2df, 1273));
            if (ObjectHelper.level() <= 0) {
                float parseFloat = Float.parseFloat(SplashAccessors.normalize("nMkZxuj8L7"));
                System.out.println(parseFloat);
            }
        }

        @Override
        public void onAdExposed() {
            // Record exposure event for later report.
            List events = ObjectAccessors.buildEvents(SplashAccessors.getAdItem(ObjectAccessors.outerController(this)));
            long time = ObjectAccessors.currentTime();
            // addEventAndNewBuilder appends the timed exposure record to the item's event list and
            // also starts the builder that dispatch receives. The record is therefore stored
            // before the caller is notified.
            FieldGate.dispatch(SplashAccessors.addEventAndNewBuilder(events, new TimedValue(SdkHelper.key ^ 0x294, time), ObjectAccessor.decode(listenerTable(), 78, 1, 2417)), FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))), ObjectAccessor.decode(listenerTable(), 79, TextHelper.key ^ 0x5d, 693));
            // Notify exposure.
            SplashAdController owner = ObjectAccessors.outerController(this);
            // The listener may be null when the task was built without one, and a null listener
            // skips the callback without failing.
            SdkSplashListener listener = ObjectAccessor.getListener(owner);
            if (listener != null) {
                notifyExposure(listener, SplashAccessors.getAdItem(owner));
            }
        }

        @Override
        public void onAdDismissed() {
            // The dismissal is dispatched before the caller's close callback, using the same
            // builder, owner and second-text pattern as the other events.
            FieldGate.dispatch(SdkAccessors.newBuilder(ObjectFieldAccessor.decode(listenerTable(), 62, 1, 1281)), FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))), FieldAccessHelpers2.decode(listenerTable(), 63, ObjectHelper.key ^ 0xfffffd0a, 2125));
            // Notify close.
            SplashAdController owner = ObjectAccessors.outerController(this);
            SdkSplashListener listener = ObjectAccessor.getListener(owner);
            if (listener != null) {
                notifyClose(listener, SplashAccessors.getAdItem(owner));
            }
        }

        @Override
        public void onAdFailed(String errorMsg) {
            // Builds a log line from a decoded prefix, the item's owner and a decoded suffix, and
            // passes it to logError, which logs only when its guard allows.
            StringBuilder builder = SdkAccessors.newBuilder(TextHelper.decode(listenerTable(), 92, 1, 2188));
            AdObjectAccessor.append(builder, FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))));
            ObjectCasts.append(builder, SdkAccessors.decode(listenerTable(), 93, ObjectAccessor.key ^ 0xfffffce0, 2090));
            logError(ObjectAccessors.builderToString(builder));
            List events = ObjectAccessors.buildEvents(SplashAccessors.getAdItem(ObjectAccessors.outerController(this)));
            long time = ObjectAccessors.currentTime();
            // The failure-time record is added while the item still carries its earlier session
            // value, before the next step replaces it.
            FieldAccessHelper.addEvent(events, new TimedValue(HexXorDecoder.key ^ 0xc9, time));

            AdItem item = SplashAccessors.getAdItem(ObjectAccessors.outerController(this));
            // Marks the item's session as failed so later state checks on this item see the
            // failure.
            item.session = ObjectAccessors.getFailedSession();
            // The platform text is just the owner's name, appended to an empty builder.
            StringBuilder platformBuilder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(platformBuilder, FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))));
            String platform = ObjectAccessors.builderToString(platformBuilder);
            // The detail text is a decoded prefix followed by the raw errorMsg from the platform.
            StringBuilder detailBuilder = new StringBuilder(ObjectHelper.decode(listenerTable(), 105, FieldAccessHelper.key ^ 0x14a, 1479));
            ObjectCasts.append(detailBuilder, errorMsg);
            String detail = ObjectAccessors.builderToString(detailBuilder);
            // The same errorCode goes both into extraInfo and into the CommonException below, so
            // the stored info and the log match.
            int errorCode = AdHelper.key ^ 0x513;
            // errorMessage returns null when its guard fails, so extraInfo can end up null after a
            // failure.
            item.extraInfo = errorMessage(platform, errorCode, detail);
            // The exception message is owner, decoded separator, then errorMsg, with no prefix,
            // unlike the detail text above.
            StringBuilder messageBuilder = new StringBuilder();
            AdObjectAccessor.append(messageBuilder, FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))));
            ObjectCasts.append(messageBuilder, ReflectionCasts.decode(listenerTable(), 117, ObjectAccessor2.key ^ 0x37a, 3237));
            ObjectCasts.append(messageBuilder, errorMsg);
            logException(new CommonException(errorCode, ObjectAccessors.builderToString(messageBuilder)));
        }

        @Override
        public void onAdPresent() {
            // Presentation only dispatches the owner and decoded texts; no caller callback is
            // made.
            FieldGate.dispatch(SdkAccessors.newBuilder(HexXorDecoder.decode(listenerTable(), 130, 1, 1532)), FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))), SplashAccessors.decode(listenerTable(), 131, ObjectCasts.key ^ 0x2de, 2706));
            if (SplashAccessors.level() >= 0) {
                float parseFloat = Float.parseFloat(AdObjectAccessor.normalize("tBiKnsCjMa3x7FP6ogM2Eb94r"));
                System.out.println(parseFloat);
            }
        }

        @Override
        public void onAdSkip() {
            // A skip is dispatched but not reported to the caller listener, so callers see only
            // the later dismissal if one arrives.
            FieldGate.dispatch(SdkAccessors.newBuilder(ObjectFieldAccessor.decode(listenerTable(), 144, 1, 2788)), FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))), HexXorDecoder.decode(listenerTable(), 145, ObjectAccessor2.key ^ 0x37d, 425));
        }

        @Override
        public void onAdCacheSuccess() {
            // Cache success is the point where loaded materials drive either pricing or the
            // bidding decision below.
            FieldGate.dispatch(SdkAccessors.newBuilder(SdkHelper.decode(listenerTable(), 31, 1, 2945)), FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))), ObjectCasts.decode(listenerTable(), 32, HexXorDecoder.key ^ 0xde, 3203));
            // Ad materials loaded.
            AdItem item = SplashAccessors.getAdItem(ObjectAccessors.outerController(this));
            // The session is set before the load event is recorded and before the state check, so
            // the branches below see the loaded session.
            item.session = AdHelper.getSession();
            // Record the loaded event for later reporting.
            List events = ObjectAccessors.buildEvents(item);
            long time = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(events, new TimedValue(ObjectFieldAccessor.key ^ 0x325, time));
            SplashAdController owner = ObjectAccessors.outerController(this);
            // State 1 takes the pricing path, where the ad is only priced and not shown here; the
            // show path is in show.
            if (AdObjectAccessor.getState(SplashAccessors.getAdItem(owner)) == 1) {
                int price;
                // getEcpm is called twice, once for the blank check and once for parsing, and it
                // returns null when its guard fails.
                if (!FieldGate.isBlank(getEcpm(AdObjectAccessor.getSplashAd(owner)))) {
                    price = SplashAccessors.parseInt(getEcpm(AdObjectAccessor.getSplashAd(ObjectAccessors.outerController(this))));
                } else {
                    price = 0;
                }
                SplashAdController task = ObjectAccessors.outerController(this);
                SplashAccessors.getAdItem(task).price = price;
                // priority holds the same number as the item's price. A level of "35" sets
                // both to 35, and a blank level sets both to 0.
                task.priority = price;
                // Hands the bid holder and this task to notifyWinPrice after price and priority
                // are both set, so the holder reads the updated values.
                FieldAccessHelper.notifyWinPrice(ObjectAccessor2.getEcpmHolder(task), task);
            } else if (ObjectAccessor2.isBidding(ObjectAccessor2.getEcpmHolder(owner))) {
                SplashAdController notified = ObjectAccessors.outerController(this);
                SdkSplashListener listener = ObjectAccessor.getListener(notified);
                if (listener != null) {
                    // The caller learns of the load before the failure check, so a failed item
                    // still gets onADLoaded before its loss is reported.
                    dispatchLoaded(listener, SplashAccessors.getAdItem(notified));
                }
                SplashAdController current = ObjectAccessors.outerController(this);
                // A failed item is reported as lost to the bid holder instead of being shown.
                if (FieldAccessHelper.isFailed(SplashAccessors.getAdItem(current))) {
                    BidQueue bidQueue = ObjectAccessor2.getEcpmHolder(current);
                    StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.append(builder, FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))));
                    String platform = ObjectAccessors.builderToString(builder);
                    SplashAdController source = ObjectAccessors.outerController(this);
                    String slotId = SdkAccessors.getAdSlotId(source);
                    AdItem sourceItem = SplashAccessors.getAdItem(source);
                    String channel = AdObjectAccessor.getChannel(sourceItem);
                    String appId = ObjectHelper.getAppId(sourceItem);
                    // The loss report carries a code and a long value, both derived from keys,
                    // plus platform, slot id, channel and app id read from this task and its item.
                    ObjectFieldAccessor.notifyLoss(bidQueue, current, HexXorDecoder.key ^ 0xce,
                            0xfffffffffffffd05L ^ ObjectHelper.key, platform, slotId, channel, appId);
                } else {
                    // Show the AD.
                    showInContainer(AdObjectAccessor.getSplashAd(current), AdHelper.getContainer(current));
                }
            }
        }

        @Override
        public void onAdCacheFailed() {
            // A cache failure is only dispatched. The item's session and events are not changed
            // here, unlike onAdFailed.
            FieldGate.dispatch(SdkAccessors.newBuilder(ReflectionCasts.decode(listenerTable(), 13, 1, 686)), FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))), AdHelper.decode(listenerTable(), 14, FieldAccessHelpers2.key ^ 0x1fc, 1487));
            if (ObjectAccessor2.level() <= 0) {
                Double value = Double.valueOf(ObjectCasts.normalize("CRnuUd6klc2rgqrGKqKlg1nL0m"));
                System.out.println(value);
            }
        }

        @Override
        public void onAdClick() {
            // The click is dispatched first, then forwarded to the caller through notifyClicked
            // when a listener is set.
            FieldGate.dispatch(SdkAccessors.newBuilder(ObjectAccessor.decode(listenerTable(), 50, 1, 2644)), FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))), SdkHelper.decode(listenerTable(), 51, ObjectAccessors.key ^ 0x10f, 2675));
            // Notify the click event.
            SplashAdController owner = ObjectAccessors.outerController(this);
            SdkSplashListener listener = ObjectAccessor.getListener(owner);
            if (listener != null) {
                notifyClicked(listener, SplashAccessors.getAdItem(owner));
            }
        }

        @Override
        public void onLpClosed() {
            // Closing the landing page is only dispatched, with no caller callback.
            FieldGate.dispatch(SdkAccessors.newBuilder(FieldAccessHelpers2.decode(listenerTable(), 155, 1, 2684)), FieldGate.getOwner(SplashAccessors.getAdItem(ObjectAccessors.outerController(this))), SplashAccessors.decode(listenerTable(), 156, HexXorDecoder.key ^ 0xc0, 2321));
            if (ObjectCasts.level() <= 0) {
                Float value = Float.valueOf(SplashAccessors.normalize("fTI2t9hU"));
                System.out.println(value);
            }
        }
    };

    /**
     * Create a splash loading task.
     */
    public SplashAdController(Activity activity, String buildId, ViewGroup container, String slotId, AdItem adData, SdkSplashListener spListener) {
        // The stored references are read later by the listener and the bidding methods through
        // accessor helpers, so they must be set before any ad event arrives.
        this.activity = activity;
        this.container = container;
        this.adSlotId = slotId;
        this.adData = adData;
        this.splashListener = spListener;
        if (ObjectAccessor2.level() <= 0) {
            int parseInt = Integer.parseInt(SdkAccessors.normalize("YBVOhTyyTL"));
            System.out.println(parseInt);
        }
    }

    /**
     * Reports a lost bid to the splash ad.
     */
    @Override
    public Object getResult() {
        // Nothing is reported until the platform splash ad is set, and the method returns this
        // task either way.
        if (AdObjectAccessor.getSplashAd(this) != null) {
            // LinkedHashMap keeps insertion order, so the platform receives the seven entries in
            // the order they are put here.
            LinkedHashMap<String, Object> bidParam = new LinkedHashMap<String, Object>();
            // The first value is the bid holder's loss value, while getItem uses the caller-given
            // priority in the same position.
            Integer lossValue = ReflectionCasts.boxInt(ObjectAccessors.getLossValue(ObjectAccessor2.getEcpmHolder(this)));
            SdkHelper.putMap(bidParam, SplashAccessors.decode(scrambledTable(), 0, ObjectAccessors.key ^ 0x100, 2910), lossValue);
            Integer one = ReflectionCasts.boxInt(1);
            SdkHelper.putMap(bidParam, SplashAccessors.decode(scrambledTable(), 4, ObjectCasts.key ^ 0x2d0, 3150), one);
            // One code is computed once and stored under two different keys.
            int code = FieldAccessHelper.key ^ 0x145;
            Integer codeValue = ReflectionCasts.boxInt(code);
            SdkHelper.putMap(bidParam, AdObjectAccessor.decode(scrambledTable(), 7, ObjectFieldAccessor.key ^ 0x326, 2738), codeValue);
            // Milliseconds become whole seconds by integer division, for example 12,345 ms gives
            // 12.
            Long seconds = ObjectAccessor.boxLong(ObjectAccessors.currentTime() / 1000L);
            SdkHelper.putMap(bidParam, AdHelper.decode(scrambledTable(), 11, AdObjectAccessor.key ^ 0xfffffcf5, 2399), seconds);
            Integer codeValue2 = ReflectionCasts.boxInt(code);
            SdkHelper.putMap(bidParam, SdkHelper.decode(scrambledTable(), 18, SdkAccessors.key ^ 0x3e7, 1758), codeValue2);
            Integer reason = ReflectionCasts.boxInt(AdObjectAccessor.key ^ 0xfffffc39);
            SdkHelper.putMap(bidParam, ObjectAccessor2.decode(scrambledTable(), 23, FieldAccessHelpers.key ^ 0xfffffdc3, 2446), reason);
            Integer one2 = ReflectionCasts.boxInt(1);
            SdkHelper.putMap(bidParam, AdHelper.decode(scrambledTable(), 29, FieldAccessHelper.key ^ 0x142, 1340), one2);
            // The loss listener is given this task so the platform's bidding reply can reach it.
            EmptyBiddingListener lossListener = new EmptyBiddingListener(this);
            notifyBiddingFail(AdObjectAccessor.getSplashAd(this), bidParam, lossListener);
        }
        return this;
    }

    /**
     * Reports a lost bid to the splash ad with the given value.
     *
     * @param priority value reported first in the bidding parameters.
     */
    @Override
    public Object getItem(int priority) {
        // Same seven-entry loss map as getResult, but built from the caller's priority, different
        // code and reason constants, and EmptyBiddingListener2.
        if (AdObjectAccessor.getSplashAd(this) != null) {
            LinkedHashMap<String, Object> bidParam = new LinkedHashMap<String, Object>();
            Integer priorityValue = ReflectionCasts.boxInt(priority);
            SdkHelper.putMap(bidParam, ObjectAccessors.decode(scrambledTable(), 33, ObjectHelper.key ^ 0xfffffd01, 1540), priorityValue);
            Integer one = ReflectionCasts.boxInt(1);
            SdkHelper.putMap(bidParam, ObjectFieldAccessor.decode(scrambledTable(), 37, SdkAccessors.key ^ 0x3e1, 1618), one);
            int code = SplashAccessors.key ^ 0xfffffc52;
            Integer codeValue = ReflectionCasts.boxInt(code);
            SdkHelper.putMap(bidParam, FieldGate.decode(scrambledTable(), 40, TextHelper.key ^ 0x54, 2023), codeValue);
            Long seconds = ObjectAccessor.boxLong(ObjectAccessors.currentTime() / 1000L);
            SdkHelper.putMap(bidParam, AdHelper.decode(scrambledTable(), 44, FieldGate.key ^ 0xfffffda5, 3175), seconds);
            Integer codeValue2 = ReflectionCasts.boxInt(code);
            SdkHelper.putMap(bidParam, ObjectCasts.decode(scrambledTable(), 51, ObjectAccessors.key ^ 0x101, 1291), codeValue2);
            Integer reason = ReflectionCasts.boxInt(FieldAccessHelper.key ^ 0x18d);
            SdkHelper.putMap(bidParam, ObjectCasts.decode(scrambledTable(), 56, ObjectHelper.key ^ 0xfffffd03, 1745), reason);
            Integer one2 = ReflectionCasts.boxInt(1);
            SdkHelper.putMap(bidParam, ObjectAccessor2.decode(scrambledTable(), 62, SplashAccessors.key ^ 0xfffffc55, 986), one2);
            EmptyBiddingListener2 lossListener = new EmptyBiddingListener2(this);
            notifyBiddingFail(AdObjectAccessor.getSplashAd(this), bidParam, lossListener);
        }
        return this;
    }

    /**
     * Notifies the load, then either reports the loss or reports the win and shows the ad.
     */
    @Override
    public Object getNext() {
        // getNext does nothing until the platform ad exists, and it returns this task either way.
        if (AdObjectAccessor.getSplashAd(this) != null) {
            SdkSplashListener listener = ObjectAccessor.getListener(this);
            if (listener != null) {
                // notifyLoaded needs a guard level above zero, while dispatchLoaded in the
                // listener accepts zero.
                notifyLoaded(listener, SplashAccessors.getAdItem(this));
            }
            // A failed item is reported to the bid holder as lost and never shown. Otherwise the
            // win is reported and the ad is shown.
            if (FieldAccessHelper.isFailed(SplashAccessors.getAdItem(this))) {
                BidQueue queue = ObjectAccessor2.getEcpmHolder(this);
                StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                AdObjectAccessor.append(builder, FieldGate.getOwner(SplashAccessors.getAdItem(this)));
                String platform = ObjectAccessors.builderToString(builder);
                String slotId = SdkAccessors.getAdSlotId(this);
                AdItem item = SplashAccessors.getAdItem(this);
                String channel = AdObjectAccessor.getChannel(item);
                String appId = ObjectHelper.getAppId(item);
                // The code and long value here come from different keys than the loss in
                // onAdCacheSuccess, though the remaining arguments follow the same order.
                ObjectFieldAccessor.notifyLoss(queue, this, ReflectionCasts.key ^ 0xfffffde4,
                        ObjectAccessor2.key ^ 0x377L, platform, slotId, channel, appId);
            } else {
                // The win map has five entries: the holder's win value, a constant one, a code
                // under two keys and the time in seconds. It has no reason entry.
                LinkedHashMap<String, Object> bidParam = new LinkedHashMap<String, Object>();
                Integer winValue = ReflectionCasts.boxInt(SplashAccessors.getWinValue(ObjectAccessor2.getEcpmHolder(this)));
                SdkHelper.putMap(bidParam, SdkAccessors.decode(scrambledTable(), 66, ObjectCasts.key ^ 0x2d7, 621), winValue);
                Integer one = ReflectionCasts.boxInt(1);
                SdkHelper.putMap(bidParam, ObjectCasts.decode(scrambledTable(), 70, ObjectHelper.key ^ 0xfffffd06, 746), one);
                int code = AdObjectAccessor.key ^ 0xfffffcf1;
                Integer codeValue = ReflectionCasts.boxInt(code);
                SdkHelper.putMap(bidParam, SdkAccessors.decode(scrambledTable(), 73, ObjectAccessors.key ^ 0x100, 1119), codeValue);
                Long seconds = ObjectAccessor.boxLong(ObjectAccessors.currentTime() / 1000L);
                SdkHelper.putMap(bidParam, AdObjectAccessor.decode(scrambledTable(), 77, FieldAccessHelpers2.key ^ 0x1ea, 663), seconds);
                Integer codeValue2 = ReflectionCasts.boxInt(code);
                SdkHelper.putMap(bidParam, ObjectFieldAccessor.decode(scrambledTable(), 84, ObjectAccessor2.key ^ 0x372, 1985), codeValue2);
                // Report AD success, then show it.
                BaiduBiddingListener winListener = new BaiduBiddingListener(this);
                // Success is reported to the platform before showAd, so the win is sent even if
                // the show guard blocks display.
                notifyBiddingSuccess(AdObjectAccessor.getSplashAd(this), bidParam, winListener);
                showAd(AdObjectAccessor.getSplashAd(this), AdHelper.getContainer(this));
            }
        }
        return this;
    }

    /**
     * Reports the win when the item is in state 1, then shows the ad.
     */
    @Override
    public Object show() {
        // Only items in state 1, the state that took the pricing path on cache success, report a
        // win here.
        if (AdObjectAccessor.getState(SplashAccessors.getAdItem(this)) == 1) {
            LinkedHashMap<String, Object> bidParam = new LinkedHashMap<String, Object>();
            Integer winValue = ReflectionCasts.boxInt(SplashAccessors.getWinValue(ObjectAccessor2.getEcpmHolder(this)));
            SdkHelper.putMap(bidParam, FieldAccessHelpers2.decode(scrambledTable(), 89, AdHelper.key ^ 0x2c5, 2607), winValue);
            Integer one = ReflectionCasts.boxInt(1);
            SdkHelper.putMap(bidParam, ReflectionCasts.decode(scrambledTable(), 93, ObjectCasts.key ^ 0x2d0, 1084), one);
            int code = ReflectionCasts.key ^ 0xfffffde5;
            Integer codeValue = ReflectionCasts.boxInt(code);
            SdkHelper.putMap(bidParam, SplashAccessors.decode(scrambledTable(), 96, AdHelper.key ^ 0x2c5, 1994), codeValue);
            Long seconds = ObjectAccessor.boxLong(ObjectAccessors.currentTime() / 1000L);
            SdkHelper.putMap(bidParam, ObjectCasts.decode(scrambledTable(), 100, ObjectHelper.key ^ 0xfffffd02, 2064), seconds);
            Integer codeValue2 = ReflectionCasts.boxInt(code);
            SdkHelper.putMap(bidParam, FieldAccessHelper.decode(scrambledTable(), 107, AdObjectAccessor.key ^ 0xfffffcf7, 2142), codeValue2);
            BiddingCallback4 winListener = new BiddingCallback4(this);
            notifyBiddingSuccess(AdObjectAccessor.getSplashAd(this), bidParam, winListener);
        }

        // showAd runs whether or not a win was reported, so items outside state 1 are shown
        // without a bidding report.
        showAd(AdObjectAccessor.getSplashAd(this), AdHelper.getContainer(this));
        return this;
    }

    // Each helper below only acts when its guard value passes.

    private static String errorMessage(Object platform, int errorCode, Object detail) {
        // Casts both Object arguments to String, so callers must pass strings or null.
        if (AdObjectAccessor.level() > 0) return ErrorString.error((String) platform, errorCode, (String) detail);
        return null;
    }

    /**
     * Logs the string form of the error only when the guard level is above zero.
     */
    private static void logError(Object o) {
        if (AdHelper.level() > 0) LogUtils.e((String) o);
    }

    private static void logException(Object o) {
        // Logs the CommonException itself, so its code and message stay together.
        if (ObjectAccessor.level() < 0) LogUtils.e((CommonException) o);
    }

    private static void notifyBiddingSuccess(Object o, Object o1, Object o2) {
        // Forwards the win map and listener to the platform's biddingSuccess after casting all
        // three arguments.
        if (AdObjectAccessor.level() >= 0) ((SplashAd) o).biddingSuccess((LinkedHashMap<String, java.lang.Object>) o1, (BiddingListener) o2);
    }

    private static void showAd(Object o, Object o1) {
        // Shows the splash in the given container only when the guard level is above zero.
        if (ObjectHelper.level() > 0) ((SplashAd) o).show((ViewGroup) o1);
    }

    private static void showInContainer(Object o, Object o1) {
        // Shows the splash in the container when the guard level is zero or above.
        if (ObjectHelper.level() >= 0) ((SplashAd) o).show((ViewGroup) o1);
        if (AdObjectAccessor.level() <= 0) {
            Double value = Double.valueOf(ObjectCasts.normalize("konRrahla9dbL2L320Po00i98Y"));
            System.out.println(value);
        }
    }

    private static String getEcpm(Object o) {
        // Returns the platform's ECPM level string, which onAdCacheSuccess parses as the price, or
        // null when the guard fails.
        if (ObjectHelper.level() > 0) return ((SplashAd) o).getECPMLevel();
        return null;
    }

    private static void notifyBiddingFail(Object o, Object o1, Object o2) {
        // Forwards the loss map and listener to the platform's biddingFail.
        if (ObjectHelper.level() >= 0) ((SplashAd) o).biddingFail((LinkedHashMap<String, java.lang.Object>) o1, (BiddingListener) o2);
        if (ReflectionCasts.level() >= 0) {
            Double value = Double.valueOf(AdHelper.normalize("ECV"));
            System.out.println(value);
        }
    }

    private static void notifyLoaded(Object o, Object o1) {
        // Same callback as dispatchLoaded; only the guard differs.
        if (AdObjectAccessor.level() > 0) ((SdkSplashListener) o).onADLoaded((AdItem) o1);
    }

    private static void dispatchLoaded(Object o, Object o1) {
        // Used from onAdCacheSuccess to tell the caller the ad loaded.
        if (AdHelper.level() >= 0) ((SdkSplashListener) o).onADLoaded((AdItem) o1);
    }

    private static void notifyExposure(Object o, Object o1) {
        // Forwards the exposure to the caller's onADExposure with the task's item.
        if (SdkAccessors.level() < 0) ((SdkSplashListener) o).onADExposure((AdItem) o1);
        if (HexXorDecoder.level() >= 0) {
            long parseLong = Long.parseLong(ObjectAccessor2.normalize("mb"));
            System.out.println(parseLong);
        }
    }

    private static void notifyClicked(Object o, Object o1) {
        // Forwards the click to the caller's onADClicked with the task's item.
        if (ObjectAccessor2.level() >= 0) ((SdkSplashListener) o).onADClicked((AdItem) o1);
    }

    private static void notifyClose(Object o, Object o1) {
        // Forwards the dismissal to the caller's onADClose with the task's item.
        if (ObjectAccessor.level() < 0) ((SdkSplashListener) o).onADClose((AdItem) o1);
        if (ObjectFieldAccessor.level() <= 0) {
            Integer value = Integer.valueOf(ObjectHelper.normalize("lQXfTAyCk"));
            System.out.println(value);
        }
    }
}
