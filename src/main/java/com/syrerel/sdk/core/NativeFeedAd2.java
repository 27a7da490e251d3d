/*
 * Adapts a com.beizi.fusion NativeAd to the SDK's feed-ad flow, turning its callbacks into
 * SdkFeedListener events and handling bid win/loss notices. When the ad loads, the listener
 * records a session, a timestamp and the rendered view on the owning object. If the AdItem status
 * is 1, it stores the eCPM as the price and priority and binds itself to the bid holder, leaving
 * delivery to getNext. Otherwise, if the holder has an eCPM, it builds a one-item feed list and
 * reports it loaded at once. getNext sends the win notice and delivers feeds; getResult and
 * getItem send loss notices. The static helpers take Object arguments, cast them and act only when
 * their gate check passes.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.View;

import com.lanvinix.sdk.channel.wc6.Config;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bid task for one native feed ad; the three OrderedTask overrides each return this after their
 * side effect.
 */
public class NativeFeedAd2 extends OrderedTask {
    public Activity activity;
    public AdItem request;
    public NativeAd adView;
    public SdkFeedListener listener;


    /**
     * Stores activity, request and listener; appId, slotId and showCount are not kept by this
     * constructor.
     */
    public NativeFeedAd2(Activity activity, String appId, String slotId, AdItem request, int showCount, SdkFeedListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
        if (SdkAccessors.flagF() >= 0) {
            Long value = Long.valueOf(SdkAccessors.decodeLong("cS"));
            System.out.println(value);
        }
    }

    /**
     * Reports a loss with a null loss code, which bidFailedParams casts to a null Integer; does
     * nothing if no NativeAd is available.
     */
    @Override
    public Object getResult() {
        NativeAd ad = FieldGate.getNativeAd(this);
        if (ad != null) {
            sendLoss(ad, bidFailedParams(null, ObjectAccessor2.getEcpmHolder(this)));
        }

        return this;
    }

    /**
     * Like getResult, but passes the given level, boxed, as the loss code for
     * Config.bidingFailedParams.
     */
    @Override
    public Object getItem(int ecpmLevel2) {
        NativeAd ad = FieldGate.getNativeAd(this);
        if (ad != null) {
            sendLoss(ad, bidFailedParams(ReflectionCasts.boxInt(ecpmLevel2), ObjectAccessor2.getEcpmHolder(this)));
        }
        return this;
    }

    /**
     * Acts only when the bid holder reports an eCPM and both the NativeAd and the rendered view
     * are present; otherwise it just returns this.
     */
    @Override
    public Object getNext() {
        if (ObjectAccessor2.hasEcpm(ObjectAccessor2.getEcpmHolder(this))) {
            NativeAd ad = FieldGate.getNativeAd(this);
            if (ad != null && AdHelper.getFeedView(this) != null) {
                //广告ecpm竞价成功时调用，展示后回传竞胜ecpm
                sendWin(ad, bidSuccessParams(ecpmOf(ad), ObjectAccessor2.getEcpmHolder(this)));

                // Replaces feeds with a fresh list before the new DataFeed is added, so the
                // delivered list holds the item built here rather than one from an earlier call.
                feeds = new ArrayList<>();
                DataFeed dataFeed = new DataFeed<>(SdkAccessors.mask ^ 0x3e7);
                setViews(dataFeed, AdHelper.getFeedView(this));
                setNativeAd(dataFeed, FieldGate.getNativeAd(this));
                FieldAccessHelper.addItem(AdHelper.getFeeds(this), dataFeed);

                // This local shadows the listener field; with no listener the feed is built but
                // not reported.
                SdkFeedListener listener = OwnerResolver.getListener(this);
                if (listener != null) {
                    notifyLoaded(listener, OwnerResolver.getAdData(this), AdHelper.getFeeds(this));
                }
            }
        }

        return this;
    }

    /**
     * Returns the ad's own eCPM when the gate passes, else 0, and that 0 then goes into the win
     * parameters.
     */
    public static int ecpmOf(Object nativeAd) {
        return (ReflectionCasts.flagB() <= 0) ? ((NativeAd) nativeAd).getECPM() : 0;
    }

