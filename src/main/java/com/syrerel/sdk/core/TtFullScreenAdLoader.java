/*
 * Wraps one full-screen video ad request for the com.bytedance ad SDK. The loader holds the
 * activity, code id, AdItem and SdkFullScreenListener, and its adListener field receives the load
 * callbacks. When the ad object arrives, adListener stamps the AdItem session, records an event,
 * and attaches an interaction listener and a download listener. When the video is cached, it
 * records another event and, if ShowGate accepts the ad type, shows the ad and reports onADLoaded.
 * Show, click, skip and close then flow back to the same SdkFullScreenListener, while errors and
 * download progress only reach the AdItem and the log.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.ralvafen.nb_phone.AdLogger;
import com.ralvafen.nb_phone.CodeIds;
import com.ralvafen.nb_phone.EventRecorder;
import com.ralvafen.nb_phone.MessageFormatter;
import com.ralvafen.nb_phone.Toggles;
import com.ralvafen.nb_phone.ui.AdInfoAccess;
import com.ralvafen.nb_phone.ui.BuilderAppender;
import com.ralvafen.nb_phone.ui.BuilderFactory;
import com.ralvafen.nb_phone.ui.PlacementAccess;
import com.ralvafen.nb_phone.ui.SessionEvents;
import com.ralvafen.nb_phone.ui.StringDecoder;
import com.ralvafen.nb_phone.ui.TextDecoder;

import java.util.List;

/**
 * As an OrderedTask, the loader is its own result, item and next step: the three overrides at the
 * end each return this.
 */
public class TtFullScreenAdLoader extends OrderedTask {
    /**
     * The initializer value is overwritten by the constructor's assignment, so an instance built
     * through that constructor holds whatever codeId was passed, null included.
     */
    public String codeId = CodeIds.defaultCodeId();
    public Activity activity;
    /**
     * The AdItem supplied by the caller. The callbacks fetch their AdItem through
     * AdInfoAccess.getAdData on this loader, write its session field (and extraInfo in onError),
     * and pass it to the SdkFullScreenListener methods.
     */
    public AdItem adInfo;
    /**
     * May be null: each delivery site reads it through LoaderAccess.getListener and skips the
     * notify helper when it is null, so a missing listener silently drops close, exposure, click,
     * skip and loaded reports.
     */
    public SdkFullScreenListener listener;
    public AdSlot adSlot;
    public TTAdNative adNative;

    /**
     * The constructor stores the activity, code id, AdItem and listener. A parse failure in the
     * gated block below throws NumberFormatException out of the constructor.
     */
    public TtFullScreenAdLoader(Activity activity, String codeId, String placementId, AdItem adInfo, SdkFullScreenListener listener) {
        this.codeId = codeId;
        this.activity = activity;
        this.adInfo = adInfo;
        this.listener = listener;
        if (TextDecoder.level() <= 0) {
            int value = Integer.parseInt(TableDecoder.decodeString("EAco6dYJ4EKTe43tiR"));
            System.out.println(value);
        }
    }

