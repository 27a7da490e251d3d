/*
 * Wraps one SDK express interstitial ad as an OrderedTask so it can take part in a bidding round
 * and then be shown. The three task overrides each build an ordered map of bidding fields, with
 * keys decoded from ENCODED and values that are prices, flags, computed codes and a seconds
 * timestamp. getResult and getItem report a bidding loss to the ad; getNext reports a win and then
 * asks the ad to show itself. expressListener receives the ad's lifecycle callbacks, records
 * session and timed events on the AdItem, forwards click, close and exposure to the consumer
 * listener, and on load either schedules the task by price or shows the ad. downloadWindowListener
 * logs download-window, permission and privacy events. Every direct call on the ad or listener
 * goes through a static helper that runs it only when a gate() value passes its check.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.MapHelper;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * 插屏广告处理任务
 */
public class InterstitialAdHolder extends OrderedTask {

    // Encoded string table, decoded at the call sites
    private static final short[] ENCODED = {2812, 2810, 2793, 2804, 3195, 3198, 3188, 1091, 1094, 1149, 1110, 3181, 3176,
            3155, 3192, 3173, 3169, 3177, 2446, 2437, 2440, 2483, 2456, 3325, 3306, 3310, 3324, 3296, 3297, 1195, 1201,
            1181, 1201, 1666, 1668, 1687, 1674, 3136, 3141, 3151, 1965, 1960, 1939, 1976, 900, 897, 954, 913, 908, 904,
            896, 2103, 2108, 2097, 2058, 2081, 3069, 3050, 3054, 3068, 3040, 3041, 2991, 2997, 2969, 2997, 2910, 2904,
            2891, 2902, 843, 846, 836, 1311, 1306, 1313, 1290, 3085, 3080, 3123, 3096, 3077, 3073, 3081, 1656, 1651,
            1662, 1605, 1646};

    /**
     * Activity passed at construction; the show paths take their activity from this holder through
     * ObjectFieldAccessor.getActivity rather than reading this field directly.
     */
    public Activity activity;
    /**
     * Consumer callback target; expressListener fetches it through FieldAccessHelper.getListener
     * and skips notifying when that returns null, so a null listener is tolerated on those paths.
     */
    public SdkInterstitialListener listener;
    /**
     * Overwritten by the constructor with adKey, so the initializer value is only seen during
     * field initialization.
     */
    public String placementId = ReflectionCasts.getEmptyString();
    /**
     * Never assigned in this class; each task override checks the ad fetched through
     * FieldAccessHelpers2.getExpressAd for null and does nothing but return this while it is null.
     */
    public ExpressInterstitialAd expressAd;
    /**
     * Shared per-ad record: the listener callbacks write session, sortOrder and extraInfo on the
     * AdItem they obtain through SdkHelper.getAdInfo, and read its type code for every log line.
     */
    public AdItem adInfo;

    /**
     * Only stores references; no ad is created, loaded or shown here, so expressAd must be
     * supplied elsewhere before the bidding overrides do anything.
     */
    public InterstitialAdHolder(Activity activity, String adKey, String adType, AdItem adInfo, SdkInterstitialListener listener) {
        this.placementId = adKey;
        this.activity = activity;
        this.adInfo = adInfo;
        this.listener = listener;
        if (SdkHelper.gate() >= 0) {
            Integer value = Integer.decode(SdkHelper.readString("ITt4xm4Th7iHQh6qnnUUs"));
            System.out.println(value);
        }
    }

    /**
     * Reports a bidding loss using the price currently held by this task's ecpm holder, rather
     * than a price passed in as getItem does.
     */
    @Override
    public Object getResult() {
        if (FieldAccessHelpers2.getExpressAd(this) != null) {
            // A LinkedHashMap keeps insertion order, so the seven entries reach biddingFail in
            // exactly the order they are put below.
            LinkedHashMap map = new LinkedHashMap<>();
            // The price comes from ObjectAccessors.priceOf on the ecpm holder; getNext reads the
            // same holder through SdkHelper.priceOf instead.
            Integer price = ReflectionCasts.boxInt(ObjectAccessors.priceOf(ObjectAccessor2.getEcpmHolder(this)));
            MapHelper.put(map,
                    SafeCasts.decodeText(encodedValues(), 0, ObjectAccessors.key ^ 0x100, 2713),
                    price);
            Integer firstFlag = ReflectionCasts.boxInt(1);
            MapHelper.put(map,
                    ReflectionCasts.decodeText(encodedValues(), 4, AdHelper.key ^ 0x2c2, 3098),
                    firstFlag);
            // This one derived code is boxed twice and stored under two different keys, as the
            // third and the fifth entries.
            int code = ObjectHelper.key ^ 0xfffffd06;
            Integer codeValue = ReflectionCasts.boxInt(code);
            MapHelper.put(map,
                    AdHelper.decodeText(encodedValues(), 7, ObjectAccessor.key ^ 0xfffffce8, 1058),
                    codeValue);
            // Integer division truncates: a now() of 12,345 gives 12, so the map carries whole
            // units of now() divided by 1000.
            Long seconds = ObjectAccessor.boxLong(ObjectAccessors.now() / 1000L);
            MapHelper.put(map,
                    ObjectAccessor2.decodeText(encodedValues(), 11, SdkHelper.key ^ 0xfffffc56, 3084), seconds);
            Integer repeatedCode = ReflectionCasts.boxInt(code);
            MapHelper.put(map,
                    SdkHelper.decodeText(encodedValues(), 18, ObjectHelper.key ^ 0xfffffd00, 2540),
                    repeatedCode);
            Integer extraValue = ReflectionCasts.boxInt(ObjectCasts.key ^ 0x218);
            MapHelper.put(map,
                    FieldAccessHelpers2.decodeText(encodedValues(), 23, AdHelper.key ^ 0x2c7, 3215),
                    extraValue);
            Integer lastFlag = ReflectionCasts.boxInt(1);
            MapHelper.put(map,
                    MapHelper.decodeText(encodedValues(), 29, SdkAccessors.key ^ 0x3e6, 1218),
                    lastFlag);
            // biddingFail casts this object to BiddingListener, so BiddingResultListener must
            // implement it or the call ends in a ClassCastException.
            BiddingResultListener resultListener = new BiddingResultListener(this);
            // The ad is fetched again rather than reused from the null check; the report itself is
            // sent only when ObjectCasts.gate() is non-negative.
            biddingFail(FieldAccessHelpers2.getExpressAd(this), map, resultListener);
        }
        // Returns this whether or not a report was sent, so callers cannot tell from the result if
        // the ad was null.
        return this;
    }