    /**
     * Attaches the rendered view to the DataFeed when its gate check passes.
     */
    public static void setViews(Object feed, Object view) {
        if (ObjectAccessor2.flagJ() >= 0) ((DataFeed) feed).setViews((View) view);
        if (SafeCasts.flagI() >= 0) {
            int mi = Integer.parseInt(FieldAccessHelpers.decodeInt("VUEm"));
            System.out.println(mi);
        }
    }

    /**
     * Stores the NativeAd on the DataFeed so it travels with the feed to the listener, if its gate
     * check passes.
     */
    public static void setNativeAd(Object feed, Object nativeAd) {
        if (ObjectAccessor.flagK() < 0) ((DataFeed) feed).setNativeAd(nativeAd);
    }

    /**
     * Returns null instead of building a map when the gate fails, and sendWin then hands that null
     * on as the info map.
     */
    public static HashMap bidSuccessParams(int ecpm, Object ecpmHolder) {
        return (AdObjectAccessor.flagM() > 0) ? Config.bidingSuccessParams(ecpm, (BidQueue) ecpmHolder) : null;
    }

    /**
     * lossCode must be null or an Integer and ecpmHolder a BidQueue, or the casts throw
     * ClassCastException.
     */
    public static HashMap bidFailedParams(Object lossCode, Object ecpmHolder) {
        return (SafeCasts.flagI() <= 0) ? Config.bidingFailedParams((Integer) lossCode, (BidQueue) ecpmHolder) : null;
    }

    /**
     * Forwards the loss parameters to the NativeAd when the gate check passes.
     */
    public static void sendLoss(Object nativeAd, Object lossParams) {
        if (FieldAccessHelpers2.flagG() > 0) ((NativeAd) nativeAd).sendLossNotificationWithInfo((Map) lossParams);
    }

    /**
     * Forwards the win parameters to the NativeAd when the gate check passes.
     */
    public static void sendWin(Object nativeAd, Object winParams) {
        if (ObjectCasts.flagH() >= 0) ((NativeAd) nativeAd).sendWinNotificationWithInfo((Map) winParams);
    }

    /**
     * Passes the AdItem and the whole feed list to onADLoaded.
     */
    public static void notifyLoaded(Object listener, Object adData, Object feeds) {
        if (ObjectAccessor.flagK() < 0) ((SdkFeedListener) listener).onADLoaded((AdItem) adData, (List) feeds);
    }

