/*
 * Connects one SplashAd's load, show, click and close callbacks to an SdkSplashListener and to the
 * bid queue inherited from OrderedTask. The anonymous adListener reports each event, records
 * timestamped markers on the ad item's pending list, and on load either prices this task and
 * offers it to the bid queue (bid type 1) or, while the queue is active, notifies the listener and
 * then reports a loss or shows the ad. getResult, getItem and getNext are the SplashAd2 entry
 * points through which a later bid decision sends a loss or win notice to the SplashAd, and
 * getNext also shows it. Many calls are gated by level checks from helper classes, so a call may
 * do nothing.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.octopus.ad.SplashAd;
import com.octopus.ad.SplashAdListener;
import com.ralvafen.nb_phone.BidSupport;
import com.ralvafen.nb_phone.EventReporter;
import com.ralvafen.nb_phone.LossNotifier;
import com.ralvafen.nb_phone.SegmentBuilder;
import com.ralvafen.nb_phone.SplashAccess;
import com.ralvafen.nb_phone.ValueSource;
import com.ralvafen.nb_phone.ui.AdItemAccess;
import com.ralvafen.nb_phone.ui.AppInfo;
import com.ralvafen.nb_phone.ui.ChunkDecoder;
import com.ralvafen.nb_phone.ui.ListenerAccess;
import com.ralvafen.nb_phone.ui.OwnerAccess;
import com.ralvafen.nb_phone.ui.VerboseFlag;

import java.util.List;

/**
 * Wraps one SplashAd and feeds its callbacks into the bid flow of OrderedTask. Win, loss and show
 * decisions arrive through the SplashAd2 methods.
 */
