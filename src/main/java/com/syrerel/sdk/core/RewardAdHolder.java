/*
 * Wraps one rewarded-video placement and feeds the ad's lifecycle into the SDK's event log,
 * bidding queue and caller callbacks. The anonymous RewardVideoAdListener receives each
 * RewardVideoAd callback, logs it against the holder's AdItem, and appends timestamped TimedValue
 * entries to that item's track list. Where a SdkRewardListener is set, it forwards click, close,
 * show, expose, reward and load to it. On load, a slot of ad type 1 records its price and joins
 * the shared BidQueue, while other slots either show at once or report a bid result. Once the
 * queue has decided, the OrderedTask overrides send loss or win notices or show the ad.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.octopus.ad.RewardItem;
import com.octopus.ad.RewardVideoAd;
import com.octopus.ad.RewardVideoAdListener;
import com.ralvafen.nb_phone.AdLog;
import com.ralvafen.nb_phone.AdStates;
import com.ralvafen.nb_phone.EventOps;
import com.ralvafen.nb_phone.NumberText;
import com.ralvafen.nb_phone.TextTable;
import com.ralvafen.nb_phone.ValueOps;
import com.ralvafen.nb_phone.ui.BuilderOps;
import com.ralvafen.nb_phone.ui.CheckOps;
import com.ralvafen.nb_phone.ui.DisplayGate;
import com.ralvafen.nb_phone.ui.FlagConstants;
import com.ralvafen.nb_phone.ui.ListenerOps;
import com.ralvafen.nb_phone.ui.ReportOps;
import com.ralvafen.nb_phone.ui.TrackOps;

import java.util.List;

/**
 * Extends OrderedTask so the inherited priority field can hold a bid price when the holder is
 * queued, and satisfies SplashAd2 through getResult, getItem, getNext and show.
 */