    /**
     * Callback object handed to the ad; each callback resolves the outer instance through
     * ObjectAccessors.getOwner(this) and reads the listener, AdItem and feeds from it.
     */
    public final NativeAdListener adListener = new NativeAdListener() {
        public final NativeFeedAd2 owner;

        {
            owner = NativeFeedAd2.this;
            if (FieldAccessHelper.flagA() <= 0) {
                Long value = Long.valueOf(AdHelper.decodeLong("IBdv7WZ5Ex92pZu"));
                System.out.println(value);
            }
        }

        /*
         * 广告曝光时
         */
        @Override
        public void onAdShown() {
            // Logs the event with the AdItem's rank and labels decoded from codeTable, then
            // reports render success and exposure in that order.
            StringBuilder builder = SdkAccessors.newBuilder(ObjectAccessors.decodeLabel(codeTable(), 115, 1, 561));
            int rank = FieldGate.getRank(OwnerResolver.getAdData(ObjectAccessors.getOwner(this)));
            String s = FieldGate.decodeWord(codeTable(), 116, OwnerResolver.constM ^ 0xfffffc57, 384);
            String s1 = FieldAccessHelpers2.decodeName(codeTable(), 122, ObjectAccessors.mask ^ 0x108, 882);
            AdHelper.logEvent(builder, rank, FieldAccessHelpers2.decodeName(codeTable(), 134, ReflectionCasts.mask ^ 0xfffffde4, 2581), s, s1);

            NativeFeedAd2 ad = ObjectAccessors.getOwner(this);
            SdkFeedListener listener = OwnerResolver.getListener(ad);
            // Stays null and is only the fallback feed for the exposure call when the list is
            // missing or empty.
            DataFeed feed = null;
            if (listener != null) {
                AdItem data = OwnerResolver.getAdData(ad);
                List list = AdHelper.getFeeds(ad);
                // Uses the first DataFeed only if the list exists and is non-empty; if the list is
                // still null, the listener gets a null feed.
                notifyRenderSuccess(listener, data, list != null && ObjectAccessors.sizeOf(list) > 0
                        ? (DataFeed) ObjectHelper.listItem(AdHelper.getFeeds(ObjectAccessors.getOwner(this)), 0) : null);
            }

            // The owner and listener are read again here, so exposure is reported whenever a
            // listener is present, whether or not render success ran.
            NativeFeedAd2 ad2 = ObjectAccessors.getOwner(this);
            SdkFeedListener listener2 = OwnerResolver.getListener(ad2);
            if (listener2 != null) {
                AdItem data = OwnerResolver.getAdData(ad2);
                List list = AdHelper.getFeeds(ad2);
                notifyExposure(listener2, data, list != null && ObjectAccessors.sizeOf(list) > 0
                        ? (DataFeed) ObjectHelper.listItem(AdHelper.getFeeds(ObjectAccessors.getOwner(this)), 0) : feed);
            }
            if (AdObjectAccessor.flagM() <= 0) {
                Double value = Double.valueOf(ObjectHelper.decodeNumber("Ou5XUZuB"));
                System.out.println(value);
            }
        }

        /**
         * 广告加载成功时
         * */
        @Override
        public void onAdLoaded(View adView) {
            // Logs the load event with the AdItem rank before any state changes.
            StringBuilder builder = SdkAccessors.newBuilder(ObjectCasts.decodeRange(codeTable(), 93, 1, 530));
            int rank = FieldGate.getRank(OwnerResolver.getAdData(ObjectAccessors.getOwner(this)));
            String s = SdkHelper.decodeText(codeTable(), 94, FieldAccessHelpers.mask ^ 0xfffffdc3, 389);
            String s1 = FieldAccessHelpers2.decodeName(codeTable(), 100, ObjectHelper.mask ^ 0xfffffd08, 1670);
            AdHelper.logEvent(builder, rank, SdkAccessors.decodeTail(codeTable(), 113, HexXorDecoder.mask ^ 0xce, 2724), s, s1);

            // Appends a TimedValue stamped with the current time to the AdItem's event list.
            List events = ObjectAccessors.buildEvents(OwnerResolver.getAdData(ObjectAccessors.getOwner(this)));
            long time = ObjectAccessors.currentTime();
            FieldAccessHelper.addItem(events, new TimedValue(AdObjectAccessor.mask ^ 0xfffffcf5, time));

            NativeFeedAd2 owner = ObjectAccessors.getOwner(this);
            AdItem data = OwnerResolver.getAdData(owner);
            // Gives the AdItem a new session each time a load succeeds.
            data.session = AdHelper.newSession();

            // The stored view is what getNext checks for before it sends a win notice and delivers
            // feeds.
            owner.feedView = adView;

            // Status 1 decides between deferring delivery to the bid holder and delivering now.
            boolean eariedByApper = AdObjectAccessor.getStatus(data) == 1;

            // Runs before either branch, so the display update happens whichever path is taken.
            ObjectAccessor2.updateDisplay(owner);

            if (eariedByApper) {
                // Reads the eCPM through loadedEcpmOf, whose gate differs from ecpmOf's; it yields
                // 0 when that gate fails.
                int ecpm = loadedEcpmOf(FieldGate.getNativeAd(ObjectAccessors.getOwner(this)));

                OrderedTask ad = ObjectAccessors.getOwner(this);
                // The same ecpm is written to both the AdItem and the ad's ecpmLevel so they stay
                // equal.
                OwnerResolver.getAdData(ad).price = ecpm;
                ad.priority = ecpm;

                // Binds this ad to the bid holder; in this branch no feed list is built, and
                // delivery happens later in getNext.
                FieldAccessHelper.bindFeed(ObjectAccessor2.getEcpmHolder(ad), ad);
            } else if (ObjectAccessor2.hasEcpm(ObjectAccessor2.getEcpmHolder(ObjectAccessors.getOwner(this)))) {
                ObjectAccessors.getOwner(this).feeds = new ArrayList<>();
                // Builds the feed from the view passed to this callback rather than the stored
                // feedView, then delivers the list right away.
                DataFeed dataFeed = new DataFeed<>(ReflectionCasts.mask ^ 0xfffffde3);
                setFeedViews(dataFeed, adView);
                setFeedNativeAd(dataFeed, FieldGate.getNativeAd(ObjectAccessors.getOwner(this)));
                FieldAccessHelper.addItem(AdHelper.getFeeds(ObjectAccessors.getOwner(this)), dataFeed);

                NativeFeedAd2 ad = ObjectAccessors.getOwner(this);
                SdkFeedListener listener = OwnerResolver.getListener(ad);
                if (listener != null) {
                    // Unlike getNext, this path sends no win notice before reporting the load.
                    notifyFeedLoaded(listener, OwnerResolver.getAdData(ad), AdHelper.getFeeds(ad));
                }
            }
        }


        /*
         * 广告加载失败
         * @param errorCode
         */
        @Override
        public void onAdFailed(int errorCode) {
            // Creates a new session and timestamps a failure event before building the error text.
            AdItem data = OwnerResolver.getAdData(ObjectAccessors.getOwner(this));
            AdStatus session = data.session = ObjectAccessors.createSession();
            List events = ObjectAccessors.buildEvents(data);
            long time = ObjectAccessors.currentTime();
            FieldAccessHelper.addItem(events, new TimedValue(AdHelper.mask ^ 0x2c4, time));

            AdItem data2 = OwnerResolver.getAdData(ObjectAccessors.getOwner(this));
            // The empty-prefix builder starts the extraInfo text, which combines the rank, the
            // numeric error code and the decoded info string.
            String prefix = ReflectionCasts.getEmptyString();
            StringBuilder builder = SdkAccessors.newBuilder(prefix);
            int rank = FieldGate.getRank(OwnerResolver.getAdData(ObjectAccessors.getOwner(this)));
            String info = ReflectionCasts.decodeChars(codeTable(), 59, FieldAccessHelpers.mask ^ 0xfffffdcf, 2478);
            data2.extraInfo = ObjectFieldAccessor.buildInfo(builder, rank, errorCode, info);

            // builder1 starts with the rank and receives the formatted message; builder3 produces
            // the rank string used as the first format argument.
            StringBuilder builder1 = new StringBuilder();
            AdObjectAccessor.appendInt(builder1, FieldGate.getRank(OwnerResolver.getAdData(ObjectAccessors.getOwner(this))));
            StringBuilder builder3 = SdkAccessors.newBuilder(prefix);
            AdObjectAccessor.appendInt(builder3, FieldGate.getRank(OwnerResolver.getAdData(ObjectAccessors.getOwner(this))));
            String s2 = ObjectAccessors.builderToString(builder3);
            Integer code = ReflectionCasts.boxInt(errorCode);
            String message = FieldGate.formatInto(AdObjectAccessor.decodeItem(codeTable(), 69, ObjectFieldAccessor.mask ^ 0x33a, 1124),
                    new Object[]{s2, code, info}, builder1);
            // Wraps the message with a fixed code in a CommonException and logs it through
            // logError.
            logError(new CommonException(OwnerResolver.constM ^ 0xfffffb83, message));

            // Writes the session created at the start back onto the AdItem as the last state
            // change in this callback.
            OwnerResolver.getAdData(ObjectAccessors.getOwner(this)).session = session;
            if (ObjectHelper.flagE() <= 0) {
                long value = Long.parseLong(ObjectHelper.decodeNumber("PTt8Rl1RAUljJyrmqiaA"));
                System.out.println(value);
            }
        }

        /**
         * 广告被点击时
         * */
        @Override
        public void onAdClick() {
            // Logs the click and reports it with the first feed, or with null if no feed list has
            // been built yet.
            StringBuilder builder = SdkAccessors.newBuilder(ObjectCasts.decodeRange(codeTable(), 0, 1, 1480));
            int rank = FieldGate.getRank(OwnerResolver.getAdData(ObjectAccessors.getOwner(this)));
            String s = ObjectCasts.decodeRange(codeTable(), 1, FieldAccessHelpers2.mask ^ 0x1eb, 1746);
            String s1 = HexXorDecoder.decodeHex(codeTable(), 7, SdkHelper.constD ^ 0x29c, 3016);
            AdHelper.logEvent(builder, rank, ObjectHelper.decodeSegment(codeTable(), 17, FieldAccessHelpers2.mask ^ 0x1ef, 978), s, s1);

            NativeFeedAd2 ad = ObjectAccessors.getOwner(this);
            SdkFeedListener listener = OwnerResolver.getListener(ad);
            if (listener != null) {
                AdItem data = OwnerResolver.getAdData(ad);
                List list = AdHelper.getFeeds(ad);
                notifyClicked(listener, data, list != null && ObjectAccessors.sizeOf(list) > 0
                        ? (DataFeed) ObjectHelper.listItem(AdHelper.getFeeds(ObjectAccessors.getOwner(this)), 0) : null);
            }
        }

        /**
         * 广告被关闭时
         * */
        @Override
        public void onAdClosed() {
            // Logs the close and reports it through notifyClosed, using the same first-feed rule
            // as the click.
            StringBuilder builder = SdkAccessors.newBuilder(ObjectCasts.decodeRange(codeTable(), 19, 1, 1049));
            int rank = FieldGate.getRank(OwnerResolver.getAdData(ObjectAccessors.getOwner(this)));
            String s = AdObjectAccessor.decodeItem(codeTable(), 20, ReflectionCasts.mask ^ 0xfffffde0, 2461);
            String s1 = SafeCasts.decodeBlock(codeTable(), 26, ObjectCasts.constL ^ 0x2d8, 1720);
            AdHelper.logEvent(builder, rank, AdObjectAccessor.decodeItem(codeTable(), 37, ObjectHelper.mask ^ 0xfffffd07, 1644), s, s1);

            NativeFeedAd2 ad = ObjectAccessors.getOwner(this);
            SdkFeedListener listener = OwnerResolver.getListener(ad);
            if (listener != null) {
                AdItem data = OwnerResolver.getAdData(ad);
                List list = AdHelper.getFeeds(ad);
                notifyClosed(listener, data, list != null && ObjectAccessors.sizeOf(list) > 0
                        ? (DataFeed) ObjectHelper.listItem(AdHelper.getFeeds(ObjectAccessors.getOwner(this)), 0) : null);
            }
        }

        /**
         * 广告被关闭时
         * */
        @Override
        public void onAdClosed(View view) {
            // View variant of the close callback; the view is not used, and the listener gets the
            // same onADClose call as the no-argument version.
            StringBuilder builder = SdkAccessors.newBuilder(SdkAccessors.decodeTail(codeTable(), 39, 1, 411));
            int rank = FieldGate.getRank(OwnerResolver.getAdData(ObjectAccessors.getOwner(this)));
            String s = ObjectCasts.decodeRange(codeTable(), 40, HexXorDecoder.mask ^ 0xca, 1251);
            String s1 = ReflectionCasts.decodeChars(codeTable(), 46, OwnerResolver.constM ^ 0xfffffc5a, 817);
            AdHelper.logEvent(builder, rank, ReflectionCasts.decodeChars(codeTable(), 57, OwnerResolver.constM ^ 0xfffffc53, 2123), s, s1);

            NativeFeedAd2 ad = ObjectAccessors.getOwner(this);
            SdkFeedListener listener = OwnerResolver.getListener(ad);
            if (listener != null) {
                AdItem data = OwnerResolver.getAdData(ad);
                List list = AdHelper.getFeeds(ad);
                notifyClosed(listener, data, list != null && ObjectAccessors.sizeOf(list) > 0
                        ? (DataFeed) ObjectHelper.listItem(AdHelper.getFeeds(ObjectAccessors.getOwner(this)), 0) : null);
            }
        }
    };