    /**
     * Same seven-entry loss report as getResult, except the first value is the price argument and
     * the codes come from different helper keys.
     */
    @Override
    public Object getItem(int price) {
        if (FieldAccessHelpers2.getExpressAd(this) != null) {
            LinkedHashMap map = new LinkedHashMap<>();
            // The caller's price is stored unchanged; with price 250 the first entry's value is
            // 250.
            Integer boxedPrice = ReflectionCasts.boxInt(price);
            MapHelper.put(map,
                    FieldAccessHelper.decodeText(encodedValues(), 33, FieldAccessHelpers2.key ^ 0x1e9, 1767),
                    boxedPrice);
            Integer firstFlag = ReflectionCasts.boxInt(1);
            MapHelper.put(map,
                    SdkAccessors.decodeText(encodedValues(), 37, FieldGate.key ^ 0xfffffda1, 3105),
                    firstFlag);
            // Computed once and stored twice, at the third and fifth entries, as in getResult.
            int code = SafeCasts.key ^ 0x53;
            Integer codeValue = ReflectionCasts.boxInt(code);
            MapHelper.put(map,
                    ObjectFieldAccessor.decodeText(encodedValues(), 40, SafeCasts.key ^ 0x54, 1996),
                    codeValue);
            // Same truncating division as in getResult; a now() of 9,999 yields 9.
            Long seconds = ObjectAccessor.boxLong(ObjectAccessors.now() / 1000L);
            MapHelper.put(map,
                    SafeCasts.decodeText(encodedValues(), 44, SafeCasts.key ^ 0x57, 997), seconds);
            Integer repeatedCode = ReflectionCasts.boxInt(code);
            MapHelper.put(map,
                    FieldAccessHelpers2.decodeText(encodedValues(), 51, SafeCasts.key ^ 0x55, 2133),
                    repeatedCode);
            Integer extraValue = ReflectionCasts.boxInt(ObjectAccessors.key ^ 0x1cf);
            MapHelper.put(map,
                    FieldAccessHelpers2.decodeText(encodedValues(), 56, FieldGate.key ^ 0xfffffda4, 2959),
                    extraValue);
            Integer lastFlag = ReflectionCasts.boxInt(1);
            MapHelper.put(map,
                    SafeCasts.decodeText(encodedValues(), 62, ObjectCasts.key ^ 0x2d7, 3014),
                    lastFlag);
            // BiddingCallback is passed through the same cast to BiddingListener inside
            // biddingFail and must implement it.
            BiddingCallback callback = new BiddingCallback(this);
            biddingFail(FieldAccessHelpers2.getExpressAd(this), map, callback);
        }
        return this;
    }

    /**
     * Reports a bidding win and then requests display; this map has five entries instead of seven.
     */
    @Override
    public Object getNext() {
        if (FieldAccessHelpers2.getExpressAd(this) != null) {
            LinkedHashMap map = new LinkedHashMap<>();
            // The winning price is read from the ecpm holder, so it reflects whatever was stored
            // there before this call.
            Integer price = ReflectionCasts.boxInt(SdkHelper.priceOf(ObjectAccessor2.getEcpmHolder(this)));
            MapHelper.put(map,
                    SdkAccessors.decodeText(encodedValues(), 66, MapHelper.key ^ 0x292, 2875),
                    price);
            Integer firstFlag = ReflectionCasts.boxInt(1);
            MapHelper.put(map,
                    ObjectCasts.decodeText(encodedValues(), 70, ObjectFieldAccessor.key ^ 0x321, 810), firstFlag);
            // As in the loss reports, the code is stored under two keys, the third and fifth
            // entries.
            int code = ObjectAccessor2.key ^ 0x374;
            Integer codeValue = ReflectionCasts.boxInt(code);
            MapHelper.put(map,
                    AdHelper.decodeText(encodedValues(), 73, ReflectionCasts.key ^ 0xfffffde2, 1406),
                    codeValue);
            Long seconds = ObjectAccessor.boxLong(ObjectAccessors.now() / 1000L);
            MapHelper.put(map,
                    ObjectAccessors.decodeText(encodedValues(), 77, SafeCasts.key ^ 0x57, 3180),
                    seconds);
            Integer repeatedCode = ReflectionCasts.boxInt(code);
            MapHelper.put(map,
                    MapHelper.decodeText(encodedValues(), 84, ObjectFieldAccessor.key ^ 0x327, 1562),
                    repeatedCode);
            // BiddingWinCallback must implement BiddingListener because biddingSuccess casts it to
            // that type.
            BiddingWinCallback adapter = new BiddingWinCallback(this);
            // The win report is sent before show is requested, and each goes through its own gate
            // check, so either can run without the other.
            biddingSuccess(FieldAccessHelpers2.getExpressAd(this), map, adapter);
            // The ad is fetched a third time here; showInterstitial passes the holder's activity
            // to the ad's show method when its gate allows.
            showInterstitial(FieldAccessHelpers2.getExpressAd(this), ObjectFieldAccessor.getActivity(this));
        }
        return this;
    }

