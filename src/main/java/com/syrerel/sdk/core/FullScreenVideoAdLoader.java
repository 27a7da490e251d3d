/*
 * Loads a Pangle (bytedance openadsdk) full-screen video ad and relays its lifecycle to an
 * SdkInterstitialListener. The adListener field receives the load results: an error records an
 * event and extra info on the AdItem and logs a CommonException; a successful load records an
 * event and attaches an interaction listener and a download listener to the ad; the cached
 * callback with an ad records another event and, when the ready check passes, shows the ad and
 * dispatches onOpen. Every callback builds a log line with AdHelper.appendLine from pieces decoded
 * out of one of three static short tables. The static helpers take Object arguments, cast them at
 * the call, and act only when a helper-returned int meets a condition.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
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

/**
 * Extends OrderedTask; the three accessor overrides all hand back the loader itself, so a caller
 * walking the task gets this object at each step.
 */
public class FullScreenVideoAdLoader extends OrderedTask {
    public TTAdNative adNative;
    public Activity activity;
    public AdSlot adSlot;                 //穿山甲广告参数
    /**
     * Starts from ReflectionCasts.getEmptyString() and is replaced by the constructor's key
     * argument.
     */
    public String adCodeId = ReflectionCasts.getEmptyString();
    /**
     * Holds the AdItem passed to the constructor; the callbacks below reach their AdItem through
     * FieldGate.adDataOf on the resolved owner rather than reading this field by name.
     */
    public AdItem reportEntry;

    /**
     * Read back in the callbacks through AdHelper.listenerOf and null-checked before any dispatch,
     * so a loader built with a null listener still records events and logs.
     */
    public SdkInterstitialListener interstitialListener;