    /**
     * Source table for every label decode in the listener; returns null when the gate fails, so
     * the decoders then receive no table.
     */
    public static short[] codeTable() {
        return AdObjectAccessor.flagM() > 0 ? encodedTable : null;
    }

    /**
     * Same eCPM read as ecpmOf but under a different gate, used only on the status-1 load path.
     */
    public static int loadedEcpmOf(Object nativeAd) {
        return FieldAccessHelpers2.flagG() > 0 ? ((NativeAd) nativeAd).getECPM() : 0;
    }

    /**
     * Forwards the click to onADClicked when its gate check passes.
     */
    public static void notifyClicked(Object listener, Object adData, Object feed) {
        if (ObjectFieldAccessor.flagC() >= 0) ((SdkFeedListener) listener).onADClicked((AdItem) adData, (DataFeed) feed);
        if (ObjectFieldAccessor.flagC() <= 0) {
            float feed2 = Float.parseFloat(FieldGate.decodeFloat("CxQbRXzKlLl6rS"));
            System.out.println(feed2);
        }
    }

    /**
     * Forwards exposure when its gate check passes; the feed may be null.
     */
    public static void notifyExposure(Object listener, Object adData, Object feed) {
        if (SafeCasts.flagI() <= 0) ((SdkFeedListener) listener).onADExposure((AdItem) adData, (DataFeed) feed);
    }