public class SplashAdController2 extends OrderedTask implements SplashAd2 {
    // Encoded string data, read through the decoder helpers.
    private static final short[] ENCODED = {2654, 2655, 2655, 2653, 1689, 1666, 1694, 1683, 1668, 2695, 2694, 2694,
            2692, 2761, 2770, 2766, 2755, 2772};
    /**
     * The SplashAd2 entry points below obtain their SplashAd through SplashAccess.getSplashAd and
     * skip all work when that returns null.
     */
    public SplashAd ad;
    /**
     * Starts at ValueSource.defaultValue() and is then replaced by the constructor's appKey
     * argument.
     */
    public String posId = ValueSource.defaultValue();
    /**
     * One callback object per controller, created during field initialization, so it exists before
     * the constructor body assigns activity, container, adInfo and splashListener.
     */
    public final SplashAdListener adListener = new SplashAdListener() {
        // Encoded string data, read through the decoder helpers.
        private static final short[] LISTENER_ENCODED = {2370, 2054, 2171, 2100, 2101, 2074, 2111, 2072, 2106, 2104,
                2099, 2110, 2071, 2100, 2106, 2111, 2110, 2111, 932, 641, 764, 691, 690, 669, 696, 671, 688, 693, 703,
                695, 2539, 2473, 2516, 2459, 2458, 2485, 2448, 2480, 2461, 2439, 2457, 2461, 2439, 2439, 1027, 1026,
                1069, 1032, 1066, 1037, 1029, 1024, 1033, 1032, 1080, 1027, 1056, 1027, 1037, 1032, 2038, 1977, 1976,
                1943, 1970, 1936, 1975, 1983, 1978, 1971, 1970, 1922, 1977, 1946, 1977, 1975, 1970, 1308, 1314, 1375,
                1296, 1297, 1342, 1339, 1331, 1296, 1310, 1307, 1306, 1307, 1696, 2299, 2182, 2249, 2248, 2279, 2242,
                2293, 2254, 2249, 2257};
        // Captured in the instance initializer so the callback keeps a reference to the controller
        // that created it.
        public final SplashAdController2 owner;

        {
            this.owner = SplashAdController2.this;
            if (ListenerAccess.checkLevel() >= 0) {
                Long value = Long.valueOf(ValueSource.decryptString("EHtirUfTBBtVE1p"));
                System.out.println(value);
            }
        }

        // Casts listener to SdkSplashListener and item to AdItem, so other types throw
        // ClassCastException; the click is forwarded only when AdItemAccess.checkState() is
        // non-negative.
        public static void onAdClick(Object listener, Object item) {
            if (AdItemAccess.checkState() >= 0) {
                ((SdkSplashListener) listener).onADClicked((AdItem) item);
            }
            if (LossNotifier.levelCheck() <= 0) {
                Long value = Long.decode(ValueSource.decryptString("ZGCr3RAJWafFf0Xh"));
                System.out.println(value);
            }
        }

        // Casts its argument to CommonException before logging, and logs only when
        // OwnerAccess.checkVerbose() is zero or below.
        public static void logError(Object error) {
            if (OwnerAccess.checkVerbose() <= 0) {
                LogUtils.e((CommonException) error);
            }
        }

        // Returns SplashAd.isValid() only when StringProbe.probe() is negative; otherwise false,
        // so a false result can come from the gate rather than the ad.
        public static boolean isAdValid(Object splashAd) {
            return StringProbe.probe() < 0 ? ((SplashAd) splashAd).isValid() : false;
        }

        // Calls showAd on the cast SplashAd only when ListenerAccess.checkLevel() is zero or
        // below.
        public static void showAdObj(Object splashAd) {
            if (ListenerAccess.checkLevel() <= 0) {
                ((SplashAd) splashAd).showAd();
            }
        }

        // Returns the listener's encoded table or null depending on ChunkDecoder.levelFlag();
        // every caller passes the result to a decoder together with an offset and further numbers.
        public static short[] getEventData() {
            return ChunkDecoder.levelFlag() <= 0 ? LISTENER_ENCODED : null;
        }

        // Forwards the load to the listener only when LossNotifier.levelCheck() is positive.
        public static void onAdLoaded(Object listener, Object item) {
            if (LossNotifier.levelCheck() > 0) {
                ((SdkSplashListener) listener).onADLoaded((AdItem) item);
            }
        }

        // Yields 0 instead of the SplashAd's price when the gate is not met, and that 0 then
        // becomes both the item price and the task priority in onAdLoaded.
        public static int getPrice(Object splashAd) {
            return PriceResolver.checkLevel() < 0 ? ((SplashAd) splashAd).getPrice() : 0;
        }

        // Forwards the exposure only when OwnerAccess.checkVerbose() is zero or below.
        public static void onAdExposure(Object listener, Object item) {
            if (OwnerAccess.checkVerbose() <= 0) {
                ((SdkSplashListener) listener).onADExposure((AdItem) item);
            }
            if (BidSupport.checkFlag() <= 0) {
                Long value = Long.valueOf(ValueSource.decryptString("S09DnKhXeSiezrUj3Rc3wSzi"));
                System.out.println(value);
            }
        }

        // Forwards the close only when LevelSource.getLevel() is non-negative.
        public static void onAdClose(Object listener, Object item) {
            if (LevelSource.getLevel() >= 0) {
                ((SdkSplashListener) listener).onADClose((AdItem) item);
            }
            if (ListenerAccess.checkLevel() >= 0) {
                Float value = Float.valueOf(OwnerAccess.decryptFloat("6V3PfrnlA3yJaWzPwxAPTND"));
                System.out.println(value);
            }
        }

        // Reports a single event built from the segment at offset 0 of the listener table plus the
        // ad item's code; the cached argument does not affect it.
        public void onAdCacheLoaded(boolean cached) {
            EventReporter.reportEvent(OwnerAccess.newBuilder(OwnerAccess.decodeSegment(getEventData(), 0,
                    1, 2329)),
                    EventReporter.getAdCode(EventReporter.getAdItem(OwnerAccess.getOwner(this))),
                    LossNotifier.buildParam(getEventData(), 1, PriceResolver.keyG ^ 0xfffffc40, 2139));
        }

        // Reports the click first, then forwards it to the SdkSplashListener only if the
        // controller has one, so a null listener just skips the callback.
        public void onAdClicked() {
            EventReporter.reportEvent(OwnerAccess.newBuilder(OwnerAccess.decodeSegment(getEventData(), 18,
                    1, 1023)),
                    EventReporter.getAdCode(EventReporter.getAdItem(OwnerAccess.getOwner(this))),
                    EventReporter.encodeParam(getEventData(), 19, ValueSource.keyA ^ 0xfffffded, 732));
            SplashAdController2 splashAdController = OwnerAccess.getOwner(this);
            SdkSplashListener splashAdListener = ListenerAccess.getSplashListener(splashAdController);
            if (splashAdListener != null) {
                onAdClick(splashAdListener, EventReporter.getAdItem(splashAdController));
            }
            if (EventReporter.debugLevel() >= 0) {
                int value = Integer.parseInt(QueueAccess.decryptText("dOLtgPlwk4ms6oE9n01oueFSJw"));
                System.out.println(value);
            }
        }

        // Same order as a click: report with the segments at offsets 30 and 31, then forward to
        // the listener when it is non-null.
        public void onAdClosed() {
            EventReporter.reportEvent(OwnerAccess.newBuilder(StringProbe.decodeRange(getEventData(), 30, 1,
                    2480)),
                    EventReporter.getAdCode(EventReporter.getAdItem(OwnerAccess.getOwner(this))),
                    StringProbe.decodeRange(getEventData(), 31, EventReporter.keyC ^ 0xfffffdaf, 2548));
            SplashAdController2 splashAdController = OwnerAccess.getOwner(this);
            SdkSplashListener splashAdListener = ListenerAccess.getSplashListener(splashAdController);
            if (splashAdListener != null) {
                onAdClose(splashAdListener, EventReporter.getAdItem(splashAdController));
            }
        }

        // Handles a failed load without calling the listener: it records a timed marker, refreshes
        // the session, stores an extraInfo summary on the ad item and logs a CommonException.
        public void onAdFailedToLoad(int i) {
            // The pending list belongs to the ad item, so failures, loads and shows of the same
            // item append to one shared list, each entry stamped with
            // ListenerAccess.currentTime().
            List list = ListenerAccess.getPendingList(EventReporter.getAdItem(OwnerAccess.getOwner(this)));
            long time = ListenerAccess.currentTime();
            BidSupport.addToList(list, new TimedValue(LossNotifier.keyD ^ 0x327, time));
            AdItem adItem = EventReporter.getAdItem(OwnerAccess.getOwner(this));
            adItem.session = AdItemAccess.getSession();
            StringBuilder sb = OwnerAccess.newBuilder(ValueSource.defaultValue());
            int adCode = EventReporter.getAdCode(EventReporter.getAdItem(OwnerAccess.getOwner(this)));
            String message = ChunkDecoder.decodeChunk(getEventData(), 44, EventReporter.keyC ^ 0xfffffdb2, 1132);
            // The same errorCode goes into both the extraInfo text and the logged exception, so
            // the two records carry matching codes.
            int errorCode = ChunkDecoder.keyL ^ 0x71e;
            adItem.extraInfo = LossNotifier.buildExtraInfo(sb, adCode, errorCode, message);
            logError(new CommonException(errorCode,
                    BidSupport.appendMessage(new StringBuilder(),
                    EventReporter.getAdCode(EventReporter.getAdItem(OwnerAccess.getOwner(this))),
                    EventReporter.encodeParam(getEventData(), 60, ValueSource.keyA ^ 0xfffffdf7, 2006))));
        }

        // Reports the load, appends a timed marker and refreshes the session before deciding what
        // to do, so these happen on both the bidding and the non-bidding path.
        public void onAdLoaded() {
            EventReporter.reportEvent(OwnerAccess.newBuilder(QueueAccess.decodeSegment2(getEventData(), 77, 1,
                    1351)),
                    EventReporter.getAdCode(EventReporter.getAdItem(OwnerAccess.getOwner(this))),
                    ListenerAccess.decodeText(getEventData(), 78, AdItemAccess.keyI ^ 0xfffffcfe,
                    1407));
            List list = ListenerAccess.getPendingList(EventReporter.getAdItem(OwnerAccess.getOwner(this)));
            long time = ListenerAccess.currentTime();
            BidSupport.addToList(list, new TimedValue(AppInfo.keyF ^ 0xfffffd02, time));
            SplashAdController2 splashAdController = OwnerAccess.getOwner(this);
            AdItem adItem = EventReporter.getAdItem(splashAdController);
            adItem.session = SplashAccess.currentSession();
            // Bid type 1 means the show decision is deferred: the controller only prices itself
            // and joins the bid queue, and a later getNext, getItem or getResult call acts on the
            // result.
            if (AdItemAccess.getBidType(adItem) == 1) {
                // Bidding: record the price and hand the offer to the bid queue.
                int price = getPrice(SplashAccess.getSplashAd(splashAdController));
                OrderedTask task = OwnerAccess.getOwner(this);
                EventReporter.getAdItem(task).price = price;
                // Price is written to the item and to the task's priority before the offer, so the
                // queue already sees the price when addOffer runs.
                task.priority = price;
                BidSupport.addOffer(QueueAccess.getBidQueue(task), task);
            } else if (QueueAccess.isActive(QueueAccess.getBidQueue(splashAdController))) {
                SplashAdController2 loadedController = OwnerAccess.getOwner(this);
                SdkSplashListener splashAdListener = ListenerAccess.getSplashListener(loadedController);
                if (splashAdListener != null) {
                    onAdLoaded(splashAdListener, EventReporter.getAdItem(loadedController));
                }
                SplashAdController2 current = OwnerAccess.getOwner(this);
                // When the item is still marked as bidding, the ad is not shown; instead a loss is
                // reported with the ad code as text, the position id, the item's ad key and app
                // name.
                if (BidSupport.isBidding(EventReporter.getAdItem(current))) {
                    BidQueue bidQueue = QueueAccess.getBidQueue(current);
                    StringBuilder sb = OwnerAccess.newBuilder(ValueSource.defaultValue());
                    AdItemAccess.appendText(sb,
                            EventReporter.getAdCode(EventReporter.getAdItem(OwnerAccess.getOwner(this))));
                    String code = ListenerAccess.toStringOf(sb);
                    SplashAdController2 source = OwnerAccess.getOwner(this);
                    String currentPosId = OwnerAccess.getPosId(source);
                    AdItem sourceItem = EventReporter.getAdItem(source);
                    String adKey = AdItemAccess.getAdKey(sourceItem);
                    String appName = AppInfo.getAppName(sourceItem);
                    LossNotifier.notifyLoss(bidQueue, current, LevelSource.keyJ ^ 0x2d1,
                            0x2d3L ^ LevelSource.keyJ, code, currentPosId, adKey, appName);
                } else if (isAdValid(SplashAccess.getSplashAd(current))) {
                    showAdObj(SplashAccess.getSplashAd(OwnerAccess.getOwner(this)));
                }
            }
            if (EventReporter.debugLevel() >= 0) {
                Long value = Long.valueOf(StringProbe.decryptText("sMuW62Bf6AvNPZgXBzAeMhPgS"));
                System.out.println(value);
            }
        }

        // Reports the show, appends its timed marker to the pending list, then forwards an
        // exposure to the listener when one exists.
        public void onAdShown() {
            EventReporter.reportEvent(OwnerAccess.newBuilder(QueueAccess.decodeSegment2(getEventData(), 90, 1,
                    1787)),
                    EventReporter.getAdCode(EventReporter.getAdItem(OwnerAccess.getOwner(this))),
                    BidSupport.decodeSlice(getEventData(), 91, ListenerAccess.keyB ^ 0x10e, 2214));
            List list = ListenerAccess.getPendingList(EventReporter.getAdItem(OwnerAccess.getOwner(this)));
            long time = ListenerAccess.currentTime();
            BidSupport.addToList(list, new TimedValue(LossNotifier.keyD ^ 0x320, time));
            SplashAdController2 splashAdController = OwnerAccess.getOwner(this);
            SdkSplashListener splashAdListener = ListenerAccess.getSplashListener(splashAdController);
            if (splashAdListener != null) {
                onAdExposure(splashAdListener, EventReporter.getAdItem(splashAdController));
            }
            if (ChunkDecoder.levelFlag() >= 0) {
                Integer value = Integer.valueOf(SegmentBuilder.decryptString("B2Uy3bUeGIa"));
                System.out.println(value);
            }
        }

        // Countdown ticks are ignored.
        public void onAdTick(long tick) {}
    };
    public Activity activity;
    public ViewGroup container;
    public AdItem adInfo;
    public SdkSplashListener splashListener;

