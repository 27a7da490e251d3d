/*
 * Loads one rewarded-video ad through the qumeng multi-ad SDK and plays the controller's part in a
 * bidding group. When loadListener.onADLoaded receives the ad object, the controller does one of
 * three things. With bidding type 1 it sets its price and priority from the ad's eCPM and submits
 * itself to its group. Otherwise, if the group is open, it either shows the video at once or, for
 * a preload item, reports a bid and waits for show(). The group then settles the bid: getResult
 * and getItem send loss notices, and getNext sends a win notice and shows the video.
 * rewardVideoListener logs playback events, forwards them to the SdkRewardListener, and ends the
 * load on close or error through finishLoad.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Bundle;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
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
import com.ralvafen.nb_phone.ui.ListenerAccess;

/**
 * Rewarded-video loader for one placement. It keeps the request, the loaded ad object and the
 * listener. Its SplashAd2 methods report the bidding outcome: loss notices from getResult and
 * getItem, and a win notice followed by showing from getNext.
 */
public class RewardAdController extends OrderedTask implements SplashAd2 {

    public AdRequestParam requestParam;
    public IMultiAdRequest multiAdRequest;
    /**
     * Null until loadListener.onADLoaded stores the SDK object; getResult, getItem, getNext, show
     * and releaseAd fetch it through AdHelper.adObject and make no SDK call when that yields null.
     */
    public IMultiAdObject multiAdObject;
    /**
     * Starts from ReflectionCasts.getEmptyString() and is replaced by the constructor argument;
     * the preload bid report in onADLoaded reads it back through FieldGate.placementId.
     */
    public String placementId = ReflectionCasts.getEmptyString();

