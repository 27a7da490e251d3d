/*
 * Adapts a UnifiedInterstitialAD to the mediation queue as an OrderedTask, carrying one AdItem and
 * an optional app-side SdkInterstitialListener. The constructor wraps proxyListener in a
 * UnifiedInterstitialADListener proxy built by Invoker. SDK callbacks then arrive in
 * proxyListener, which logs them, appends timed events to the AdItem, sets its session and
 * extraInfo, and forwards to the app listener when one exists. On a load, the ad is either
 * re-queued with its eCPM as priority or shown at once. getResult and getItem send a loss
 * notification, while getNext sends a win notification and then shows the ad. Nearly every SDK or
 * listener call passes through a static helper that first checks a flag value.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.net.model.methodproxy.Invoker;
import com.lanvinix.sdk.net.model.methodproxy.ProxyInterstitialListener;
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

public class InterstitialAdAdapter extends OrderedTask {

    // Encoded string table
    private static final short[] encoded = {2419, 469, 2753, 2780, 2772, 2753, 2759, 2768, 2791, 2763, 2775, 2768, 2804,
            2774, 2765, 2759, 2753, 2788, 2789, 2795, 2788, 2793, 2815, 2808, 2752, 2787, 2815, 2815, 2780, 2814, 2789,
            2799, 2793};

    /**
     * Kept so the task has the Activity it was created for; the code below never reads it
     * directly.
     */
    public Activity activity;
    /**
     * Starts from ReflectionCasts.getEmptyString() so it is set before the constructor runs, and
     * the constructor then overwrites it.
     */
    public String placementId = ReflectionCasts.getEmptyString();
    /**
     * May be null; every forwarding callback checks the listener it reads back before calling it,
     * so a null listener only suppresses app notifications.
     */
    public SdkInterstitialListener listener;
    /**
     * No constructor or method here assigns it; the code reads the ad through FieldGate.adOf and
     * treats null as no loaded ad.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Shared mutable state: callbacks set session, extraInfo and sortOrder on it and append timed
     * events, so every callback on this adapter writes to the same object.
     */
    public AdItem adInfo;
    /**
     * The object handed to the SDK as its listener; calls on it are routed to proxyListener.
     */
    public UnifiedInterstitialADListener adListener;

    public InterstitialAdAdapter(Activity activity, String placementId, String adId, AdItem adInfo, SdkInterstitialListener listener) {
        this.placementId = placementId;
        this.activity = activity;
        this.adInfo = adInfo;
        this.listener = listener;
        // proxyListener is a field initializer, and Java runs those before the constructor body,
        // so it is already built when passed here. createProxy returns null unless
        // FieldAccessHelpers2.flag() is positive, and adListener then stays null.
        this.adListener = (UnifiedInterstitialADListener) createProxy(new Invoker<>(),
                UnifiedInterstitialADListener.class, proxyListener);
        if (AdapterAccess.flag() <= 0) {
            long parseLong = Long.parseLong(SdkHelper.transform("BGWbbv2WEVAQz7mJ"));
            System.out.println(parseLong);
        }
    }

    /**
     * Receives every SDK callback through the proxy, plus adApiError, which onADReceive calls
     * itself. Most callbacks follow one pattern: seed a builder with a one-entry decode, read the
     * AdItem's rank, decode a tag and a detail, log them, then act.
     */
    public final ProxyInterstitialListener proxyListener = new ProxyInterstitialListener() {
        // Encoded string table
        private static final short[] listenerEncoded = {770, 775, 835, 770, 787, 778, 835, 780, 769, 777, 774, 768, 791, 835,
                781, 790, 783, 783, 1895, 1830, 1827, 1895, 1830, 1847, 1838, 1895, 1832, 1829, 1837, 1826, 1828, 1843,
                1895, 1833, 1842, 1835, 1835, 2690, 871, 864, 890, 875, 892, 893, 890, 871, 890, 871, 879, 866, 847,
                874, 658, 733, 732, 755, 758, 753, 734, 731, 721, 729, 727, 726, 1044, 1129, 717, 1413, 1410, 1432,
                1417, 1438, 1439, 1432, 1413, 1432, 1413, 1421, 1408, 1453, 1416, 1521, 1470, 1471, 1424, 1429, 1426,
                1469, 1470, 1442, 1460, 1461, 2052, 2169, 2502, 2050, 2053, 2079, 2062, 2073, 2072, 2079, 2050, 2079,
                2050, 2058, 2055, 2090, 2063, 1807, 1856, 1857, 1902, 1899, 1898, 1879, 1887, 1856, 1884, 1882, 1885,
                1866, 733, 672, 1696, 3005, 3002, 2976, 2993, 2982, 2983, 2976, 3005, 2976, 3005, 2997, 3000, 2965,
                2992, 2570, 2629, 2628, 2667, 2670, 2662, 2639, 2636, 2654, 2667, 2650, 2650, 2630, 2627, 2633, 2635,
                2654, 2627, 2629, 2628, 2652, 2593, 989, 616, 623, 629, 612, 627, 626, 629, 616, 629, 616, 608, 621,
                576, 613, 408, 471, 470, 505, 508, 503, 456, 477, 470, 477, 476, 399, 498, 3041, 385, 390, 412, 397,
                410, 411, 412, 385, 412, 385, 393, 388, 425, 396, 423, 488, 489, 454, 451, 469, 482, 484, 482, 494, 497,
                482, 624, 525, 1599, 1594, 1662, 1599, 1582, 1591, 1662, 1585, 1596, 1588, 1595, 1597, 1578, 1662, 1595,
                1587, 1582, 1578, 1575, 1662, 1595, 1580, 1580, 1585, 1580, 2051, 2114, 2119, 2051, 2114, 2131, 2122,
                2051, 2124, 2113, 2121, 2118, 2112, 2135, 2051, 2118, 2126, 2131, 2135, 2138, 2051, 2118, 2129, 2129,
                2124, 2129, 775, 840, 841, 873, 840, 870, 867, 797, 775, 840, 841, 775, 838, 835, 775, 834, 853, 853,
                840, 853, 779, 775, 770, 835, 779, 775, 770, 852, 1320, 1328, 1335, 1325, 1340, 1323, 1322, 1325, 1328,
                1325, 1328, 1336, 1333, 1304, 1341, 1137, 1086, 1087, 1027, 1076, 1087, 1077, 1076, 1059, 1047, 1072,
                1080, 1085, 2117, 2104, 518, 490, 493, 503, 486, 497, 496, 503, 490, 503, 490, 482, 495, 450, 487, 2645,
                2586, 2587, 2599, 2576, 2587, 2577, 2576, 2567, 2598, 2560, 2582, 2582, 2576, 2566, 2566, 2620, 2625,
                2483, 1140, 1139, 1129, 1144, 1135, 1134, 1129, 1140, 1129, 1140, 1148, 1137, 1116, 1145, 909, 962, 963,
                1023, 968, 988, 984, 968, 990, 985, 1870, 1843, 2056, 1004, 1003, 1009, 992, 1015, 1014, 1009, 1004,
                1009, 1004, 996, 1001, 964, 993, 1328, 1407, 1406, 1350, 1401, 1396, 1397, 1407, 1363, 1393, 1395, 1400,
                1397, 1396, 2258, 2223};
        // Set once in the instance initializer to the enclosing adapter, which gives the callbacks
        // a stable reference back to it.
        public final InterstitialAdAdapter outer;

        {
            outer = InterstitialAdAdapter.this;
            if (CoreFlags.flag() >= 0) {
                Float value = Float.valueOf(CoreDecoder.transform("0AiCwaE"));
                System.out.println(value);
            }
        }

        // Like the other notify helpers, this takes Object and casts, so a wrong argument type
        // throws ClassCastException, but only when its flag check passes.
        public static void notifyExposure(Object target, Object info) {
            if (FieldAccessHelpers2.flag() >= 0) {
                ((SdkInterstitialListener) target).onExposure((AdItem) info);
            }
        }

        // Returns null unless CoreDecoder.flag() is negative, and every decode call in the
        // callbacks receives that value as its source array.
        public static short[] listenerStrings() {
            return CoreDecoder.flag() < 0 ? listenerEncoded : null;
        }

        // Calls adApiError on the given proxy listener, which records a failure on the AdItem
        // instead of telling the app.
        public static void reportApiError(Object target) {
            if (HexXorDecoder.flag() <= 0) {
                ((ProxyInterstitialListener) target).adApiError();
            }
        }

        // Forwards onClose only when SdkHelper.flag() is zero or more.
        public static void notifyClose(Object target, Object info) {
            if (SdkHelper.flag() >= 0) {
                ((SdkInterstitialListener) target).onClose((AdItem) info);
            }
        }

        // Forwards onOpen only when BidAccess.flag() is strictly positive, a stricter test than
        // most other notify helpers use.
        public static void notifyOpen(Object target, Object info) {
            if (BidAccess.flag() > 0) {
                ((SdkInterstitialListener) target).onOpen((AdItem) info);
            }
        }

        // Casts to CommonException, so callers must pass one; here adApiError, onADReceive and
        // onNoAD do.
        public static void logError(Object error) {
            if (FieldAccessHelpers2.flag() > 0) {
                LogUtils.e((CommonException) error);
            }
        }

        // Forwards onCached when ObjectFieldAccessor.flag() is zero or more.
        public static void notifyCached(Object target, Object info) {
            if (ObjectFieldAccessor.flag() >= 0) {
                ((SdkInterstitialListener) target).onCached((AdItem) info);
            }
            if (AdHelper.flag() <= 0) {
                Integer value = Integer.valueOf(FieldAccessHelper.transform("nTJohU3Z5IqH4OlhHROT"));
                System.out.println(value);
            }
        }

        // Shows the ad only when CoreFlags.flag() is negative; otherwise onADReceive's show path
        // does nothing visible.
        public static void showInterstitial(Object target) {
            if (CoreFlags.flag() < 0) {
                ((UnifiedInterstitialAD) target).show();
            }
            if (AdHelper.flag() <= 0) {
                float parseFloat = Float.parseFloat(CoreFlags.transform("8lZvdPJn7MdTc83TNaMd"));
                System.out.println(parseFloat);
            }
        }

        // Forwards onClick only when FieldAccessHelpers2.flag() is positive.
        public static void notifyClick(Object target, Object info) {
            if (FieldAccessHelpers2.flag() > 0) {
                ((SdkInterstitialListener) target).onClick((AdItem) info);
            }
        }

        // Returns 0 unless CoreFlags.flag() is negative, in which case onADReceive queues the task
        // with sortOrder and priority 0.
        public static int ecpmOf(Object target) {
            return CoreFlags.flag() < 0 ? ((UnifiedInterstitialAD) target).getECPM() : 0;
        }

        // Forwards onRequest when FieldAccessHelpers2.flag() is zero or more.
        public static void notifyRequest(Object target, Object info) {
            if (FieldAccessHelpers2.flag() >= 0) {
                ((SdkInterstitialListener) target).onRequest((AdItem) info);
            }
            if (AdObjectAccessor.flag() <= 0) {
                Integer value = Integer.decode(ObjectAccessors.transform("ALlLb4N33DWbEsddl"));
                System.out.println(value);
            }
        }

        // Marks the load as failed without notifying the app listener. It adds a timed event, sets
        // session to the failure value, and stores a formatted error in extraInfo. It then logs a
        // CommonException that carries the same code.
        @Override
        public void adApiError() {
            List events = ObjectAccessors.buildEvents(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            long timestamp = ObjectAccessors.timestamp();
            // The event value comes from a runtime mask XOR, so it cannot be read from this line
            // alone.
            FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelpers2.mask ^ 0x1e8, timestamp));
            AdItem info = AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this));
            info.session = ObjectAccessors.failureValue();
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            // Message text starts at offset 0 of the listener table; its length comes from
            // CoreConstants.mask.
            String message = ReflectionCasts.decode(listenerStrings(), 0, CoreConstants.mask ^ 0xfffffcfe, 867);
            // Computed once so that extraInfo and the logged exception carry the same code.
            int code = FieldAccessHelpers2.mask ^ 0x201;
            info.extraInfo = ObjectFieldAccessor.formatError(builder, rank, code, message);
            logError(new CommonException(code,
                    FieldAccessHelper.joinMessage(new StringBuilder(),
                            FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this))),
                            SdkHelper.decode(listenerStrings(), 18, FieldAccessHelpers2.mask ^ 0x1fe, 1863))));
        }

        // The click is logged, then forwarded with the adapter's AdItem. A null app listener is
        // skipped, so an adapter built without one still handles SDK callbacks.
        @Override
        public void onADClicked() {
            // Offsets 37, 38, 52 and 64 step forward through the table: a one-entry prefix, then
            // tag, detail and message.
            StringBuilder builder = SdkAccessors.newBuilder(SdkAccessors.decode(listenerStrings(), 37, 1, 2777));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = CoreFlags.decode(listenerStrings(), 38, FieldAccessHelpers.mask ^ 0xfffffdcb, 782);
            String detail = AdHelper.decode(listenerStrings(), 52, CoreConstants.mask ^ 0xfffffce0, 690);
            AdHelper.log(builder, rank,
                    CoreFlags.decode(listenerStrings(), 64, FieldAccessHelper.mask ^ 0x144, 1097),
                    tag, detail);
            InterstitialAdAdapter adapter = AdObjectAccessor.outerOf(this);
            SdkInterstitialListener listener = AdapterAccess.listenerOf(adapter);
            if (listener != null) {
                notifyClick(listener, AdapterAccess.adInfoOf(adapter));
            }
        }

        // Logs from offsets 66 to 92, then forwards onClose with the adapter's AdItem; the AdItem
        // itself is not changed.
        @Override
        public void onADClosed() {
            StringBuilder builder = SdkAccessors.newBuilder(CoreConstants.decode(listenerStrings(), 66, 1, 662));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = FieldAccessHelpers2.decode(listenerStrings(), 67, AdHelper.mask ^ 0x2cf, 1516);
            String detail = FieldAccessHelpers2.decode(listenerStrings(), 81, FieldAccessHelpers.mask ^ 0xfffffdce,
                    1489);
            AdHelper.log(builder, rank,
                    ReflectionCasts.decode(listenerStrings(), 92, ObjectHelper.mask ^ 0xfffffd07, 2137),
                    tag, detail);
            InterstitialAdAdapter adapter = AdObjectAccessor.outerOf(this);
            SdkInterstitialListener listener = AdapterAccess.listenerOf(adapter);
            if (listener != null) {
                notifyClose(listener, AdapterAccess.adInfoOf(adapter));
            }
        }

        // Besides logging and forwarding, this is the only display callback that appends a timed
        // event to the AdItem.
        @Override
        public void onADExposure() {
            StringBuilder builder = SdkAccessors.newBuilder(AdObjectAccessor.decode(listenerStrings(), 94, 1, 2461));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = FieldGate.decode(listenerStrings(), 95, FieldAccessHelpers.mask ^ 0xfffffdcb, 2155);
            String detail = CoreFlags.decode(listenerStrings(), 109, ObjectAccessors.mask ^ 0x109, 1839);
            AdHelper.log(builder, rank,
                    ReflectionCasts.decode(listenerStrings(), 122, ReflectionCasts.mask ^ 0xfffffde4, 640),
                    tag, detail);
            List events = ObjectAccessors.buildEvents(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            long timestamp = ObjectAccessors.timestamp();
            // This value uses the same expression as the length argument at offset 122 above, so
            // the two numbers are equal.
            FieldAccessHelper.addEvent(events, new TimedValue(ReflectionCasts.mask ^ 0xfffffde4, timestamp));
            InterstitialAdAdapter adapter = AdObjectAccessor.outerOf(this);
            SdkInterstitialListener listener = AdapterAccess.listenerOf(adapter);
            if (listener != null) {
                notifyExposure(listener, AdapterAccess.adInfoOf(adapter));
            }
        }

        // Only logs (offsets 124 to 159); the app listener is not told that the user left the app.
        @Override
        public void onADLeftApplication() {
            StringBuilder builder = SdkAccessors.newBuilder(SdkAccessors.decode(listenerStrings(), 124, 1, 1787));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = HexXorDecoder.decode(listenerStrings(), 125, AdapterAccess.mask ^ 0x2dd, 3028);
            String detail = FieldAccessHelpers2.decode(listenerStrings(), 139, ObjectHelper.mask ^ 0xfffffd11, 2602);
            AdHelper.log(builder, rank,
                    CoreFlags.decode(listenerStrings(), 159, HexXorDecoder.mask ^ 0xce, 2561),
                    tag, detail);
        }

        // Logs from offsets 161 to 187, then forwards onOpen, which runs only when
        // BidAccess.flag() is positive.
        @Override
        public void onADOpened() {
            StringBuilder builder = SdkAccessors.newBuilder(AdapterAccess.decode(listenerStrings(), 161, 1, 902));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = FieldAccessHelpers2.decode(listenerStrings(), 162, FieldGate.mask ^ 0xfffffdac, 513);
            String detail = FieldAccessHelpers2.decode(listenerStrings(), 176, AdObjectAccessor.mask ^ 0xfffffcf9,
                    440);
            AdHelper.log(builder, rank,
                    CoreDecoder.decode(listenerStrings(), 187, AdObjectAccessor.mask ^ 0xfffffcf0, 466),
                    tag, detail);
            InterstitialAdAdapter adapter = AdObjectAccessor.outerOf(this);
            SdkInterstitialListener listener = AdapterAccess.listenerOf(adapter);
            if (listener != null) {
                notifyOpen(listener, AdapterAccess.adInfoOf(adapter));
            }
        }

        // Splits on whether an ad can be read back. With an ad, the AdItem is marked successful
        // and then either re-queued by eCPM or shown right away. Without one, the AdItem is marked
        // failed and an error is logged, just as adApiError does.
        @Override
        public void onADReceive() {
            StringBuilder builder = SdkAccessors.newBuilder(CoreConstants.decode(listenerStrings(), 189, 1, 3002));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = ObjectFieldAccessor.decode(listenerStrings(), 190, AdHelper.mask ^ 0x2cf, 488);
            String detail = ObjectFieldAccessor.decode(listenerStrings(), 204, AdapterAccess.mask ^ 0x2df, 391);
            AdHelper.log(builder, rank,
                    FieldAccessHelpers2.decode(listenerStrings(), 216, CoreConstants.mask ^ 0xfffffcee, 557),
                    tag, detail);
            InterstitialAdAdapter adapter = AdObjectAccessor.outerOf(this);
            UnifiedInterstitialAD receivedAd = FieldGate.adOf(adapter);
            AdItem info = AdapterAccess.adInfoOf(adapter);
            if (receivedAd != null) {
                info.session = AdHelper.successValue();
                List events = ObjectAccessors.buildEvents(info);
                long timestamp = ObjectAccessors.timestamp();
                FieldAccessHelper.addEvent(events, new TimedValue(CoreFlags.mask ^ 0x57, timestamp));
                InterstitialAdAdapter current = AdObjectAccessor.outerOf(this);
                // Slot type 1 means the task is ranked: for example, an eCPM of 350 sets both
                // sortOrder and priority to 350 before the task is enqueued on its manager again.
                if (AdObjectAccessor.slotTypeOf(AdapterAccess.adInfoOf(current)) == 1) {
                    // The ad's own eCPM becomes its sort order before it is queued again
                    int ecpm = ecpmOf(FieldGate.adOf(current));
                    OrderedTask base = AdObjectAccessor.outerOf(this);
                    AdapterAccess.adInfoOf(base).sortOrder = ecpm;
                    // priority is the OrderedTask field, set together with sortOrder so both
                    // orderings agree.
                    base.priority = ecpm;
                    FieldAccessHelper.enqueue(BidAccess.managerOf(base), base);
                } else if (BidAccess.needsBid(BidAccess.managerOf(current))) {
                    InterstitialAdAdapter shown = AdObjectAccessor.outerOf(this);
                    UnifiedInterstitialAD showAd = FieldGate.adOf(shown);
                    // The ad is read again instead of reusing receivedAd, so a null result here
                    // still falls back to the error path.
                    if (showAd != null) {
                        showInterstitial(showAd);
                    } else {
                        // With no ad to show, adApiError on the proxy listener records the failure
                        // on the AdItem.
                        ProxyInterstitialListener listener = FieldAccessHelper.proxyListenerOf(shown);
                        if (listener != null) {
                            reportApiError(listener);
                        }
                    }
                }
            } else {
                // A callback that reports a load but yields no ad is recorded as a failure with
                // its own event value and error code.
                info.session = ObjectAccessors.failureValue();
                List events = ObjectAccessors.buildEvents(info);
                long timestamp = ObjectAccessors.timestamp();
                FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelpers.mask ^ 0xfffffdc0, timestamp));
                AdItem failedInfo = AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this));
                StringBuilder errorBuilder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                int errorRank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
                String message = ObjectAccessors.decode(listenerStrings(), 218,
                        CoreConstants.mask ^ 0xfffffcf5, 1630);
                // One code is used for both extraInfo and the logged exception, which keeps the
                // two consistent.
                int code = AdapterAccess.mask ^ 0x13f;
                failedInfo.extraInfo = ObjectFieldAccessor.formatError(errorBuilder, errorRank, code, message);
                logError(new CommonException(code,
                        FieldAccessHelper.joinMessage(new StringBuilder(),
                                FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this))),
                                AdapterAccess.decode(listenerStrings(), 243, CoreDecoder.mask ^ 0xfffffc4b, 2083))));
            }
        }

        // Stores the SDK's own errorCode and errorMsg in extraInfo. The logged CommonException
        // instead carries a fixed mask-derived code, with the SDK values formatted into its
        // message.
        @Override
        public void onNoAD(int errorCode, String errorMsg) {
            AdItem info = AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this));
            info.session = ObjectAccessors.failureValue();
            List events = ObjectAccessors.buildEvents(info);
            long timestamp = ObjectAccessors.timestamp();
            FieldAccessHelper.addEvent(events, new TimedValue(HexXorDecoder.mask ^ 0xc9, timestamp));
            AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)).extraInfo = ObjectFieldAccessor.formatError(
                    SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()),
                    FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this))),
                    errorCode, errorMsg);
            StringBuilder sbMsg = new StringBuilder();
            AdObjectAccessor.appendRank(sbMsg,
                    FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this))));
            Integer boxedCode = ReflectionCasts.boxInt(errorCode);
            // The template decoded at offset 269 is filled with the boxed code and the message, in
            // that order, and appended to sbMsg after the rank.
            String strMsg = FieldGate.format(CoreFlags.decode(listenerStrings(), 269,
                    AdObjectAccessor.mask ^ 0xfffffcee, 807), new Object[]{boxedCode, errorMsg}, sbMsg);
            logError(new CommonException(HexXorDecoder.mask ^ 0x71e, strMsg));
        }

        // Logs from offsets 297 to 325 only; the session, events and app listener are left as they
        // were.
        @Override
        public void onRenderFail() {
            StringBuilder builder = SdkAccessors.newBuilder(HexXorDecoder.decode(listenerStrings(), 297, 1, 1395));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = SdkHelper.decode(listenerStrings(), 298, ObjectHelper.mask ^ 0xfffffd0b, 1369);
            String detail = AdObjectAccessor.decode(listenerStrings(), 312, HexXorDecoder.mask ^ 0xc1, 1105);
            AdHelper.log(builder, rank,
                    CoreFlags.decode(listenerStrings(), 325, FieldAccessHelpers2.mask ^ 0x1ef, 2072),
                    tag, detail);
            if (ReflectionCasts.flag() >= 0) {
                Double value = Double.valueOf(CoreDecoder.transform("nv4kXtGFbihcX3WmLtclVpvYqWnjv"));
                System.out.println(value);
            }
        }

        // Logs from offsets 327 to 358 only, so a render success changes no AdItem state.
        @Override
        public void onRenderSuccess() {
            StringBuilder builder = SdkAccessors.newBuilder(FieldAccessHelpers2.decode(listenerStrings(), 327, 1,
                    605));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = FieldGate.decode(listenerStrings(), 328, FieldAccessHelpers2.mask ^ 0x1e3, 387);
            String detail = BidAccess.decode(listenerStrings(), 342, AdHelper.mask ^ 0x2d1, 2677);
            AdHelper.log(builder, rank,
                    FieldAccessHelper.decode(listenerStrings(), 358, SdkHelper.mask ^ 0x294, 2657),
                    tag, detail);
        }

        // Logs from offsets 360 to 385, then forwards onRequest when a listener exists.
        @Override
        public void onRequest() {
            StringBuilder builder = SdkAccessors.newBuilder(BidAccess.decode(listenerStrings(), 360, 1, 2536));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = BidAccess.decode(listenerStrings(), 361, SdkHelper.mask ^ 0x298, 1053);
            String detail = ObjectAccessors.decode(listenerStrings(), 375, ObjectAccessors.mask ^ 0x10e, 941);
            AdHelper.log(builder, rank,
                    CoreDecoder.decode(listenerStrings(), 385, FieldGate.mask ^ 0xfffffda0, 1811),
                    tag, detail);
            InterstitialAdAdapter interstitialAdAdapter = AdObjectAccessor.outerOf(this);
            SdkInterstitialListener listener = AdapterAccess.listenerOf(interstitialAdAdapter);
            if (listener != null) {
                notifyRequest(listener, AdapterAccess.adInfoOf(interstitialAdAdapter));
            }
        }

        // Logs from offsets 387 to 416, then forwards onCached when a listener exists.
        @Override
        public void onVideoCached() {
            StringBuilder builder = SdkAccessors.newBuilder(FieldGate.decode(listenerStrings(), 387, 1, 2131));
            int rank = FieldGate.rankOf(AdapterAccess.adInfoOf(AdObjectAccessor.outerOf(this)));
            String tag = AdHelper.decode(listenerStrings(), 388, CoreDecoder.mask ^ 0xfffffc5f, 901);
            String detail = CoreDecoder.decode(listenerStrings(), 402, FieldAccessHelper.mask ^ 0x148, 1296);
            AdHelper.log(builder, rank,
                    AdObjectAccessor.decode(listenerStrings(), 416, FieldGate.mask ^ 0xfffffda0, 2191),
                    tag, detail);
            InterstitialAdAdapter interstitialAdAdapter2 = AdObjectAccessor.outerOf(this);
            SdkInterstitialListener listener = AdapterAccess.listenerOf(interstitialAdAdapter2);
            if (listener != null) {
                notifyCached(listener, AdapterAccess.adInfoOf(interstitialAdAdapter2));
            }
        }
    };

    /**
     * Loss path: the price read from the manager becomes the win price in the loss notification,
     * with reason 1 and an id decoded from offset 0. Without an ad, nothing is sent, and this is
     * returned either way.
     */
    @Override
    public Object getResult() {
        UnifiedInterstitialAD varUAD = FieldGate.adOf(this);
        if (varUAD != null) {
            int price = ObjectAccessors.priceOf(BidAccess.managerOf(this));
            BidAccess.report(ReflectionCasts.boxInt(1));
            sendLossNotification(varUAD, price, 1, BidAccess.decode(encodedStrings(), 0, 1, 2368));
        }
        return this;
    }

    /**
     * Same loss path as getResult, except the caller's argument becomes the win price:
     * getItem(120) sends a loss notification with 120 and reason 1, plus the id decoded from
     * offset 1.
     */
    @Override
    public Object getItem(int isPreServer) {
        UnifiedInterstitialAD varUAD = FieldGate.adOf(this);
        if (varUAD != null) {
            BidAccess.report(ReflectionCasts.boxInt(1));
            sendLossNotification(varUAD, isPreServer, 1, AdapterAccess.decode(encodedStrings(), 1, 1, 486));
        }
        return this;
    }

    /**
     * Win path: builds a two-entry map of the ad's eCPM and the manager's bid price, sends the win
     * notification, and only then shows the ad. For eCPM 500 and bid 480, the map holds those two
     * values under the keys decoded at offsets 2 and 17.
     */
    @Override
    public Object getNext() {

        if (FieldGate.adOf(this) != null) {

            HashMap winMap = new HashMap<>();
            Integer ecpm = ReflectionCasts.boxInt(getEcpm(FieldGate.adOf(this)));
            SdkAccessors.put(winMap,
                    CoreConstants.decode(encodedStrings(), 2, ObjectFieldAccessor.mask ^ 0x32d, 2724),
                    ecpm);
            Integer bidPrice = ReflectionCasts.boxInt(CoreDecoder.bidPriceOf(BidAccess.managerOf(this)));
            SdkAccessors.put(winMap,
                    FieldAccessHelper.decode(encodedStrings(), 17, AdHelper.mask ^ 0x2d1, 2700),
                    bidPrice);
            sendWinNotification(FieldGate.adOf(this), winMap);

            showAd(FieldGate.adOf(this));
        }

        return this;
    }

    /**
     * Shows the ad only when AdObjectAccessor.flag() is zero or more.
     */
    public static void showAd(Object ad) {
        if (AdObjectAccessor.flag() >= 0) {
            ((UnifiedInterstitialAD) ad).show();
        }

        if (SdkAccessors.flag() >= 0) {
            Long longVal = Long.valueOf(ReflectionCasts.transform("TWL0X"));
            System.out.println(longVal);
        }
    }

    /**
     * Passes its arguments straight to the SDK, casting adnId to String, but only when
     * AdapterAccess.flag() is zero or more.
     */
    public static void sendLossNotification(Object ad, int winPrice, int lossReason, Object adnId) {
        if (AdapterAccess.flag() >= 0) {
            ((UnifiedInterstitialAD) ad).sendLossNotification(winPrice, lossReason, (String) adnId);
        }
    }

    /**
     * The win map is cast to Map and sent only when CoreFlags.flag() is negative.
     */
    public static void sendWinNotification(Object ad, Object winInfo) {
        if (CoreFlags.flag() < 0) {
            ((UnifiedInterstitialAD) ad).sendWinNotification((Map) winInfo);
        }

        if (ReflectionCasts.flag() >= 0) {
            double doubleVal = Double.parseDouble(SdkHelper.transform("2aSS3pwQVXQN9"));
            System.out.println(doubleVal);
        }
    }

    /**
     * Returns 0 when BidAccess.flag() is negative, so the win map would then carry an eCPM of 0.
     */
    public static int getEcpm(Object ad) {
        // ECPM，即每千次展现可以获得的广告收入。
        return BidAccess.flag() >= 0 ? ((UnifiedInterstitialAD) ad).getECPM() : 0;
    }

    /**
     * Returns null unless BidAccess.flag() is positive, and all three bid-reporting methods decode
     * from what this returns.
     */
    public static short[] encodedStrings() {
        return BidAccess.flag() > 0 ? encoded : null;
    }

    /**
     * Asks the Invoker for an instance of the given interface that delegates to target; it returns
     * null when FieldAccessHelpers2.flag() is not positive.
     */
    public static Object createProxy(Object invoker, Object type, Object target) {
        return FieldAccessHelpers2.flag() > 0 ? ((Invoker) invoker).getInstance((Class) type, target) : null;
    }

    /**
     * A mutable holder for a single adapter reference.
     */
    public static class Holder {
        public InterstitialAdAdapter adapter;
    }
}
