/*
 * Wraps a RewardVideoAd for one ad slot, relays its lifecycle events to an SdkRewardListener, and
 * reports bidding results back to the ad. The anonymous RewardVideoAdListener in adListener gets
 * the ad's callbacks. It logs each event through FieldGate.logEvent with text decoded from
 * eventTable, and passes show, expose, click, close, reward and complete to the listener through
 * static helpers that each check a flag() value first. On video download success it marks the item
 * loaded and then either prices the task from the ad's eCPM level or, for an active task, notifies
 * load and shows the ad or reports a bid. The overrides of getResult, getItem, getNext and show
 * build ordered maps keyed by text decoded from encodedTable and hand them to biddingFail or
 * biddingSuccess; show and getNext also ask the ad to show.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.RewardVideoAd;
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
import com.ralvafen.nb_phone.BidSupport;

/**
 * An OrderedTask whose priority field is set from the ad's eCPM level in onVideoDownloadSuccess.
 * The callback object, the static helpers and the four overrides all work on the same public
 * fields, mostly through accessor helpers that take the wrapper as their argument.
 */
public class RewardVideoAdWrapper extends OrderedTask implements SplashAd2 {
    // Encoded text data read by the decode helpers.
    private static final short[] encodedTable = {2916, 2914, 2929, 2924, 1951, 1946, 1936, 2050, 2055, 2108, 2071, 1982, 1979,
            1920, 1963, 1974, 1970, 1978, 3001, 2994, 3007, 2948, 2991, 1909, 1890, 1894, 1908, 1896, 1897, 1114, 1088,
            1132, 1088, 2243, 2245, 2262, 2251, 811, 814, 804, 2880, 2885, 2942, 2901, 2291, 2294, 2253, 2278, 2299,
            2303, 2295, 3136, 3147, 3142, 3197, 3158, 562, 549, 545, 563, 559, 558, 2406, 2428, 2384, 2428, 2077, 2075,
            2056, 2069, 2660, 2657, 2667, 1051, 1054, 1061, 1038, 419, 422, 413, 438, 427, 431, 423, 3009, 3018, 3015,
            3068, 3031, 1916, 1914, 1897, 1908, 387, 390, 396, 3286, 3283, 3304, 3267, 2762, 2767, 2804, 2783, 2754,
            2758, 2766, 909, 902, 907, 944, 923};
    /**
     * The constructor does not set this field. The overrides test
     * RewardAdAccess.getRewardVideoAd(this) for null and only return this while it is null.
     */
    public RewardVideoAd rewardVideoAd;
    public String posId;
    /**
     * Both fields get the helper's string during field initialisation, which runs before the
     * constructor body. The constructor then overwrites both with its arguments.
     */
    public String appId = posId = ReflectionCasts.getEmptyString();
    /**
     * Built once per wrapper during field initialisation, before the constructor body runs. Its
     * callbacks therefore do not copy activity, adInfo or sdkListener. They read them through the
     * wrapper each time an event arrives.
     */
    public final RewardVideoAd.RewardVideoAdListener adListener = new RewardVideoAd.RewardVideoAdListener() {
        // Encoded text data read by the decode helpers.
        private static final short[] eventTable = {518, 422, 475, 404, 405, 442, 415, 440, 407, 402, 408, 400, 2325, 2078,
                2147, 2092, 2093, 2050, 2087, 2048, 2095, 2092, 2096, 2086, 423, 488, 489, 450, 501, 501, 488, 501, 445,
                423, 488, 489, 423, 486, 483, 423, 482, 501, 501, 488, 501, 427, 423, 418, 483, 427, 423, 418, 500, 469,
                468, 507, 478, 450, 450, 450, 450, 450, 450, 392, 1605, 1604, 1660, 1603, 1614, 1615, 1605, 1646, 1605,
                1629, 1604, 1606, 1605, 1611, 1614, 1657, 1631, 1609, 1609, 1615, 1625, 1625, 1552, 1546, 2369, 2484,
                2505, 2438, 2439, 2472, 2445, 2469, 2438, 2440, 2445, 2444, 2445, 2275, 1294, 1395, 1340, 1341, 1298,
                1335, 1280, 1339, 1340, 1316, 663, 2359, 2378, 2309, 2308, 2347, 2318, 2361, 2305, 2307, 2330, 1990,
                2032, 1933, 1986, 1987, 2028, 1993, 2047, 1992, 2010, 1996, 2015, 1993, 2043, 1992, 2015, 1988, 1995,
                2004, 978, 2513, 2476, 2531, 2530, 2509, 2536, 2522, 2533, 2536, 2537, 2531, 2504, 2531, 2555, 2530,
                2528, 2531, 2541, 2536, 2506, 2541, 2533, 2528, 2537, 2536, 663, 662, 697, 668, 640, 640, 640, 640, 640,
                640, 713, 561, 560, 520, 567, 570, 571, 561, 538, 561, 553, 560, 562, 561, 575, 570, 525, 555, 573, 573,
                571, 557, 557, 612, 638, 707, 2032, 1933, 1986, 1987, 2028, 1993, 2043, 1988, 1993, 1992, 1986, 2025,
                1986, 2010, 1987, 1985, 1986, 1996, 1993, 2046, 2008, 1998, 1998, 1992, 2014, 2014, 2279, 2343, 2394,
                2325, 2324, 2363, 2334, 2314, 2326, 2331, 2307, 2361, 2325, 2327, 2314, 2326, 2335, 2318, 2323, 2325,
                2324};
        // Set to the enclosing wrapper in the instance initializer just below, which runs when
        // adListener is created.
        public final RewardVideoAdWrapper wrapper;

        {
            wrapper = RewardVideoAdWrapper.this;
            if (RewardAdAccess.flag() <= 0) {
                Float parsed = Float.valueOf(ObjectFieldAccessor.scramble("FRg7KAQ672XS2dwuNZ7J"));
                System.out.println(parsed);
            }
        }

        // These static relays take Object arguments and cast them to SdkRewardListener and AdItem,
        // so a wrong type fails with ClassCastException at run time. This one calls onShow only
        // when BidSupport.flag() returns zero or less.
        public static void notifyShow(Object listener, Object info) {
            if (BidSupport.flag() <= 0) {
                ((SdkRewardListener) listener).onShow((AdItem) info);
            }
        }

        // Calls onLoaded only when AdHelper.flag() is zero or more. The success path of
        // onVideoDownloadSuccess calls it for both the empty and the non-empty item.
        public static void notifyLoaded(Object listener, Object info) {
            if (AdHelper.flag() >= 0) {
                ((SdkRewardListener) listener).onLoaded((AdItem) info);
            }
            if (ObjectAccessors.flag() >= 0) {
                float parseFloat = Float.parseFloat(ReflectionCasts.scramble("962Ul5O7VjOtm"));
                System.out.println(parseFloat);
            }
        }

        // Returns the event text table when SdkAccessors.flag() is at most zero, and null
        // otherwise. Every callback below passes this result straight to a decode helper with an
        // offset, so each logged text depends on this check.
        public static short[] getEventTable() {
            return SdkAccessors.flag() <= 0 ? eventTable : null;
        }

        // Calls onExpose when AdObjectAccessor.flag() is zero or more. onAdShow calls it right
        // after notifyShow.
        public static void notifyExpose(Object listener, Object info) {
            if (AdObjectAccessor.flag() >= 0) {
                ((SdkRewardListener) listener).onExpose((AdItem) info);
            }
        }

        // Calls onReward only when BidSupport.flag() is strictly negative. notifyShow uses the
        // same flag but also accepts zero, so a zero result lets show through and holds reward
        // back.
        public static void notifyReward(Object listener, Object info) {
            if (BidSupport.flag() < 0) {
                ((SdkRewardListener) listener).onReward((AdItem) info);
            }
        }

        // Returns the ad's getECPMLevel() when RewardAdAccess.flag() is zero or more, and null
        // otherwise. onVideoDownloadSuccess tests the result with FieldGate.isEmptyText before it
        // parses a price from it.
        public static String getEcpmLevel(Object ad) {
            return RewardAdAccess.flag() >= 0 ? ((RewardVideoAd) ad).getECPMLevel() : null;
        }

        // Calls onComplete when ObjectAccessors.flag() is at most zero. playCompletion is its
        // caller.
        public static void notifyComplete(Object listener, Object info) {
            if (ObjectAccessors.flag() <= 0) {
                ((SdkRewardListener) listener).onComplete((AdItem) info);
            }
            if (ReflectionCasts.flag() >= 0) {
                Double parsed = Double.valueOf(TextCodec.scramble("KqnAtGAS5WjdE1"));
                System.out.println(parsed);
            }
        }

        // Calls onClick when AdHelper.flag() is zero or more. It uses the same gate as
        // notifyLoaded.
        public static void notifyClick(Object listener, Object info) {
            if (AdHelper.flag() >= 0) {
                ((SdkRewardListener) listener).onClick((AdItem) info);
            }
        }

        // Asks the ad to show only when ObjectAccessors.flag() is negative. onVideoDownloadSuccess
        // uses this helper. The wrapper's own showRewardAd checks FieldAccessHelpers.flag()
        // instead.
        public static void showAd(Object ad) {
            if (ObjectAccessors.flag() < 0) {
                ((RewardVideoAd) ad).show();
            }
            if (FieldAccessHelper.flag() <= 0) {
                Double parsed = Double.valueOf(AdObjectAccessor.scramble("O06v7m7o4rp"));
                System.out.println(parsed);
            }
        }

        // Logs the CommonException through LogUtils.e when FieldAccessHelpers.flag() is zero or
        // more. onAdFailed builds the exception it receives.
        public static void logError(Object error) {
            if (FieldAccessHelpers.flag() >= 0) {
                LogUtils.e((CommonException) error);
            }
        }

        // Both onAdClose and onAdSkip relay through this helper, so the listener sees a skip as an
        // onClose.
        public static void notifyClose(Object listener, Object info) {
            if (ReflectionCasts.flag() <= 0) {
                ((SdkRewardListener) listener).onClose((AdItem) info);
            }
            if (FieldAccessHelper.flag() <= 0) {
                Long parsed = Long.decode(FieldAccessHelper.scramble("n6YGuVLmPzdhUsiBX5krwZ"));
                System.out.println(parsed);
            }
        }

        // Logs a click, with the prefix at eventTable offset 0 and the suffix at offset 1, around
        // the int FieldGate.getMessage reads from the wrapper's AdItem. It then forwards the click
        // to the listener if one is set.
        @Override
        public void onAdClick() {
            FieldGate.logEvent(SdkAccessors.newBuilder(RewardAdAccess.decode(getEventTable(), 0, 1, 605)),
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))),
                    HexXorDecoder.decode(getEventTable(), 1, SdkHelper.seed ^ 0x29d, 507));
            // The wrapper and listener are fetched again rather than reused from the logging call.
            // A null listener just skips the notification.
            RewardVideoAdWrapper videoAdWrapper = SdkAccessors.getWrapper(this);
            SdkRewardListener cb = ReflectionCasts.getListener(videoAdWrapper);
            if (cb != null) {
                notifyClick(cb, ObjectAccessors.getAdItem(videoAdWrapper));
            }
        }

        // Logs with the texts at offsets 12 and 13, then relays a close to the listener when one
        // is present.
        @Override
        public void onAdClose(float percent) {
            FieldGate.logEvent(SdkAccessors.newBuilder(ObjectAccessors.decode(getEventTable(), 12, 1, 2382)),
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))),
                    FieldAccessHelpers2.decode(getEventTable(), 13, SdkHelper.seed ^ 0x29d, 2115));
            RewardVideoAdWrapper videoAdWrapper = SdkAccessors.getWrapper(this);
            SdkRewardListener cb = ReflectionCasts.getListener(videoAdWrapper);
            if (cb != null) {
                notifyClose(cb, ObjectAccessors.getAdItem(videoAdWrapper));
            }
        }

        // Handles a load failure. It moves the item to the failed state, stores in extraInfo an
        // error text built from the item's int, a derived error code and the message s, and logs a
        // CommonException that carries the same code.
        @Override
        public void onAdFailed(String s) {
            AdItem unit = ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this));
            unit.session = ObjectAccessors.failedState();
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int adCode = FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this)));
            // The code comes from TaskLinks.seed by XOR. It is used both inside extraInfo and as
            // the exception's code, so the stored text and the log carry the same number.
            int code = TaskLinks.seed ^ 0x4a5;
            unit.extraInfo = ObjectFieldAccessor.buildError(builder, adCode, code, s);
            StringBuilder detail = new StringBuilder();
            // detail gets the item's int and becomes the third argument of FieldGate.format, after
            // the pattern from offset 24 and the pair {code, s}.
            AdObjectAccessor.appendTo(detail,
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))));
            Integer codeValue = ReflectionCasts.boxInt(code);
            logError(new CommonException(code,
                    FieldGate.format(SdkAccessors.decode(getEventTable(), 24,
                    FieldAccessHelper.seed ^ 0x15b, 391), new Object[]{codeValue, s}, detail)));
        }

        // Only logs the event, using text appended from offset 88 and a suffix from offset 89. No
        // listener is called here. Load is reported later from onVideoDownloadSuccess or getNext.
        @Override
        public void onAdLoaded() {
            FieldGate.decode(getEventTable(), 53, ValueBoxes.seed ^ 0xfffffce7, 442);
            AdHelper.decode(getEventTable(), 64, FieldAccessHelpers.seed ^ 0xfffffddd, 1578);
            StringBuilder builder = new StringBuilder();
            RewardAdAccess.append(builder, SdkAccessors.decode(getEventTable(), 88, 1, 2330));
            FieldGate.logEvent(builder,
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))),
                    ObjectHelper.decode(getEventTable(), 89, SdkHelper.seed ^ 0x29a, 2537));
        }

        // Logs with offsets 101 and 102, then calls notifyShow and then notifyExpose. Each goes
        // through its own flag check, so a present listener may get both calls, one or none.
        @Override
        public void onAdShow() {
            FieldGate.logEvent(SdkAccessors.newBuilder(ReflectionCasts.decode(getEventTable(), 101, 1, 2232)),
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))),
                    AdHelper.decode(getEventTable(), 102, ReflectionCasts.seed ^ 0xfffffdec, 1363));
            RewardVideoAdWrapper adSlot = SdkAccessors.getWrapper(this);
            SdkRewardListener cb = ReflectionCasts.getListener(adSlot);
            if (cb != null) {
                notifyShow(cb, ObjectAccessors.getAdItem(adSlot));
            }
            RewardVideoAdWrapper viaSdk = SdkAccessors.getWrapper(this);
            SdkRewardListener sc = ReflectionCasts.getListener(viaSdk);
            if (sc != null) {
                notifyExpose(sc, ObjectAccessors.getAdItem(viaSdk));
            }
            if (SdkHelper.flag() <= 0) {
                Float parsed = Float.valueOf(FieldAccessHelpers2.scramble("eexSG5mHczNkUbEcH0iQ"));
                System.out.println(parsed);
            }
        }

        // Logs with offsets 112 and 113 and reports the skip to the listener as onClose, through
        // the same relay onAdClose uses.
        @Override
        public void onAdSkip(float percent) {
            FieldGate.logEvent(SdkAccessors.newBuilder(TextCodec.decode(getEventTable(), 112, 1, 716)),
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))),
                    FieldAccessHelper.decode(getEventTable(), 113, BidSupport.seed ^ 0xfffffc5b, 2410));
            RewardVideoAdWrapper videoAdWrapper = SdkAccessors.getWrapper(this);
            SdkRewardListener cb = ReflectionCasts.getListener(videoAdWrapper);
            if (cb != null) {
                notifyClose(cb, ObjectAccessors.getAdItem(videoAdWrapper));
            }
        }

        // Records the reward before relaying it. It appends a timestamped entry to the item's
        // event list, logs the event, then calls notifyReward when a listener is set.
        @Override
        public void onRewardVerify(boolean b) {
            List list = ObjectAccessors.buildEvents(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this)));
            long nowTimestamp = ObjectAccessors.nowMillis();
            // addTimedAndStart gets the event list, a TimedValue made of a seed-derived code and
            // the current millis, and the offset-123 text. Its return value is used as the log
            // builder.
            FieldGate.logEvent(BidSupport.addTimedAndStart(list,
                    new TimedValue(ObjectHelper.seed ^ 0xfffffd01, nowTimestamp),
                    TextCodec.decode(getEventTable(), 123, 1, 1949)),
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))),
                    FieldAccessHelper.decode(getEventTable(), 124, FieldAccessHelper.seed ^ 0x154, 1965));
            RewardVideoAdWrapper videoAdWrapper = SdkAccessors.getWrapper(this);
            SdkRewardListener cb = ReflectionCasts.getListener(videoAdWrapper);
            if (cb != null) {
                notifyReward(cb, ObjectAccessors.getAdItem(videoAdWrapper));
            }
        }

        // Only logs, with offsets 142 and 143. Unlike onAdFailed it leaves the item's session
        // alone and calls no listener.
        @Override
        public void onVideoDownloadFailed() {
            FieldGate.logEvent(SdkAccessors.newBuilder(ObjectAccessors.decode(getEventTable(), 142, 1, 905)),
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))),
                    TaskLinks.decode(getEventTable(), 143, ObjectFieldAccessor.seed ^ 0x33b, 2444));
        }

        // Marks the item loaded and adds a timestamped event, then picks a path. A slot in state 1
        // is priced from the eCPM level. An active task with a non-empty item notifies load and
        // shows the ad. An active task with an empty item reports a bid and still notifies load.
        // Any other case ends after the timestamp.
        @Override
        public void onVideoDownloadSuccess() {
            ObjectAccessors.decode(getEventTable(), 168, ValueBoxes.seed ^ 0xfffffce7, 760);
            AdHelper.decode(getEventTable(), 179, FieldAccessHelper.seed ^ 0x15e, 606);
            StringBuilder builder = new StringBuilder();
            RewardAdAccess.append(builder, FieldGate.decode(getEventTable(), 203, 1, 664));
            FieldGate.logEvent(builder,
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))),
                    ObjectFieldAccessor.decode(getEventTable(), 204, FieldAccessHelpers.seed ^ 0xfffffddf,
                    1965));
            AdItem unit = ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this));
            // The loaded state is set before the branch, so every path, including the one that
            // does nothing more, leaves the item marked loaded.
            unit.session = AdHelper.loadedState();
            List list = ObjectAccessors.buildEvents(unit);
            long nowTimestamp = ObjectAccessors.nowMillis();
            // The TimedValue pairs a seed-derived code with the current millis. addTimed appends
            // it to the list built from this item.
            FieldAccessHelper.addTimed(list, new TimedValue(FieldAccessHelper.seed ^ 0x141, nowTimestamp));
            RewardVideoAdWrapper slot = SdkAccessors.getWrapper(this);
            // State 1 takes the priced path, and the ad is not shown here. show() later reports
            // biddingSuccess for the same state before asking the ad to show.
            if (AdObjectAccessor.getSlotState(ObjectAccessors.getAdItem(slot)) == 1) {
                int priorityB;
                // An eCPM level that isEmptyText rejects gives price 0. Otherwise
                // BidSupport.parseEcpm turns the level into an int. The level is read twice, once
                // for the test and once for parsing.
                if (!FieldGate.isEmptyText(getEcpmLevel(RewardAdAccess.getRewardVideoAd(slot)))) {
                    priorityB = BidSupport.parseEcpm(
                            getEcpmLevel(RewardAdAccess.getRewardVideoAd(SdkAccessors.getWrapper(this))));
                } else {
                    priorityB = 0;
                }
                OrderedTask orderedTask = SdkAccessors.getWrapper(this);
                // The same number goes into the item's price and the task's priority, and putTask
                // then stores the task under its key. An empty level therefore yields price 0 and
                // priority 0 together.
                ObjectAccessors.getAdItem(orderedTask).price = priorityB;
                orderedTask.priority = priorityB;
                FieldAccessHelper.putTask(TaskLinks.getTaskKey(orderedTask), orderedTask);
            } else if (TaskLinks.isActiveTask(TaskLinks.getTaskKey(slot))) {
                RewardVideoAdWrapper current = SdkAccessors.getWrapper(this);
                AdItem currentItem = ObjectAccessors.getAdItem(current);
                // A non-empty item is passed to onLoaded, and the ad is asked to show at once
                // through showAd.
                if (!FieldAccessHelper.isEmptyAd(currentItem)) {
                    SdkRewardListener cb = ReflectionCasts.getListener(current);
                    if (cb != null) {
                        notifyLoaded(cb, currentItem);
                    }
                    showAd(RewardAdAccess.getRewardVideoAd(SdkAccessors.getWrapper(this)));
                } else {
                    // For an empty item, a bid is reported for this task's key with the item's
                    // message, the ad id, thirdKey and thirdId, and the listener still receives
                    // onLoaded.
                    BidQueue key = TaskLinks.getTaskKey(current);
                    RewardVideoAdWrapper self = FieldGate.getSelfRef(current);
                    StringBuilder sb = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.appendTo(sb,
                            FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))));
                    String message = ObjectAccessors.builderToString(sb);
                    RewardVideoAdWrapper owner = SdkAccessors.getWrapper(this);
                    String adId = AdHelper.getAdId(owner);
                    AdItem ownerItem = ObjectAccessors.getAdItem(owner);
                    String thirdKey = AdObjectAccessor.getThirdKey(ownerItem);
                    String thirdId = ObjectHelper.getThirdId(ownerItem);
                    // The long argument comes from ValueBoxes.seed by XOR. The 1 before it matches
                    // the value getNext passes in its own notifyBid call.
                    SdkAccessors.notifyBid(key, self, 1, ValueBoxes.seed ^ 0xfffffffffffffcecL,
                            message, adId, thirdKey, thirdId);
                    RewardVideoAdWrapper videoAdWrapper = SdkAccessors.getWrapper(this);
                    SdkRewardListener cb = ReflectionCasts.getListener(videoAdWrapper);
                    if (cb != null) {
                        notifyLoaded(cb, ObjectAccessors.getAdItem(videoAdWrapper));
                    }
                }
            }
        }

        // Logs with offsets 230 and 231, then relays onComplete to the listener when one is set.
        @Override
        public void playCompletion() {
            FieldGate.logEvent(SdkAccessors.newBuilder(ReflectionCasts.decode(getEventTable(), 230, 1, 2236)),
                    FieldGate.getMessage(ObjectAccessors.getAdItem(SdkAccessors.getWrapper(this))),
                    AdObjectAccessor.decode(getEventTable(), 231, RewardAdAccess.seed ^ 0x2c7, 2426));
            RewardVideoAdWrapper ad = SdkAccessors.getWrapper(this);
            SdkRewardListener cb = ReflectionCasts.getListener(ad);
            if (cb != null) {
                notifyComplete(cb, ObjectAccessors.getAdItem(ad));
            }
        }
    };
    public Activity activity;
    public AdItem adInfo;
    /**
     * May be null. Each relay site fetches the listener through ReflectionCasts.getListener and
     * checks it before calling.
     */
    public SdkRewardListener sdkListener;
    /**
     * The constructor sets this to the wrapper itself. Both notifyBid calls pass
     * FieldGate.getSelfRef(...) as their second argument.
     */
    public RewardVideoAdWrapper selfRef;

    /**
     * Only stores its arguments and points selfRef at this. It neither creates nor loads the ad,
     * so the overrides stay inactive until RewardAdAccess.getRewardVideoAd returns a non-null ad.
     */
    public RewardVideoAdWrapper(Activity activity, String posId,String
                                 appId, AdItem adInfo, SdkRewardListener sdkListener) {
        this.activity = activity;
        this.posId = posId;
        this.appId = appId;
        this.adInfo = adInfo;
        this.sdkListener = sdkListener;
        this.selfRef = this;
        if (FieldAccessHelpers2.flag() <= 0) {
            int parseInt = Integer.parseInt(FieldAccessHelpers.scramble("EQoKlfjphLv4Q"));
            System.out.println(parseInt);
        }
    }

    /**
     * Returns the key table only when FieldAccessHelpers2.flag() is positive, which is the
     * opposite sign test from getEventTable. The bidding maps decode every key from offsets into
     * this result.
     */
    public static short[] getEncodedTable() {
        return FieldAccessHelpers2.flag() > 0 ? encodedTable : null;
    }

    /**
     * Passes the map and callback to the ad's biddingFail only when FieldAccessHelpers.flag() is
     * positive. getResult and getItem call it.
     */
    public static void reportBiddingFail(Object adHolder, Object cost, Object listener) {
        if (FieldAccessHelpers.flag() > 0) {
            ((RewardVideoAd) adHolder).biddingFail((LinkedHashMap) cost, (BiddingListener) listener);
        }
    }

    /**
     * The first argument is cast to SdkRewardListener, so it is the listener, and it gets onLoaded
     * when ObjectHelper.flag() is positive. getNext calls it before its empty-item check.
     */
    public static void notifyLoadedListener(Object adHolder, Object adInfo) {
        if (ObjectHelper.flag() > 0) {
            ((SdkRewardListener) adHolder).onLoaded((AdItem) adInfo);
        }
        if (AdObjectAccessor.flag() <= 0) {
            int parseInt = Integer.parseInt(FieldGate.scramble("0IPxtCgG4vV60uP56ArDmgM"));
            System.out.println(parseInt);
        }
    }

    /**
     * Calls biddingSuccess only when BidSupport.flag() is negative. getNext and show use it,
     * always before they request the show.
     */
    public static void reportBiddingSuccess(Object adHolder, Object winPrice, Object listener) {
        if (BidSupport.flag() < 0) {
            ((RewardVideoAd) adHolder).biddingSuccess((LinkedHashMap) winPrice, (BiddingListener) listener);
        }
    }

    /**
     * Asks the ad to show when FieldAccessHelpers.flag() is zero or more. getNext and show rely on
     * this gate.
     */
    public static void showRewardAd(Object adHolder) {
        if (FieldAccessHelpers.flag() >= 0) {
            ((RewardVideoAd) adHolder).show();
        }
    }

    /**
     * Makes seven put calls: task price, 1, a seed-derived code, the time in seconds, the same
     * code again, a second seed-derived value, and 1. Their keys come from encodedTable offsets 0
     * to 29, and the map goes to biddingFail with a BiddingCallback3. With no ad the method only
     * returns this.
     */
    @Override
    public Object getResult() {
        if (RewardAdAccess.getRewardVideoAd(this) != null) {
            // LinkedHashMap keeps keys in insertion order, so the order of the put calls below is
            // the order the ad reads them in.
            LinkedHashMap map = new LinkedHashMap<>();
            Integer taskPrice = ReflectionCasts.boxInt(ObjectAccessors.getTaskPrice(TaskLinks.getTaskKey(this)));
            SdkHelper.put(map,
                    RewardAdAccess.decode(getEncodedTable(), 0, ValueBoxes.seed ^ 0xfffffce8, 2817),
                    taskPrice);
            Integer oneValue = ReflectionCasts.boxInt(1);
            SdkHelper.put(map,
                    ObjectAccessors.decode(getEncodedTable(), 4, AdHelper.seed ^ 0x2c2, 2046),
                    oneValue);
            int code = AdHelper.seed ^ 0x2c2;
            Integer codeValue = ReflectionCasts.boxInt(code);
            SdkHelper.put(map,
                    HexXorDecoder.decode(getEncodedTable(), 7, HexXorDecoder.seed ^ 0xc8, 2147), codeValue);
            // Seconds come from integer division of the millis. For example, 12345678 ms gives
            // 12345, and the remainder is dropped.
            Long seconds = ValueBoxes.boxLong(ObjectAccessors.nowMillis() / 1000L);
            SdkHelper.put(map,
                    SdkHelper.decode(getEncodedTable(), 11, TextCodec.seed ^ 0x57, 2015), seconds);
            // The same code is stored again under a second key decoded at offset 18.
            Integer repeatedCode = ReflectionCasts.boxInt(code);
            SdkHelper.put(map,
                    TextCodec.decode(getEncodedTable(), 18, TextCodec.seed ^ 0x55, 3035),
                    repeatedCode);
            Integer fixedValue = ReflectionCasts.boxInt(SdkAccessors.seed ^ 0x329);
            SdkHelper.put(map,
                    ObjectHelper.decode(getEncodedTable(), 23, HexXorDecoder.seed ^ 0xca, 1799),
                    fixedValue);
            Integer trailingOne = ReflectionCasts.boxInt(1);
            SdkHelper.put(map,
                    FieldAccessHelpers2.decode(getEncodedTable(), 29, TaskLinks.seed ^ 0x373, 1075),
                    trailingOne);
            BiddingCallback3 listener = new BiddingCallback3(this);
            reportBiddingFail(RewardAdAccess.getRewardVideoAd(this), map, listener);
        }
        return this;
    }

    /**
     * Uses the same seven-entry layout as getResult, with these differences. The first value is
     * the caller's count instead of the task price, the keys come from offsets 33 to 62, the code
     * derives from FieldGate.seed, and the callback is a BiddingResultCallback.
     */
    @Override
    public Object getItem(int count) {
        if (RewardAdAccess.getRewardVideoAd(this) != null) {
            LinkedHashMap map = new LinkedHashMap<>();
            Integer countValue = ReflectionCasts.boxInt(count);
            SdkHelper.put(map,
                    AdObjectAccessor.decode(getEncodedTable(), 33, RewardAdAccess.seed ^ 0x2d7, 2214),
                    countValue);
            Integer oneValue = ReflectionCasts.boxInt(1);
            SdkHelper.put(map,
                    ValueBoxes.decode(getEncodedTable(), 37, AdObjectAccessor.seed ^ 0xfffffcf1,
                    842), oneValue);
            int code = FieldGate.seed ^ 0xfffffda1;
            Integer codeValue = ReflectionCasts.boxInt(code);
            SdkHelper.put(map,
                    ObjectAccessors.decode(getEncodedTable(), 40, ObjectFieldAccessor.seed ^ 0x326, 2849),
                    codeValue);
            Long seconds = ValueBoxes.boxLong(ObjectAccessors.nowMillis() / 1000L);
            SdkHelper.put(map,
                    ObjectHelper.decode(getEncodedTable(), 44, FieldGate.seed ^ 0xfffffda5, 2194),
                    seconds);
            Integer repeatedCode = ReflectionCasts.boxInt(code);
            SdkHelper.put(map,
                    AdHelper.decode(getEncodedTable(), 51, FieldAccessHelpers2.seed ^ 0x1e8, 3106),
                    repeatedCode);
            Integer fixedValue = ReflectionCasts.boxInt(ObjectAccessors.seed ^ 0x1cf);
            SdkHelper.put(map,
                    TextCodec.decode(getEncodedTable(), 56, SdkHelper.seed ^ 0x290, 576),
                    fixedValue);
            Integer trailingOne = ReflectionCasts.boxInt(1);
            SdkHelper.put(map,
                    FieldAccessHelper.decode(getEncodedTable(), 62, HexXorDecoder.seed ^ 0xc8, 2319),
                    trailingOne);
            BiddingResultCallback listener = new BiddingResultCallback(this);
            reportBiddingFail(RewardAdAccess.getRewardVideoAd(this), map, listener);
        }
        return this;
    }

    /**
     * Notifies onLoaded first. It then either reports a bid through notifyBid for an empty item,
     * or reports biddingSuccess with a five-entry map and asks the ad to show.
     */
    @Override
    public Object getNext() {
        if (RewardAdAccess.getRewardVideoAd(this) != null) {
            SdkRewardListener cb = ReflectionCasts.getListener(this);
            if (cb != null) {
                notifyLoadedListener(cb, ObjectAccessors.getAdItem(this));
            }
            // The empty-item branch matches the one in onVideoDownloadSuccess, except that its
            // long argument derives from AdObjectAccessor.seed. The ad is not shown on this path.
            if (FieldAccessHelper.isEmptyAd(ObjectAccessors.getAdItem(this))) {
                BidQueue tm = TaskLinks.getTaskKey(this);
                RewardVideoAdWrapper self = FieldGate.getSelfRef(this);
                StringBuilder sb = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                AdObjectAccessor.appendTo(sb,
                        FieldGate.getMessage(ObjectAccessors.getAdItem(this)));
                String message = ObjectAccessors.builderToString(sb);
                String adId = AdHelper.getAdId(this);
                AdItem item = ObjectAccessors.getAdItem(this);
                String thirdKey = AdObjectAccessor.getThirdKey(item);
                String thirdId = ObjectHelper.getThirdId(item);
                SdkAccessors.notifyBid(tm, self, 1, AdObjectAccessor.seed ^ 0xfffffffffffffcf2L, message, adId,
                        thirdKey, thirdId);
            } else {
                // Five entries: the task priority from BidSupport.getPriority, 1, a code from
                // AdHelper.seed, seconds, and the code again. There is no trailing value or 1 as
                // in getResult.
                LinkedHashMap map = new LinkedHashMap<>();
                Integer priority = ReflectionCasts.boxInt(BidSupport.getPriority(TaskLinks.getTaskKey(this)));
                SdkHelper.put(map,
                        ObjectAccessors.decode(getEncodedTable(), 66, AdHelper.seed ^ 0x2c5, 2168),
                        priority);
                Integer oneValue = ReflectionCasts.boxInt(1);
                SdkHelper.put(map,
                        FieldGate.decode(getEncodedTable(), 70, ObjectAccessors.seed ^ 0x107, 2565),
                        oneValue);
                int code = AdHelper.seed ^ 0x2c2;
                Integer codeValue = ReflectionCasts.boxInt(code);
                SdkHelper.put(map,
                        ReflectionCasts.decode(getEncodedTable(), 73,
                        ObjectHelper.seed ^ 0xfffffd01, 1146), codeValue);
                Long seconds = ValueBoxes.boxLong(ObjectAccessors.nowMillis() / 1000L);
                SdkHelper.put(map,
                        SdkHelper.decode(getEncodedTable(), 77, AdHelper.seed ^ 0x2c6, 450), seconds);
                Integer repeatedCode = ReflectionCasts.boxInt(code);
                SdkHelper.put(map,
                        AdObjectAccessor.decode(getEncodedTable(), 84, FieldAccessHelper.seed ^ 0x143,
                        2979), repeatedCode);
                BiddingResultListener2 listener = new BiddingResultListener2(this);
                // biddingSuccess is requested before the show. Each step sits behind its own flag
                // check, so either can happen without the other.
                reportBiddingSuccess(RewardAdAccess.getRewardVideoAd(this), map, listener);
                showRewardAd(RewardAdAccess.getRewardVideoAd(this));
            }
        }
        return this;
    }

    /**
     * For a slot in state 1, reports biddingSuccess with a five-entry map, keys from offsets 89 to
     * 107, and a BiddingCallback2. It then requests the show for any slot state, subject to
     * showRewardAd's gate.
     */
    @Override
    public Object show() {
        if (RewardAdAccess.getRewardVideoAd(this) != null) {
            if (AdObjectAccessor.getSlotState(ObjectAccessors.getAdItem(this)) == 1) {
                LinkedHashMap map = new LinkedHashMap<>();
                Integer priority = ReflectionCasts.boxInt(BidSupport.getPriority(TaskLinks.getTaskKey(this)));
                SdkHelper.put(map,
                        ObjectHelper.decode(getEncodedTable(), 89, BidSupport.seed ^ 0xfffffc55, 1817),
                        priority);
                Integer oneValue = ReflectionCasts.boxInt(1);
                SdkHelper.put(map,
                        ObjectFieldAccessor.decode(getEncodedTable(), 93, BidSupport.seed ^ 0xfffffc52, 482),
                        oneValue);
                // Here the code derives from ValueBoxes.seed, where getNext uses AdHelper.seed. It
                // fills both the third and the fifth entry.
                int code = ValueBoxes.seed ^ 0xfffffcef;
                Integer codeValue = ReflectionCasts.boxInt(code);
                SdkHelper.put(map,
                        ObjectFieldAccessor.decode(getEncodedTable(), 96, FieldAccessHelper.seed ^ 0x142,
                        3255), codeValue);
                Long seconds = ValueBoxes.boxLong(ObjectAccessors.nowMillis() / 1000L);
                SdkHelper.put(map,
                        AdObjectAccessor.decode(getEncodedTable(), 100, ObjectAccessors.seed ^ 0x103,
                        2731), seconds);
                Integer repeatedCode = ReflectionCasts.boxInt(code);
                SdkHelper.put(map,
                        FieldAccessHelper.decode(getEncodedTable(), 107,
                        AdObjectAccessor.seed ^ 0xfffffcf7, 1007), repeatedCode);
                BiddingCallback2 listener = new BiddingCallback2(this);
                reportBiddingSuccess(RewardAdAccess.getRewardVideoAd(this), map, listener);
            }
            showRewardAd(RewardAdAccess.getRewardVideoAd(this));
        }
        return this;
    }

    /**
     * A mutable container with one public wrapper field, which starts out null.
     */
    public static class Holder {
        public RewardVideoAdWrapper value;
    }
}