    /**
     * Receives the result of the ad request; its callbacks reach the controller by calling
     * AdHelper.loadListenerOwner(this) again at each step rather than keeping a local copy.
     */
    public final AdRequestParam.ADLoadListener loadListener = new AdRequestParam.ADLoadListener() {
        // Encoded string table, decoded by offset and key
        private static final short[] ENCODED = {1584, 1966, 2003, 1948, 1949, 1970, 1975, 1983, 1948, 1938, 1943, 1942,
                1943, 1264, 1263, 1250, 1251, 1257, 1223, 1250, 1190, 1268, 1251, 1255, 1250, 1279, 1190, 1251, 1268,
                1268, 1257, 1268, 2362, 786, 879, 800, 801, 782, 811, 777, 814, 806, 803, 810, 811, 1846, 1913, 1912,
                1856, 1919, 1906, 1907, 1913, 1879, 1906, 1882, 1913, 1911, 1906, 1875, 1892, 1892, 1913, 1892, 1836,
                1846, 1913, 1912, 1846, 1911, 1906, 1846, 1907, 1892, 1892, 1913, 1892, 1850, 1846, 1843, 1906, 1850,
                1846, 1843, 1893};
        // Assigned the enclosing controller in the instance initializer, so the listener object
        // carries a field reference to its owner.
        public final RewardAdController controller;

        {
            controller = RewardAdController.this;
            if (CoreAccess.stateCode() >= 0) {
                Double d2 = Double.valueOf(CoreDecoder.decodeJunk("m3iF52VufBG272LaRVH3hKXsR"));
                System.out.println(d2);
            }
        }

        // Casts the argument to IMultiAdObject and returns its eCPM while
        // ReflectionCasts.stateCode() is zero or less, otherwise 0; onADLoaded uses the result as
        // both price and priority.
        public static int getEcpm(Object o) {
            return ReflectionCasts.stateCode() <= 0 ? ((IMultiAdObject) o).getECPM() : 0;
        }

        // Builds the error text from the ad id text, numeric code and message when
        // AdObjectAccessor.stateCode() is positive, otherwise null; the caller stores the result
        // in the item's extraInfo as is.
        public static String errorText(Object o, int i, Object o1) {
            return AdObjectAccessor.stateCode() > 0 ? ErrorString.error((String) o, i, (String) o1) : null;
        }

        // Supplies the table to every decodeString call in this listener, which picks a string by
        // offset and key; returns null when BidAccess.stateCode() is negative.
        public static short[] encodedStrings() {
            return BidAccess.stateCode() >= 0 ? ENCODED : null;
        }

        // Passes the exception to LogUtils.e only while ObjectAccessors.stateCode() is negative.
        public static void logError(Object o) {
            if (ObjectAccessors.stateCode() < 0) {
                LogUtils.e((CommonException) o);
            }
        }

        // Casts and forwards onLoaded to the app's listener only while CoreDecoder.stateCode() is
        // negative; callers check the listener for null first.
        public static void notifyLoaded(Object o, Object o1) {
            if (CoreDecoder.stateCode() < 0) {
                ((SdkRewardListener) o).onLoaded((AdItem) o1);
            }
            if (FieldAccessHelper.stateCode() <= 0) {
                int parseInt = Integer.parseInt(ObjectAccessors.decodeJunk("LQMhnYG"));
                System.out.println(parseInt);
            }
        }

        // Starts playback on the ad object with the given activity and video listener only while
        // ObjectAccessors.stateCode() is negative.
        public static void showRewardVideo(Object o, Object o1, Object o2) {
            if (ObjectAccessors.stateCode() < 0) {
                ((IMultiAdObject) o).showRewardVideo((Activity) o1, (AdRequestParam.ADRewardVideoListener) o2);
            }
            if (ObjectAccessors.stateCode() >= 0) {
                Long l = Long.decode(ListenerAccess.decodeJunk("ghMVZIZqv8fPFU1BMW0AfAfAC"));
                System.out.println(l);
            }
        }

        // Success path of the request: records the object, logs the load, stamps the item as
        // successful, and then either enters bidding, shows the ad, reports a preload bid or falls
        // into the failure branch.
        @Override
        public void onADLoaded(IMultiAdObject multiAdObject) {
            // Stored before the branches below so that they, and later getNext, show or releaseAd,
            // can reach the object through the controller.
            AdHelper.loadListenerOwner(this).multiAdObject = multiAdObject;
            // Log entry made of decoded strings at table offsets 0 and 1 around the item's ad id.
            FieldGate.logEvent(SdkAccessors.newBuilder(ReflectionCasts.decodeString(encodedStrings(), 0, 1,
                    1643)), FieldGate.adId(CoreAccess.adItem(AdHelper.loadListenerOwner(this))),
                    ObjectHelper.decodeString(encodedStrings(), 1, HexXorDecoder.seed ^ 0xc0, 2035));
            AdItem item = CoreAccess.adItem(AdHelper.loadListenerOwner(this));
            // Marks the item successful; onAdFailed and onVideoError set failureStatus on the same
            // item instead.
            item.session = AdHelper.successStatus();
            List list = ObjectAccessors.buildEvents(item);
            long time = ObjectAccessors.now();
            // Appends a TimedValue holding the current time to the item's event list.
            FieldAccessHelper.addLog(list, new TimedValue(FieldAccessHelper.seed ^ 0x141, time));
            RewardAdController current = AdHelper.loadListenerOwner(this);
            // Bidding type 1 hands the decision to the group: with an eCPM of 350, price and
            // priority both become 350 and the controller is submitted; the group later calls
            // getResult, getItem or getNext, so nothing is shown here.
            if (AdObjectAccessor.biddingType(CoreAccess.adItem(current)) == 1) {
                int ecpm = getEcpm(multiAdObject);
                OrderedTask loader = AdHelper.loadListenerOwner(this);
                CoreAccess.adItem(loader).price = ecpm;
                loader.priority = ecpm;
                FieldAccessHelper.submit(BidAccess.biddingGroup(loader), loader);
            } else if (BidAccess.isOpen(BidAccess.biddingGroup(current))) {
                RewardAdController loaded = AdHelper.loadListenerOwner(this);
                IMultiAdObject object = AdHelper.adObject(loaded);
                String empty = ReflectionCasts.getEmptyString();
                // The object is fetched again through the controller; if that yields null, the
                // load is treated as failed in the else branch below.
                if (object != null) {
                    AdItem loadedItem = CoreAccess.adItem(loaded);
                    // A non-preload item is announced and shown at once with the controller's
                    // activity and video listener; show() skips such items so they are not played
                    // twice.
                    if (!FieldAccessHelper.isPreload(loadedItem)) {
                        SdkRewardListener listener = ReflectionCasts.rewardListener(loaded);
                        if (listener != null) {
                            notifyLoaded(listener, loadedItem);
                        }
                        RewardAdController showing = AdHelper.loadListenerOwner(this);
                        showRewardVideo(AdHelper.adObject(showing), ObjectAccessors.activity(showing),
                                ListenerAccess.videoListener(showing));
                    } else {
                        // A preload item is only reported to the group as a bid, carrying the ad
                        // id text, placement, unit id and slot id; playback waits for a later
                        // show() call.
                        BidQueue group = BidAccess.biddingGroup(loaded);
                        RewardAdController self = ListenerAccess.owner(loaded);
                        StringBuilder builder = SdkAccessors.newBuilder(empty);
                        AdObjectAccessor.append(builder,
                                FieldGate.adId(CoreAccess.adItem(AdHelper.loadListenerOwner(this))));
                        String adIdText = ObjectAccessors.builderToString(builder);
                        RewardAdController reporting = AdHelper.loadListenerOwner(this);
                        String placement = FieldGate.placementId(reporting);
                        AdItem reportItem = CoreAccess.adItem(reporting);
                        String unitId = AdObjectAccessor.unitId(reportItem);
                        String slotId = ObjectHelper.slotId(reportItem);
                        SdkAccessors.reportBid(group, self, 1, 0x296L ^ SdkHelper.seed, adIdText, placement, unitId,
                                slotId);
                        // The listener is told the ad is loaded even though nothing has been shown
                        // yet.
                        RewardAdController notifying = AdHelper.loadListenerOwner(this);
                        SdkRewardListener listener = ReflectionCasts.rewardListener(notifying);
                        if (listener != null) {
                            notifyLoaded(listener, CoreAccess.adItem(notifying));
                        }
                    }
                } else {
                    // Failure path when no ad object is available: the item is marked failed, an
                    // error built from the ad id and a decoded reason goes into extraInfo, the
                    // same reason is logged, and the load is finished.
                    AdItem failedItem = CoreAccess.adItem(loaded);
                    failedItem.session = ObjectAccessors.failureStatus();
                    StringBuilder builder = SdkAccessors.newBuilder(empty);
                    int adId = FieldGate.adId(CoreAccess.adItem(AdHelper.loadListenerOwner(this)));
                    int seedValue = AdObjectAccessor.seed;
                    String reason = BidAccess.decodeString(encodedStrings(), 13,
                            ObjectHelper.seed ^ 0xfffffd16, 1158);
                    failedItem.extraInfo = ObjectFieldAccessor.buildError(builder, adId, seedValue ^ 0xffffff1e, reason);
                    String detail = FieldAccessHelper.join(new StringBuilder(),
                            FieldGate.adId(CoreAccess.adItem(AdHelper.loadListenerOwner(this))),
                            reason);
                    logError(new CommonException(BidAccess.seed ^ 0x4a3, detail));
                    // finishLoad is called here and in onAdFailed, onAdClose and onVideoError, and
                    // on no success path of onADLoaded.
                    AdObjectAccessor.finishLoad(AdHelper.loadListenerOwner(this));
                }
            }
            if (FieldGate.stateCode() >= 0) {
                long parseLong = Long.parseLong(ListenerAccess.decodeJunk("IP"));
                System.out.println(parseLong);
            }
        }

        // Request failure: marks the item failed, logs the event, stores a formatted error in
        // extraInfo, logs the same message as a CommonException and finishes the load.
        @Override
        public void onAdFailed(String errorMessage) {
            AdItem item = CoreAccess.adItem(AdHelper.loadListenerOwner(this));
            item.session = ObjectAccessors.failureStatus();
            List list = ObjectAccessors.buildEvents(item);
            long time = ObjectAccessors.now();
            // The timed entry is added to the event list and logged together with decoded strings
            // at offsets 32 and 33 and the ad id.
            FieldGate.logEvent(CoreAccess.appendLog(list,
                    new TimedValue(FieldAccessHelpers.seed ^ 0xfffffdc0, time),
                    CoreDecoder.decodeString(encodedStrings(), 32, 1, 2401)),
                    FieldGate.adId(CoreAccess.adItem(AdHelper.loadListenerOwner(this))),
                    AdObjectAccessor.decodeString(encodedStrings(), 33, HexXorDecoder.seed ^ 0xc0, 847));
            AdItem failedItem = CoreAccess.adItem(AdHelper.loadListenerOwner(this));
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(builder,
                    FieldGate.adId(CoreAccess.adItem(AdHelper.loadListenerOwner(this))));
            String adIdText = ObjectAccessors.builderToString(builder);
            // One code value is used both for extraInfo and for the logged exception, so the two
            // records match.
            int code = FieldGate.seed ^ 0xfffffa70;
            Integer boxedCode = ReflectionCasts.boxInt(code);
            // The format string decoded from offset 45 takes two arguments, the boxed code and the
            // SDK's error message, in that order.
            String format = CoreAccess.decodeString(encodedStrings(), 45, FormatHelper.seed ^ 0x2fb, 1814);
            failedItem.extraInfo = errorText(adIdText, code, FormatHelper.format(format, new Object[]{boxedCode, errorMessage}));
            // A fresh builder holding the ad id goes to formatInto, because the first builder has
            // already been turned into adIdText.
            StringBuilder builder2 = new StringBuilder();
            AdObjectAccessor.append(builder2,
                    FieldGate.adId(CoreAccess.adItem(AdHelper.loadListenerOwner(this))));
            logError(new CommonException(code, FieldGate.formatInto(format, new Object[]{boxedCode, errorMessage}, builder2)));
            AdObjectAccessor.finishLoad(AdHelper.loadListenerOwner(this));
        }
    };
    /**
     * Passed to showRewardVideo through ListenerAccess.videoListener; each playback callback logs
     * the event and, where the app listener is not null, forwards it.
     */
    public final AdRequestParam.ADRewardVideoListener rewardVideoListener = new AdRequestParam.ADRewardVideoListener() {
        // Encoded string table, decoded by offset and key
        private static final short[] ENCODED = {1716, 431, 466, 413, 412, 435, 406, 433, 414, 411, 401, 409, 1462, 266,
                375, 312, 313, 278, 307, 276, 315, 312, 292, 306, 802, 2813, 2688, 2767, 2766, 2785, 2756, 2803, 2760,
                2767, 2775, 2361, 856, 805, 874, 875, 855, 864, 882, 868, 887, 865, 1738, 1744, 1709, 1762, 1763, 1758,
                1766, 1764, 1789, 1789, 1768, 1769, 1755, 1764, 1769, 1768, 1762, 2631, 1779, 1678, 1729, 1728, 1784,
                1735, 1738, 1739, 1729, 1773, 1729, 1731, 1758, 1730, 1739, 1754, 1739, 1653, 1515, 1430, 1497, 1496,
                1504, 1503, 1490, 1491, 1497, 1523, 1476, 1476, 1497, 1476, 2752, 2775, 2775, 2762, 2775, 2386, 2333,
                2332, 2340, 2331, 2326, 2327, 2333, 2359, 2304, 2304, 2333, 2304, 2376, 2386, 2333, 2332, 2386, 2323,
                2326, 2386, 2327, 2304, 2304, 2333, 2304, 2398, 2386, 2391, 2305, 2398, 2386, 2391, 2305};
        // Assigned the enclosing controller in the instance initializer, as in loadListener.
        public final RewardAdController controller;

        {
            controller = RewardAdController.this;
            if (AdHelper.stateCode() <= 0) {
                Long l = Long.decode(FieldGate.decodeJunk("ugIIVxfIo0aN"));
                System.out.println(l);
            }
        }

        // Forwards onReward while BidAccess.stateCode() is positive.
        public static void notifyReward(Object o, Object o1) {
            if (BidAccess.stateCode() > 0) {
                ((SdkRewardListener) o).onReward((AdItem) o1);
            }
            if (FieldAccessHelper.stateCode() <= 0) {
                int parseInt = Integer.parseInt(FieldGate.decodeJunk("5JKdR0fSIvb3K4VYst3X4K7N"));
                System.out.println(parseInt);
            }
        }

        // Table source for this listener's decodeString calls; null when ObjectHelper.stateCode()
        // is negative.
        public static short[] encodedStrings() {
            return ObjectHelper.stateCode() >= 0 ? ENCODED : null;
        }

        // Forwards onExpose while SdkAccessors.stateCode() is negative.
        public static void notifyExpose(Object o, Object o1) {
            if (SdkAccessors.stateCode() < 0) {
                ((SdkRewardListener) o).onExpose((AdItem) o1);
            }
        }

        // Forwards onClose while HexXorDecoder.stateCode() is zero or less.
        public static void notifyClose(Object o, Object o1) {
            if (HexXorDecoder.stateCode() <= 0) {
                ((SdkRewardListener) o).onClose((AdItem) o1);
            }
            if (BidAccess.stateCode() <= 0) {
                Integer integer = Integer.valueOf(AdHelper.decodeJunk("anK1MB7JR26QgjVK0HUztxzPBfrRL"));
                System.out.println(integer);
            }
        }

        // Logs the exception only while ListenerAccess.stateCode() is negative.
        public static void logError(Object o) {
            if (ListenerAccess.stateCode() < 0) {
                LogUtils.e((CommonException) o);
            }
        }

        // Same as the load listener's errorText, but gated on HexXorDecoder.stateCode() being zero
        // or less.
        public static String errorText(Object o, int i, Object o1) {
            return HexXorDecoder.stateCode() <= 0 ? ErrorString.error((String) o, i, (String) o1) : null;
        }

        // Forwards onClick while ObjectHelper.stateCode() is positive.
        public static void notifyClick(Object o, Object o1) {
            if (ObjectHelper.stateCode() > 0) {
                ((SdkRewardListener) o).onClick((AdItem) o1);
            }
        }

        // Logs the click with strings from offsets 0 and 1, then forwards it; the Bundle is not
        // read.
        @Override
        public void onAdClick(Bundle bundle) {
            FieldGate.logEvent(SdkAccessors.newBuilder(ReflectionCasts.decodeString(encodedStrings(), 0, 1,
                    1775)), FieldGate.adId(CoreAccess.adItem(SdkHelper.videoListenerOwner(this))),
                    CoreDecoder.decodeString(encodedStrings(), 1, ObjectAccessors.seed ^ 0x10f, 498));
            RewardAdController current = SdkHelper.videoListenerOwner(this);
            SdkRewardListener listener = ReflectionCasts.rewardListener(current);
            if (listener != null) {
                notifyClick(listener, CoreAccess.adItem(current));
            }
            if (FieldGate.stateCode() >= 0) {
                Long l = Long.valueOf(AdHelper.decodeJunk("f3PdTBOJqEooih"));
                System.out.println(l);
            }
        }

        // Close ends the ad's life for this controller: after logging and forwarding, finishLoad
        // is called just as on a failure.
        @Override
        public void onAdClose(Bundle bundle) {
            FieldGate.logEvent(SdkAccessors.newBuilder(FieldGate.decodeString(encodedStrings(), 12, 1,
                    1517)), FieldGate.adId(CoreAccess.adItem(SdkHelper.videoListenerOwner(this))),
                    CoreAccess.decodeString(encodedStrings(), 13, FieldAccessHelper.seed ^ 0x14d, 343));
            RewardAdController current = SdkHelper.videoListenerOwner(this);
            SdkRewardListener listener = ReflectionCasts.rewardListener(current);
            if (listener != null) {
                notifyClose(listener, CoreAccess.adItem(current));
            }
            AdObjectAccessor.finishLoad(SdkHelper.videoListenerOwner(this));
            if (FieldGate.stateCode() >= 0) {
                float parseFloat = Float.parseFloat(SdkHelper.decodeJunk("vIxB"));
                System.out.println(parseFloat);
            }
        }

        // Adds a timed entry to the event list, logs it with strings from offsets 24 and 25, then
        // reports the exposure to the app listener.
        @Override
        public void onAdShow(Bundle bundle) {
            List list = ObjectAccessors.buildEvents(CoreAccess.adItem(SdkHelper.videoListenerOwner(this)));
            long time = ObjectAccessors.now();
            FieldGate.logEvent(CoreAccess.appendLog(list, new TimedValue(HexXorDecoder.seed ^ 0xce, time),
                    AdHelper.decodeString(encodedStrings(), 24, 1, 889)),
                    FieldGate.adId(CoreAccess.adItem(SdkHelper.videoListenerOwner(this))),
                    AdObjectAccessor.decodeString(encodedStrings(), 25, ListenerAccess.seed ^ 0xfffffce6,
                    2720));
            RewardAdController current = SdkHelper.videoListenerOwner(this);
            SdkRewardListener listener = ReflectionCasts.rewardListener(current);
            if (listener != null) {
                notifyExpose(listener, CoreAccess.adItem(current));
            }
            if (BidAccess.stateCode() <= 0) {
                Integer integer = Integer.valueOf(BidAccess.decodeJunk("cVGnEEaFuXsqOq2optWHF5H2Q"));
                System.out.println(integer);
            }
        }

        // Adds a timed entry and forwards the reward; the load is not finished here, because
        // onAdClose does that.
        @Override
        public void onReward(Bundle bundle) {
            List list = ObjectAccessors.buildEvents(CoreAccess.adItem(SdkHelper.videoListenerOwner(this)));
            long time = ObjectAccessors.now();
            FieldGate.logEvent(CoreAccess.appendLog(list,
                    new TimedValue(ReflectionCasts.seed ^ 0xfffffde2, time),
                    FieldAccessHelpers2.decodeString(encodedStrings(), 35, 1, 2402)),
                    FieldGate.adId(CoreAccess.adItem(SdkHelper.videoListenerOwner(this))),
                    FieldAccessHelper.decodeString(encodedStrings(), 36, AdObjectAccessor.seed ^ 0xfffffcf8,
                    773));
            RewardAdController current = SdkHelper.videoListenerOwner(this);
            SdkRewardListener listener = ReflectionCasts.rewardListener(current);
            if (listener != null) {
                notifyReward(listener, CoreAccess.adItem(current));
            }
        }

        // Only logged; the app listener is not told about skips.
        @Override
        public void onSkippedVideo(Bundle bundle) {
            FieldGate.logEvent(SdkAccessors.newBuilder(AdObjectAccessor.decodeString(encodedStrings(), 46,
                    1, 1681)), FieldGate.adId(CoreAccess.adItem(SdkHelper.videoListenerOwner(this))),
                    FormatHelper.decodeString(encodedStrings(), 47, AdObjectAccessor.seed ^ 0xfffffce2, 1677));
        }

        // Only logged; the app listener is not told about completion.
        @Override
        public void onVideoComplete(Bundle bundle) {
            FieldGate.logEvent(SdkAccessors.newBuilder(SdkAccessors.decodeString(encodedStrings(),
                    63, 1, 2588)),
                    FieldGate.adId(CoreAccess.adItem(SdkHelper.videoListenerOwner(this))),
                    ListenerAccess.decodeString(encodedStrings(), 64, ObjectHelper.seed ^ 0xfffffd14,
                    1710));
            if (ListenerAccess.stateCode() >= 0) {
                String s = SdkAccessors.decodeJunk("eUT9bViHpwK0nqrHo");
                System.out.println(s);
            }
        }

        // Mirrors onAdFailed, but the Bundle is not read, so the message argument is a reason
        // decoded from offset 96 instead of text from the SDK.
        @Override
        public void onVideoError(Bundle bundle) {
            AdItem item = CoreAccess.adItem(SdkHelper.videoListenerOwner(this));
            item.session = ObjectAccessors.failureStatus();
            List list = ObjectAccessors.buildEvents(item);
            long time = ObjectAccessors.now();
            FieldGate.logEvent(CoreAccess.appendLog(list, new TimedValue(CoreDecoder.seed ^ 0x55, time),
                    FieldAccessHelpers2.decodeString(encodedStrings(), 81, 1, 1582)),
                    FieldGate.adId(CoreAccess.adItem(SdkHelper.videoListenerOwner(this))),
                    AdHelper.decodeString(encodedStrings(), 82, ObjectFieldAccessor.seed ^ 0x32c, 1462));
            AdItem failedItem = CoreAccess.adItem(SdkHelper.videoListenerOwner(this));
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(builder,
                    FieldGate.adId(CoreAccess.adItem(SdkHelper.videoListenerOwner(this))));
            String adIdText = ObjectAccessors.builderToString(builder);
            int code = AdObjectAccessor.seed ^ 0xfffff748;
            Integer boxedCode = ReflectionCasts.boxInt(code);
            String reason = FieldAccessHelpers2.decodeString(encodedStrings(), 96, SdkHelper.seed ^ 0x293, 2725);
            String format = ListenerAccess.decodeString(encodedStrings(), 101,
                    FieldAccessHelpers.seed ^ 0xfffffde7, 2418);
            failedItem.extraInfo = errorText(adIdText, code, FormatHelper.format(format, new Object[]{boxedCode, reason}));
            StringBuilder builder2 = new StringBuilder();
            AdObjectAccessor.append(builder2,
                    FieldGate.adId(CoreAccess.adItem(SdkHelper.videoListenerOwner(this))));
            logError(new CommonException(code, FieldGate.formatInto(format, new Object[]{boxedCode, reason}, builder2)));
            AdObjectAccessor.finishLoad(SdkHelper.videoListenerOwner(this));
        }
    };