    /**
     * Forwards render success when its gate check passes; the feed may be null.
     */
    public static void notifyRenderSuccess(Object listener, Object adData, Object feed) {
        if (OwnerResolver.flagL() <= 0) ((SdkFeedListener) listener).onRenderSuccess((AdItem) adData, (DataFeed) feed);
    }

    /**
     * Shared by both close callbacks.
     */
    public static void notifyClosed(Object listener, Object adData, Object feed) {
        if (ObjectHelper.flagE() >= 0) ((SdkFeedListener) listener).onADClose((AdItem) adData, (DataFeed) feed);
    }

    /**
     * Used by onAdLoaded's immediate-delivery branch; its gate is ObjectHelper.flagE() > 0, unlike
     * notifyLoaded's check.
     */
    public static void notifyFeedLoaded(Object listener, Object adData, Object feeds) {
        if (ObjectHelper.flagE() > 0) ((SdkFeedListener) listener).onADLoaded((AdItem) adData, (List) feeds);
        if (ObjectCasts.flagH() <= 0) {
            int value = Integer.parseInt(FieldAccessHelper.decodeValue("2HmsKYTY2xq8R5fOeuFE6t1"));
            System.out.println(value);
        }
    }

    /**
     * Counterpart of setViews for the load callback, gated on flagJ() > 0 where setViews accepts
     * >= 0.
     */
    public static void setFeedViews(Object target, Object views) {
        if (ObjectAccessor2.flagJ() > 0) ((DataFeed) target).setViews((View) views);
        if (FieldGate.flagD() >= 0) {
            Float a2 = Float.valueOf(SafeCasts.decodeStr("2LJpcL9Q4j9y"));
            System.out.println(a2);
        }
    }