    /**
     * The adCode argument is not stored; posId takes appKey, and the listener passed here is the
     * one the callbacks later forward to.
     */
    public SplashAdController2(Activity activity, String adCode, ViewGroup adContainer, String appKey, AdItem adItem, SdkSplashListener splashAdListener) {
        this.activity = activity;
        this.container = adContainer;
        this.posId = appKey;
        this.adInfo = adItem;
        this.splashListener = splashAdListener;
        if (BidSupport.checkFlag() <= 0) {
            String text = ListenerAccess.decryptText("X86CrW");
            System.out.println(text);
        }
    }

    /**
     * Shows the cast SplashAd only when VerboseFlag.getVerbose() is non-negative.
     */
    public static void showAdInternal(Object obj) {
        if (VerboseFlag.getVerbose() >= 0) {
            ((SplashAd) obj).showAd();
        }
        if (OwnerAccess.checkVerbose() >= 0) {
            Integer value = Integer.valueOf(VerboseFlag.decryptText("BLTnvZbmRzbx6eWz0dIfbCBVN"));
            System.out.println(value);
        }
    }

    /**
     * Passes the price to SplashAd.sendWinNotice only when ChunkDecoder.levelFlag() is zero or
     * below.
     */
    public static void sendWinNotice(Object obj, int i) {
        if (ChunkDecoder.levelFlag() <= 0) {
            ((SplashAd) obj).sendWinNotice(i);
        }
    }