    /**
     * Activity the video is shown in, read through ObjectAccessors.activity.
     */
    public Activity activity;
    /**
     * Item supplied by the caller; the callbacks in this class set price, session and extraInfo on
     * the AdItem returned by CoreAccess.adItem.
     */
    public AdItem adEvent;
    /**
     * May be null; every forwarding call in this class is preceded by a null check on the listener
     * from ReflectionCasts.rewardListener.
     */
    public SdkRewardListener rewardListener;
    public RewardAdController owner;

    /**
     * Only stores its arguments and points owner at itself; no request is issued and no ad object
     * exists until onADLoaded runs.
     */
    public RewardAdController(Activity activity, String tag, String placementId, AdItem event, SdkRewardListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.adEvent = event;
        this.rewardListener = listener;
        this.owner = this;
        if (AdObjectAccessor.stateCode() <= 0) {
            String s1 = HexXorDecoder.decodeJunk("qEKP3G");
            System.out.println(s1);
        }
    }

    /**
     * Sends a bid-loss notice to the ad object while ObjectFieldAccessor.stateCode() is zero or
     * more.
     */
    public static void lossNotice(Object o, int i, Object o1, Object o2) {
        if (ObjectFieldAccessor.stateCode() >= 0) {
            ((IMultiAdObject) o).lossNotice(i, (String) o1, (String) o2);
        }
    }