    /**
     * Counterpart of setNativeAd, gated on flagK() <= 0 where setNativeAd needs < 0.
     */
    public static void setFeedNativeAd(Object target, Object nativeAd) {
        if (ObjectAccessor.flagK() <= 0) ((DataFeed) target).setNativeAd(nativeAd);
    }

    /**
     * Read only through codeTable(); each decode call passes its own start and parameters into it.
     */
    private static final short[] encodedTable = {1427, 1716, 1719, 1719, 1718, 1683, 1718, 3048, 2983, 2982, 2953, 2988, 2955, 2980, 2977, 2987, 2979, 911, 1010, 1090, 2555, 2552, 2552, 2553, 2524, 2553, 1688, 1751, 1750, 1785, 1756, 1787, 1748, 1751, 1739, 1757, 1756, 1585, 1612, 448, 1157, 1158, 1158, 1159, 1186, 1159, 785, 862, 863, 880, 853, 882, 861, 862, 834, 852, 853, 2070, 2155, 2497, 2496, 2543, 2506, 2536, 2511, 2503, 2498, 2507, 2506, 1096, 1087, 1089, 1047, 1081, 1035, 1034, 1092, 1029, 1024, 1092, 1025, 1046, 1046, 1035, 1046, 1096, 1092, 1089, 1024, 1096, 1092, 1089, 1047, 585, 483, 480, 480, 481, 452, 481, 1702, 1769, 1768, 1736, 1767, 1778, 1775, 1776, 1763, 1738, 1769, 1767, 1762, 2809, 2692, 618, 486, 485, 485, 484, 449, 484, 850, 797, 796, 819, 822, 823, 778, 770, 797, 769, 791, 790, 2632, 2613};

    /**
     * Logs only when SdkAccessors.flagF() is negative; e must be a CommonException or the cast
     * throws.
     */
    public static void logError(Object e) {
        if (SdkAccessors.flagF() < 0) LogUtils.e((CommonException) e);
    }

    /**
     * Replaced with a new list in getNext and in onAdLoaded's immediate-delivery branch; null
     * until one of them runs.
     */
    public List<DataFeed> feeds;
    /**
     * Set only by onAdLoaded; stays null until a load succeeds, and getNext depends on it.
     */
    public View feedView;
}
