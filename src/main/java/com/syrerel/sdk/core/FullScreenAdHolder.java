/*
 * Wraps the loading and showing of one Kwad full-screen video ad for a placement, and keeps an
 * AdItem that gathers timestamped events, status and error details. The loadListener field
 * receives the SDK load callbacks. On a non-empty result it stores the first ad and records an
 * event. It then either hands the eCPM to a bid callback (bid type 1), or, when the ecpm holder
 * contains a key, notifies the SdkFullScreenListener, builds a play config, attaches an
 * interaction listener and shows the ad. Load errors and empty results become CommonException
 * reports, and the OrderedTask overrides getResult, getItem and getNext push bid values into the
 * stored ad. Calls on the ad, the config builder and the listener go through small static helpers
 * that act only when a gate value read from another class passes that helper's own comparison.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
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

public class FullScreenAdHolder extends OrderedTask {
    public SdkFullScreenListener listener;
    /**
     * The constructor overwrites this with its placementId argument, so the initial value lasts
     * only while the superclass constructor and the field initializers run.
     */
    public String placementId = ReflectionCasts.getEmptyString();
    public Activity activity;
    public AdItem adInfo;

    /**
     * Assigned only in the load callback, from element 0 of a non-empty list; it stays null when
     * loading fails or returns no ads. getResult, getItem and getNext check
     * ObjectCasts.fullScreenOf(this) for null before touching an ad.
     */
    public KsFullScreenVideoAd fullScreenAd;
    /**
     * Assigned only in the non-bid branch of the load callback, just before the interaction
     * listener is attached and the ad is shown; after a bid-type-1 load it is never set here.
     */
    public KsVideoPlayConfig playConfig;
    public KsLoadManager loadManager;
    public Object cachedAd;

    /**
     * adCode is accepted but not stored. The listener may be null; every callback checks the
     * listener it reads back before notifying it.
     */
    public FullScreenAdHolder(Activity activity, String placementId, String adCode, AdItem adData, SdkFullScreenListener listener) {
        super();
        this.placementId = placementId;
        this.activity = activity;
        this.adInfo = adData;
        this.listener = listener;
        // Runs only when AdHelper.gateLevel() is at most 0 and leaves the fields alone. If the
        // decoded text is not a number, Float.parseFloat throws NumberFormatException out of the
        // constructor.
        if (AdHelper.gateLevel() <= 0) {
            float parseDouble = Float.parseFloat(ReflectionCasts.decodeLiteral("pp"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Built by a field initializer, so it exists before the constructor body assigns placementId,
     * activity, adInfo and listener. Its callbacks therefore look the holder and its AdItem up
     * again on each call through FieldAccessHelpers.toHolder(this) instead of caching them.
     */
    public final KsLoadManager.FullScreenVideoAdListener loadListener = new KsLoadManager.FullScreenVideoAdListener() {
        public final FullScreenAdHolder outer;

        {
            // Captures the enclosing holder when the field initializer runs, right after the
            // superclass constructor returns.
            outer = FullScreenAdHolder.this;
            if (ObjectFieldAccessor.initGate() <= 0) {
                float parseFloat = Float.parseFloat(ObjectCasts.decodeText("C1f0UJCwFziqxKUOsqa2aF8llo5f7"));
                System.out.println(parseFloat);
            }
        }

        // The SDK's code and msg go into the AdItem's extraInfo and into the formatted message.
        // The CommonException itself carries a code derived from ReflectionCasts.errorBase, not
        // the SDK code.
        @Override
        public void onError(int code, String msg) {
            // The session field is stamped with ObjectAccessors.nowTime() here, while a successful
            // load stores AdHelper.loadedState() in the same field instead.
            AdItem report = AdHelper.getAdData(FieldAccessHelpers.toHolder(this));
            report.session = ObjectAccessors.nowTime();
            // Appends a timed event to the AdItem's event list before the error text is built, so
            // the event is recorded even if formatting or logging later throws.
            FieldAccessHelper.addEvent(ObjectAccessors.eventList(report), new TimedValue(ObjectHelper.errorBase ^ 0xfffffd00, ObjectAccessors.nowMillis()));
            AdHelper.getAdData(FieldAccessHelpers.toHolder(this)).extraInfo = ObjectFieldAccessor.buildExtra(SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()), FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(this))), code, msg);
            StringBuilder key = new StringBuilder();
            AdObjectAccessor.appendText(key, FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(this))));
            Integer boxedCode = ReflectionCasts.boxInt(code);
            // The boxed SDK code and msg are the arguments formatted into the text, and the key
            // builder holds the describe code of the same AdItem.
            String message = FieldGate.formatKeyText(ObjectAccessor2.formatText(getScrambledTable(), 0, FieldAccessHelpers.tableBase ^ 0xfffffdd8, 2643), new Object[] { boxedCode, msg }, key);
            reportError(new CommonException(ReflectionCasts.errorBase ^ 0xfffffa34, message));
        }

        @Override
        public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
            short[] table = getScrambledTable();
            StringBuilder key = SdkAccessors.newBuilder(ObjectCasts.formatKey(table, 29, 1, 2699));
            int describeCode = FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(this)));
            String first = ObjectAccessor2.formatText(getScrambledTable(), 30, SafeCasts.keyBase ^ 0x5c, 2269);
            String second = SafeCasts.formatText(getScrambledTable(), 42, FieldAccessHelper.tokenBase ^ 0x15e, 678);
            AdHelper.appendAll(key, describeCode, SdkAccessors.formatKey(getScrambledTable(), 66, ObjectAccessors.pageBase ^ 0x106, 2792), first, second);
            // A null list and an empty list both take the else branch, which records an error
            // event and reports a CommonException instead of storing an ad.
            if (list != null && ObjectAccessors.sizeOf(list) > 0) {
                // Only element 0 is kept; any further ads in the list are dropped.
                FieldAccessHelpers.toHolder(this).fullScreenAd = (KsFullScreenVideoAd) ObjectHelper.getItem(list, 0);
                FieldAccessHelper.addEvent(ObjectAccessors.eventList(AdHelper.getAdData(FieldAccessHelpers.toHolder(this))), new TimedValue(SdkHelper.dismissBase ^ 0x291, ObjectAccessors.nowMillis()));
                final FullScreenAdHolder fsHolder = FieldAccessHelpers.toHolder(this);
                AdItem loaded = AdHelper.getAdData(fsHolder);
                // A successful load overwrites the session value with AdHelper.loadedState()
                // before the bid type decides which path follows.
                loaded.session = AdHelper.loadedState();
                // Bid type 1: record the eCPM and hand the result to the bid callback
                if (AdObjectAccessor.bidTypeOf(loaded) == 1) {
                    int fsEcpm = getEcpm(ObjectCasts.fullScreenOf(fsHolder));
                    final OrderedTask holder = FieldAccessHelpers.toHolder(this);
                    // The eCPM is written to the AdItem and to the holder itself before notifyBid,
                    // so the bid callback receives it on the holder it is passed.
                    AdHelper.getAdData(holder).price = fsEcpm;
                    holder.priority = fsEcpm;
                    // The ad is not shown on this path; getNext is the other place in this class
                    // that calls showFullScreenVideoAd, after setting the ad's bid eCPM.
                    FieldAccessHelper.notifyBid(ObjectAccessor2.getEcpmHolder(holder), holder);
                } else if (ObjectAccessor2.containsKey(ObjectAccessor2.getEcpmHolder(fsHolder))) {
                    final FullScreenAdHolder holder2 = FieldAccessHelpers.toHolder(this);
                    final SdkFullScreenListener fsL = ObjectFieldAccessor.listenerOf(holder2);
                    // notifyLoaded also requires SafeCasts.safeCode() below 0, so a non-null
                    // listener is not a guarantee of an onADLoaded call.
                    if (fsL != null) {
                        notifyLoaded(fsL, AdHelper.getAdData(holder2));
                    }
                    final FullScreenAdHolder holder3 = FieldAccessHelpers.toHolder(this);
                    // The ad is read back through the holder rather than from the local cast
                    // above, so this check is what decides whether a play config is built at all.
                    if (ObjectCasts.fullScreenOf(holder3) != null) {
                        // Only the value 2 selects landscape; for example a landscapeOf result of
                        // 1 or 0 yields showLandscape(false).
                        boolean isLandscape = SdkAccessors.landscapeOf(AdHelper.getAdData(holder3)) == 2;
                        // The config must be stored on the holder before showAd runs, because
                        // showAd reads it back through FieldAccessHelpers2.configOf(holder4). Both
                        // setLandscape and buildPlayConfig can return null depending on
                        // ObjectAccessors.playLevel().
                        holder3.playConfig = buildPlayConfig(setLandscape(new KsVideoPlayConfig.Builder(), isLandscape));
                        KsFullScreenVideoAd playAd = ObjectCasts.fullScreenOf(FieldAccessHelpers.toHolder(this));
                        // isAdEnable returns false without asking the SDK when
                        // FieldAccessHelpers2.enableLevel() is negative; in that case no listener
                        // is attached and the ad is not shown.
                        if (playAd != null && isAdEnable(playAd)) {
                            // Kept so the interaction listener can reach the holder later, through
                            // AdAccessor.outerOf(this) and then FieldAccessHelpers.toHolder.
                            final KsLoadManager.FullScreenVideoAdListener loadCallback = this;
                            // The interaction listener is attached before showAd, so the play,
                            // click, skip and dismiss callbacks raised after showing reach it.
                            setInteractionListener(ObjectCasts.fullScreenOf(FieldAccessHelpers.toHolder(this)), new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                                public final KsLoadManager.FullScreenVideoAdListener outer;

                                {
                                    // Mirrors the load listener's own outer field: the chain goes
                                    // from this listener to the load listener and from there to
                                    // the holder.
                                    outer = loadCallback;
                                    if (AdHelper.gateLevel() <= 0) {
                                        String text = AdObjectAccessor.decodeText("FbRSXV9BpqIoMuOLPTVU0");
                                        System.out.println(text);
                                    }
                                }

                                // A click is the only callback here that both appends a timed
                                // event and notifies the listener; the event is added first.
                                @Override
                                public void onAdClicked() {
                                    StringBuilder key = SdkAccessors.newBuilder(AdHelper.formatText(getScrambledTableOf(), 0, 1, 616));
                                    int describeCode = FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(AdAccessor.outerOf(this))));
                                    String first = SdkFieldAccessor.formatKeyAt(getScrambledTableOf(), 1, SdkFieldAccessor.ticketBase ^ 0xfffffce0, 432);
                                    String second = AdHelper.formatText(getScrambledTableOf(), 13, ReflectionCasts.errorBase ^ 0xfffffdea, 1899);
                                    AdHelper.appendAll(key, describeCode, SdkAccessors.formatKey(getScrambledTableOf(), 25, SdkFieldAccessor.ticketBase ^ 0xfffffcee, 2279), first, second);
                                    FieldAccessHelper.addEvent(ObjectAccessors.eventList(AdHelper.getAdData(FieldAccessHelpers.toHolder(AdAccessor.outerOf(this)))), new TimedValue(AdObjectAccessor.errorBase ^ 0xfffffcf1, ObjectAccessors.nowMillis()));
                                    final FullScreenAdHolder holder = FieldAccessHelpers.toHolder(AdAccessor.outerOf(this));
                                    final SdkFullScreenListener listener = ObjectFieldAccessor.listenerOf(holder);
                                    if (listener != null) {
                                        notifyClicked(listener, AdHelper.getAdData(holder));
                                    }
                                }

                                // Dismissal appends no event to the AdItem; it only forwards
                                // onADClose, subject to notifyClose's gate.
                                @Override
                                public void onPageDismiss() {
                                    StringBuilder key = SdkAccessors.newBuilder(ObjectHelper.formatText(getScrambledTableOf(), 27, 1, 3119));
                                    int describeCode = FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(AdAccessor.outerOf(this))));
                                    String first = SdkHelper.formatKeyAt(getScrambledTableOf(), 28, FieldAccessHelpers2.pageBase ^ 0x1e1, 849);
                                    String second = SdkFieldAccessor.formatKeyAt(getScrambledTableOf(), 40, FieldAccessHelpers2.pageBase ^ 0x1e3, 2819);
                                    AdHelper.appendAll(key, describeCode, AdObjectAccessor.formatText(getScrambledTableOf(), 54, SdkHelper.dismissBase ^ 0x294, 617), first, second);
                                    final FullScreenAdHolder holder = FieldAccessHelpers.toHolder(AdAccessor.outerOf(this));
                                    final SdkFullScreenListener listener = ObjectFieldAccessor.listenerOf(holder);
                                    if (listener != null) {
                                        notifyClose(listener, AdHelper.getAdData(holder));
                                    }
                                }

                                // Skipping appends no event; it forwards onADSkipped when
                                // SdkHelper.notifyGate() is zero or more.
                                @Override
                                public void onSkippedVideo() {
                                    StringBuilder key = SdkAccessors.newBuilder(SdkFieldAccessor.formatKeyAt(getScrambledTableOf(), 56, 1, 2761));
                                    int describeCode = FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(AdAccessor.outerOf(this))));
                                    String first = ObjectCasts.formatKey(getScrambledTableOf(), 57, ObjectCasts.skipBase ^ 0x2df, 2980);
                                    String second = ObjectHelper.formatText(getScrambledTableOf(), 69, AdHelper.slotBase ^ 0x2ce, 756);
                                    AdHelper.appendAll(key, describeCode, ObjectCasts.formatKey(getScrambledTableOf(), 84, HexXorDecoder.skipBase ^ 0xce, 1116), first, second);
                                    final FullScreenAdHolder holder = FieldAccessHelpers.toHolder(AdAccessor.outerOf(this));
                                    final SdkFullScreenListener listener = ObjectFieldAccessor.listenerOf(holder);
                                    if (listener != null) {
                                        notifySkipped(listener, AdHelper.getAdData(holder));
                                    }
                                }

                                // Play end appends no event; notifyPlayEnd forwards it only when
                                // FieldAccessHelpers2.enableLevel() is above 0.
                                @Override
                                public void onVideoPlayEnd() {
                                    StringBuilder key = SdkAccessors.newBuilder(AdObjectAccessor.formatText(getScrambledTableOf(), 86, 1, 1815));
                                    int describeCode = FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(AdAccessor.outerOf(this))));
                                    String first = AdAccessor.formatText(getScrambledTableOf(), 87, SafeCasts.keyBase ^ 0x5c, 3080);
                                    String second = ObjectCasts.formatKey(getScrambledTableOf(), 99, FieldAccessHelper.tokenBase ^ 0x149, 3065);
                                    AdHelper.appendAll(key, describeCode, ObjectAccessors.formatKey(getScrambledTableOf(), 114, ReflectionCasts.errorBase ^ 0xfffffde4, 1051), first, second);
                                    final FullScreenAdHolder holder = FieldAccessHelpers.toHolder(AdAccessor.outerOf(this));
                                    final SdkFullScreenListener listener = ObjectFieldAccessor.listenerOf(holder);
                                    if (listener != null) {
                                        notifyPlayEnd(listener, AdHelper.getAdData(holder));
                                    }
                                }

                                // Unlike the other callbacks, this one adds no event and calls no
                                // listener method, so the SdkFullScreenListener never hears about
                                // a play error from here.
                                @Override
                                public void onVideoPlayError(int errorName, int errorKey) {
                                    StringBuilder key = SdkAccessors.newBuilder(AdObjectAccessor.formatText(getScrambledTableOf(), 116, 1, 2830));
                                    int describeCode = FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(AdAccessor.outerOf(this))));
                                    String first = FieldAccessHelper.formatText(getScrambledTableOf(), 117, ObjectCasts.skipBase ^ 0x2df, 1145);
                                    String second = HexXorDecoder.formatText(getScrambledTableOf(), 129, ObjectAccessors.pageBase ^ 0x115, 1624);
                                    AdHelper.appendAll(key, describeCode, FieldGate.formatKey(getScrambledTableOf(), 146, AdObjectAccessor.errorBase ^ 0xfffffcf0, 2390), first, second);
                                }

                                // Records a start event, then notifies play start and after it
                                // exposure, reading the listener separately for each.
                                @Override
                                public void onVideoPlayStart() {
                                    StringBuilder key = SdkAccessors.newBuilder(ObjectAccessor2.formatText(getScrambledTableOf(), 148, 1, 2356));
                                    int describeCode = FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(AdAccessor.outerOf(this))));
                                    String first = AdHelper.formatText(getScrambledTableOf(), 149, ObjectAccessor2.startBase ^ 0x37b, 2978);
                                    String second = SdkAccessors.formatKey(getScrambledTableOf(), 161, SdkHelper.dismissBase ^ 0x287, 700);
                                    AdHelper.appendAll(key, describeCode, AdAccessor.formatText(getScrambledTableOf(), 178, SdkAccessors.startBase ^ 0x3e0, 3117), first, second);
                                    FieldAccessHelper.addEvent(ObjectAccessors.eventList(AdHelper.getAdData(FieldAccessHelpers.toHolder(AdAccessor.outerOf(this)))), new TimedValue(HexXorDecoder.skipBase ^ 0xce, ObjectAccessors.nowMillis()));
                                    final FullScreenAdHolder holder = FieldAccessHelpers.toHolder(AdAccessor.outerOf(this));
                                    final SdkFullScreenListener listener = ObjectFieldAccessor.listenerOf(holder);
                                    if (listener != null) {
                                        notifyPlayStart(listener, AdHelper.getAdData(holder));
                                    }
                                    final FullScreenAdHolder holder2 = FieldAccessHelpers.toHolder(AdAccessor.outerOf(this));
                                    final SdkFullScreenListener listener2 = ObjectFieldAccessor.listenerOf(holder2);
                                    if (listener2 != null) {
                                        notifyExposure(listener2, AdHelper.getAdData(holder2));
                                    }
                                }

                                // Returns a new array on every call while AdAccessor.playGate() is
                                // at most 0, and null otherwise; each formatting call in the
                                // callbacks builds its own copy.
                                private static short[] getScrambledTableOf() {
                                    return AdAccessor.playGate() <= 0 ? new short[] { 563, 470, 453, 476, 476, 483, 467, 450, 469, 469, 478, 497, 468, 1867, 1796, 1797, 1834, 1807, 1832, 1799, 1794, 1800, 1792, 1806, 1807, 2234, 2247, 3188, 823, 804, 829, 829, 770, 818, 803, 820, 820, 831, 784, 821, 2851, 2924, 2925, 2899, 2914, 2916, 2918, 2887, 2922, 2928, 2926, 2922, 2928, 2928, 564, 585, 2706, 3010, 3025, 3016, 3016, 3063, 3015, 3030, 3009, 3009, 3018, 3045, 3008, 724, 667, 666, 679, 671, 669, 644, 644, 657, 656, 674, 669, 656, 657, 667, 1025, 1148, 1868, 3182, 3197, 3172, 3172, 3163, 3179, 3194, 3181, 3181, 3174, 3145, 3180, 3033, 2966, 2967, 2991, 2960, 2973, 2972, 2966, 2985, 2965, 2968, 2944, 3004, 2967, 2973, 1094, 1083, 2901, 1055, 1036, 1045, 1045, 1066, 1050, 1035, 1052, 1052, 1047, 1080, 1053, 1656, 1591, 1590, 1550, 1585, 1596, 1597, 1591, 1544, 1588, 1593, 1569, 1565, 1578, 1578, 1591, 1578, 2315, 2422, 2415, 3012, 3031, 3022, 3022, 3057, 3009, 3024, 3015, 3015, 3020, 3043, 3014, 668, 723, 722, 746, 725, 728, 729, 723, 748, 720, 733, 709, 751, 712, 733, 718, 712, 3184, 3085 } : null;
                                }

                                // Each notify helper reads its gate on every call, and the
                                // comparisons differ: some need the gate above 0, some at least 0,
                                // some at most 0.
                                private static void notifyPlayEnd(Object listener, Object data) {
                                    if (FieldAccessHelpers2.enableLevel() > 0) {
                                        ((SdkFullScreenListener) listener).onPlayEnd((AdItem) data);
                                    }
                                    // Runs when AdAccessor.playGate() is zero or more, after the
                                    // listener call, and does not affect it; Long.decode throws
                                    // NumberFormatException if the text is not a number.
                                    if (AdAccessor.playGate() >= 0) {
                                        Long decoded = Long.decode(SdkFieldAccessor.decodeNumber("8bRUxx1orhQO4jIvSjQ8gr5wlaMj"));
                                        System.out.println(decoded);
                                    }
                                }

                                // Uses the same gate as notifyExposure, but with a wider condition
                                // (at least 0 rather than above 0).
                                private static void notifyPlayStart(Object listener, Object data) {
                                    if (ObjectAccessor2.playGate() >= 0) {
                                        ((SdkFullScreenListener) listener).onPlayStart((AdItem) data);
                                    }
                                }

                                private static void notifySkipped(Object listener, Object data) {
                                    if (SdkHelper.notifyGate() >= 0) {
                                        ((SdkFullScreenListener) listener).onADSkipped((AdItem) data);
                                    }
                                    if (AdHelper.gateLevel() <= 0) {
                                        Integer decoded = Integer.decode(ObjectFieldAccessor.decodeText("dTfGZ5mxQNc8U"));
                                        System.out.println(decoded);
                                    }
                                }

                                // Needs ObjectAccessor2.playGate() strictly above 0; with a gate
                                // of exactly 0, onVideoPlayStart delivers onPlayStart but not
                                // onADExposure.
                                private static void notifyExposure(Object listener, Object data) {
                                    if (ObjectAccessor2.playGate() > 0) {
                                        ((SdkFullScreenListener) listener).onADExposure((AdItem) data);
                                    }
                                }

                                // Shares SdkHelper.notifyGate() and its condition (at least 0)
                                // with notifySkipped, so clicks and skips are forwarded or
                                // withheld together.
                                private static void notifyClicked(Object listener, Object data) {
                                    if (SdkHelper.notifyGate() >= 0) {
                                        ((SdkFullScreenListener) listener).onADClicked((AdItem) data);
                                    }
                                }

                                // The only notify helper keyed on ObjectAccessors.playLevel(), the
                                // same value that controls whether the play config is built.
                                private static void notifyClose(Object listener, Object data) {
                                    if (ObjectAccessors.playLevel() <= 0) {
                                        ((SdkFullScreenListener) listener).onADClose((AdItem) data);
                                    }
                                }
                            });
                            // The ad, activity and config are all read back from the holder at
                            // show time, so they reflect the playConfig assigned just above.
                            final FullScreenAdHolder holder4 = FieldAccessHelpers.toHolder(this);
                            showAd(ObjectCasts.fullScreenOf(holder4), SdkFieldAccessor.activityOf(holder4), FieldAccessHelpers2.configOf(holder4));
                        }
                    }
                }
            } else {
                // Empty-result path: like onError it stamps the session with nowTime() and appends
                // an error event before building the report.
                AdItem report = AdHelper.getAdData(FieldAccessHelpers.toHolder(this));
                report.session = ObjectAccessors.nowTime();
                FieldAccessHelper.addEvent(ObjectAccessors.eventList(report), new TimedValue(AdObjectAccessor.errorBase ^ 0xfffffcf7, ObjectAccessors.nowMillis()));
                AdItem report2 = AdHelper.getAdData(FieldAccessHelpers.toHolder(this));
                StringBuilder extraKey = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                int reportCode = FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(this)));
                // Unlike onError, this derived code is used both in extraInfo and as the
                // CommonException code, so the two agree on this path.
                int errorCode = AdHelper.slotBase ^ 0x513;
                String errorMsg = ObjectFieldAccessor.formatKey(getScrambledTable(), 68, AdObjectAccessor.errorBase ^ 0xfffffcff, 1084);
                report2.extraInfo = ObjectFieldAccessor.buildExtra(extraKey, reportCode, errorCode, errorMsg);
                StringBuilder errKey = new StringBuilder();
                AdObjectAccessor.appendText(errKey, FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(this))));
                Integer boxedCode = ReflectionCasts.boxInt(errorCode);
                reportError(new CommonException(errorCode, FieldGate.formatKeyText(ObjectAccessors.formatKey(getScrambledTable(), 81, AdObjectAccessor.errorBase ^ 0xfffffcef, 1440), new Object[] { boxedCode, errorMsg }, errKey)));
            }
            // Runs after either branch, including after a successful show; it only prints and does
            // not change the holder.
            if (SdkFieldAccessor.showLevel() >= 0) {
                String text = FieldAccessHelpers.decodeString("hyYUid9k7r0jKmbcmY");
                System.out.println(text);
            }
        }

        // Only builds text from the scrambled table; it does not store the delivered ads or notify
        // anyone.
        @Override
        public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
            StringBuilder key = SdkAccessors.newBuilder(HexXorDecoder.formatText(getScrambledTable(), 110, 1, 2067));
            int describeCode = FieldGate.describe(AdHelper.getAdData(FieldAccessHelpers.toHolder(this)));
            String first = FieldGate.formatKey(getScrambledTable(), 111, AdObjectAccessor.errorBase ^ 0xfffffcfe, 2215);
            String second = AdHelper.formatText(getScrambledTable(), 123, ObjectAccessors.pageBase ^ 0x11c, 925);
            AdHelper.appendAll(key, describeCode, FieldAccessHelper.formatText(getScrambledTable(), 147, SdkHelper.dismissBase ^ 0x294, 2022), first, second);
        }

        // Logs only when SafeCasts.safeCode() is at most 0. With safeCode() equal to 0, errors are
        // logged, but getEcpm yields 0 and notifyLoaded stays silent, since both need a negative
        // value.
        private static void reportError(CommonException error) {
            if (SafeCasts.safeCode() <= 0) {
                LogUtils.e(error);
            }
            if (ReflectionCasts.logLevel() >= 0) {
                float parseFloat = Float.parseFloat(ObjectAccessors.decodeLiteral("8UsJ"));
                System.out.println(parseFloat);
            }
        }

        private static int getEcpm(Object fullScreenAd) {
            // Yields 0 unless safeCode() is negative. In that case the bid path records an eCPM of
            // 0 on both the AdItem and the holder.
            return SafeCasts.safeCode() < 0 ? ((KsFullScreenVideoAd) fullScreenAd).getECPM() : 0;
        }

        // Attaches nothing when AdHelper.gateLevel() is 0 or less; that is the same condition
        // under which getScrambledTable returns null.
        private static void setInteractionListener(Object fullScreenAd, Object interactionListener) {
            if (AdHelper.gateLevel() > 0) {
                ((KsFullScreenVideoAd) fullScreenAd).setFullScreenVideoAdInteractionListener((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) interactionListener);
            }
        }

        // Returns null without building when ObjectAccessors.playLevel() is above 0, so the
        // holder's playConfig can end up null.
        private static KsVideoPlayConfig buildPlayConfig(Object builder) {
            return ObjectAccessors.playLevel() <= 0 ? ((KsVideoPlayConfig.Builder) builder).build() : null;
        }

        // Calls onADLoaded only when SafeCasts.safeCode() is negative; the data argument is cast
        // to AdItem.
        private static void notifyLoaded(Object listener, Object data) {
            if (SafeCasts.safeCode() < 0) {
                ((SdkFullScreenListener) listener).onADLoaded((AdItem) data);
            }
        }

        // A negative FieldAccessHelpers2.enableLevel() short-circuits to false; otherwise the
        // SDK's isAdEnable result decides whether the ad is shown.
        private static boolean isAdEnable(Object fullScreenAd) {
            return FieldAccessHelpers2.enableLevel() >= 0 ? ((KsFullScreenVideoAd) fullScreenAd).isAdEnable() : false;
        }

        // Shows when SdkFieldAccessor.showLevel() is at most 0. The print at the end of the load
        // callback needs that same value to be at least 0, so at 0 both run.
        private static void showAd(Object fullScreenAd, Object activity, Object config) {
            if (SdkFieldAccessor.showLevel() <= 0) {
                ((KsFullScreenVideoAd) fullScreenAd).showFullScreenVideoAd((Activity) activity, (KsVideoPlayConfig) config);
            }
            if (AdObjectAccessor.adLevel() <= 0) {
                double parseDouble = Double.parseDouble(FieldAccessHelpers2.decodeNumber("sYxQf8HzxFBwAhefUHklUIZH6leJS"));
                System.out.println(parseDouble);
            }
        }

        // Applies the orientation only when ObjectAccessors.playLevel() is negative; for example,
        // at -1 both this call and buildPlayConfig go through and yield a built config.
        private static KsVideoPlayConfig.Builder setLandscape(Object builder, boolean landscape) {
            return ObjectAccessors.playLevel() < 0 ? ((KsVideoPlayConfig.Builder) builder).showLandscape(landscape) : null;
        }

        // Returns a new array on each call while AdHelper.gateLevel() is above 0, and null
        // otherwise; the load callback calls it anew for each formatted string.
        private static short[] getScrambledTable() {
            return AdHelper.gateLevel() > 0 ? new short[] { 2675, 2620, 2621, 2582, 2593, 2593, 2620, 2593, 2665, 2675, 2620, 2621, 2675, 2610, 2615, 2675, 2614, 2593, 2593, 2620, 2593, 2687, 2675, 2678, 2615, 2687, 2675, 2678, 2592, 2768, 2235, 2216, 2225, 2225, 2190, 2238, 2223, 2232, 2232, 2227, 2204, 2233, 646, 713, 712, 736, 723, 714, 714, 757, 709, 724, 707, 707, 712, 752, 719, 706, 707, 713, 743, 706, 746, 713, 711, 706, 2741, 2760, 1117, 1112, 1052, 1103, 1109, 1094, 1113, 1052, 1109, 1103, 1052, 1106, 1107, 1408, 1487, 1486, 1509, 1490, 1490, 1487, 1490, 1434, 1408, 1487, 1486, 1408, 1473, 1476, 1408, 1477, 1490, 1490, 1487, 1490, 1420, 1408, 1413, 1476, 1420, 1408, 1413, 1491, 2120, 2241, 2258, 2251, 2251, 2292, 2244, 2261, 2242, 2242, 2249, 2278, 2243, 957, 1010, 1011, 987, 1000, 1009, 1009, 974, 1022, 1007, 1016, 1016, 1011, 971, 1012, 1017, 1016, 1010, 975, 1016, 1006, 1000, 1009, 1001, 1979, 1990 } : null;
        }
    };

    /**
     * Pushes the ecpm holder's timeOf value as the first bid argument and its priceOf value as the
     * second, then returns this holder whether or not an ad is loaded.
     */
    @Override
    public Object getResult() {
        KsFullScreenVideoAd fullScreenAd = ObjectCasts.fullScreenOf(this);
        if (fullScreenAd != null) {
            setBidEcpm(fullScreenAd, ObjectAccessors.timeOf(ObjectAccessor2.getEcpmHolder(this)), AdAccessor.priceOf(ObjectAccessor2.getEcpmHolder(this)));
        }
        return this;
    }

    /**
     * Acts only when AdObjectAccessor.adLevel() is above 0; the int and long values passed by
     * callers are widened to long.
     */
    private static void setBidEcpm(Object fullScreenAd, long ecpm, long price) {
        if (AdObjectAccessor.adLevel() > 0) {
            ((KsFullScreenVideoAd) fullScreenAd).setBidEcpm(ecpm, price);
        }
    }

    /**
     * Passes index, widened to long, as the first bid value and the ecpm holder's timeOf value as
     * the second; for example getItem(3) calls setBidEcpm(ad, 3, timeOf(...)).
     */
    @Override
    public Object getItem(int index) {
        KsFullScreenVideoAd fullScreenAd = ObjectCasts.fullScreenOf(this);
        if (fullScreenAd != null) {
            setBidEcpm(fullScreenAd, index, ObjectAccessors.timeOf(ObjectAccessor2.getEcpmHolder(this)));
        }
        return this;
    }

    /**
     * The only one of the three overrides that shows the ad. It first reports the ad's own eCPM
     * with the holder's price, then shows it using the stored activity and config.
     */
    @Override
    public Object getNext() {
        KsFullScreenVideoAd fullScreenAd = ObjectCasts.fullScreenOf(this);
        if (fullScreenAd != null) {
            setBidEcpm(fullScreenAd, getEcpmOf(fullScreenAd), AdAccessor.priceOf(ObjectAccessor2.getEcpmHolder(this)));
            showFullScreen(ObjectCasts.fullScreenOf(this), SdkFieldAccessor.activityOf(this), FieldAccessHelpers2.configOf(this));
        }
        return this;
    }

    /**
     * Returns the SDK eCPM only when AdHelper.gateLevel() is above 0; otherwise 0 is passed to
     * setBidEcpm. The load path uses a different gate, SafeCasts.safeCode(), for the same value.
     */
    private static int getEcpmOf(Object fullScreenAd) {
        return AdHelper.gateLevel() > 0 ? ((KsFullScreenVideoAd) fullScreenAd).getECPM() : 0;
    }

    /**
     * Shows only when FieldAccessHelper.showGate() is above 0, a separate gate from the one showAd
     * uses on the load path.
     */
    private static void showFullScreen(Object fullScreenAd, Object activity, Object config) {
        if (FieldAccessHelper.showGate() > 0) {
            ((KsFullScreenVideoAd) fullScreenAd).showFullScreenVideoAd((Activity) activity, (KsVideoPlayConfig) config);
        }
    }

    /**
     * Public static box with one mutable FullScreenAdHolder field; it holds no reference of its
     * own until a caller assigns one.
     */
    public static class Holder {
        public FullScreenAdHolder instance;
    }
}