    /**
     * Returns the controller's encoded table or null depending on ListenerAccess.checkLevel();
     * getResult and getItem decode their notice texts from it.
     */
    public static short[] getEncodedData() {
        return ListenerAccess.checkLevel() < 0 ? ENCODED : null;
    }

    /**
     * Sends the loss only when BidSupport.checkFlag() is positive, casting the two text arguments
     * to String.
     */
    public static void sendLossNotice(Object obj, int i, Object obj2, Object obj3) {
        if (BidSupport.checkFlag() > 0) {
            ((SplashAd) obj).sendLossNotice(i, (String) obj2, (String) obj3);
        }
    }

    public static void notifyLoaded(Object obj, Object obj2) {
        if (PriceResolver.checkLevel() <= 0) {
            ((SdkSplashListener) obj).onADLoaded((AdItem) obj2);
        }
    }

    /**
     * Reports a loss using the bid queue's price as the competing value and the two texts decoded
     * at offsets 0 and 4, then returns this controller whether or not a SplashAd was present.
     */
    @Override
    public Object getResult() {
        SplashAd ad = SplashAccess.getSplashAd(this);
        if (ad != null) {
            sendLossNotice(ad, ListenerAccess.getPriceOf(QueueAccess.getBidQueue(this)),
                    SegmentBuilder.buildSegment(getEncodedData(), 0, SegmentBuilder.keyK ^ 0x292, 2671),
                    QueueAccess.decodeSegment2(getEncodedData(), 4, LossNotifier.keyD ^ 0x327, 1750));
        }
        return this;
    }

