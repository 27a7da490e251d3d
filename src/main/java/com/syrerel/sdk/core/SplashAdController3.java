/*
 * Wraps a splash ad SDK's SplashAd as an OrderedTask that can join a BidQueue, and relays its
 * load, show, click and close callbacks to an SdkSplashListener while recording timed events on
 * the AdItem. On load, an item whose flag is 1 takes the ad's ECPM as its price and priority and
 * is enqueued in the controller's BidQueue holder. Other items, when the holder's ecpm is valid,
 * notify the listener and then either report a bidding event or show the ad at once. The
 * getResult, getItem, getNext and show overrides send loss or win notifications to the SDK and
 * show the ad in the stored container. Callbacks reach the public fields through static accessor
 * helpers rather than reading them directly.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lanvinix.sdk.channel.wc6.Config;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;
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
import com.ralvafen.nb_phone.ui.BuilderHelper;

/**
 * Splash ad controller that forwards Beizi splash callbacks to the SDK splash listener.
 */
public class SplashAdController3 extends OrderedTask implements SplashAd2 {

    /**
     * Read through ObjectHelper.getSplashAd; the show, close and getNext paths null-check it
     * before use, but the bidding branch of onAdLoaded and the loss paths pass it on unchecked.
     */
    public SplashAd splashAd;
    public Activity activity;
    public ViewGroup container;
    /**
     * Starts as ReflectionCasts.getEmptyString() and is overwritten by the constructor.
     */
    public String posId = ReflectionCasts.getEmptyString();
    public AdItem adInfo;
    public SdkSplashListener listener;
    /**
     * Each callback gets the controller back via ObjectAccessors.getController(this) and repeats
     * that lookup at each step instead of caching one reference.
     */
    public final AdListener adListener = new AdListener() {
        // Read only through getEncodedTable(); the decode calls below take offsets 0, 12, 23, 34,
        // 46, 47, 59 and 60 into it, plus two further numbers each.
        private static final short[] encodedTable = {1668, 1739, 1738, 1765, 1728, 1767, 1736, 1741, 1735, 1743, 1729, 1728,
                2309, 2378, 2379, 2404, 2369, 2406, 2377, 2378, 2390, 2368, 2369, 2847, 2824, 2824, 2837, 2824, 2906,
                2841, 2837, 2846, 2847, 2880, 2700, 2761, 2782, 2782, 2755, 2782, 2700, 2767, 2755, 2760, 2761, 2710,
                1255, 2149, 2072, 2135, 2134, 2169, 2140, 2164, 2135, 2137, 2140, 2141, 2140, 2637, 264, 373, 314, 315,
                276, 305, 272, 301, 293, 314, 294, 288, 295, 304};
        // Assigned in the instance initializer below, so it holds the enclosing controller from
        // construction on.
        public final SplashAdController3 owner;

        {
            owner = SplashAdController3.this;
            // Printing happens only when the gate is zero or negative; Double.parseDouble throws
            // NumberFormatException if the decoded text is not numeric.
            if (FieldAccessHelpers2.gate() <= 0) {
                double parseDouble = Double.parseDouble(ObjectAccessor2.decodeString("QTsO8gmqRyS6FNlSYMjSfcdPvR"));
                System.out.println(parseDouble);
            }
        }

        // Like the other static helpers here, it takes Object arguments, casts them, and acts only
        // when its gate test passes; here cancel runs only for a positive
        // FieldAccessHelpers.gate().
        public static void cancelAd(Object o, Object p1) {
            if (FieldAccessHelpers.gate() > 0) {
                ((SplashAd) o).cancel((Context) p1);
            }
        }

        // Fires onADLoaded only when ObjectAccessors.gate() is zero or negative.
        public static void notifyLoaded(Object o, Object p1) {
            if (ObjectAccessors.gate() <= 0) {
                ((SdkSplashListener) o).onADLoaded((AdItem) p1);
            }
        }

        // Returns null for a negative AdHelper.gate(), and every decode call then receives a null
        // table.
        public static short[] getEncodedTable() {
            return AdHelper.gate() >= 0 ? encodedTable : null;
        }

        // Yields 0 unless BuilderHelper.gate() is positive, so a bidding item's price and priority
        // become 0 in that case.
        public static int getEcpm(Object o) {
            return BuilderHelper.gate() > 0 ? ((SplashAd) o).getECPM() : 0;
        }

        // Logs the exception only for a positive AdObjectAccessor.gate(); the following print is
        // independent of it.
        public static void logError(Object o) {
            if (AdObjectAccessor.gate() > 0) {
                LogUtils.e((CommonException) o);
            }
            if (DecodeHelper.gate() >= 0) {
                long parseLong = Long.parseLong(ReflectionCasts.decodeString("pWOQcxFwfSYvT"));
                System.out.println(parseLong);
            }
        }

        public static void notifyClicked(Object o, Object p1) {
            if (FieldAccessHelpers2.gate() >= 0) {
                ((SdkSplashListener) o).onADClicked((AdItem) p1);
            }
        }

        // Returns null when FieldAccessHelper.gate() is negative, which leaves the failed item's
        // extraInfo null.
        public static String formatError(Object o, int p1, Object p2) {
            return FieldAccessHelper.gate() >= 0 ? ErrorString.error((String) o, p1, (String) p2) : null;
        }

        public static void notifyClose(Object o, Object p1) {
            if (SdkAccessors.gate() <= 0) {
                ((SdkSplashListener) o).onADClose((AdItem) p1);
            }
        }

        // Shows into the given ViewGroup only when BuilderHelper.gate() is positive.
        public static void showAd(Object o, Object p1) {
            if (BuilderHelper.gate() > 0) {
                ((SplashAd) o).show((ViewGroup) p1);
            }
        }

        // onADExposure reaches the listener only when DecodeHelper.gate() is negative.
        public static void notifyExposure(Object o, Object p1) {
            if (DecodeHelper.gate() < 0) {
                ((SdkSplashListener) o).onADExposure((AdItem) p1);
            }
            if (AdHelper.gate() <= 0) {
                String text = ReflectionCasts.decodeString("2EmB4dNFxkHJoZnRhQ1");
                System.out.println(text);
            }
        }

        @Override
        public void onAdLoaded() {
            // Logs the load with the item's description before any branching, so every load is
            // logged whatever path follows.
            FieldGate.logEvent(SdkAccessors.newBuilder(ObjectFieldAccessor.decode(getEncodedTable(), 46, 1, 1212)),
                    FieldGate.describeItem(FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this))),
                    ObjectHelper.decode(getEncodedTable(), 47, FieldAccessHelpers.seed ^ 0xfffffdc9, 2104));
            SplashAdController3 controller = ObjectAccessors.getController(this);
            // Flag 1 selects the branch that defers notifying and showing to the bid queue; any
            // other flag is handled immediately below.
            if (AdObjectAccessor.getFlag(FieldAccessHelpers.getAdItem(controller)) == 1) {
                //竞价
                int ecpm = getEcpm(ObjectHelper.getSplashAd(controller));
                // Same controller as above, used through its OrderedTask type so priority can be
                // set.
                OrderedTask task = ObjectAccessors.getController(this);
                // Price and priority share the ECPM; for an ECPM of 350 both become 350, and the
                // task is then enqueued into its own BidQueue holder.
                FieldAccessHelpers.getAdInfo(task).price = ecpm;
                task.priority = ecpm;
                FieldAccessHelper.enqueue(ObjectAccessor2.getEcpmHolder(task), task);
            } else if (ObjectAccessor2.isEcpmValid(ObjectAccessor2.getEcpmHolder(controller))) {
                // Reached only when the flag is not 1 and the holder's ecpm is valid; otherwise no
                // listener call or show happens here.
                SplashAdController3 current = ObjectAccessors.getController(this);
                SdkSplashListener listener = SdkHelper.getListener(current);
                if (listener != null) {
                    notifyLoaded(listener, FieldAccessHelpers.getAdItem(current));
                }
                SplashAdController3 target = ObjectAccessors.getController(this);
                // Bidding items are reported to the holder with description, posId, unitId and
                // adsId instead of being shown; non-bidding items are shown right away.
                if (FieldAccessHelper.isBidding(FieldAccessHelpers.getAdItem(target))) {
                    BidQueue ecpmHolder = ObjectAccessor2.getEcpmHolder(target);
                    StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.append(builder,
                            FieldGate.describeItem(FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this))));
                    String description = ObjectAccessors.builderToString(builder);
                    SplashAdController3 reporter = ObjectAccessors.getController(this);
                    String reporterPosId = FieldGate.getPosId(reporter);
                    AdItem item = FieldAccessHelpers.getAdItem(reporter);
                    String unitId = AdObjectAccessor.getUnitId(item);
                    String adsId = ObjectHelper.getAdsId(item);
                    // The int and long codes come from seeds XORed with constants, so their values
                    // depend on those seeds at run time.
                    ObjectFieldAccessor.reportEvent(ecpmHolder, target, FieldAccessHelpers.seed ^ 0xfffffdc7,
                            0xccL ^ HexXorDecoder.seed, description, reporterPosId, unitId, adsId);
                } else {
                    SplashAd ad = ObjectHelper.getSplashAd(target);
                    if (ad != null) {
                        // The container passed is the one stored by the constructor.
                        showAd(ad, FieldAccessHelpers2.getContainer(target));
                    }
                }
            }
            // Runs on every path, including when no branch above fired, appending a timed event to
            // the item's event list.
            List list = ObjectAccessors.buildEvents(FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this)));
            long time = ObjectAccessors.currentTimeMillis();
            FieldAccessHelper.addEvent(list, new TimedValue(FieldAccessHelpers.seed ^ 0xfffffdc2, time));
            // The session is replaced only after the load event is recorded.
            FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this)).session = AdHelper.newSession();
            if (AdHelper.gate() <= 0) {
                Integer integer = Integer.decode(DecodeHelper.decodeString("f8a4pDfcjGxnx9Y"));
                System.out.println(integer);
            }
        }

        @Override
        public void onAdFailedToLoad(int i) {
            AdItem adInfo = FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this));
            // Unlike onAdLoaded, a new session is assigned before the failure event is recorded,
            // so the event belongs to the new session.
            adInfo.session = ObjectAccessors.newSession();
            List list = ObjectAccessors.buildEvents(adInfo);
            long time = ObjectAccessors.currentTimeMillis();
            FieldAccessHelper.addEvent(list, new TimedValue(FieldAccessHelpers2.seed ^ 0x1e8, time));
            AdItem failedItem = FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this));
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(builder,
                    FieldGate.describeItem(FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this))));
            String tip = ObjectAccessors.builderToString(builder);
            // Builds the code text as a decoded prefix followed by the SDK error number i.
            StringBuilder codeBuilder = new StringBuilder(DecodeHelper.decode(getEncodedTable(), 23,
                    AdHelper.seed ^ 0x2ca, 2938));
            AdObjectAccessor.append(codeBuilder, i);
            String codeText = ObjectAccessors.builderToString(codeBuilder);
            // One derived error code serves both extraInfo and the logged CommonException.
            int errorCode = FieldGate.keyE ^ 0xfffffa70;
            // The listener is not called on failure here; the failure is kept only in extraInfo
            // and the error log.
            failedItem.extraInfo = formatError(tip, errorCode, codeText);
            StringBuilder messageBuilder = new StringBuilder();
            AdObjectAccessor.append(messageBuilder,
                    FieldGate.describeItem(FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this))));
            // The log message is item description, decoded separator, then i.
            BuilderHelper.append(messageBuilder,
                    FieldGate.decode(getEncodedTable(), 34, SdkAccessors.seed ^ 0x3ee, 2732));
            AdObjectAccessor.append(messageBuilder, i);
            logError(new CommonException(errorCode, ObjectAccessors.builderToString(messageBuilder)));
        }

        @Override
        public void onAdTick(long l) {
            // Ignores the tick value l; only the gated print runs.
            if (FieldGate.gate() >= 0) {
                Float value = Float.valueOf(ObjectFieldAccessor.decodeString("09qKUF21Kr29I"));
                System.out.println(value);
            }
        }

        @Override
        public void onAdShown() {
            List list = ObjectAccessors.buildEvents(FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this)));
            long time = ObjectAccessors.currentTimeMillis();
            // Records the shown event and logs it in one call, using the returned builder as the
            // log prefix.
            FieldGate.logEvent(EventHelper.addEventAndNewBuilder(list, new TimedValue(AdHelper.seed ^ 0x2c3, time),
                    AdHelper.decode(getEncodedTable(), 59, 1, 2582)),
                    FieldGate.describeItem(FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this))),
                    FieldAccessHelper.decode(getEncodedTable(), 60, BuilderHelper.seed ^ 0x2dd, 341));
            SplashAdController3 controller = ObjectAccessors.getController(this);
            SdkSplashListener listener = SdkHelper.getListener(controller);
            if(listener != null){
                // Exposure is forwarded only when a listener is set and the exposure gate passes.
                notifyExposure(listener, FieldAccessHelpers.getAdItem(controller));
            }
        }

        @Override
        public void onAdClicked() {
            FieldGate.logEvent(new StringBuilder(),
                    FieldGate.describeItem(FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this))),
                    FieldAccessHelpers2.decode(getEncodedTable(), 0, ObjectAccessor2.seed ^ 0x37b, 1700));
            SplashAdController3 controller = ObjectAccessors.getController(this);
            SdkSplashListener listener = SdkHelper.getListener(controller);
            if(listener != null){
                // Click forwarding is gated inside notifyClicked by FieldAccessHelpers2.gate()
                // being non-negative.
                notifyClicked(listener, FieldAccessHelpers.getAdItem(controller));
            }
            if (ReflectionCasts.gate() >= 0) {
                int parseInt = Integer.parseInt(TextHelper.decodeString("Ny0enN332"));
                System.out.println(parseInt);
            }
        }

        @Override
        public void onAdClosed() {
            FieldGate.logEvent(new StringBuilder(),
                    FieldGate.describeItem(FieldAccessHelpers.getAdItem(ObjectAccessors.getController(this))),
                    BuilderHelper.decode(getEncodedTable(), 12, ObjectFieldAccessor.seed ^ 0x329, 2341));
            SplashAdController3 controller = ObjectAccessors.getController(this);
            SdkSplashListener listener = SdkHelper.getListener(controller);
            if(listener != null){
                notifyClose(listener, FieldAccessHelpers.getAdItem(controller));
            }
            SplashAdController3 current = ObjectAccessors.getController(this);
            SplashAd ad = ObjectHelper.getSplashAd(current);
            if(ad != null){
                // Cancels the ad with the stored activity as Context after the listener has been
                // told of the close.
                cancelAd(ad, ObjectFieldAccessor.getActivity(current));
            }
        }
    };

    /**
     * Sends the loss map only when FieldAccessHelper.gate() is non-negative; a null map from
     * buildFailedParams is passed as is.
     */
    public static void notifyLoss(Object o, Object p1) {
        if (FieldAccessHelper.gate() >= 0) {
            ((SplashAd) o).sendLossNotificationWithInfo((Map) p1);
        }
    }

    /**
     * Builds win params from the ECPM and holder only when EventHelper.gate() is negative;
     * otherwise null.
     */
    public static HashMap buildSuccessParams(int i, Object o) {
        return EventHelper.gate() < 0 ? Config.bidingSuccessParams(i, (BidQueue) o) : null;
    }

    public static void showAd(Object o, Object p1) {
        if (FieldAccessHelpers2.gate() > 0) {
            ((SplashAd) o).show((ViewGroup) p1);
        }
    }

    /**
     * The first argument is cast to Integer, so getResult passes null and getItem a boxed reason.
     */
    public static HashMap buildFailedParams(Object o, Object p1) {
        return FieldAccessHelper.gate() >= 0 ? Config.bidingFailedParams((Integer) o, (BidQueue) p1) : null;
    }

    /**
     * Sends the win notification only for a negative SdkAccessors.gate().
     */
    public static void notifyWin(Object o, Object p1) {
        if (SdkAccessors.gate() < 0) {
            ((SplashAd) o).sendWinNotificationWithInfo((Map) p1);
        }
    }

    /**
     * Unlike the listener's getEcpm, this returns the ad's ECPM when EventHelper.gate() is zero or
     * negative and 0 otherwise.
     */
    public static int getEcpm(Object o) {
        return EventHelper.gate() <= 0 ? ((SplashAd) o).getECPM() : 0;
    }

    public static void notifyLoaded(Object o, Object p1) {
        if (TextHelper.gate() <= 0) {
            ((SdkSplashListener) o).onADLoaded((AdItem) p1);
        }
    }

    /**
     * Stores the activity, container, position id, item and listener the callbacks later read; the
     * name argument is not stored.
     */
    public SplashAdController3(Activity act, String name, ViewGroup view, String posId, AdItem info, SdkSplashListener listener){
        super();
        this.activity = act;
        this.container = view;
        this.posId = posId;
        this.adInfo = info;
        this.listener = listener;
        if (FieldAccessHelper.gate() <= 0) {
            Long value = Long.valueOf(HexXorDecoder.decodeString("QeUwTTD5th1Om"));
            System.out.println(value);
        }
    }

    @Override
    public Object getResult() {
        // Sends a loss notification with a null reason code and returns the controller itself.
        notifyLoss(ObjectHelper.getSplashAd(this), buildFailedParams(null, ObjectAccessor2.getEcpmHolder(this)));
        return this;
    }

    @Override
    public Object getItem(int p1) {
        // Same as getResult but boxes p1 as the loss reason code.
        notifyLoss(ObjectHelper.getSplashAd(this),
                buildFailedParams(ReflectionCasts.boxInt(p1), ObjectAccessor2.getEcpmHolder(this)));
        return this;
    }

    @Override
    public Object getNext() {
        // Repeats the non-flag load path for this controller: notify loaded, then report if
        // bidding.
        SdkSplashListener listener = SdkHelper.getListener(this);
        if (listener != null) {
            notifyLoaded(listener, FieldAccessHelpers.getAdItem(this));
        }
        if (FieldAccessHelper.isBidding(FieldAccessHelpers.getAdItem(this))) {
            BidQueue ecpmHolder = ObjectAccessor2.getEcpmHolder(this);
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(builder, FieldGate.describeItem(FieldAccessHelpers.getAdItem(this)));
            String description = ObjectAccessors.builderToString(builder);
            String currentPosId = FieldGate.getPosId(this);
            AdItem item = FieldAccessHelpers.getAdItem(this);
            String unitId = AdObjectAccessor.getUnitId(item);
            String adsId = ObjectHelper.getAdsId(item);
            ObjectFieldAccessor.reportEvent(ecpmHolder, this, FieldGate.keyE ^ 0xfffffda0, ReflectionCasts.keyJ ^ 0xfffffffffffffde6L, description, currentPosId, unitId, adsId);
        } else {
            // For non-bidding items a win notification with the current ECPM precedes showing; a
            // null ad skips both.
            SplashAd ad = ObjectHelper.getSplashAd(this);
            if (ad != null) {
                int ecpm = SplashAdController3.getEcpm(ad);
                SplashAdController3.notifyWin(ad, SplashAdController3.buildSuccessParams(ecpm, ObjectAccessor2.getEcpmHolder(this)));
                SplashAdController3.showAd(ObjectHelper.getSplashAd(this), FieldAccessHelpers2.getContainer(this));
            }
        }
        return this;
    }

    @Override
    public Object show() {
        SplashAd ad = ObjectHelper.getSplashAd(this);
        if (ad != null) {
            // Only flag 1 items send a win notification; every non-null ad is then shown in the
            // container.
            if (AdObjectAccessor.getFlag(FieldAccessHelpers.getAdItem(this)) == 1) {
                int ecpm = SplashAdController3.getEcpm(ad);
                SplashAdController3.notifyWin(ad, SplashAdController3.buildSuccessParams(ecpm, ObjectAccessor2.getEcpmHolder(this)));
            }
            SplashAdController3.showAd(ObjectHelper.getSplashAd(this), FieldAccessHelpers2.getContainer(this));
        }
        return this;
    }

}