    /**
     * Load callbacks for this request. The anonymous instance is created while fields initialise,
     * before the constructor body assigns activity, codeId, adInfo and listener. It reads those
     * only later, from inside callbacks, so they are set by then.
     */
    public final TTAdNative.FullScreenVideoAdListener adListener = new TTAdNative.FullScreenVideoAdListener() {
        // Encoded text table for the log messages of this listener.
        private static final short[] TABLE = {658, 733, 732, 759, 704, 704, 733, 704, 648, 658, 733, 732, 658, 723,
                726, 658, 727, 704, 704, 733, 704, 670, 658, 663, 726, 670, 658, 663, 705, 856, 2393, 2378, 2387, 2387,
                2412, 2396, 2381, 2394, 2394, 2385, 2430, 2395, 587, 516, 517, 557, 542, 519, 519, 568, 520, 537, 526,
                526, 517, 573, 514, 527, 526, 516, 554, 527, 551, 516, 522, 527, 430, 467, 1649, 1934, 1949, 1924, 1924,
                1979, 1931, 1946, 1933, 1933, 1926, 1961, 1932, 1074, 1149, 1148, 1108, 1127, 1150, 1150, 1089, 1137,
                1120, 1143, 1143, 1148, 1092, 1147, 1142, 1143, 1149, 1105, 1139, 1137, 1146, 1143, 1142, 883, 782, 834,
                3021, 3038, 3015, 3015, 3064, 3016, 3033, 3022, 3022, 3013, 3050, 3023, 2946, 3021, 3020, 3056, 3015,
                3020, 3014, 3015, 3024, 3057, 3031, 3009, 3009, 3015, 3025, 3025, 888, 773};

        // Captures the enclosing loader at construction; the callbacks still reach it through
        // LoaderAccess.getLoader(this) rather than reading this field.
        public final TtFullScreenAdLoader loader;

        {
            loader = TtFullScreenAdLoader.this;
            if (ErrorInfo.level() <= 0) {
                Double value = Double.valueOf(TableDecoder.decodeString("y9f"));
                System.out.println(value);
            }
        }

        // On a load failure, stamps the AdItem session with SessionEvents.sessionNow() and adds a
        // timestamped event. It then stores ErrorInfo.buildInfo(builder, ad id, code, message) in
        // extraInfo, formats a log line from code and message, and hands it as a CommonException
        // to notifyError. No SdkFullScreenListener method is called on this path.
        @Override
        public void onError(int code, String message) {
            AdItem adInfo = AdInfoAccess.getAdData(LoaderAccess.getLoader(this));
            // The session is stamped before SessionEvents.toList(adInfo) builds the event list
            // from this AdItem.
            adInfo.session = SessionEvents.sessionNow();
            List event = SessionEvents.toList(adInfo);
            long time = SessionEvents.now();
            // The event kind passed in TimedValue is MessageFormatter.key XORed with a fixed
            // constant, computed on each call, so it follows any change to that key; time comes
            // from SessionEvents.now().
            EventRecorder.addEvent(event, new TimedValue(MessageFormatter.key ^ 0xfffffda7, time));
            // Plain assignment, so any extraInfo written earlier for this AdItem is replaced by
            // the new error info.
            AdInfoAccess.getAdData(LoaderAccess.getLoader(this)).extraInfo = ErrorInfo.buildInfo(BuilderFactory.newBuilder(CodeIds.defaultCodeId()),
                    MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(this))), code, message);
            StringBuilder builder = new StringBuilder();
            BuilderAppender.appendTo(builder, MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(this))));
            // The code is boxed so it can sit in the Object[] of format arguments beside message;
            // builder, already holding the ad id, is passed to formatLog as well.
            Integer boxedCode = CodeIds.boxInt(code);
            String text = MessageFormatter.formatLog(CodeIds.decodeText(scrambledTable(), 0, OwnerResolver.key ^ 0xfffffc4c, 690), new Object[]{boxedCode, message}, builder);
            // The exception code is SessionEvents.key XOR a constant. notifyError only logs the
            // exception, and only when EventRecorder.level() is positive; it is never thrown, so
            // onError returns normally.
            notifyError(new CommonException(SessionEvents.key ^ 0x6d6, text));
            if (TextDecoder.level() <= 0) {
                Double value = Double.valueOf(LoaderAccess.decodeString("1nJHfTwF"));
                System.out.println(value);
            }
        }

        // On ad arrival, writes a log line, sets session to AdLogger.defaultSession(), records an
        // event and attaches both listeners to the ad. It neither shows the ad nor calls
        // onADLoaded; those wait for onFullScreenVideoCached(TTFullScreenVideoAd).
        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            StringBuilder builder = BuilderFactory.newBuilder(TextDecoder.decodeText(scrambledTable(), 29, 1, 771));
            int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(this)));
            String first = TableDecoder.decodeText(scrambledTable(), 30, AdInfoAccess.key ^ 0x1e1, 2367);
            String second = CodeIds.decodeText(scrambledTable(), 42, BuilderAppender.key ^ 0xfffffcea, 619);
            // Each log call combines a builder seeded from one TABLE segment, the ad id, a third
            // segment, and the segments held in first and second. Here they start at offsets 29,
            // 30, 42 and 66; each callback reads its own offsets.
            AdLogger.appendLog(builder, adId, LoaderAccess.decodeText(scrambledTable(), 66, ErrorInfo.key ^ 0x320, 499), first, second);
            AdItem adInfo = AdInfoAccess.getAdData(LoaderAccess.getLoader(this));
            adInfo.session = AdLogger.defaultSession();
            List event = SessionEvents.toList(adInfo);
            long time = SessionEvents.now();
            EventRecorder.addEvent(event, new TimedValue(SessionEvents.key ^ 0x103, time));
            // A new interaction listener is built for each loaded ad. Its owner field reads the
            // loader's adListener, which is already assigned because this code runs inside that
            // listener's callback.
            setInteractionListener(ad, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                // Encoded text table for the log messages of this listener.
                private static final short[] TABLE = {2072, 2878, 2861, 2868, 2868, 2827, 2875, 2858, 2877, 2877, 2870,
                        2841, 2876, 1022, 945, 944, 927, 954, 925, 946, 945, 941, 955, 822, 843, 2327, 3187, 3168, 3193,
                        3193, 3142, 3190, 3175, 3184, 3184, 3195, 3156, 3185, 1062, 1129, 1128, 1095, 1122, 1109, 1134,
                        1129, 1137, 1066, 1111, 3092, 1047, 1028, 1053, 1053, 1058, 1042, 1027, 1044, 1044, 1055, 1072,
                        1045, 3150, 3073, 3072, 3119, 3082, 3117, 3074, 3079, 3085, 3077, 3083, 3082, 931, 990, 1060,
                        1982, 1965, 1972, 1972, 1931, 1979, 1962, 1981, 1981, 1974, 1945, 1980, 1079, 1144, 1145, 1092,
                        1148, 1150, 1127, 1127, 1138, 1139, 1089, 1150, 1139, 1138, 1144, 3132, 3137, 624, 1545, 1562,
                        1539, 1539, 1596, 1548, 1565, 1546, 1546, 1537, 1582, 1547, 2899, 2844, 2845, 2853, 2842, 2839,
                        2838, 2844, 2864, 2844, 2846, 2819, 2847, 2838, 2823, 2838, 1698, 1759};

                // The enclosing load listener.
                public final TTAdNative.FullScreenVideoAdListener owner;

                {
                    // Binds owner to the loader's adListener so this listener is tied to the load
                    // callback that attached it.
                    owner = TtFullScreenAdLoader.this.adListener;
                    if (TextDecoder.level() <= 0) {
                        Integer value = Integer.decode(OwnerResolver.decodeString("yUTVN9GpUqV2nlSnmq"));
                        System.out.println(value);
                    }
                }

                // Logs from TABLE offsets 0, 1, 13 and 23, then hands the loader's AdItem to
                // onADClose through notifyClose when a listener is registered.
                @Override
                public void onAdClose() {
                    StringBuilder builder = BuilderFactory.newBuilder(BuilderAppender.decodeText(scrambledTable(), 0, 1, 2115));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(InteractionAccess.outer(this))));
                    String first = BuilderFactory.decodeText(scrambledTable(), 1, EventRecorder.key ^ 0x14a, 2904);
                    String second = CodeIds.decodeText(scrambledTable(), 13, StringDecoder.key ^ 0xc6, 990);
                    AdLogger.appendLog(builder, adId, TextDecoder.decodeText(scrambledTable(), 23, InteractionAccess.key ^ 0x2d1, 875), first, second);
                    TtFullScreenAdLoader adLoader = LoaderAccess.getLoader(InteractionAccess.outer(this));
                    SdkFullScreenListener callback = LoaderAccess.getListener(adLoader);
                    if (callback != null) {
                        notifyClose(callback, AdInfoAccess.getAdData(adLoader));
                    }
                    if (TextDecoder.level() <= 0) {
                        double value = Double.parseDouble(StringDecoder.decodeString("MA"));
                        System.out.println(value);
                    }
                }

                // The only interaction callback that records an event before reporting. It does
                // not restamp session, so the event carries the session written in
                // onFullScreenVideoAdLoad or onFullScreenVideoCached(ad). Exposure then goes to
                // onADExposure via notifyExposure.
                @Override
                public void onAdShow() {
                    StringBuilder builder = BuilderFactory.newBuilder(EventRecorder.decodeText(scrambledTable(), 25, 1, 2380));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(InteractionAccess.outer(this))));
                    String first = MessageFormatter.decodeText(scrambledTable(), 26, ShowGate.key ^ 0x37b, 3093);
                    String second = MessageFormatter.decodeText(scrambledTable(), 38, ShowGate.key ^ 0x37e, 1030);
                    AdLogger.appendLog(builder, adId, TableDecoder.decodeText(scrambledTable(), 47, ShowGate.key ^ 0x375, 1143), first, second);
                    List event = SessionEvents.toList(AdInfoAccess.getAdData(LoaderAccess.getLoader(InteractionAccess.outer(this))));
                    long time = SessionEvents.now();
                    EventRecorder.addEvent(event, new TimedValue(AdInfoAccess.key ^ 0x1ef, time));
                    TtFullScreenAdLoader adLoader = LoaderAccess.getLoader(InteractionAccess.outer(this));
                    SdkFullScreenListener callback = LoaderAccess.getListener(adLoader);
                    if (callback != null) {
                        notifyExposure(callback, AdInfoAccess.getAdData(adLoader));
                    }
                    if (TextDecoder.level() <= 0) {
                        String value = AdLogger.decodeString("EL");
                        System.out.println(value);
                    }
                }

                // A click on the video bar logs from offsets 49 to 74 and forwards the AdItem to
                // onADClicked through notifyClicked; no event is recorded.
                @Override
                public void onAdVideoBarClick() {
                    StringBuilder builder = BuilderFactory.newBuilder(SessionEvents.decodeText(scrambledTable(), 49, 1, 3151));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(InteractionAccess.outer(this))));
                    String first = TableDecoder.decodeText(scrambledTable(), 50, TextDecoder.key ^ 0xfffffd09, 1137);
                    String second = StringDecoder.decodeText(scrambledTable(), 62, AdLogger.key ^ 0x2cd, 3182);
                    AdLogger.appendLog(builder, adId, BuilderFactory.decodeText(scrambledTable(), 74, AdInfoAccess.key ^ 0x1ef, 1022), first, second);
                    TtFullScreenAdLoader adLoader = LoaderAccess.getLoader(InteractionAccess.outer(this));
                    SdkFullScreenListener callback = LoaderAccess.getListener(adLoader);
                    if (callback != null) {
                        notifyClicked(callback, AdInfoAccess.getAdData(adLoader));
                    }
                }

                // A skipped video logs from offsets 76 to 104 and forwards to onADSkipped through
                // notifySkipped; no event is recorded.
                @Override
                public void onSkippedVideo() {
                    StringBuilder builder = BuilderFactory.newBuilder(CodeIds.decodeText(scrambledTable(), 76, 1, 1151));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(InteractionAccess.outer(this))));
                    String first = OwnerResolver.decodeText(scrambledTable(), 77, ErrorInfo.key ^ 0x32e, 2008);
                    String second = ErrorInfo.decodeText(scrambledTable(), 89, TextDecoder.key ^ 0xfffffd0a, 1047);
                    AdLogger.appendLog(builder, adId, CodeIds.decodeText(scrambledTable(), 104, OwnerResolver.key ^ 0xfffffc53, 3169), first, second);
                    TtFullScreenAdLoader adLoader = LoaderAccess.getLoader(InteractionAccess.outer(this));
                    SdkFullScreenListener callback = LoaderAccess.getListener(adLoader);
                    if (callback != null) {
                        notifySkipped(callback, AdInfoAccess.getAdData(adLoader));
                    }
                }

                // Completion is only logged, from offsets 106 to 135; no event is recorded and the
                // SdkFullScreenListener is not told.
                @Override
                public void onVideoComplete() {
                    StringBuilder builder = BuilderFactory.newBuilder(SessionEvents.decodeText(scrambledTable(), 106, 1, 555));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(InteractionAccess.outer(this))));
                    String first = EventRecorder.decodeText(scrambledTable(), 107, PlacementAccess.key ^ 0xfffffdc9, 1647);
                    String second = InteractionAccess.decodeText(scrambledTable(), 119, SessionEvents.key ^ 0x114, 2931);
                    AdLogger.appendLog(builder, adId, SessionEvents.decodeText(scrambledTable(), 135, EventRecorder.key ^ 0x144, 1791), first, second);
                }

                // The static helpers take Object and cast at the call, so an argument of the wrong
                // type fails with ClassCastException there. Each acts only when its level() test
                // passes; here that is PlacementAccess.level() >= 0.
                public static void notifySkipped(Object target, Object adInfo) {
                    if (PlacementAccess.level() >= 0) {
                        ((SdkFullScreenListener) target).onADSkipped((AdItem) adInfo);
                    }
                }

                // Gated by the opposite comparison from notifySkipped: CodeIds.level() <= 0.
                public static void notifyClose(Object target, Object adInfo) {
                    if (CodeIds.level() <= 0) {
                        ((SdkFullScreenListener) target).onADClose((AdItem) adInfo);
                    }
                }

                // Delivers exposure only when ErrorInfo.level() is zero or positive.
                public static void notifyExposure(Object target, Object adInfo) {
                    if (ErrorInfo.level() >= 0) {
                        ((SdkFullScreenListener) target).onADExposure((AdItem) adInfo);
                    }
                }

                // Source of all log text in this listener: TABLE when TableDecoder.level() is zero
                // or negative, otherwise null. The callbacks above read it by offset, from 0 up to
                // 135.
                public static short[] scrambledTable() {
                    return TableDecoder.level() <= 0 ? TABLE : null;
                }

                // The listener call and the second block test TableDecoder.level() with
                // complementary comparisons (< 0 and >= 0), so one of them runs per call as long
                // as level() returns the same value both times.
                public static void notifyClicked(Object target, Object adInfo) {
                    if (TableDecoder.level() < 0) {
                        ((SdkFullScreenListener) target).onADClicked((AdItem) adInfo);
                    }
                    if (TableDecoder.level() >= 0) {
                        Long value = Long.valueOf(PlacementAccess.decodeString("wxxIQF2AO5K89dhObxhci5gu"));
                        System.out.println(value);
                    }
                }
            });
            // Download progress goes only to the log. Apart from onIdle, which is empty, each
            // callback builds one log line; none records an event or reaches the
            // SdkFullScreenListener.
            setDownloadListener(ad, new TTAppDownloadListener() {
                // Encoded text table for the log messages of this listener.
                private static final short[] TABLE = {1457, 561, 546, 571, 571, 516, 564, 549, 562, 562, 569, 534, 563,
                        2468, 2539, 2538, 2496, 2539, 2547, 2538, 2536, 2539, 2533, 2528, 2501, 2535, 2544, 2541, 2546,
                        2529, 552, 597, 3081, 1468, 1455, 1462, 1462, 1417, 1465, 1448, 1471, 1471, 1460, 1435, 1470,
                        2866, 2941, 2940, 2902, 2941, 2917, 2940, 2942, 2941, 2931, 2934, 2900, 2931, 2939, 2942, 2935,
                        2934, 2036, 1929, 866, 2390, 2373, 2396, 2396, 2403, 2387, 2370, 2389, 2389, 2398, 2417, 2388,
                        1822, 1873, 1872, 1914, 1873, 1865, 1872, 1874, 1873, 1887, 1882, 1912, 1879, 1872, 1879, 1869,
                        1878, 1883, 1882, 1894, 1819, 1495, 1476, 1495, 1486, 1486, 1521, 1473, 1488, 1479, 1479, 1484,
                        1507, 1478, 842, 773, 772, 814, 773, 797, 772, 774, 773, 779, 782, 826, 779, 799, 793, 783, 782,
                        2335, 2402, 2661, 1577, 1594, 1571, 1571, 1564, 1580, 1597, 1578, 1578, 1569, 1550, 1579, 1049,
                        1110, 1111, 1136, 1111, 1098, 1101, 1112, 1109, 1109, 1116, 1117, 686, 723};

                // The enclosing load listener.
                public final TTAdNative.FullScreenVideoAdListener owner;

                {
                    // Same binding as in the interaction listener; here the callbacks climb back
                    // to the loader through OwnerResolver.outer(this).
                    owner = TtFullScreenAdLoader.this.adListener;
                    if (AdInfoAccess.level() <= 0) {
                        Float value = Float.valueOf(OwnerResolver.decodeString("AxoTMhyb2HGJ62"));
                        System.out.println(value);
                    }
                }

                // This listener's table is gated differently from the other two: TABLE when
                // ErrorInfo.level() is zero or positive, else null.
                public static short[] scrambledTable() {
                    return ErrorInfo.level() >= 0 ? TABLE : null;
                }

                @Override
                public void onIdle() {
                }

                // The byte counts, file name and app name supplied by the SDK are not used; the
                // log line holds only the ad id and the TABLE segments at offsets 0, 1, 13 and 30.
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    StringBuilder builder = BuilderFactory.newBuilder(TextDecoder.decodeText(scrambledTable(), 0, 1, 1514));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(OwnerResolver.outer(this))));
                    String first = MessageFormatter.decodeText(scrambledTable(), 1, AdInfoAccess.key ^ 0x1e1, 599);
                    String second = BuilderFactory.decodeText(scrambledTable(), 13, TableDecoder.key ^ 0x41, 2436);
                    AdLogger.appendLog(builder, adId, AdLogger.decodeText(scrambledTable(), 30, LoaderAccess.key ^ 0xfffffcee, 629), first, second);
                }

                // A pause logs from offsets 98, 99, 111 and 128, ignoring the byte counts and
                // names.
                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    StringBuilder builder = BuilderFactory.newBuilder(TableDecoder.decodeText(scrambledTable(), 98, 1, 1420));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(OwnerResolver.outer(this))));
                    String first = StringDecoder.decodeText(scrambledTable(), 99, EventRecorder.key ^ 0x14a, 1442);
                    String second = AdInfoAccess.decodeText(scrambledTable(), 111, AdInfoAccess.key ^ 0x1fc, 874);
                    AdLogger.appendLog(builder, adId, TableDecoder.decodeText(scrambledTable(), 128, StringDecoder.key ^ 0xce, 2370), first, second);
                }

                // A failure logs from offsets 32, 33, 45 and 62. It does not touch the AdItem or
                // notify the caller, unlike onError on the load path.
                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    StringBuilder builder = BuilderFactory.newBuilder(BuilderAppender.decodeText(scrambledTable(), 32, 1, 3154));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(OwnerResolver.outer(this))));
                    String first = InteractionAccess.decodeText(scrambledTable(), 33, BuilderFactory.key ^ 0x3ee, 1498);
                    String second = TextDecoder.decodeText(scrambledTable(), 45, Toggles.key ^ 0x287, 2834);
                    AdLogger.appendLog(builder, adId, TableDecoder.decodeText(scrambledTable(), 62, PlacementAccess.key ^ 0xfffffdc7, 1961), first, second);
                    if (InteractionAccess.level() <= 0) {
                        Double value = Double.valueOf(EventRecorder.decodeString("yk6Cnv"));
                        System.out.println(value);
                    }
                }

                // Installation logs from offsets 130, 131, 143 and 155, the end of this listener's
                // TABLE.
                @Override
                public void onInstalled(String fileName, String appName) {
                    StringBuilder builder = BuilderFactory.newBuilder(TableDecoder.decodeText(scrambledTable(), 130, 1, 2622));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(OwnerResolver.outer(this))));
                    String first = AdLogger.decodeText(scrambledTable(), 131, ErrorInfo.key ^ 0x32e, 1615);
                    String second = CodeIds.decodeText(scrambledTable(), 143, MessageFormatter.key ^ 0xfffffdae, 1081);
                    AdLogger.appendLog(builder, adId, BuilderFactory.decodeText(scrambledTable(), 155, InteractionAccess.key ^ 0x2d1, 755), first, second);
                    if (InteractionAccess.level() <= 0) {
                        Integer value = Integer.decode(TextDecoder.decodeString("5Ja4wYfcNkSWl"));
                        System.out.println(value);
                    }
                }

                // A finished download logs from offsets 64, 65, 77 and 96; totalBytes and the
                // names are ignored.
                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    StringBuilder builder = BuilderFactory.newBuilder(ShowGate.decodeText(scrambledTable(), 64, 1, 825));
                    int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(OwnerResolver.outer(this))));
                    String first = TextDecoder.decodeText(scrambledTable(), 65, MessageFormatter.key ^ 0xfffffdae, 2352);
                    String second = InteractionAccess.decodeText(scrambledTable(), 77, LoaderAccess.key ^ 0xfffffcff, 1854);
                    AdLogger.appendLog(builder, adId, ShowGate.decodeText(scrambledTable(), 96, Toggles.key ^ 0x294, 1851), first, second);
                    if (ErrorInfo.level() <= 0) {
                        String value = StringDecoder.decodeString("hSDocb");
                        System.out.println(value);
                    }
                }
            });
        }

        // The argument-less cache callback only logs, from offsets 68 to 105; showing and the
        // onADLoaded report happen in the overload that receives the ad.
        @Override
        public void onFullScreenVideoCached() {
            StringBuilder builder = BuilderFactory.newBuilder(StringDecoder.decodeText(scrambledTable(), 68, 1, 1578));
            int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(this)));
            String first = CodeIds.decodeText(scrambledTable(), 69, StringDecoder.key ^ 0xc0, 2024);
            String second = BuilderAppender.decodeText(scrambledTable(), 81, EventRecorder.key ^ 0x15e, 1042);
            AdLogger.appendLog(builder, adId, AdInfoAccess.decodeText(scrambledTable(), 105, AdLogger.key ^ 0x2c3, 814), first, second);
        }

        // Cache completion with the ad: logs, resets session to AdLogger.defaultSession(), records
        // an event, then checks ShowGate.isValid on the loader's ad type. If the type is rejected,
        // the ad is not shown and the listener hears nothing from this callback.
        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            StringBuilder builder = BuilderFactory.newBuilder(SessionEvents.decodeText(scrambledTable(), 107, 1, 793));
            int adId = MessageFormatter.getId(AdInfoAccess.getAdData(LoaderAccess.getLoader(this)));
            String first = CodeIds.decodeText(scrambledTable(), 108, BuilderAppender.key ^ 0xfffffcfe, 2987);
            String second = ShowGate.decodeText(scrambledTable(), 120, Toggles.key ^ 0x286, 2978);
            AdLogger.appendLog(builder, adId, StringDecoder.decodeText(scrambledTable(), 136, TableDecoder.key ^ 0x52, 805), first, second);
            AdItem adInfo = AdInfoAccess.getAdData(LoaderAccess.getLoader(this));
            adInfo.session = AdLogger.defaultSession();
            List event = SessionEvents.toList(adInfo);
            long time = SessionEvents.now();
            EventRecorder.addEvent(event, new TimedValue(PlacementAccess.key ^ 0xfffffdc2, time));
            if (ShowGate.isValid(ShowGate.getAdType(LoaderAccess.getLoader(this)))) {
                // A null ad skips only the show; onADLoaded is still sent when the type is valid
                // and a listener exists.
                if (ad != null) {
                    // The scene comes from defaultScene, which may be null, and the scene name is
                    // passed as null.
                    showVideo(ad, PlacementAccess.getPlacementId(LoaderAccess.getLoader(this)), defaultScene(), null);
                }
                TtFullScreenAdLoader adLoader = LoaderAccess.getLoader(this);
                SdkFullScreenListener callback = LoaderAccess.getListener(adLoader);
                if (callback != null) {
                    notifyLoaded(callback, AdInfoAccess.getAdData(adLoader));
                }
            }
        }

        // Source of log text for the outer callbacks: TABLE only when CodeIds.level() is negative,
        // otherwise null; offsets used here run from 0 to 136.
        public static short[] scrambledTable() {
            return CodeIds.level() < 0 ? TABLE : null;
        }

        // Casts both arguments and calls onADLoaded when TextDecoder.level() is zero or positive.
        public static void notifyLoaded(Object target, Object adInfo) {
            if (TextDecoder.level() >= 0) {
                ((SdkFullScreenListener) target).onADLoaded((AdItem) adInfo);
            }
        }

        // The CommonException cast happens only inside the EventRecorder.level() > 0 branch, so a
        // non-exception argument fails only when that branch runs; the exception is logged through
        // LogUtils.e, not thrown.
        public static void notifyError(Object error) {
            if (EventRecorder.level() > 0) {
                LogUtils.e((CommonException) error);
            }
            if (BuilderFactory.level() >= 0) {
                Float value = Float.valueOf(EventRecorder.decodeString("kffmhQgjjr"));
                System.out.println(value);
            }
        }

        // Registers the interaction listener on the ad only when EventRecorder.level() is zero or
        // positive. Without that registration, no show, click, skip or close report reaches the
        // loader's listener.
        public static void setInteractionListener(Object ad, Object interactionListener) {
            if (EventRecorder.level() >= 0) {
                ((TTFullScreenVideoAd) ad).setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) interactionListener);
            }
            if (LoaderAccess.level() >= 0) {
                Integer value = Integer.decode(TableDecoder.decodeString("FEewRplP2ETy"));
                System.out.println(value);
            }
        }

        // Uses a stricter test than the other helpers: Toggles.level() must be positive, so a
        // level of zero leaves the download listener unattached.
        public static void setDownloadListener(Object ad, Object downloadListener) {
            if (Toggles.level() > 0) {
                ((TTFullScreenVideoAd) ad).setDownloadListener((TTAppDownloadListener) downloadListener);
            }
        }

        // Scene passed to showVideo: GAME_GIFT_BONUS when TableDecoder.level() is negative, null
        // otherwise.
        public static TTAdConstant.RitScenes defaultScene() {
            return TableDecoder.level() < 0 ? TTAdConstant.RitScenes.GAME_GIFT_BONUS : null;
        }

        // Casts ad to TTFullScreenVideoAd and activity to Activity before calling
        // showFullScreenVideoAd; a value of another type throws ClassCastException. The call is
        // skipped when InteractionAccess.level() is negative.
        public static void showVideo(Object ad, Object activity, Object scene, Object sceneName) {
            if (InteractionAccess.level() >= 0) {
                ((TTFullScreenVideoAd) ad).showFullScreenVideoAd((Activity) activity, (TTAdConstant.RitScenes) scene, (String) sceneName);
            }
        }
    };

    /**
     * Returns the loader itself, so an OrderedTask caller gets this object back as its result.
     */
    @Override
    public Object getResult() {
        return this;
    }

    /**
     * Ignores index; every position yields this loader.
     */
    @Override
    public Object getItem(int index) {
        return this;
    }

    /**
     * Returns this loader as the next task.
     */
    @Override
    public Object getNext() {
        return this;
    }

    /**
     * Mutable slot for a loader reference; the field starts null until someone assigns it.
     */
    public static class Holder {
        public TtFullScreenAdLoader loader;
    }
}