public class RewardAdHolder extends OrderedTask implements SplashAd2 {
    /**
     * Read only through table(); getResult and getItem pass it to decodeText helpers at offsets 0,
     * 4, 9 and 13 to build the reason and detail strings for loss notices.
     */
    private static final short[] TABLE = {2363, 2362, 2362, 2360, 777, 786, 782, 771, 788, 727, 726, 726, 724, 564,
            559, 563, 574, 553};
    public RewardVideoAd ad;
    /**
     * Starts from ValueOps.emptyText() and is replaced by the constructor's slotId argument.
     */
    public String placementId = ValueOps.emptyText();
    /**
     * Each handler below finds its owning RewardAdHolder through HolderOps.getHolder(this) and
     * reads the AdItem through AdLog.getAdItem on that holder.
     */
    public RewardVideoAdListener adListener = new RewardVideoAdListener() {
        // Read only through the listener's own table(); each callback passes its own pair of
        // offsets (0/1, 23/24, 49/50, 75/76, 162/163, 188/189, 213/214, 235/236) to decodeText
        // when building the event it sends.
        private static final short[] TABLE = {3306, 298, 343, 280, 281, 293, 274, 256, 278, 261, 275, 274, 275, 289,
                286, 275, 274, 280, 308, 283, 286, 276, 284, 1999, 2978, 3039, 2960, 2961, 2989, 2970, 2952, 2974, 2957,
                2971, 2970, 2971, 2985, 2966, 2971, 2970, 2960, 3006, 2971, 3004, 2963, 2960, 2956, 2970, 2971, 2024,
                2315, 2422, 2361, 2360, 2308, 2355, 2337, 2359, 2340, 2354, 2304, 2367, 2354, 2355, 2361, 2327, 2354,
                2325, 2361, 2363, 2342, 2362, 2355, 2338, 2355, 788, 262, 379, 308, 309, 265, 318, 300, 314, 297, 319,
                318, 319, 269, 306, 319, 318, 308, 282, 319, 285, 314, 306, 311, 318, 319, 2015, 2014, 2018, 2005, 1991,
                2001, 1986, 2004, 2005, 2004, 2022, 2009, 2004, 2005, 2015, 2033, 2004, 2038, 2001, 2009, 2012, 2005,
                2004, 2020, 2015, 2044, 2015, 2001, 2004, 3146, 3124, 3170, 3148, 3121, 3198, 3199, 3167, 3198, 3152,
                3157, 3115, 3121, 3198, 3199, 3121, 3184, 3189, 3121, 3188, 3171, 3171, 3198, 3171, 3133, 3121, 3124,
                3170, 3133, 3121, 3124, 3170, 3040, 1429, 1512, 1447, 1446, 1434, 1453, 1471, 1449, 1466, 1452, 1453,
                1452, 1438, 1441, 1452, 1453, 1447, 1417, 1452, 1412, 1447, 1449, 1452, 1453, 1452, 472, 3227, 3302,
                3241, 3240, 3220, 3235, 3249, 3239, 3252, 3234, 3235, 3234, 3216, 3247, 3234, 3235, 3241, 3207, 3234,
                3221, 3246, 3241, 3249, 3240, 2474, 1652, 1545, 1606, 1607, 1659, 1612, 1630, 1608, 1627, 1613, 1663,
                1600, 1613, 1612, 1606, 1642, 1608, 1610, 1601, 1612, 1613, 850, 1388, 1297, 1374, 1375, 1379, 1364,
                1350, 1360, 1347, 1365, 1383, 1364, 1347, 1368, 1367, 1352};
        public final RewardAdHolder outer;

        {
            // Captures the enclosing holder at construction time, since the listener is created
            // during the holder's field initialisation.
            outer = RewardAdHolder.this;
            if (CheckOps.flag() <= 0) {
                Float value = Float.valueOf(NumberText.text("eKurl"));
                System.out.println(value);
            }
        }

        // Casts the untyped argument to RewardVideoAd and returns 0 when the gate check fails, so
        // a zero price then becomes the bid price in the loaded handler.
        public static int getPrice(Object ad) {
            return CheckOps.flag() > 0 ? ((RewardVideoAd) ad).getPrice() : 0;
        }

        // Like the other notify helpers, it casts the listener and item from Object and calls the
        // listener only when its gate check passes; callers have already checked the listener for
        // null.
        public static void notifyLoaded(Object listener, Object item) {
            if (HolderOps.flag() > 0) {
                ((SdkRewardListener) listener).onLoaded((AdItem) item);
            }
        }

        // Decode helpers receive whatever this returns, either TABLE or null, depending on the
        // gate check.
        public static short[] table() {
            return ValueOps.flag() < 0 ? TABLE : null;
        }

        // Calls show on the ad with the given activity only when the gate check passes.
        public static void showRewardAd(Object ad, Object activity) {
            if (DisplayGate.flag() > 0) {
                ((RewardVideoAd) ad).show((Activity) activity);
            }
        }

        // Called first when the ad is shown; the expose callback follows in a separate call from
        // the same handler.
        public static void notifyShow(Object listener, Object item) {
            if (AdStates.flag() > 0) {
                ((SdkRewardListener) listener).onShow((AdItem) item);
            }
            if (StateChecks.flag() >= 0) {
                Float value = Float.valueOf(NoticeOps.text("HSS"));
                System.out.println(value);
            }
        }

        public static void notifyClick(Object listener, Object item) {
            if (TrackOps.flag() <= 0) {
                ((SdkRewardListener) listener).onClick((AdItem) item);
            }
            if (CheckOps.flag() <= 0) {
                Integer value = Integer.decode(AdAccess.text("U3uIK64TRrHAFyJmtmZF98Bemx"));
                System.out.println(value);
            }
        }

        // Called only from onRewarded, so the reward reaches the caller independently of the
        // complete callback.
        public static void notifyReward(Object listener, Object item) {
            if (AdStates.flag() >= 0) {
                ((SdkRewardListener) listener).onReward((AdItem) item);
            }
            if (AdLog.flag() >= 0) {
                Float value = Float.valueOf(DisplayGate.text("OfZYfv"));
                System.out.println(value);
            }
        }

        // Logs only CommonException instances because of the cast, and only when the gate check
        // passes.
        public static void logError(Object exception) {
            if (ListenerOps.flag() > 0) {
                LogUtils.e((CommonException) exception);
            }
        }

        public static void notifyExpose(Object listener, Object item) {
            if (ReportOps.flag() < 0) {
                ((SdkRewardListener) listener).onExpose((AdItem) item);
            }
            if (EventOps.flag() <= 0) {
                Float value = Float.valueOf(TrackOps.text("3hY8kyQETSYPZSF"));
                System.out.println(value);
            }
        }

        public static void notifyClose(Object listener, Object item) {
            if (HolderOps.flag() > 0) {
                ((SdkRewardListener) listener).onClose((AdItem) item);
            }
            if (BuilderOps.flag() <= 0) {
                Float value = Float.valueOf(ListenerOps.text("2Ap78RjVXP6bUU"));
                System.out.println(value);
            }
        }

        // Builds the error text through ErrorString.error, casting source and message to String;
        // it returns null when the gate check fails, and that null is then stored in the failed
        // item's extraInfo.
        public static String error(Object source, int code, Object message) {
            return StateChecks.flag() < 0 ? ErrorString.error((String) source, code, (String) message) : null;
        }

        @Override
        public void onRewardVideoAdClicked() {
            // Logs the click with the ad description and a decoded label before forwarding it to
            // the caller.
            AdLog.sendEvent(ReportOps.newBuilder(NoticeOps.decodeText(table(), 0, 1, 3249)),
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))),
                    EventOps.decodeText(table(), 1, HolderOps.seed ^ 0x361, 375));
            RewardAdHolder holder = HolderOps.getHolder(this);
            SdkRewardListener listener = ListenerOps.getListener(holder);
            // Without a subscribed listener the click is only logged.
            if (listener != null) {
                notifyClick(listener, AdLog.getAdItem(holder));
            }
        }

        @Override
        public void onRewardVideoAdClosed() {
            AdLog.sendEvent(ReportOps.newBuilder(BuilderOps.decodeText(table(), 23,
                    1, 1940)),
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))),
                    TextTable.decodeText(table(), 24, EventOps.seed ^ 0x15f, 3071));
            RewardAdHolder holder = HolderOps.getHolder(this);
            SdkRewardListener listener = ListenerOps.getListener(holder);
            if (listener != null) {
                notifyClose(listener, AdLog.getAdItem(holder));
            }
        }

        @Override
        public void onRewardVideoAdComplete() {
            // Only logs completion; the caller hears about the reward through onRewarded, not
            // here.
            AdLog.sendEvent(ReportOps.newBuilder(HolderOps.decodeText(table(), 49,
                    1, 1971)),
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))),
                    NoticeOps.decodeText(table(), 50, HolderOps.seed ^ 0x36e, 2390));
        }

        @Override
        public void onRewardVideoAdFailedToLoad(int code) {
            AdLog.sendEvent(ReportOps.newBuilder(AdAccess.decodeText(table(), 75,
                    1, 847)),
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))),
                    CheckOps.decodeText(table(), 76, CheckOps.seed ^ 0x1f4, 347));
            // Marks the item as failed and records the failure time in its track list; the event
            // code comes from BuilderOps.seed XOR a fixed mask.
            AdItem adData = AdLog.getAdItem(HolderOps.getHolder(this));
            adData.session = TrackOps.failedState();
            List history = TrackOps.getTrackList(adData);
            long baseMs = TrackOps.currentTime();
            EventOps.addEvent(history, new TimedValue(BuilderOps.seed ^ 0xfffffcf7, baseMs));
            AdItem failedItem = AdLog.getAdItem(HolderOps.getHolder(this));
            StringBuilder builder = ReportOps.newBuilder(ValueOps.emptyText());
            BuilderOps.append(builder,
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))));
            String source = TrackOps.builderToString(builder);
            // Builds the message as the numeric load error followed by the decoded suffix, so code
            // 3 gives "3" plus that suffix.
            StringBuilder codeBuilder = new StringBuilder();
            BuilderOps.append(codeBuilder, code);
            String suffix = ListenerOps.decodeText(table(), 101, NumberText.seed ^ 0x33f, 1968);
            SlotOps.append(codeBuilder, suffix);
            String message = TrackOps.builderToString(codeBuilder);
            int errorCode = DisplayGate.seed ^ 0xfffffa17;
            // extraInfo receives the error string, which can be null as noted in error().
            failedItem.extraInfo = error(source, errorCode, message);
            StringBuilder messageBuilder = new StringBuilder();
            BuilderOps.append(messageBuilder,
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))));
            // Boxes the ad description and the raw code so they can be passed with the suffix as
            // format arguments.
            Integer sourceId = ValueOps.boxInt(AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))));
            Integer boxedCode = ValueOps.boxInt(code);
            // Reports the failure as a CommonException carrying the same errorCode that was stored
            // in extraInfo.
            logError(new CommonException(errorCode,
                    AdLog.format(CheckOps.decodeText(table(), 130,
                    NumberText.seed ^ 0x302, 3089), new Object[]{sourceId, boxedCode, suffix}, messageBuilder)));
        }

        @Override
        public void onRewardVideoAdLoaded() {
            AdLog.sendEvent(ReportOps.newBuilder(HolderOps.decodeText(table(), 162,
                    1, 3003)),
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))),
                    StateChecks.decodeText(table(), 163, FlagConstants.seed ^ 0xd5, 1480));
            // Marks the item as loaded and timestamps the load before any bidding or show decision
            // is made.
            AdItem adData = AdLog.getAdItem(HolderOps.getHolder(this));
            adData.session = AdStates.loadedState();
            List history = TrackOps.getTrackList(adData);
            long baseMs = TrackOps.currentTime();
            EventOps.addEvent(history, new TimedValue(HolderOps.seed ^ 0x370, baseMs));
            RewardAdHolder holder = HolderOps.getHolder(this);
            if (BuilderOps.getAdType(AdLog.getAdItem(holder)) == 1) {
                // Bidding slot: record the price and queue this ad as a bid
                int price = getPrice(AdAccess.getRewardAd(holder));
                OrderedTask adapter = HolderOps.getHolder(this);
                AdLog.getAdItem(adapter).price = price;
                adapter.priority = price;
                EventOps.addBid(HolderOps.getBidQueue(adapter), adapter);
            } else if (HolderOps.hasBids(HolderOps.getBidQueue(holder))) {
                RewardAdHolder current = HolderOps.getHolder(this);
                AdItem item = AdLog.getAdItem(current);
                // When EventOps.isValid rejects the item, the load is announced and the ad is
                // shown at once with the holder's activity, without reporting to the queue.
                if (!EventOps.isValid(item)) {
                    SdkRewardListener listener = ListenerOps.getListener(current);
                    if (listener != null) {
                        notifyLoaded(listener, item);
                    }
                    RewardAdHolder target = HolderOps.getHolder(this);
                    showRewardAd(AdAccess.getRewardAd(target), ValueOps.getActivity(target));
                } else {
                    // Otherwise the holder reports its result to the queue along with the ad
                    // description, placement id, ad id and ad key, then announces the load without
                    // showing the ad.
                    BidQueue queue = HolderOps.getBidQueue(current);
                    RewardAdHolder bidder = ReportOps.asHolder(current);
                    StringBuilder builder = ReportOps.newBuilder(ValueOps.emptyText());
                    BuilderOps.append(builder,
                            AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))));
                    String source = TrackOps.builderToString(builder);
                    RewardAdHolder slotHolder = HolderOps.getHolder(this);
                    String slotId = SlotOps.getPlacementId(slotHolder);
                    AdItem slotItem = AdLog.getAdItem(slotHolder);
                    String adId = BuilderOps.getAdId(slotItem);
                    String adKey = ListenerOps.getAdKey(slotItem);
                    ReportOps.reportBid(queue, bidder, 1, 0x104L ^ TrackOps.seed, source, slotId, adId, adKey);
                    RewardAdHolder notifyHolder = HolderOps.getHolder(this);
                    SdkRewardListener listener = ListenerOps.getListener(notifyHolder);
                    if (listener != null) {
                        notifyLoaded(listener, AdLog.getAdItem(notifyHolder));
                    }
                }
            }
        }

        @Override
        public void onRewardVideoAdShown() {
            AdLog.sendEvent(ReportOps.newBuilder(SlotOps.decodeText(table(), 188, 1,
                    387)),
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))),
                    TrackOps.decodeText(table(), 189, TrackOps.seed ^ 0x11c, 3270));
            // Timestamps the show in the item's track list before the caller is notified.
            List history = TrackOps.getTrackList(AdLog.getAdItem(HolderOps.getHolder(this)));
            long baseMs = TrackOps.currentTime();
            EventOps.addEvent(history, new TimedValue(NoticeOps.seed ^ 0xfffffc53, baseMs));
            RewardAdHolder holder = HolderOps.getHolder(this);
            SdkRewardListener listener = ListenerOps.getListener(holder);
            // Show is forwarded before expose, so callers see onShow first and then onExpose for
            // the same display.
            if (listener != null) {
                notifyShow(listener, AdLog.getAdItem(holder));
            }
            RewardAdHolder exposeHolder = HolderOps.getHolder(this);
            SdkRewardListener exposeListener = ListenerOps.getListener(exposeHolder);
            if (exposeListener != null) {
                notifyExpose(exposeListener, AdLog.getAdItem(exposeHolder));
            }
        }

        @Override
        public void onRewardVideoCached(boolean isCache) {
            // Cache status is only logged; isCache is not passed anywhere.
            AdLog.sendEvent(ReportOps.newBuilder(AdAccess.decodeText(table(), 213,
                    1, 2545)),
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))),
                    TextTable.decodeText(table(), 214, FlagConstants.seed ^ 0xd9, 1577));
            if (DisplayGate.flag() <= 0) {
                long parsed = Long.parseLong(CheckOps.text("KAMYeAv3CUl4zYyec6fT"));
                System.out.println(parsed);
            }
        }

        @Override
        public void onRewarded(RewardItem item) {
            // appendEvent receives the reward timestamp and a decoded label, and its result is
            // used as the builder for sendEvent.
            List history = TrackOps.getTrackList(AdLog.getAdItem(HolderOps.getHolder(this)));
            long baseMs = TrackOps.currentTime();
            AdLog.sendEvent(NoticeOps.appendEvent(history,
                    new TimedValue(BuilderOps.seed ^ 0xfffffcf6, baseMs),
                    TrackOps.decodeText(table(), 235, 1, 777)),
                    AdLog.describeAd(AdLog.getAdItem(HolderOps.getHolder(this))),
                    AdAccess.decodeText(table(), 236, ReportOps.seed ^ 0x3f2, 1329));
            // Forwards the reward to the caller only when a listener is set.
            RewardAdHolder holder = HolderOps.getHolder(this);
            SdkRewardListener listener = ListenerOps.getListener(holder);
            if (listener != null) {
                notifyReward(listener, AdLog.getAdItem(holder));
            }
        }
    };
    public Activity activity;
    public AdItem adData;
    public SdkRewardListener rewardListener;
    /**
     * Set to this in the constructor.
     */
    public RewardAdHolder selfRef;

    /**
     * Stores the activity, placement id, ad item and caller listener; appId is not kept.
     */
    public RewardAdHolder(Activity context, String appId, String slotId, AdItem adEntity, SdkRewardListener listener) {
        activity = context;
        placementId = slotId;
        adData = adEntity;
        rewardListener = listener;
        selfRef = this;
        if (TrackOps.flag() >= 0) {
            Integer value = Integer.decode(BuilderOps.text("0wC4l3aL4EQn"));
            System.out.println(value);
        }
    }

    /**
     * Gated twin of the listener's showRewardAd, used by getNext and show.
     */
    public static void showRewardAd(Object ad, Object activity) {
        if (HolderOps.flag() > 0) {
            ((RewardVideoAd) ad).show((Activity) activity);
        }
    }

    public static short[] table() {
        return StateChecks.flag() <= 0 ? TABLE : null;
    }

    /**
     * Returns false when the gate check fails, which makes show() skip displaying the ad.
     */
    public static boolean isAdLoaded(Object ad) {
        return ReportOps.flag() <= 0 ? ((RewardVideoAd) ad).isLoaded() : false;
    }

    /**
     * Forwards the price, reason and detail to the ad's loss notice, casting reason and detail to
     * String.
     */
    public static void sendLossNotice(Object ad, int price, Object reason, Object detail) {
        if (HolderOps.flag() > 0) {
            ((RewardVideoAd) ad).sendLossNotice(price, (String) reason, (String) detail);
        }
    }

    /**
     * Passes the winning price to the ad when the gate check passes.
     */
    public static void sendWinNotice(Object ad, int price) {
        if (ListenerOps.flag() >= 0) {
            ((RewardVideoAd) ad).sendWinNotice(price);
        }
    }

    @Override
    public Object getResult() {
        // Treated as a lost bid: sends a loss notice priced at the queue's current priority and
        // returns the holder. Nothing happens while no ad is attached.
        RewardVideoAd rewardAd = AdAccess.getRewardAd(this);
        if (rewardAd != null) {
            sendLossNotice(rewardAd, TrackOps.getPriority(HolderOps.getBidQueue(this)),
                    NoticeOps.decodeText(table(), 0, AdStates.seed ^ 0x2c5, 2314),
                    BuilderOps.decodeText(table(), 4, CheckOps.seed ^ 0x1e8, 838));
        }
        return this;
    }

    @Override
    public Object getItem(int code) {
        // Sends the same kind of loss notice as getResult but with different decoded reason and
        // detail strings; the code argument is not used.
        RewardVideoAd rewardAd = AdAccess.getRewardAd(this);
        if (rewardAd != null) {
            sendLossNotice(rewardAd, TrackOps.getPriority(HolderOps.getBidQueue(this)),
                    ValueOps.decodeText(table(), 9, ValueOps.seed ^ 0xfffffde2, 742),
                    ValueOps.decodeText(table(), 13, NumberText.seed ^ 0x327, 635));
        }
        return this;
    }

    @Override
    public Object getNext() {
        // Treated as a won bid: shows the ad first, then sends a win notice priced with the queue
        // key.
        RewardVideoAd rewardAd = AdAccess.getRewardAd(this);
        if (rewardAd != null) {
            showRewardAd(rewardAd, ValueOps.getActivity(this));
            sendWinNotice(AdAccess.getRewardAd(this),
                    NoticeOps.getQueueKey(HolderOps.getBidQueue(this)));
        }
        return this;
    }

    @Override
    public Object show() {
        // Shows only when an ad exists and reports itself loaded, so calling this before load
        // completes does nothing.
        RewardVideoAd rewardAd = AdAccess.getRewardAd(this);
        if (rewardAd != null && isAdLoaded(rewardAd)) {
            showRewardAd(AdAccess.getRewardAd(this), ValueOps.getActivity(this));
        }
        return this;
    }

    /**
     * Plain container holding a reference to one RewardAdHolder.
     */
    public static class Holder {
        public RewardAdHolder holder;
    }
}