    /**
     * Receives the ad's lifecycle callbacks for this holder; most callbacks only log, while load,
     * click, close, exposure, failure and no-ad also change state or notify the consumer.
     */
    public final ExpressInterstitialListener expressListener = new ExpressInterstitialListener() {
        private static final short[] ENCODED = {2334, 661, 658, 648, 665, 654, 655, 648, 661, 648, 661, 669, 656, 701,
                664, 1346, 1293, 1292, 1315, 1286, 1319, 1306, 1298, 1293, 1297, 1287, 1286, 1165, 1264, 584, 2437,
                2434, 2456, 2441, 2462, 2463, 2456, 2437, 2456, 2437, 2445, 2432, 2477, 2440, 2117, 2058, 2059, 2084,
                2049, 2080, 2077, 2069, 2058, 2070, 2064, 2071, 2048, 2083, 2052, 2060, 2057, 2048, 2049, 2709, 2792,
                967, 1203, 1204, 1198, 1215, 1192, 1193, 1198, 1203, 1198, 1203, 1211, 1206, 1179, 1214, 1352, 1287,
                1286, 1321, 1292, 1316, 1287, 1289, 1292, 1293, 1292, 2022, 1947, 2631, 1941, 1938, 1928, 1945, 1934,
                1935, 1928, 1941, 1928, 1941, 1949, 1936, 1981, 1944, 2059, 2116, 2117, 2154, 2127, 2152, 2122, 2120,
                2115, 2126, 2157, 2122, 2114, 2119, 2126, 2127, 485, 408, 1941, 1396, 1395, 1385, 1400, 1391, 1390,
                1385, 1396, 1385, 1396, 1404, 1393, 1372, 1401, 835, 780, 781, 802, 775, 800, 770, 768, 779, 774, 816,
                790, 768, 768, 774, 784, 784, 991, 930, 2710, 1982, 1977, 1955, 1970, 1957, 1956, 1955, 1982, 1955,
                1982, 1974, 1979, 1942, 1971, 2490, 2491, 2452, 2481, 2454, 2489, 2492, 2486, 2494, 1524, 1417, 435,
                3291, 3292, 3270, 3287, 3264, 3265, 3270, 3291, 3270, 3291, 3283, 3294, 3315, 3286, 1807, 1856, 1857,
                1902, 1867, 1900, 1859, 1856, 1884, 1866, 1227, 1206, 571, 628, 629, 606, 617, 617, 628, 617, 545, 571,
                628, 629, 571, 628, 629, 602, 639, 605, 634, 626, 631, 638, 639, 567, 571, 574, 639, 567, 571, 574, 616,
                2823, 702, 707, 652, 653, 674, 647, 687, 659, 672, 655, 652, 656, 646, 647, 739, 684, 685, 646, 689,
                689, 684, 689, 761, 739, 684, 685, 739, 674, 679, 739, 678, 689, 689, 684, 689, 751, 739, 742, 679, 751,
                739, 742, 688, 2814, 582, 577, 603, 586, 605, 604, 603, 582, 603, 582, 590, 579, 622, 587, 2520, 2455,
                2454, 2489, 2460, 2478, 2449, 2460, 2461, 2455, 2492, 2455, 2447, 2454, 2452, 2455, 2457, 2460, 2494,
                2457, 2449, 2452, 2461, 2460, 1167, 1266, 2270, 1098, 1101, 1111, 1094, 1105, 1104, 1111, 1098, 1111,
                1098, 1090, 1103, 1122, 1095, 673, 750, 751, 704, 741, 727, 744, 741, 740, 750, 709, 750, 758, 751, 749,
                750, 736, 741, 722, 756, 738, 738, 740, 754, 754, 2247, 2234};
        // Bound to the enclosing holder in the instance initializer; the callbacks themselves
        // reach the holder through SdkHelper.ownerOf(this).
        public final InterstitialAdHolder owner;

        {
            owner = InterstitialAdHolder.this;
            if (SdkHelper.gate() >= 0) {
                int parsed = Integer.parseInt(FieldGate.readString("rQyfjA7O8hgLLpCGLirzJ224Jr"));
                System.out.println(parsed);
            }
        }

        // Returns this listener's own table, separate from the outer ENCODED, when
        // ObjectCasts.gate() is non-negative and null otherwise; the offsets in the callbacks
        // index into this table.
        public static short[] encodedValues() {
            return ObjectCasts.gate() >= 0 ? ENCODED : null;
        }

        // Forwards the close only when ObjectAccessors.gate() is negative; both arguments are
        // cast, so they must be a SdkInterstitialListener and an AdItem.
        public static void notifyClose(Object listener, Object adInfo) {
            if (ObjectAccessors.gate() < 0) {
                ((SdkInterstitialListener) listener).onClose((AdItem) adInfo);
            }
        }

        // Logs only when SdkHelper.gate() is negative; the argument must be a CommonException
        // because of the cast.
        public static void logError(Object error) {
            if (SdkHelper.gate() < 0) {
                LogUtils.e((CommonException) error);
            }
        }

        // Shows the ad only when ObjectFieldAccessor.gate() is non-negative; the arguments must be
        // an ExpressInterstitialAd and an Activity.
        public static void showAd(Object ad, Object activity) {
            if (ObjectFieldAccessor.gate() >= 0) {
                ((ExpressInterstitialAd) ad).show((Activity) activity);
            }
        }

        // Forwards the click only when ObjectHelper.gate() is non-negative, with the same cast
        // requirements as notifyClose.
        public static void notifyClick(Object listener, Object adInfo) {
            if (ObjectHelper.gate() >= 0) {
                ((SdkInterstitialListener) listener).onClick((AdItem) adInfo);
            }
            if (AdHelper.gate() <= 0) {
                Double value = Double.valueOf(ObjectAccessors.readString("q2JDDeM3eda8H5dxislJxga6V"));
                System.out.println(value);
            }
        }

        // Forwards exposure only when ObjectCasts.gate() is non-negative.
        public static void notifyExposure(Object listener, Object adInfo) {
            if (ObjectCasts.gate() >= 0) {
                ((SdkInterstitialListener) listener).onExposure((AdItem) adInfo);
            }
        }

        // Yields the ad's ECPM level when SdkHelper.gate() is at most zero and null otherwise;
        // onADLoaded treats an empty result as price zero.
        public static String getEcpm(Object ad) {
            return SdkHelper.gate() <= 0 ? ((ExpressInterstitialAd) ad).getECPMLevel() : null;
        }

        // Logs the load, starts a fresh session and load event on the AdItem, then either enters
        // the task into bidding by price or shows the ad at once.
        @Override
        public void onADLoaded() {
            StringBuilder extra = SdkAccessors.newBuilder(AdObjectAccessor.decodeText(encodedValues(), 65,
                    1, 924));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String detail = ObjectHelper.decodeText(encodedValues(), 66, FieldGate.key ^ 0xfffffdac, 1242);
            String note = MapHelper.decodeText(encodedValues(), 80, HexXorDecoder.key ^ 0xc7, 1384);
            AdHelper.logMessage(extra, adType,
                    ObjectFieldAccessor.decodeText(encodedValues(), 91, AdObjectAccessor.key ^ 0xfffffcf0, 1979),
                    detail, note);
            AdItem adInfo = SdkHelper.getAdInfo(SdkHelper.ownerOf(this));
            // A new session from createSession replaces the old one here, whereas the failure and
            // no-ad callbacks install defaultSession instead.
            adInfo.session = AdHelper.createSession();
            List<TimedValue> events = ObjectAccessors.buildEvents(adInfo);
            long now = ObjectAccessors.now();
            // The event is stamped with the same now() clock used for the bidding timestamps and
            // appended to the list built from this AdItem.
            FieldAccessHelper.addEvent(events, new TimedValue(AdHelper.key ^ 0x2c6, now));

            InterstitialAdHolder holder = SdkHelper.ownerOf(this);
            // The rank is read before prepare runs, so the branch below uses the value prior to
            // any change prepare makes.
            int role = AdObjectAccessor.adRankOf(SdkHelper.getAdInfo(holder));
            ObjectAccessor2.prepare(holder);
            InterstitialAdHolder current = SdkHelper.ownerOf(this);
            // Rank 1 is the bidding path: the ad's ECPM level is turned into a price and the task
            // is queued instead of being shown here.
            if (role == 1) {
                int biddingPrice;
                if (!FieldGate.isEmptyValue(getEcpm(FieldAccessHelpers2.getExpressAd(current)))) {
                    biddingPrice = SdkHelper.resolveRank(getEcpm(FieldAccessHelpers2.getExpressAd(SdkHelper.ownerOf(this))));
                } else {
                    // An empty ECPM level falls back to price 0, so such an ad is still scheduled,
                    // with sortOrder and priority both 0.
                    biddingPrice = 0;
                }
                OrderedTask task = SdkHelper.ownerOf(this);
                // The same price is written to both the AdItem's sortOrder and the task's priority
                // so the two orderings agree; with a resolved rank of 30 both become 30.
                SdkHelper.getAdInfo(task).sortOrder = biddingPrice;
                task.priority = biddingPrice;
                // Hands the task, now carrying its price, to its ecpm holder for scheduling.
                FieldAccessHelper.schedule(ObjectAccessor2.getEcpmHolder(task), task);
            } else if (ObjectAccessor2.isSet(ObjectAccessor2.getEcpmHolder(current))) {
                InterstitialAdHolder target = SdkHelper.ownerOf(this);
                ExpressInterstitialAd expressAd = FieldAccessHelpers2.getExpressAd(target);
                if (expressAd != null) {
                    showAd(expressAd, ObjectFieldAccessor.getActivity(target));
                }
            }
            if (ReflectionCasts.gate() >= 0) {
                int parsed = Integer.parseInt(ObjectFieldAccessor.readString("T7T9LM"));
                System.out.println(parsed);
            }
        }

        // Logs the click, then forwards it with the AdItem to the consumer listener if one is
        // present.
        @Override
        public void onAdClick() {
            StringBuilder extra = SdkAccessors.newBuilder(ObjectCasts.decodeText(encodedValues(), 160, 1,
                    2765));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String detail = SdkAccessors.decodeText(encodedValues(), 161,
                    FieldAccessHelpers.key ^ 0xfffffdcb, 2007);
            String note = FieldGate.decodeText(encodedValues(), 175, MapHelper.key ^ 0x29f, 2517);
            AdHelper.logMessage(extra, adType,
                    SdkAccessors.decodeText(encodedValues(), 184, MapHelper.key ^ 0x294, 1449),
                    detail, note);
            InterstitialAdHolder holder = SdkHelper.ownerOf(this);
            SdkInterstitialListener listener = FieldAccessHelper.getListener(holder);
            if (listener != null) {
                notifyClick(listener, SdkHelper.getAdInfo(holder));
            }
            if (ReflectionCasts.gate() >= 0) {
                String text = AdHelper.readString("0dg");
                System.out.println(text);
            }
        }

        // Logs the close, then forwards it to the consumer listener if one is present; no session
        // or event state is changed here.
        @Override
        public void onAdClose() {
            StringBuilder extra = SdkAccessors.newBuilder(ObjectFieldAccessor.decodeText(encodedValues(), 186, 1,
                    488));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String detail = SafeCasts.decodeText(encodedValues(), 187, ReflectionCasts.key ^ 0xfffffde8,
                    3250);
            String note = FieldAccessHelpers2.decodeText(encodedValues(), 201, AdObjectAccessor.key ^ 0xfffffcf8,
                    1839);
            AdHelper.logMessage(extra, adType,
                    SdkAccessors.decodeText(encodedValues(), 211, ObjectCasts.key ^ 0x2d1, 1174),
                    detail, note);
            InterstitialAdHolder holder = SdkHelper.ownerOf(this);
            SdkInterstitialListener listener = FieldAccessHelper.getListener(holder);
            if (listener != null) {
                notifyClose(listener, SdkHelper.getAdInfo(holder));
            }
            if (SdkAccessors.gate() >= 0) {
                int parsed = Integer.parseInt(ObjectAccessor2.readString("FGTDp7k0xWM"));
                System.out.println(parsed);
            }
        }

        // Marks the attempt as failed: resets the session, appends a failure event, stores a
        // formatted extraInfo on the AdItem, and logs a CommonException.
        @Override
        public void onAdFailed(int code, String message) {
            AdItem adInfo = SdkHelper.getAdInfo(SdkHelper.ownerOf(this));
            // defaultSession is installed instead of a new session, as also happens in onNoAd.
            adInfo.session = ObjectAccessors.defaultSession();
            List<TimedValue> events = ObjectAccessors.buildEvents(adInfo);
            long now = ObjectAccessors.now();
            FieldAccessHelper.addEvent(events, new TimedValue(MapHelper.key ^ 0x293, now));

            // The extraInfo text combines the AdItem's type code with the SDK's code and message,
            // in that order.
            SdkHelper.getAdInfo(SdkHelper.ownerOf(this)).extraInfo = ObjectFieldAccessor.createExtraInfo(SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()),
                    FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this))), code, message);

            StringBuilder extra = new StringBuilder();
            // A second builder carries the type code into formatMessage, separate from the one
            // used for extraInfo.
            AdObjectAccessor.appendText(extra,
                    FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this))));
            Integer boxedCode = ReflectionCasts.boxInt(code);
            // The arguments are passed as code then message, so the pattern's placeholders must
            // follow that order.
            String extraInfo = FieldGate.formatMessage(AdHelper.decodeText(encodedValues(), 213,
                    ObjectCasts.key ^ 0x2cc, 539), new Object[]{boxedCode, message}, extra);
            // The exception code is derived from a helper key; logError emits it only when its own
            // gate allows.
            logError(new CommonException(ReflectionCasts.key ^ 0xfffffa34, extraInfo));
        }

        // Logs the cache failure only; unlike onAdFailed it leaves the session, events and
        // extraInfo unchanged.
        @Override
        public void onAdCacheFailed() {
            StringBuilder extra = SdkAccessors.newBuilder(ObjectAccessor.decodeText(encodedValues(), 93,
                    1, 2588));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String detail = FieldGate.decodeText(encodedValues(), 94, AdHelper.key ^ 0x2cf, 2044);
            String note = SdkAccessors.decodeText(encodedValues(), 108,
                    ObjectAccessor.key ^ 0xfffffcfc, 2091);
            AdHelper.logMessage(extra, adType,
                    FieldGate.decodeText(encodedValues(), 124, SafeCasts.key ^ 0x52, 440), detail, note);
        }

        // Logs that the video download succeeded; no state is changed.
        @Override
        public void onVideoDownloadSuccess() {
            StringBuilder extra = SdkAccessors.newBuilder(FieldAccessHelper.decodeText(encodedValues(),
                    329, 1, 2181));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String detail = SafeCasts.decodeText(encodedValues(), 330, SafeCasts.key ^ 0x5e, 1059);
            String note = ObjectCasts.decodeText(encodedValues(), 344, FieldAccessHelpers2.key ^ 0x1f4, 641);
            AdHelper.logMessage(extra, adType,
                    ObjectCasts.decodeText(encodedValues(), 369, SafeCasts.key ^ 0x52, 2202), detail,
                    note);
        }

        // Logs that caching succeeded; showing or scheduling is handled in onADLoaded, not here.
        @Override
        public void onAdCacheSuccess() {
            StringBuilder extra = SdkAccessors.newBuilder(SdkHelper.decodeText(encodedValues(), 126, 1, 1998));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String detail = ReflectionCasts.decodeText(encodedValues(), 127, AdHelper.key ^ 0x2cf, 1309);
            String note = SafeCasts.decodeText(encodedValues(), 141, AdHelper.key ^ 0x2d0, 867);
            AdHelper.logMessage(extra, adType,
                    ObjectHelper.decodeText(encodedValues(), 158, SdkAccessors.key ^ 0x3e0, 898), detail,
                    note);
            if (AdHelper.gate() <= 0) {
                Long value = Long.valueOf(AdHelper.readString("uRFNU5MbMBdXMnjo"));
                System.out.println(value);
            }
        }

        // Uses the shorter logAppend form with just the type code and one decoded name, without
        // the detail and note fields.
        @Override
        public void onLpClosed() {
            StringBuilder extra = SdkAccessors.newBuilder(FieldGate.decodeText(encodedValues(), 244, 1, 2908));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String method = MapHelper.decodeText(encodedValues(), 245, FieldAccessHelper.key ^ 0x148, 739);
            FieldGate.logAppend(extra, adType, method);
        }

        // Logs the exposure, then forwards it to the consumer listener if one is present.
        @Override
        public void onADExposed() {
            StringBuilder extra = SdkAccessors.newBuilder(ObjectFieldAccessor.decodeText(encodedValues(), 0, 1,
                    2373));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String detail = FieldAccessHelpers2.decodeText(encodedValues(), 1, SdkHelper.key ^ 0xfffffc5f, 764);
            String note = ObjectHelper.decodeText(encodedValues(), 15, SafeCasts.key ^ 0x5c, 1378);
            AdHelper.logMessage(extra, adType,
                    FieldAccessHelpers2.decodeText(encodedValues(), 27, FieldAccessHelpers.key ^ 0xfffffdc7,
                    1232), detail, note);
            InterstitialAdHolder holder = SdkHelper.ownerOf(this);
            SdkInterstitialListener listener = FieldAccessHelper.getListener(holder);
            if (listener != null) {
                notifyExposure(listener, SdkHelper.getAdInfo(holder));
            }
        }

        // Logs the exposure failure only; the consumer listener is not told.
        @Override
        public void onADExposureFailed() {
            StringBuilder extra = SdkAccessors.newBuilder(ObjectAccessors.decodeText(encodedValues(), 29,
                    1, 531));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String detail = AdObjectAccessor.decodeText(encodedValues(), 30, ObjectAccessor.key ^ 0xfffffce2,
                    2540);
            String note = MapHelper.decodeText(encodedValues(), 44, SdkHelper.key ^ 0xfffffc42, 2149);
            AdHelper.logMessage(extra, adType,
                    MapHelper.decodeText(encodedValues(), 63, SafeCasts.key ^ 0x52, 2760), detail,
                    note);
        }

        // Logs the video download failure only.
        @Override
        public void onVideoDownloadFailed() {
            StringBuilder extra = SdkAccessors.newBuilder(ObjectHelper.decodeText(encodedValues(), 288,
                    1, 2725));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this)));
            String detail = ReflectionCasts.decodeText(encodedValues(), 289, ObjectFieldAccessor.key ^ 0x32c, 559);
            String note = ObjectCasts.decodeText(encodedValues(), 303, ObjectHelper.key ^ 0xfffffd1d,
                    2552);
            AdHelper.logMessage(extra, adType,
                    ObjectHelper.decodeText(encodedValues(), 327, FieldAccessHelpers2.key ^ 0x1ef, 1234), detail,
                    note);
        }

        // Same shape as onAdFailed, recording a no-fill: defaultSession, a timed event, extraInfo
        // from code and message, and a logged CommonException, each using its own key-derived
        // codes.
        @Override
        public void onNoAd(int code, String message) {
            AdItem adInfo = SdkHelper.getAdInfo(SdkHelper.ownerOf(this));
            adInfo.session = ObjectAccessors.defaultSession();
            List<TimedValue> events = ObjectAccessors.buildEvents(adInfo);
            long now = ObjectAccessors.now();
            FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelper.key ^ 0x143, now));

            SdkHelper.getAdInfo(SdkHelper.ownerOf(this)).extraInfo = ObjectFieldAccessor.createExtraInfo(SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()),
                    FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this))), code, message);

            StringBuilder extra = new StringBuilder();
            AdObjectAccessor.appendText(extra,
                    FieldGate.getTypeCode(SdkHelper.getAdInfo(SdkHelper.ownerOf(this))));
            Integer boxedCode = ReflectionCasts.boxInt(code);
            String extraInfo = FieldGate.formatMessage(SafeCasts.decodeText(encodedValues(), 259,
                    FieldAccessHelpers2.key ^ 0x1f0, 707), new Object[]{boxedCode, message}, extra);
            logError(new CommonException(FieldAccessHelpers2.key ^ 0x63f, extraInfo));
        }
    };

    /**
     * Logs the ad's download-window, permission and privacy events for this holder; it changes no
     * state on the holder or AdItem.
     */
    public final ExpressInterstitialAd.InterAdDownloadWindowListener downloadWindowListener = new ExpressInterstitialAd.InterAdDownloadWindowListener() {
        private static final short[] ENCODED = {1804, 1657, 1662, 1636, 1653, 1634, 1635, 1636, 1657, 1636, 1657, 1649,
                1660, 1617, 1652, 3074, 3149, 3148, 3171, 3142, 3174, 3149, 3157, 3148, 3150, 3149, 3139, 3142, 3189,
                3147, 3148, 3142, 3149, 3157, 3169, 3150, 3149, 3153, 3143, 734, 675, 3224, 1835, 1836, 1846, 1831,
                1840, 1841, 1846, 1835, 1846, 1835, 1827, 1838, 1795, 1830, 854, 793, 792, 823, 786, 818, 793, 769, 792,
                794, 793, 791, 786, 801, 799, 792, 786, 793, 769, 805, 798, 793, 769, 831, 834, 611, 2308, 2307, 2329,
                2312, 2335, 2334, 2329, 2308, 2329, 2308, 2316, 2305, 2348, 2313, 2874, 2933, 2932, 2907, 2942, 2890,
                2943, 2920, 2935, 2931, 2921, 2921, 2931, 2933, 2932, 2905, 2934, 2933, 2921, 2943, 1745, 1708, 2911,
                2772, 2771, 2761, 2776, 2767, 2766, 2761, 2772, 2761, 2772, 2780, 2769, 2812, 2777, 1987, 1932, 1933,
                1954, 1927, 1971, 1926, 1937, 1934, 1930, 1936, 1936, 1930, 1932, 1933, 1968, 1931, 1932, 1940, 2669,
                2576, 1644, 2725, 2722, 2744, 2729, 2750, 2751, 2744, 2725, 2744, 2725, 2733, 2720, 2701, 2728, 1988,
                1931, 1930, 1957, 1920, 1972, 1942, 1933, 1938, 1925, 1927, 1949, 1959, 1928, 1933, 1927, 1935, 902,
                1019, 3093, 281, 286, 260, 277, 258, 259, 260, 281, 260, 281, 273, 284, 305, 276, 2579, 2652, 2653,
                2674, 2647, 2659, 2625, 2650, 2629, 2642, 2640, 2634, 2672, 2655, 2652, 2624, 2646, 2565, 2680};
        // Bound to the enclosing holder; these callbacks reach the holder through
        // ObjectAccessor2.ownerOf(this).
        public final InterstitialAdHolder owner;

        {
            owner = InterstitialAdHolder.this;
            if (ObjectFieldAccessor.gate() <= 0) {
                Float value = Float.valueOf(ObjectAccessor.readString("REewTpxaSiu2pugvjhjSqqU"));
                System.out.println(value);
            }
        }

        // Unlike the other two tables, this one is returned only when ObjectAccessors.gate() is
        // negative, and null otherwise.
        public static short[] encodedValues() {
            return ObjectAccessors.gate() < 0 ? ENCODED : null;
        }

        // Logs that the download window was shown, with the holder's type code.
        @Override
        public void adDownloadWindowShow() {
            StringBuilder extra = SdkAccessors.newBuilder(ObjectFieldAccessor.decodeText(encodedValues(), 41, 1,
                    3267));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(ObjectAccessor2.ownerOf(this)));
            String detail = ObjectCasts.decodeText(encodedValues(), 42, MapHelper.key ^ 0x298, 1858);
            String note = HexXorDecoder.decodeText(encodedValues(), 56, ReflectionCasts.key ^ 0xfffffdf1,
                    886);
            AdHelper.logMessage(extra, adType,
                    FieldGate.decodeText(encodedValues(), 79, MapHelper.key ^ 0x294, 866), detail, note);
            if (ReflectionCasts.gate() >= 0) {
                String text = AdObjectAccessor.readString("6tVCryfhFqN5iPLkhZ46cX");
                System.out.println(text);
            }
        }

        // Logs that the download window was closed.
        @Override
        public void adDownloadWindowClose() {
            StringBuilder extra = SdkAccessors.newBuilder(FieldAccessHelpers2.decodeText(encodedValues(), 0, 1,
                    1879));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(ObjectAccessor2.ownerOf(this)));
            String detail = ObjectAccessor2.decodeText(encodedValues(), 1, ObjectAccessor2.key ^ 0x379, 1552);
            String note = MapHelper.decodeText(encodedValues(), 15, FieldGate.key ^ 0xfffffdba, 3106);
            AdHelper.logMessage(extra, adType,
                    ObjectAccessor2.decodeText(encodedValues(), 39, ObjectHelper.key ^ 0xfffffd07,
                    643), detail, note);
            if (ObjectFieldAccessor.gate() <= 0) {
                Integer value = Integer.decode(ObjectAccessors.readString("iRPHDACDDgHHexVDJiUZL7fv"));
                System.out.println(value);
            }
        }

        // Logs that the permission view was shown.
        @Override
        public void onADPermissionShow() {
            StringBuilder extra = SdkAccessors.newBuilder(ReflectionCasts.decodeText(encodedValues(), 118, 1,
                    2820));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(ObjectAccessor2.ownerOf(this)));
            String detail = ObjectHelper.decodeText(encodedValues(), 119, ObjectAccessors.key ^ 0x10a, 2749);
            String note = FieldGate.decodeText(encodedValues(), 133, ObjectCasts.key ^ 0x2c0, 2019);
            AdHelper.logMessage(extra, adType,
                    FieldGate.decodeText(encodedValues(), 152, ObjectAccessor2.key ^ 0x375, 2608), detail, note);
        }

        // Logs that the permission view was closed.
        @Override
        public void onADPermissionClose() {
            StringBuilder extra = SdkAccessors.newBuilder(FieldGate.decodeText(encodedValues(), 81, 1, 568));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(ObjectAccessor2.ownerOf(this)));
            String detail = MapHelper.decodeText(encodedValues(), 82, HexXorDecoder.key ^ 0xc2, 2413);
            String note = FieldAccessHelper.decodeText(encodedValues(), 96, HexXorDecoder.key ^ 0xd8, 2842);
            AdHelper.logMessage(extra, adType,
                    HexXorDecoder.decodeText(encodedValues(), 116, ObjectAccessor.key ^ 0xfffffcee, 1676),
                    detail, note);
        }

        // Logs a privacy click.
        @Override
        public void onADPrivacyClick() {
            StringBuilder extra = SdkAccessors.newBuilder(ObjectFieldAccessor.decodeText(encodedValues(), 154, 1,
                    1591));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(ObjectAccessor2.ownerOf(this)));
            String detail = SafeCasts.decodeText(encodedValues(), 155, AdObjectAccessor.key ^ 0xfffffcfc,
                    2764);
            String note = ObjectFieldAccessor.decodeText(encodedValues(), 169, ObjectAccessor2.key ^ 0x366, 2020);
            AdHelper.logMessage(extra, adType,
                    AdObjectAccessor.decodeText(encodedValues(), 186, FieldGate.key ^ 0xfffffda0, 987), detail,
                    note);
            if (HexXorDecoder.gate() >= 0) {
                double value = Double.parseDouble(FieldAccessHelper.readString("Npnl0yRcrpEODtpcdo"));
                System.out.println(value);
            }
        }

        // Logs that the privacy view was closed.
        @Override
        public void onADPrivacyClose() {
            StringBuilder extra = SdkAccessors.newBuilder(FieldGate.decodeText(encodedValues(), 188, 1,
                    3150));
            int adType = FieldGate.getTypeCode(SdkHelper.getAdInfo(ObjectAccessor2.ownerOf(this)));
            String detail = ObjectAccessors.decodeText(encodedValues(), 189, AdObjectAccessor.key ^ 0xfffffcfc,
                    368);
            String note = SdkHelper.decodeText(encodedValues(), 203, HexXorDecoder.key ^ 0xdd, 2611);
            AdHelper.logMessage(extra, adType,
                    SafeCasts.decodeText(encodedValues(), 220, MapHelper.key ^ 0x294, 2648), detail,
                    note);
        }
    };

    /**
     * Returns the outer table used by the three task overrides when MapHelper.gate() is
     * non-negative, and null otherwise.
     */
    public static short[] encodedValues() {
        return MapHelper.gate() >= 0 ? ENCODED : null;
    }

    /**
     * Forwards the loss report only when ObjectCasts.gate() is non-negative; the casts require an
     * ExpressInterstitialAd, a LinkedHashMap and a BiddingListener.
     */
    public static void biddingFail(Object ad, Object map, Object listener) {
        if (ObjectCasts.gate() >= 0) {
            ((ExpressInterstitialAd) ad).biddingFail((LinkedHashMap) map, (BiddingListener) listener);
        }
    }

    /**
     * Its gate is strict: FieldAccessHelper.gate() must be above zero, so a value of exactly 0
     * skips the win report.
     */
    public static void biddingSuccess(Object ad, Object map, Object listener) {
        if (FieldAccessHelper.gate() > 0) {
            ((ExpressInterstitialAd) ad).biddingSuccess((LinkedHashMap) map, (BiddingListener) listener);
        }
        if (ObjectAccessors.gate() >= 0) {
            float value = Float.parseFloat(FieldAccessHelpers.readString("hz8rEuCX"));
            System.out.println(value);
        }
    }

    /**
     * Shows the ad only when ObjectAccessors.gate() is at most zero, the reverse of the check in
     * the listener's showAd.
     */
    public static void showInterstitial(Object ad, Object activity) {
        if (ObjectAccessors.gate() <= 0) {
            ((ExpressInterstitialAd) ad).show((Activity) activity);
        }
    }

    /**
     * Carries a holder reference and has no behaviour of its own.
     */
    public static class Callback {
        public InterstitialAdHolder holder;
    }

    /**
     * Another holder reference carrier with no behaviour, identical in shape to Callback.
     */
    public static class Holder {
        public InterstitialAdHolder holder;
    }
}