    /**
     * Like getResult, but the caller supplies the price and the texts are decoded at offsets 9 and
     * 13.
     */
    @Override
    public Object getItem(int i) {
        SplashAd ad = SplashAccess.getSplashAd(this);
        if (ad != null) {
            sendLossNotice(ad, i,
                    LossNotifier.buildParam(getEncodedData(), 9, AppInfo.keyF ^ 0xfffffd01, 2742),
                    QueueAccess.decodeSegment2(getEncodedData(), 13, BidSupport.keyE ^ 0x143, 2694));
        }
        return this;
    }

    /**
     * Called when this controller is picked: it notifies the listener of the load, then either
     * reports a loss if the item is still bidding, or sends a win notice priced from the queue's
     * owner id and shows the ad.
     */
    @Override
    public Object getNext() {
        if (SplashAccess.getSplashAd(this) != null) {
            SdkSplashListener listener = ListenerAccess.getSplashListener(this);
            if (listener != null) {
                notifyLoaded(listener, EventReporter.getAdItem(this));
            }
            if (BidSupport.isBidding(EventReporter.getAdItem(this))) {
                BidQueue bidQueue = QueueAccess.getBidQueue(this);
                StringBuilder sb = OwnerAccess.newBuilder(ValueSource.defaultValue());
                AdItemAccess.appendText(sb, EventReporter.getAdCode(EventReporter.getAdItem(this)));
                String code = ListenerAccess.toStringOf(sb);
                String currentPosId = OwnerAccess.getPosId(this);
                AdItem adItem = EventReporter.getAdItem(this);
                String adKey = AdItemAccess.getAdKey(adItem);
                String appName = AppInfo.getAppName(adItem);
                LossNotifier.notifyLoss(bidQueue, this, EventReporter.keyC ^ 0xfffffda0,
                        SplashAccess.keyH ^ 0x2c1L, code, currentPosId, adKey, appName);
            } else {
                sendWinNotice(SplashAccess.getSplashAd(this),
                        PriceResolver.resolveOwnerId(QueueAccess.getBidQueue(this)));
                showAdInternal(SplashAccess.getSplashAd(this));
            }
        }
        return this;
    }

    /**
     * Returns this without showing anything; display happens in getNext or onAdLoaded.
     */
    @Override
    public Object show() {
        return this;
    }

    /**
     * Mutable box that lets code share or swap a controller reference.
     */
    public static class Holder {
        public SplashAdController2 value;
    }
}