    //穿山甲广告回调
    public final TTAdNative.FullScreenVideoAdListener adListener = new TTAdNative.FullScreenVideoAdListener() {
        {
            // Instance initializer of the anonymous listener, run once when the loader is
            // constructed; if initGate() is zero or negative it parses and prints a decoded value,
            // and a NumberFormatException from Double.valueOf would abort construction of the
            // whole loader.
            if (FieldAccessHelpers.initGate() <= 0) {
                Double decoded = Double.valueOf(SdkAccessors.decodeLiteral("LCxC7fmotw5bE"));
                System.out.println(decoded);
            }
        }

        @Override
        public void onError(int code, String message) {
            // Stamps the AdItem with a fresh session from ObjectAccessors.sessionId() and appends
            // a TimedValue whose code is AdHelper.errorOffset ^ 0x2c4 with the current timestamp,
            // so the failure is in the event list before any message text is built.
            AdItem reportEntry = FieldGate.adDataOf(AdHelper.ownerOf(this));
            reportEntry.session = ObjectAccessors.sessionId();
            FieldAccessHelper.addEvent(ObjectAccessors.eventList(reportEntry), new TimedValue(AdHelper.errorOffset ^ 0x2c4, ObjectAccessors.getTimestamp()));
            // Replaces any earlier extraInfo with text built from a new builder, the ad code, the
            // SDK error code and the SDK message.
            FieldGate.adDataOf(AdHelper.ownerOf(this)).extraInfo = ObjectFieldAccessor.buildInfo(SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()), FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(this))), code, message);
            StringBuilder rtn = new StringBuilder();
            // The message starts with a header carrying the ad code, then formatMessage fills a
            // pattern decoded from the load table at offset 0 with the boxed code and the message.
            AdObjectAccessor.appendHeader(rtn, FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(this))));
            Integer boxedCode = ReflectionCasts.boxInt(code);
            String rtnstr = FieldGate.formatMessage(SdkAccessors.decodeString(defaultEncodedChars(), 0, ReflectionCasts.errorMask ^ 0xfffffdfb, 2038), new Object[]{boxedCode, message}, rtn);
            // The exception code is SdkAccessors.errorCode ^ 0x430; logError only writes it out
            // when errorGate() is negative, so the CommonException may be built and dropped.
            logError(new CommonException(SdkAccessors.errorCode ^ 0x430, rtnstr));
            // Runs after the error has been recorded; a non-numeric decoded literal would throw
            // NumberFormatException out of onError into the SDK's callback thread.
            if (ObjectHelper.parseGate() <= 0) {
                double parsed = Double.parseDouble(ObjectFieldAccessor.decodeLiteral("LlMluOiG0Vu0JQHsIW4UQ"));
                System.out.println(parsed);
            }
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            // The load log line is assembled from four decoded pieces of the load table plus the
            // ad code; if defaultEncodedChars() returns null because charsGate() is not positive,
            // every decode call here receives null.
            StringBuilder rtnSb = SdkAccessors.newBuilder(SafeCasts.decodeSegment(defaultEncodedChars(), 29, 1, 793));
            int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(this)));
            String segment2 = ObjectFieldAccessor.decodeSegment(defaultEncodedChars(), 30, DecodeHelper.loadMask ^ 0xfffffc5f, 2115);
            String segment3 = ReflectionCasts.decodeSegment(defaultEncodedChars(), 44, SdkHelper.loadMask ^ 0x28e, 1022);
            AdHelper.appendLine(rtnSb, adCode, SdkAccessors.decodeString(defaultEncodedChars(), 68, AdObjectAccessor.loadMask ^ 0xfffffcf0, 2133), segment2, segment3);
            // Session comes from AdHelper.sessionValue() here, not ObjectAccessors.sessionId() as
            // in onError; the event code is SdkHelper.loadMask ^ 0x291.
            AdItem reportEntry = FieldGate.adDataOf(AdHelper.ownerOf(this));
            reportEntry.session = AdHelper.sessionValue();
            FieldAccessHelper.addEvent(ObjectAccessors.eventList(reportEntry), new TimedValue(SdkHelper.loadMask ^ 0x291, ObjectAccessors.getTimestamp()));
            // Attaches the interaction listener at load time, ahead of the show in
            // onFullScreenVideoCached(ad), so show, click and close events of this ad reach
            // interstitialListener; bindInteraction only attaches it when interactionGate() is
            // positive.
            bindInteraction(ad, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                {
                    // Uses >= 0 where the outer initializer uses <= 0, so a zero gate value runs
                    // both prints; Integer.decode throws NumberFormatException on text it cannot
                    // parse.
                    if (FieldGate.initGate() >= 0) {
                        Integer decoded = Integer.decode(ReflectionCasts.decodeLiteral("9FP"));
                        System.out.println(decoded);
                    }
                }

                @Override
                public void onAdShow() {
                    // 上报event
                    StringBuilder rtnSb = SdkAccessors.newBuilder(FieldGate.showDecode(getEncodedChars(), 26, 1, 352));
                    // Interaction callbacks reach the loader in two hops:
                    // AdObjectAccessor.ownerOf(this) gives the enclosing load listener and
                    // AdHelper.ownerOf gives the loader.
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(AdObjectAccessor.ownerOf(this))));
                    String segment2 = SdkAccessors.decodeString(getEncodedChars(), 27, ObjectAccessor2.cacheMask ^ 0x379, 1705);
                    String segment3 = SafeCasts.decodeSegment(getEncodedChars(), 41, ObjectFieldAccessor.showMask ^ 0x32b, 1658);
                    AdHelper.appendLine(rtnSb, adCode, FieldAccessHelper.decodeSegment(getEncodedChars(), 50, ObjectCasts.closeMask ^ 0x2d1, 870), segment2, segment3);
                    // Only the show callback records a TimedValue (code ObjectCasts.closeMask ^
                    // 0x2d1); click and close just log and dispatch.
                    FieldAccessHelper.addEvent(ObjectAccessors.eventList(FieldGate.adDataOf(AdHelper.ownerOf(AdObjectAccessor.ownerOf(this)))), new TimedValue(ObjectCasts.closeMask ^ 0x2d1, ObjectAccessors.getTimestamp()));
                    FullScreenVideoAdLoader owner = AdHelper.ownerOf(AdObjectAccessor.ownerOf(this));
                    SdkInterstitialListener listener = AdHelper.listenerOf(owner);
                    // Skips dispatch when no listener is set, since dispatchExposure calls
                    // onExposure on the cast reference and a null would throw
                    // NullPointerException.
                    if (listener != null) {
                        dispatchExposure(listener, FieldGate.adDataOf(owner));
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    // Click logging mirrors onAdShow with pieces from offsets 52 to 79 of the
                    // interaction table.
                    StringBuilder rtnSb = SdkAccessors.newBuilder(FieldGate.showDecode(getEncodedChars(), 52, 1, 821));
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(AdObjectAccessor.ownerOf(this))));
                    String segment2 = ObjectCasts.decodeSegment(getEncodedChars(), 53, SafeCasts.clickMask ^ 0x5e, 1154);
                    String segment3 = SafeCasts.decodeSegment(getEncodedChars(), 67, HexXorDecoder.completeMask ^ 0xc0, 3060);
                    AdHelper.appendLine(rtnSb, adCode, DecodeHelper.decodeSegment(getEncodedChars(), 79, SafeCasts.clickMask ^ 0x52, 3123), segment2, segment3);
                    FullScreenVideoAdLoader owner = AdHelper.ownerOf(AdObjectAccessor.ownerOf(this));
                    SdkInterstitialListener listener = AdHelper.listenerOf(owner);
                    // dispatchClick requires showGate() > 0 while dispatchExposure accepts >= 0,
                    // so with showGate() equal to 0 the listener sees exposures but no clicks.
                    if (listener != null) {
                        dispatchClick(listener, FieldGate.adDataOf(owner));
                    }
                }

                @Override
                public void onAdClose() {
                    // Close logging uses the start of the interaction table (offsets 0, 1, 15,
                    // 24).
                    StringBuilder rtnSb = SdkAccessors.newBuilder(ObjectFieldAccessor.decodeSegment(getEncodedChars(), 0, 1, 2731));
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(AdObjectAccessor.ownerOf(this))));
                    String segment2 = ObjectCasts.decodeSegment(getEncodedChars(), 1, FieldAccessHelper.closeMask ^ 0x148, 800);
                    String segment3 = ReflectionCasts.decodeSegment(getEncodedChars(), 15, SdkHelper.loadMask ^ 0x29f, 432);
                    AdHelper.appendLine(rtnSb, adCode, DecodeHelper.decodeSegment(getEncodedChars(), 24, ObjectCasts.closeMask ^ 0x2d1, 3045), segment2, segment3);
                    FullScreenVideoAdLoader owner = AdHelper.ownerOf(AdObjectAccessor.ownerOf(this));
                    SdkInterstitialListener listener = AdHelper.listenerOf(owner);
                    // dispatchClose delivers onClose only when downloadBindGate() is zero or
                    // negative, the same condition that governs binding the download listener.
                    if (listener != null) {
                        dispatchClose(listener, FieldGate.adDataOf(owner));
                    }
                }

                @Override
                public void onVideoComplete() {
                    // Completion only writes a log line; it records no event and calls no listener
                    // method.
                    StringBuilder rtnSb = SdkAccessors.newBuilder(ObjectFieldAccessor.decodeSegment(getEncodedChars(), 113, 1, 1605));
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(AdObjectAccessor.ownerOf(this))));
                    String segment2 = ObjectHelper.skipDecode(getEncodedChars(), 114, ObjectCasts.closeMask ^ 0x2dd, 1422);
                    String segment3 = FieldAccessHelpers2.decodeSegment(getEncodedChars(), 128, SdkHelper.loadMask ^ 0x286, 2613);
                    AdHelper.appendLine(rtnSb, adCode, ObjectAccessors.skipDecode(getEncodedChars(), 144, HexXorDecoder.completeMask ^ 0xce, 1350), segment2, segment3);
                }

                @Override
                public void onSkippedVideo() {
                    // A skip likewise only logs, so the listener learns of a skipped video only
                    // through the later onAdClose, if the SDK sends one.
                    StringBuilder rtnSb = SdkAccessors.newBuilder(ObjectAccessors.skipDecode(getEncodedChars(), 81, 1, 827));
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(AdObjectAccessor.ownerOf(this))));
                    String segment2 = ObjectAccessor.pauseDecode(getEncodedChars(), 82, DecodeHelper.loadMask ^ 0xfffffc5f, 2758);
                    String segment3 = AdObjectAccessor.decodeSegment(getEncodedChars(), 96, FieldGate.skipMask ^ 0xfffffdad, 2297);
                    AdHelper.appendLine(rtnSb, adCode, AdHelper.skipDecode(getEncodedChars(), 111, DecodeHelper.loadMask ^ 0xfffffc53, 2377), segment2, segment3);
                }
            });
            // Download callbacks only write log lines from the download table; none of them
            // touches the AdItem or the interstitial listener.
            bindDownloadListener(ad, new TTAppDownloadListener() {
                {
                    if (FieldAccessHelpers.initGate() <= 0) {
                        String decoded = AdObjectAccessor.decodeLiteral("R2HzVDMbeUO5");
                        System.out.println(decoded);
                    }
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    StringBuilder rtnSb = SdkAccessors.newBuilder(FieldAccessHelper.decodeSegment(getDownloadEncodedChars(), 0, 1, 2928));
                    // Download callbacks resolve their loader through ObjectAccessors.ownerOf,
                    // where the interaction callbacks use AdObjectAccessor.ownerOf.
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(ObjectAccessors.ownerOf(this))));
                    String segment2 = FieldAccessHelper.decodeSegment(getDownloadEncodedChars(), 1, FieldAccessHelpers.activeMask ^ 0xfffffdcb, 3091);
                    String segment3 = ObjectAccessor2.decodeSegment(getDownloadEncodedChars(), 15, ObjectHelper.activeMask ^ 0xfffffd14, 2465);
                    AdHelper.appendLine(rtnSb, adCode, AdObjectAccessor.decodeSegment(getDownloadEncodedChars(), 32, ObjectCasts.closeMask ^ 0x2d1, 669), segment2, segment3);
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    // Pause logging takes its pieces from offsets 104 to 136 of the download
                    // table.
                    StringBuilder rtnSb = SdkAccessors.newBuilder(ObjectAccessor.pauseDecode(getDownloadEncodedChars(), 104, 1, 2513));
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(ObjectAccessors.ownerOf(this))));
                    String segment2 = AdObjectAccessor.decodeSegment(getDownloadEncodedChars(), 105, ObjectAccessor2.cacheMask ^ 0x379, 1430);
                    String segment3 = ObjectFieldAccessor.decodeSegment(getDownloadEncodedChars(), 119, ReflectionCasts.errorMask ^ 0xfffffdf7, 1795);
                    AdHelper.appendLine(rtnSb, adCode, ObjectHelper.skipDecode(getDownloadEncodedChars(), 136, DecodeHelper.loadMask ^ 0xfffffc53, 3214), segment2, segment3);
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // Failure logging takes offsets 34 to 66; the failure is not passed to
                    // logError or to the listener.
                    StringBuilder rtnSb = SdkAccessors.newBuilder(FieldGate.showDecode(getDownloadEncodedChars(), 34, 1, 3198));
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(ObjectAccessors.ownerOf(this))));
                    String segment2 = ReflectionCasts.decodeSegment(getDownloadEncodedChars(), 35, ObjectAccessor2.cacheMask ^ 0x379, 1066);
                    String segment3 = ObjectHelper.skipDecode(getDownloadEncodedChars(), 49, ObjectAccessor2.cacheMask ^ 0x366, 1655);
                    AdHelper.appendLine(rtnSb, adCode, AdObjectAccessor.decodeSegment(getDownloadEncodedChars(), 66, FieldAccessHelpers2.failMask ^ 0x1ef, 3252), segment2, segment3);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    StringBuilder rtnSb = SdkAccessors.newBuilder(FieldGate.showDecode(getDownloadEncodedChars(), 68, 1, 3118));
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(ObjectAccessors.ownerOf(this))));
                    String segment2 = SafeCasts.decodeSegment(getDownloadEncodedChars(), 69, FieldAccessHelper.closeMask ^ 0x148, 1189);
                    String segment3 = AdHelper.skipDecode(getDownloadEncodedChars(), 83, AdHelper.errorOffset ^ 0x2d2, 872);
                    AdHelper.appendLine(rtnSb, adCode, ObjectFieldAccessor.decodeSegment(getDownloadEncodedChars(), 102, ReflectionCasts.errorMask ^ 0xfffffde4, 2437), segment2, segment3);
                    // Condition is finishGate() >= 0; Integer.decode throws NumberFormatException
                    // on text it cannot parse.
                    if (HexXorDecoder.finishGate() >= 0) {
                        Integer decoded = Integer.decode(HexXorDecoder.decodeLiteral("d2rLJ8n2Iey05227NBiO5bOC"));
                        System.out.println(decoded);
                    }
                }

                // Idle status produces no log line.
                @Override
                public void onIdle() {
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    StringBuilder rtnSb = SdkAccessors.newBuilder(FieldAccessHelper.decodeSegment(getDownloadEncodedChars(), 138, 1, 437));
                    int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(ObjectAccessors.ownerOf(this))));
                    String segment2 = ReflectionCasts.decodeSegment(getDownloadEncodedChars(), 139, FieldAccessHelper.closeMask ^ 0x148, 1698);
                    String segment3 = FieldGate.showDecode(getDownloadEncodedChars(), 153, ObjectAccessor2.cacheMask ^ 0x37b, 1002);
                    AdHelper.appendLine(rtnSb, adCode, ObjectHelper.skipDecode(getDownloadEncodedChars(), 165, ObjectCasts.closeMask ^ 0x2d1, 730), segment2, segment3);
                    // Runs after the install log line is written; a non-numeric literal makes
                    // Float.valueOf throw out of onInstalled.
                    if (FieldAccessHelper.showGate() <= 0) {
                        Float decoded = Float.valueOf(DecodeHelper.decodeLiteral("QSS3BxbNC1JxtFy7"));
                        System.out.println(decoded);
                    }
                }
            });
        }

        @Override
        public void onFullScreenVideoCached() {
            // The no-argument cached overload only logs; event recording and showing happen in the
            // overload that receives the ad.
            StringBuilder rtnSb = SdkAccessors.newBuilder(FieldAccessHelpers2.decodeSegment(defaultEncodedChars(), 70, 1, 2736));
            int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(this)));
            String segment2 = ObjectAccessor.pauseDecode(defaultEncodedChars(), 71, SdkHelper.loadMask ^ 0x298, 2209);
            String segment3 = FieldAccessHelpers2.decodeSegment(defaultEncodedChars(), 85, ReflectionCasts.errorMask ^ 0xfffffdfe, 1032);
            AdHelper.appendLine(rtnSb, adCode, FieldGate.showDecode(defaultEncodedChars(), 109, FieldAccessHelpers.activeMask ^ 0xfffffdc7, 969), segment2, segment3);
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            StringBuilder rtnSb = SdkAccessors.newBuilder(ReflectionCasts.decodeSegment(defaultEncodedChars(), 111, 1, 1219));
            int adCode = FieldGate.adCodeOf(FieldGate.adDataOf(AdHelper.ownerOf(this)));
            String segment2 = ReflectionCasts.decodeSegment(defaultEncodedChars(), 112, AdHelper.errorOffset ^ 0x2cf, 1181);
            String segment3 = SafeCasts.decodeSegment(defaultEncodedChars(), 126, FieldAccessHelpers2.failMask ^ 0x1fd, 1638);
            AdHelper.appendLine(rtnSb, adCode, ObjectHelper.skipDecode(defaultEncodedChars(), 142, AdHelper.errorOffset ^ 0x2c3, 1084), segment2, segment3);

            // Records the cached event with code ObjectAccessor2.cacheMask ^ 0x370 and a session
            // from AdHelper.sessionValue(), overwriting the one set at load.
            AdItem reportEntry = FieldGate.adDataOf(AdHelper.ownerOf(this));
            reportEntry.session = AdHelper.sessionValue();
            FieldAccessHelper.addEvent(ObjectAccessors.eventList(reportEntry), new TimedValue(ObjectAccessor2.cacheMask ^ 0x370, ObjectAccessors.getTimestamp()));
            // When readyGate rejects the owner's isReady value, the cached ad is neither shown nor
            // announced through onOpen.
            if (ObjectAccessor2.readyGate(ObjectAccessor2.isReady(AdHelper.ownerOf(this)))) {
                // A null ad skips the show but still falls through to dispatchOpen, so the
                // listener can get onOpen with nothing displayed.
                if (ad != null) {
                    // The activity argument is whatever ReflectionCasts.boxRitScene returns for
                    // the owner, cast to Activity inside showVideo; the extra argument is always
                    // null.
                    showVideo(ad, ReflectionCasts.boxRitScene(AdHelper.ownerOf(this)), defaultRitScene(), null);
                }
                FullScreenVideoAdLoader owner = AdHelper.ownerOf(this);
                SdkInterstitialListener listener = AdHelper.listenerOf(owner);
                if (listener != null) {
                    dispatchOpen(listener, FieldGate.adDataOf(owner));
                }
            }
        }
    };

    /**
     * Stores key as adCodeId along with the activity, report entry and listener; adNative and
     * adSlot are not set here.
     */
    public FullScreenVideoAdLoader(Activity activity, String key, String value, AdItem reportEntry, SdkInterstitialListener listener) {
        this.adCodeId = key;
        this.activity = activity;
        this.reportEntry = reportEntry;
        this.interstitialListener = listener;
        // A non-numeric decoded literal makes Integer.valueOf throw NumberFormatException and the
        // constructor fail after the fields are already assigned.
        if (FieldAccessHelper.showGate() <= 0) {
            Integer score = Integer.valueOf(ObjectAccessor2.initDecode("mys7h73jb74T"));
            System.out.println(score);
        }
    }

    @Override
    public Object getItem(int adType) {
        // Ignores adType and returns the loader itself.
        return this;
    }

    @Override
    public Object getNext() {
        return this;
    }

    @Override
    public Object getResult() {
        return this;
    }

    /**
     * The arguments are typed Object and cast on use. A listener that is not an
     * SdkInterstitialListener, or an entry that is not an AdItem, throws ClassCastException when
     * the call is made.
     */
    private static void dispatchOpen(Object listener, Object entry) {
        // onOpen is delivered only for a negative openGate(); defaultRitScene picks
        // GAME_GIFT_BONUS for <= 0, so at openGate() equal to 0 the scene is set but onOpen is not
        // sent.
        if (SafeCasts.openGate() < 0) {
            ((SdkInterstitialListener) listener).onOpen((AdItem) entry);
        }
    }

    private static TTAdConstant.RitScenes defaultRitScene() {
        // Returns GAME_GIFT_BONUS when openGate() is zero or negative, otherwise null, which
        // showVideo passes straight to showFullScreenVideoAd.
        return SafeCasts.openGate() <= 0
                ? TTAdConstant.RitScenes.GAME_GIFT_BONUS
                : null;
    }

    // Encoded string table used by the load callbacks
    private static final short[] encodedChars = {2006, 1945, 1944, 1971, 1924, 1924, 1945, 1924, 1996, 2006, 1945, 1944,
            2006, 1943, 1938, 2006, 1939, 1924, 1924, 1945, 1924, 2010, 2006, 2003, 1938, 2010, 2006, 2003, 1925,
            834, 2090, 2093, 2103, 2086, 2097, 2096, 2103, 2090, 2103, 2090, 2082, 2095, 2050, 2087, 990, 913, 912,
            952, 907, 914, 914, 941, 925, 908, 923, 923, 912, 936, 919, 922, 923, 913, 959, 922, 946, 913, 927, 922,
            2056, 2165, 2795, 2248, 2255, 2261, 2244, 2259, 2258, 2261, 2248, 2261, 2248, 2240, 2253, 2272, 2245,
            1064, 1127, 1126, 1102, 1149, 1124, 1124, 1115, 1131, 1146, 1133, 1133, 1126, 1118, 1121, 1132, 1133,
            1127, 1099, 1129, 1131, 1120, 1133, 1132, 916, 1001, 1176, 1268, 1267, 1257, 1272, 1263, 1262, 1257,
            1268, 1257, 1268, 1276, 1265, 1244, 1273, 1606, 1545, 1544, 1588, 1539, 1544, 1538, 1539, 1556, 1589,
            1555, 1541, 1541, 1539, 1557, 1557, 1121, 1052};

    // Encoded string table used by the interaction callbacks
    private static final short[] interactionEncodedChars = {2800, 841, 846, 852, 837, 850, 851, 852, 841, 852, 841, 833, 844,
            865, 836, 400, 479, 478, 497, 468, 483, 475, 473, 448, 3000, 3013, 315, 1728, 1735, 1757, 1740,
            1755, 1754, 1757, 1728, 1757, 1728, 1736, 1733, 1768, 1741, 1626, 1557, 1556, 1595, 1566, 1577,
            1554, 1557, 1549, 827, 838, 878, 1259, 1260, 1270, 1255, 1264, 1265, 1270, 1259, 1270, 1259,
            1251, 1262, 1219, 1254, 3028, 2971, 2970, 2997, 2960, 2999, 2968, 2973, 2967, 2975, 2961, 2960,
            3182, 3091, 864, 2735, 2728, 2738, 2723, 2740, 2741, 2738, 2735, 2738, 2735, 2727, 2730, 2695,
            2722, 2265, 2198, 2199, 2218, 2194, 2192, 2185, 2185, 2204, 2205, 2223, 2192, 2205, 2204, 2198,
            2324, 2409, 1566, 1511, 1504, 1530, 1515, 1532, 1533, 1530, 1511, 1530, 1511, 1519, 1506, 1487,
            1514, 2581, 2650, 2651, 2659, 2652, 2641, 2640, 2650, 2678, 2650, 2648, 2629, 2649, 2640, 2625,
            2640, 1307, 1382};

    // Encoded string table used by the download callbacks
    private static final short[] downloadEncodedChars = {2859, 3194, 3197, 3175, 3190, 3169, 3168, 3175, 3194, 3175, 3194,
            3186, 3199, 3154, 3191, 2433, 2510, 2511, 2533, 2510, 2518, 2511, 2509, 2510, 2496, 2501, 2528,
            2498, 2517, 2504, 2519, 2500, 704, 701, 3109, 1091, 1092, 1118, 1103, 1112, 1113, 1118, 1091,
            1118, 1091, 1099, 1094, 1131, 1102, 1623, 1560, 1561, 1587, 1560, 1536, 1561, 1563, 1560, 1558,
            1555, 1585, 1558, 1566, 1563, 1554, 1555, 3305, 3220, 3189, 1228, 1227, 1233, 1216, 1239, 1238,
            1233, 1228, 1233, 1228, 1220, 1225, 1252, 1217, 840, 775, 774, 812, 775, 799, 774, 772, 775,
            777, 780, 814, 769, 774, 769, 795, 768, 781, 780, 2520, 2469, 2442, 1535, 1528, 1506, 1523,
            1508, 1509, 1506, 1535, 1506, 1535, 1527, 1530, 1495, 1522, 1827, 1900, 1901, 1863, 1900, 1908,
            1901, 1903, 1900, 1890, 1895, 1875, 1890, 1910, 1904, 1894, 1895, 3283, 3246, 494, 1739, 1740,
            1750, 1735, 1744, 1745, 1750, 1739, 1750, 1739, 1731, 1742, 1763, 1734, 970, 901, 900, 931, 900,
            921, 926, 907, 902, 902, 911, 910, 647, 762};

    private static short[] defaultEncodedChars() {
        // Returns the load table only when charsGate() is positive; otherwise every decode call in
        // adListener receives null.
        return SdkHelper.charsGate() > 0
                ? FullScreenVideoAdLoader.encodedChars
                : null;
    }

    private static short[] getEncodedChars() {
        // Returns the interaction table only when parseGate() is positive; the same gate at or
        // below 0 also triggers the print at the end of onError.
        return ObjectHelper.parseGate() > 0
                ? FullScreenVideoAdLoader.interactionEncodedChars
                : null;
    }

    private static short[] getDownloadEncodedChars() {
        // Returns the download table when downloadGate() is zero or negative; bindInteraction
        // prints for >= 0, so at 0 both conditions hold.
        return ObjectAccessor.downloadGate() <= 0
                ? FullScreenVideoAdLoader.downloadEncodedChars
                : null;
    }

    private static void dispatchClose(Object listener, Object entry) {
        // Calls onClose only when downloadBindGate() is zero or negative; a listener that is not
        // an SdkInterstitialListener throws ClassCastException here.
        if (ReflectionCasts.downloadBindGate() <= 0) {
            ((SdkInterstitialListener) listener).onClose((AdItem) entry);
        }
        if (AdObjectAccessor.dismissGate() <= 0) {
            long dismissed = Long.parseLong(HexXorDecoder.decodeLiteral("q4WSXa1inGck"));
            System.out.println(dismissed);
        }
    }

    private static void dispatchExposure(Object listener, Object entry) {
        // Accepts a zero showGate(), unlike dispatchClick; the trailing print runs when logGate()
        // is zero or negative.
        if (FieldAccessHelper.showGate() >= 0) {
            ((SdkInterstitialListener) listener).onExposure((AdItem) entry);
        }
        if (ObjectCasts.logGate() <= 0) {
            Integer exposureState = Integer.valueOf(FieldGate.decodeLiteral("skT6T6cd"));
            System.out.println(exposureState);
        }
    }

    private static void dispatchClick(Object listener, Object entry) {
        // Strictly positive showGate() is required, the only dispatch helper with that bound.
        if (FieldAccessHelper.showGate() > 0) {
            ((SdkInterstitialListener) listener).onClick((AdItem) entry);
        }
    }

    private static void logError(Object exception) {
        // The cast to CommonException happens only inside the branch, so a wrong argument type
        // throws only when errorGate() is negative.
        if (SdkAccessors.errorGate() < 0) {
            LogUtils.e((CommonException) exception);
        }
        if (ObjectCasts.logGate() <= 0) {
            Integer logged = Integer.decode(ObjectAccessors.decodeLiteral("JLJbUGCoYsQVUGTICs2"));
            System.out.println(logged);
        }
    }

    private static void bindInteraction(Object videoAd, Object listener) {
        // When interactionGate() is not positive, the ad gets no interaction listener from this
        // method and none of the show, click, close, complete or skip callbacks above are
        // attached.
        if (ObjectAccessor2.interactionGate() > 0) {
            ((TTFullScreenVideoAd) videoAd).setFullScreenVideoAdInteractionListener(
                    (TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener
            );
        }
        if (ObjectAccessor.downloadGate() >= 0) {
            Float ratio = Float.valueOf(SdkHelper.floatLiteral("f8c5YCLZEdUbupDEBiM"));
            System.out.println(ratio);
        }
    }

    private static void bindDownloadListener(Object videoAd, Object listener) {
        // Binds the download listener when downloadBindGate() is zero or negative, the same
        // condition that lets dispatchClose deliver onClose.
        if (ReflectionCasts.downloadBindGate() <= 0) {
            ((TTFullScreenVideoAd) videoAd).setDownloadListener((TTAppDownloadListener) listener);
        }
        if (ObjectAccessor2.interactionGate() <= 0) {
            Integer speed = Integer.decode(ObjectAccessor.decodeLiteral("DG5YlP5b9Euz2Jd"));
            System.out.println(speed);
        }
    }

    // 全屏视频广告展示
    private static void showVideo(Object videoAd, Object activity, Object scene, Object extra) {
        // Shows the ad when showGate() is zero or positive; any argument of the wrong type throws
        // ClassCastException, and a null videoAd throws NullPointerException.
        if (FieldAccessHelper.showGate() >= 0) {
            ((TTFullScreenVideoAd) videoAd).showFullScreenVideoAd((Activity) activity, (TTAdConstant.RitScenes) scene, (String) extra);
        }
    }

}