    /**
     * Outer-class copy of the playback call, gated on ObjectAccessors.stateCode() being negative;
     * used by getNext and show.
     */
    public static void showRewardVideo(Object o, Object o1, Object o2) {
        if (ObjectAccessors.stateCode() < 0) {
            ((IMultiAdObject) o).showRewardVideo((Activity) o1, (AdRequestParam.ADRewardVideoListener) o2);
        }
        if (HexXorDecoder.stateCode() >= 0) {
            Integer integer = Integer.valueOf(HexXorDecoder.decodeJunk("lh655xJ4cKn56qsAMPhP"));
            System.out.println(integer);
        }
    }

    /**
     * Sends a bid-win notice with the given price while FormatHelper.stateCode() is zero or more.
     */
    public static void winNotice(Object o, int i) {
        if (FormatHelper.stateCode() >= 0) {
            ((IMultiAdObject) o).winNotice(i);
        }
        if (FieldAccessHelper.stateCode() <= 0) {
            Double d1 = Double.valueOf(FieldAccessHelper.decodeJunk("9MA9y96yUJwiEV2UD"));
            System.out.println(d1);
        }
    }

    /**
     * Destroys the SDK object while SdkHelper.stateCode() is zero or more.
     */
    public static void destroy(Object o) {
        if (SdkHelper.stateCode() >= 0) {
            ((IMultiAdObject) o).destroy();
        }
    }

    /**
     * Loss notice whose code comes from the bidding group's lossCode, with both text arguments
     * taken from getEmptyString; returns the controller whether or not an object exists.
     */
    @Override
    public Object getResult() {
        IMultiAdObject object = AdHelper.adObject(this);
        if (object != null) {
            int code = ObjectAccessors.lossCode(BidAccess.biddingGroup(this));
            String empty = ReflectionCasts.getEmptyString();
            lossNotice(object, code, empty, empty);
        }
        return this;
    }

    /**
     * Loss notice that passes winPrice straight through as the first argument: getItem(500) calls
     * lossNotice(object, 500, ...) with the two text arguments from getEmptyString.
     */
    @Override
    public Object getItem(int winPrice) {
        IMultiAdObject object = AdHelper.adObject(this);
        if (object != null) {
            String empty2 = ReflectionCasts.getEmptyString();
            lossNotice(object, winPrice, empty2, empty2);
        }
        return this;
    }

    /**
     * Win path: the win notice carries the group's win price and comes before showing the video,
     * and both are skipped when no ad object exists.
     */
    @Override
    public Object getNext() {
        IMultiAdObject object = AdHelper.adObject(this);
        if (object != null) {
            winNotice(object, CoreAccess.winPrice(BidAccess.biddingGroup(this)));
            showRewardVideo(AdHelper.adObject(this), ObjectAccessors.activity(this),
                    ListenerAccess.videoListener(this));
        }
        return this;
    }

    /**
     * Destroys the loaded SDK object if there is one; it does nothing when the load never produced
     * an object.
     */
    public void releaseAd() {
        IMultiAdObject object = AdHelper.adObject(this);
        if (object != null) {
            destroy(object);
        }
    }

    /**
     * Plays only preload items, because onADLoaded already showed non-preload items in the
     * open-group branch; a null item also skips playback.
     */
    @Override
    public Object show() {
        IMultiAdObject object = AdHelper.adObject(this);
        if (object != null) {
            AdItem item = CoreAccess.adItem(this);
            if (item != null && FieldAccessHelper.isPreload(item)) {
                showRewardVideo(object, ObjectAccessors.activity(this), ListenerAccess.videoListener(this));
            }
        }
        return this;
    }

    public static class Entry {
        public RewardAdController controller;
    }
}
