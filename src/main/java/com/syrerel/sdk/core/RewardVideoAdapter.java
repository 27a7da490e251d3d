/*
 * Bridges one rewarded-video ad from the RewardVideoAD SDK into the host's ad pipeline. It
 * receives SDK callbacks, records status reports and timed events on the shared AdItem, and
 * forwards each lifecycle step to the host's SdkRewardListener. onVideoCached decides the path:
 * when the item's state is 1, it stores the ad's eCPM as price and priority and puts this adapter
 * into its BidQueue holder; otherwise, if the holder is loaded, it notifies the listener and may
 * show the ad after a delay. getNext handles a win by sending a win notification and showing the
 * ad, while getResult and getItem send loss notifications. Each static helper makes its SDK or
 * listener call only when its own gate value passes.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.content.Context;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.net.model.methodproxy.Invoker;
import com.lanvinix.sdk.net.model.methodproxy.ProxyRewardListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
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

/**
 * Extends OrderedTask, which supplies the priority field written in onVideoCached. The SplashAd2
 * methods show, getResult, getItem and getNext each return this. The
 * onAD.../onVideo.../onReward/onError methods carry the RewardVideoADListener callback names that
 * adListener is built to target.
 */
public class RewardVideoAdapter extends OrderedTask implements SplashAd2, ProxyRewardListener {

    // Encoded string table, read through getShortCodes()
    private static final short[] shortCodes = {652, 640, 642, 705, 669, 666, 647, 666, 705, 668, 651, 644, 705, 652, 640, 669, 650, 705, 663, 734, 1415, 3320, 1337, 1340, 1400, 1337, 1320, 1329, 1400, 1335, 1338, 1330, 1341, 1339, 1324, 1400, 1334, 1325, 1332, 1332, 2608, 2673, 2676, 2608, 2673, 2656, 2681, 2608, 2687, 2674, 2682, 2677, 2675, 2660, 2608, 2686, 2661, 2684, 2684, 2108, 2081, 2089, 2108, 2106, 2093, 2074, 2102, 2090, 2093, 2057, 2091, 2096, 2106, 2108, 1038, 1039, 1025, 1038, 1027, 1045, 1042, 1066, 1033, 1045, 1045, 1078, 1044, 1039, 1029, 1027, 1696, 1704, 1749, 1690, 1691, 1716, 1713, 1718, 1689, 1692, 1686, 1694, 2570, 983, 938, 997, 996, 971, 974, 969, 998, 997, 1017, 1007, 1872, 1727, 1677, 1676, 1699, 1702, 1703, 1690, 1682, 1677, 1681, 1671, 2152, 2087, 2086, 2057, 2060, 2052, 2087, 2089, 2092, 3009, 1410, 1535, 1456, 1457, 1438, 1435, 1420, 1463, 1456, 1448, 1291, 1397, 1315, 1293, 1392, 1343, 1342, 1310, 1343, 1297, 1300, 1386, 1392, 1343, 1342, 1392, 1329, 1332, 1392, 1333, 1314, 1314, 1343, 1314, 1404, 1392, 1397, 1332, 1404, 1392, 1397, 1315, 2202, 2532, 2457, 2518, 2519, 2539, 2524, 2510, 2520, 2507, 2525, 2106, 2165, 2164, 2124, 2163, 2174, 2175, 2165, 2137, 2171, 2169, 2162, 2175, 2174, 2352, 2357, 2417, 2352, 2337, 2360, 2417, 2366, 2355, 2363, 2356, 2354, 2341, 2417, 2367, 2340, 2365, 2365, 2121, 2056, 2061, 2121, 2056, 2073, 2048, 2121, 2054, 2059, 2051, 2060, 2058, 2077, 2121, 2055, 2076, 2053, 2053, 2733, 1996, 1969, 2046, 2047, 1991, 2040, 2037, 2036, 2046, 2002, 2046, 2044, 2017, 2045, 2036, 2021, 2036, 3147, 3146, 3159, 3148, 3147, 3155};

    /**
     * Computed once during class initialization, so getShortCodes and its gate run before any
     * instance exists.
     */
    public static final String logTag = AdHelper.decode(getShortCodes(), 0, FieldAccessHelpers.keyB ^ 0xfffffdd1, 751);

    /**
     * Set only by the full constructor; the no-arg constructor leaves it, listener and adInfo
     * null.
     */
    public Context context;

    public String placementId;

    public String sessionId;

    /**
     * The item that every report, event and listener call refers to, read back through
     * FieldGate.getAdItem(this).
     */
    public AdItem adInfo;

    /**
     * May be null; every place that forwards to it fetches it through AdHelper.getListener and
     * checks it for null first.
     */
    public SdkRewardListener listener;

    public RewardVideoAdapter self;

    /**
     * Read through ObjectCasts.getRewardAd. show, getResult, getItem, getNext and onVideoCached
     * all skip their work when that lookup returns null.
     */
    public RewardVideoAD ad;

    /**
     * Built by createInstance from a new Invoker with this adapter as the target; it is null when
     * the createInstance gate fails.
     */
    public RewardVideoADListener adListener;

    public RewardVideoAdapter() {
        // Both ids share the empty string from ReflectionCasts, so neither is null after no-arg
        // construction.
        this.placementId = this.sessionId = ReflectionCasts.getEmptyString();

        if (CoreHelper.getFlag() >= 0) {
            Float f = Float.valueOf(ObjectHelper.decryptString("58Z6Rc2"));
            System.out.println(f);
        }

    }

    /**
     * Stores the collaborators as given. adListener is created last, after self has been set, so
     * the target passed to the Invoker already has all its fields filled.
     */
    public RewardVideoAdapter(Context applicationContext, String placementId, String sessionId, AdItem adItem, SdkRewardListener listener) {
        this.context = applicationContext;
        this.placementId = placementId;

        this.sessionId = sessionId;

        this.adInfo = adItem;

        this.listener = listener;

        this.self = this;

        // createInstance returns null when ObjectAccessor2.getMode() is zero or negative; the cast
        // then yields a null adListener instead of throwing.
        this.adListener = (RewardVideoADListener) createInstance(new Invoker<>(), RewardVideoADListener.class, this);

        if (CoreHelper.getFlag() >= 0) {
            Integer integer = Integer.decode(ObjectHelper.decryptString("GZjc0rVv4DvcCQP"));
            System.out.println(integer);
        }

    }

    /**
     * The parameters are typed Object and cast inside the method. A wrong listener type throws
     * ClassCastException only when SdkHelper.getIndex() is positive.
     */
    public static void notifyLoadedCallback(Object listener, Object adInfo) {
        if (com.ralvafen.nb_phone.SdkHelper.getIndex() > 0) {
            ((SdkRewardListener) listener).onLoaded((AdItem) adInfo);
        }
    }

    /**
     * Returns the ad's eCPM when ObjectAccessor.getFlagB() is zero or negative, and 0 otherwise.
     * For example, a flag of 1 gives 0 for any bid, and that 0 becomes both the price in
     * onVideoCached and the eCPM entry in getNext.
     */
    public static int getEcpm(Object ad) {
        if (ObjectAccessor.getFlagB() <= 0) {
            return ((RewardVideoAD) ad).getECPM();
        } else {
            return 0;
        }
    }

    /**
     * Forwards exposure whenever ObjectFieldAccessor.getFlagD() is zero or positive.
     */
    public static void notifyExposeCallback(Object listener, Object adInfo) {
        if (ObjectFieldAccessor.getFlagD() >= 0) {
            ((SdkRewardListener) listener).onExpose((AdItem) adInfo);
        }
    }

    /**
     * params is passed to sendWinNotification as a raw Map; getNext fills it with two entries.
     */
    public static void sendWinReport(Object ad, Object params) {
        if (AdObjectAccessor.getCount() > 0) {
            ((RewardVideoAD) ad).sendWinNotification((Map) params);
        }
        if (ObjectFieldAccessor.getFlagD() <= 0) {
            Integer integer = Integer.valueOf(SdkHelper.getSeed("iwKr30xw"));
            System.out.println(integer);
        }
    }

    /**
     * Uses the same SdkHelper.getIndex() gate as notifyLoadedCallback and sendLossReport.
     */
    public static void notifyShowCallback(Object listener, Object adInfo) {
        if (SdkHelper.getIndex() > 0) {
            ((SdkRewardListener) listener).onShow((AdItem) adInfo);
        }
    }

    /**
     * Returns this whether or not an ad was found. When getRewardAd returns null, nothing is shown
     * and no listener is called.
     */
    @Override
    public Object show() {
        SafeCasts.preload();

        ObjectHelper.decode(getShortCodes(), 258, ObjectAccessors.keyN ^ 0x102, 3108);

        RewardVideoAD ad = ObjectCasts.getRewardAd(this);
        if (ad != null) {
            showAd(ad);
        }

        return this;
    }

    /**
     * key is cast to String and sent as the loss reason. Both callers pass code 1 and a decoded
     * table segment as the reason.
     */
    public static void sendLossReport(Object ad, int price, int code, Object key) {
        if (com.ralvafen.nb_phone.SdkHelper.getIndex() > 0) {
            ((RewardVideoAD) ad).sendLossNotification(price, code, (String) key);
        }
    }

    /**
     * Calls the showAD overload with no arguments; the delayed path in onVideoCached uses the
     * overload that takes an Activity.
     */
    public static void showAd(Object ad) {
        if (HexXorDecoder.getState() <= 0) {
            ((RewardVideoAD) ad).showAD();
        }
    }

    /**
     * Logs only when HexXorDecoder.getState() is strictly negative. At state 0, showAd still runs
     * but errors are not logged.
     */
    public static void logError(Object exception) {
        if (HexXorDecoder.getState() < 0) {
            LogUtils.e((CommonException) exception);
        }
    }

    /**
     * The click gate is ReflectionCasts.getClickFlag() at zero or below, which is separate from
     * the FieldAccessHelper flag checked afterwards.
     */
    public static void notifyClickCallback(Object listener, Object adInfo) {
        if (ReflectionCasts.getClickFlag() <= 0) {
            ((SdkRewardListener) listener).onClick((AdItem) adInfo);
        }

        if (FieldAccessHelper.getFlagE() <= 0) {
            Long aLong = Long.decode(ObjectCasts.decryptString("ImtmDm5kW38wCr"));
            System.out.println(aLong);
        }
    }

    /**
     * Delegates to Invoker.getInstance with the interface class and the target object, and returns
     * null when the mode is zero or negative.
     */
    public static Object createInstance(Object proxy, Object interfaceClass, Object adTask) {
        if (ObjectAccessor2.getMode() > 0) {
            return ((Invoker) proxy).getInstance((Class) interfaceClass, adTask);
        } else {
            return null;
        }
    }

    /**
     * Forwards completion when ObjectHelper.getFlagC() is zero or positive.
     */
    public static void notifyCompleteCallback(Object listener, Object adInfo) {
        if (ObjectHelper.getFlagC() >= 0) {
            ((SdkRewardListener) listener).onComplete((AdItem) adInfo);
        }
    }

    /**
     * Needs a strictly positive ObjectAccessor2.getMode(), the same condition under which
     * createInstance builds adListener.
     */
    public static void notifyCloseCallback(Object listener, Object adInfo) {
        if (ObjectAccessor2.getMode() > 0) {
            ((SdkRewardListener) listener).onClose((AdItem) adInfo);
        }

        if (AdObjectAccessor.getCount() <= 0) {
            Double aDouble = Double.valueOf(ObjectHelper.decryptString("TBG6mBbWFobr"));
            System.out.println(aDouble);
        }
    }

    /**
     * Unlike close, the reward is forwarded at mode 0 as well, because the check is greater than
     * or equal to zero.
     */
    public static void notifyRewardCallback(Object listener, Object adInfo) {
        if (ObjectAccessor2.getMode() >= 0) {
            ((SdkRewardListener) listener).onReward((AdItem) adInfo);
        }

        if (ObjectAccessor2.getMode() <= 0) {
            int parsed = Integer.parseInt(ObjectAccessor2.readString("u2QVG"));
            System.out.println(parsed);
        }
    }

    /**
     * Forwards only when ObjectAccessor.getFlagB() is strictly negative, while getEcpm accepts the
     * same flag at zero too.
     */
    public static void notifyRequestCallback(Object listener, Object adInfo) {
        if (ObjectAccessor.getFlagB() < 0) {
            ((SdkRewardListener) listener).onRequest((AdItem) adInfo);
        }

        if (ObjectHelper.getFlagC() <= 0) {
            Double aDouble = Double.valueOf(ObjectCasts.decryptString("iD6dMhIdL9jEW6jKYWbHof7O"));
            System.out.println(aDouble);
        }
    }

    /**
     * Loss path: the rank read from the BidQueue holder is sent as the loss price, with code 1 and
     * the table segment starting at 20 as the reason.
     */
    @Override
    public Object getResult() {
        RewardVideoAD ad = ObjectCasts.getRewardAd(this);
        if (ad != null) {
            int bidLoss = ObjectAccessors.getRank(ObjectAccessor2.getHolder(this));
            // Runs before the loss notification, so the field is set to 1 even when
            // sendLossReport's gate blocks the SDK call.
            ObjectAccessor2.setField(ReflectionCasts.boxInt(1));
            sendLossReport(ad, bidLoss, 1, SdkAccessors.decode(getShortCodes(), 20, 1, 1460));
        }
        return this;
    }

    /**
     * Same as getResult, except that the caller supplies the loss price i and the reason comes
     * from table start 21.
     */
    @Override
    public Object getItem(int i) {
        RewardVideoAD ad = ObjectCasts.getRewardAd(this);
        if (ad != null) {
            ObjectAccessor2.setField(ReflectionCasts.boxInt(1));
            sendLossReport(ad, i, 1, AdHelper.decode(getShortCodes(), 21, 1, 3275));
        }

        return this;
    }

    /**
     * Records a failure for the current item. It sets a fresh session, adds a timed event, writes
     * an extraInfo message built from rank, code and a decoded detail, and passes a
     * CommonException with the same code to logError.
     */
    @Override
    public void adApiError() {
        AdItem adInfo = FieldGate.getAdItem(this);
        adInfo.session = ObjectAccessors.createSession();

        List<TimedValue> eventList = ObjectAccessors.buildEvents(adInfo);
        long eventStart = ObjectAccessors.getTimestamp();
        // The timestamp is taken right before the event is added, so the event marks the moment of
        // failure.
        FieldAccessHelper.addEvent(eventList, new TimedValue(AdHelper.xorKeyA ^ 0x2c4, eventStart));

        AdItem adItem2 = FieldGate.getAdItem(this);
        String errMsg = ReflectionCasts.getEmptyString();
        String detail = ReflectionCasts.decodeText(getShortCodes(), 22, ObjectAccessor2.offsetB ^ 0x365, 1368);
        int rank = FieldGate.getRank(FieldGate.getAdItem(this));
        // This single code goes both into extraInfo and into the exception, so the stored record
        // and the log agree.
        int code = ObjectFieldAccessor.keyE ^ 0xce;

        adItem2.extraInfo = ObjectFieldAccessor.buildMessage(SdkAccessors.newBuilder(errMsg), rank, code, detail);

        String text = ObjectHelper.decode(getShortCodes(), 40, ObjectFieldAccessor.keyE ^ 0x331, 2576);
        StringBuilder str = new StringBuilder();
        // Appends the item's rank and a second decoded segment (start 40) into a fresh builder to
        // form the exception text.
        CommonException ex = new CommonException(code, FieldAccessHelper.appendText(str, FieldGate.getRank(FieldGate.getAdItem(this)), text));

        logError(ex);
    }

    /**
     * Win path: builds a map of eCPM and holder price, sends the win notification, and then shows
     * the ad. When no ad is found, the method does nothing and returns this.
     */
    @Override
    public Object getNext() {
        if (ObjectCasts.getRewardAd(this) != null) {
            Map<String, Object> param = new HashMap<String, Object>();

            String ecpmKey = ObjectAccessor.getKeyA(getShortCodes(), 59, ReflectionCasts.keyC ^ 0xfffffde9, 2137);
            Object ecpmValue = ReflectionCasts.boxInt(getEcpm(ObjectCasts.getRewardAd(this)));
            SdkAccessors.putValue(param, ecpmKey, ecpmValue);

            String priceKey = SdkAccessors.decode(getShortCodes(), 74, FieldAccessHelper.keyF ^ 0x156, 1126);
            // The price comes from the BidQueue holder rather than from the ad, so the two entries
            // can differ; for example, the eCPM is 0 when getEcpm is gated off while the price
            // keeps the holder's value.
            Object priceValue = ReflectionCasts.boxInt(CoreHelper.getPriceOf(ObjectAccessor2.getHolder(this)));
            SdkAccessors.putValue(param, priceKey, priceValue);

            sendWinReport(ObjectCasts.getRewardAd(this), param);

            showAd(ObjectCasts.getRewardAd(this));

        }

        return this;
    }

    /**
     * The click is reported with the item's rank before forwarding, so the report runs even when
     * no listener is set.
     */
    @Override
    public void onADClick() {
        FieldGate.report(SdkAccessors.newBuilder(ObjectFieldAccessor.decode(getShortCodes(), 90, 1, 1787)), FieldGate.getRank(FieldGate.getAdItem(this)), SdkHelper.decode(getShortCodes(), 91, HexXorDecoder.keyG ^ 0xc7, 1781));

        SdkRewardListener listener = AdHelper.getListener(this);
        if (listener != null) {
            notifyClickCallback(listener, FieldGate.getAdItem(this));
        }
    }

    @Override
    public void onADClose() {
        FieldGate.report(SdkAccessors.newBuilder(CoreHelper.decode(getShortCodes(), 102, 1, 2641)), FieldGate.getRank(FieldGate.getAdItem(this)), CoreHelper.decode(getShortCodes(), 103, ObjectHelper.keyH ^ 0xfffffd0e, 906));

        SdkRewardListener listener = AdHelper.getListener(this);
        if (listener != null) {
            notifyCloseCallback(listener, FieldGate.getAdItem(this));
        }
    }

    /**
     * Besides the report, exposure adds a timed event to the item's event list before the listener
     * is told.
     */
    @Override
    public void onADExpose() {
        FieldGate.report(SdkAccessors.newBuilder(ReflectionCasts.decodeText(getShortCodes(), 114, 1, 1803)), FieldGate.getRank(FieldGate.getAdItem(this)), ObjectAccessor2.decode(getShortCodes(), 115, ObjectFieldAccessor.keyE ^ 0x329, 1762));

        List<TimedValue> eventList = ObjectAccessors.buildEvents(FieldGate.getAdItem(this));
        long eventStart = ObjectAccessors.getTimestamp();
        FieldAccessHelper.addEvent(eventList, new TimedValue(ObjectCasts.keyD ^ 0x2d1, eventStart));

        SdkRewardListener listener = AdHelper.getListener(this);
        if (listener != null) {
            notifyExposeCallback(listener, FieldGate.getAdItem(this));
        }
    }

    /**
     * Only sends a report with an empty builder. The listener's onLoaded is sent from
     * onVideoCached instead.
     */
    @Override
    public void onADLoad() {
        FieldGate.report(new StringBuilder(), FieldGate.getRank(FieldGate.getAdItem(this)), SdkAccessors.decode(getShortCodes(), 126, HexXorDecoder.keyG ^ 0xc5, 2120));

        if (HexXorDecoder.getState() >= 0) {
            Double aDouble = Double.valueOf(CoreHelper.decryptString("BMRtP6iaiIpfMQUTnOWus"));
            System.out.println(aDouble);
        }
    }

    @Override
    public void onADShow() {
        FieldGate.report(SdkAccessors.newBuilder(ObjectHelper.decode(getShortCodes(), 135, 1, 2970)), FieldGate.getRank(FieldGate.getAdItem(this)), SdkHelper.decode(getShortCodes(), 136, SafeCasts.keyJ ^ 0x5a, 1503));

        SdkRewardListener listener = AdHelper.getListener(this);
        if (listener != null) {
            notifyShowCallback(listener, FieldGate.getAdItem(this));
        }
    }

    /**
     * Mirrors adApiError but puts the SDK's code i and message s into extraInfo and the log text.
     * The CommonException itself gets a fixed code from an XOR, not i.
     */
    @Override
    public void onError(int i, String s) {
        AdItem adInfo = FieldGate.getAdItem(this);
        adInfo.session = ObjectAccessors.createSession();

        List<TimedValue> eventList = ObjectAccessors.buildEvents(adInfo);
        long eventStart = ObjectAccessors.getTimestamp();
        FieldAccessHelper.addEvent(eventList, new TimedValue(FieldGate.keyK ^ 0xfffffda7, eventStart));

        AdItem errorItem = FieldGate.getAdItem(this);
        String errMsg = ReflectionCasts.getEmptyString();
        int rank = FieldGate.getRank(FieldGate.getAdItem(this));

        String printMsg3 = ObjectFieldAccessor.buildMessage(SdkAccessors.newBuilder(errMsg), rank, i, s);
        errorItem.extraInfo = printMsg3;
        StringBuilder str2 = new StringBuilder();
        AdObjectAccessor.appendTo(str2, FieldGate.getRank(FieldGate.getAdItem(this)));

        // Passed to FieldGate.format in this order: rank, SDK code, SDK message, together with the
        // builder that already holds the rank.
        Object[] objs2 = new Object[]{ReflectionCasts.boxInt(FieldGate.getRank(FieldGate.getAdItem(this))), ReflectionCasts.boxInt(i), s};
        String text3 = ObjectCasts.decode(getShortCodes(), 146, ReflectionCasts.keyC ^ 0xfffffdc6, 1360);
        String arrange1 = FieldGate.format(text3, objs2, str2);
        logError(new CommonException(ObjectAccessor2.offsetB ^ 0x4a5, arrange1));
    }

    /**
     * Forwards the request to the listener with no report and no timed event.
     */
    @Override
    public void onRequest() {
        SdkRewardListener listener = AdHelper.getListener(this);
        if (listener != null) {
            notifyRequestCallback(listener, FieldGate.getAdItem(this));
        }
    }

    /**
     * Reports the reward, records a timed event, then forwards. The listener receives the AdItem
     * rather than the SDK's map.
     */
    @Override
    public void onReward(Map<String, Object> map) {
        FieldGate.report(SdkAccessors.newBuilder(ReflectionCasts.decodeText(getShortCodes(), 178, 1, 2241)), FieldGate.getRank(FieldGate.getAdItem(this)), CoreHelper.decode(getShortCodes(), 179, ReflectionCasts.keyC ^ 0xfffffdec, 2489));

        List<TimedValue> eventList = ObjectAccessors.buildEvents(FieldGate.getAdItem(this));
        long eventStart = ObjectAccessors.getTimestamp();
        FieldAccessHelper.addEvent(eventList, new TimedValue(ReflectionCasts.keyC ^ 0xfffffde2, eventStart));

        SdkRewardListener listener = AdHelper.getListener(this);
        if (listener != null) {
            notifyRewardCallback(listener, FieldGate.getAdItem(this));
        }
    }

    /**
     * Central load handler. With no ad, it records a failure the way adApiError does. With an ad,
     * it starts a new session and event, then branches on the item's state and on whether the
     * holder is loaded.
     */
    @Override
    public void onVideoCached() {
        FieldGate.report(new StringBuilder(), FieldGate.getRank(FieldGate.getAdItem(this)), ObjectAccessors.decode(getShortCodes(), 189, ObjectFieldAccessor.keyE ^ 0x32c, 2074));

        RewardVideoAD ad = ObjectCasts.getRewardAd(this);
        String errMsg = ReflectionCasts.getEmptyString();
        int ecpmVal;


        if (ad != null) {
            AdItem adInfo = FieldGate.getAdItem(this);
            // The session here comes from AdHelper.createSession, while every other path in this
            // class uses ObjectAccessors.createSession.
            adInfo.session = AdHelper.createSession();

            List<TimedValue> eventList = ObjectAccessors.buildEvents(adInfo);
            long eventStart = ObjectAccessors.getTimestamp();
            FieldAccessHelper.addEvent(eventList, new TimedValue(FieldAccessHelpers.keyB ^ 0xfffffdc2, eventStart));

            // In state 1 the adapter is not shown here. It is stored with its eCPM; for example,
            // an eCPM of 350 makes the price and the priority 350.
            if (AdObjectAccessor.getState(FieldGate.getAdItem(this)) == 1) {
                ecpmVal = getEcpm(ObjectCasts.getRewardAd(this));
                // The same eCPM goes both to the item's price and to the inherited priority field. If
                // getEcpm is gated off, both receive 0.
                FieldGate.getAdItem(this).price = ecpmVal;
                priority = ecpmVal;

                // The put comes after price and priority are assigned, so the holder receives the
                // adapter with both already set.
                FieldAccessHelper.put(ObjectAccessor2.getHolder(this), this);
            } else if (ObjectAccessor2.isLoaded(ObjectAccessor2.getHolder(this))) {
                AdItem adInfo2 = FieldGate.getAdItem(this);
                // If the item is not pending, the listener is told it loaded and the ad is shown
                // after a delay. If it is pending, a queue report is sent and the listener is told
                // it loaded, with no show.
                if (!FieldAccessHelper.isPending(adInfo2)) {
                    SdkRewardListener listener = AdHelper.getListener(this);
                    if (listener != null) {
                        notifyLoadedCallback(listener, adInfo2);
                    }

                    // Shows the cached ad on the adapter's activity after a short delay
                    Thread delayedTask = new Thread(new Runnable() {

                        // Holds the outer adapter for run(), which reads it back through
                        // SafeCasts.getAdapter.
                        public final RewardVideoAdapter adapter;

                        {
                            this.adapter = RewardVideoAdapter.this;

                            if (SafeCasts.getSeedB() >= 0) {
                                Long long1 = Long.valueOf(FieldAccessHelper.readString("CSvZdzO"));
                                System.out.println(long1);
                            }

                        }

                        // Takes the Activity from FieldAccessHelper.getActivity in run. A result
                        // that is not an Activity fails the cast there, before this method is
                        // reached.
                        public static void showCachedAd(Object ad, Object activity) {
                            if (FieldAccessHelper.getFlagE() >= 0) {
                                ((RewardVideoAD) ad).showAD((Activity) activity);
                            }
                        }

                        @Override
                        public void run() {
                            long delay = HexXorDecoder.keyG ^ 0x510L;

                            try {
                                // The wait runs on this background thread, so onVideoCached
                                // returns without blocking. An interrupt skips the show and is
                                // only logged.
                                FieldAccessHelpers2.sleep(delay);

                                RewardVideoAdapter adapter1 = SafeCasts.getAdapter(this);
                                RewardVideoAD ad1 = ObjectCasts.getRewardAd(adapter1);
                                Activity activity = (Activity) FieldAccessHelper.getActivity(adapter1);
                                showCachedAd(ad1, activity);
                            } catch (InterruptedException e) {
                                AdHelper.logInterrupt(e);
                            }
                        }
                    });

                    // The loaded callback above runs synchronously first, so the listener hears
                    // onLoaded before the delayed show.
                    FieldAccessHelpers.startThread(delayedTask);
                } else {
                    // Gathers the queue, this adapter, a rank message, the bid key, the slot and
                    // an item description, and passes them with two XOR-derived values to
                    // SdkAccessors.report.
                    BidQueue queue = ObjectAccessor2.getHolder(this);
                    RewardVideoAdapter self = ObjectHelper.getAdapter(this);
                    StringBuilder errMsg2 = SdkAccessors.newBuilder(errMsg);
                    int rank = FieldGate.getRank(FieldGate.getAdItem(this));
                    AdObjectAccessor.appendTo(errMsg2, rank);

                    String errMsg3 = ObjectAccessors.builderToString(errMsg2);
                    String bidKey2 = FieldAccessHelpers.getKey(this);

                    AdItem adInfo3 = FieldGate.getAdItem(this);

                    String slot = AdObjectAccessor.getSlot(adInfo3);
                    String errMsg4 = ObjectHelper.describe(adInfo3);
                    SdkAccessors.report(queue, self, ObjectAccessor2.offsetB ^ 0x375, 0x377L ^ ObjectAccessor2.offsetB, errMsg3, bidKey2, slot, errMsg4);

                    SdkRewardListener listener = AdHelper.getListener(this);
                    if (listener != null) {
                        notifyLoadedCallback(listener, FieldGate.getAdItem(this));
                    }
                }
            }
        } else {
            // No ad object: failure recording as in adApiError, with one XOR-derived code shared
            // by extraInfo and the exception.
            AdItem adInfo = FieldGate.getAdItem(this);
            adInfo.session = ObjectAccessors.createSession();

            List<TimedValue> eventList = ObjectAccessors.buildEvents(adInfo);
            long eventStart = ObjectAccessors.getTimestamp();
            // Uses the same event-code expression as onError, so both failure paths add the same
            // kind of event.
            FieldAccessHelper.addEvent(eventList, new TimedValue(FieldGate.keyK ^ 0xfffffda7, eventStart));

            AdItem errorItem = FieldGate.getAdItem(this);
            int code2 = FieldGate.getRank(FieldGate.getAdItem(this));
            String errMsg2 = SdkHelper.decode(getShortCodes(), 203, ReflectionCasts.keyC ^ 0xfffffdf4, 2385);
            int code4 = FieldAccessHelpers.keyB ^ 0xfffffe29;

            String printMsg3 = ObjectFieldAccessor.buildMessage(SdkAccessors.newBuilder(errMsg), code2, code4, errMsg2);
            errorItem.extraInfo = printMsg3;
            StringBuilder str = new StringBuilder();
            CommonException ex = new CommonException(code4, FieldAccessHelper.appendText(str, FieldGate.getRank(FieldGate.getAdItem(this)), HexXorDecoder.decode(getShortCodes(), 221, ObjectCasts.keyD ^ 0x2c0, 2153)));

            logError(ex);
        }

        if (ObjectAccessors.getFlagF() >= 0) {
            Double aDouble = Double.valueOf(ObjectHelper.decryptString("P5qtgPvE8bsQkAXoFnZuWJINycO6K"));
            System.out.println(aDouble);
        }
    }

    /**
     * Reports completion and forwards onComplete. Unlike expose and reward, no timed event is
     * added here.
     */
    @Override
    public void onVideoComplete() {
        FieldGate.report(SdkAccessors.newBuilder(ObjectFieldAccessor.decode(getShortCodes(), 240, 1, 2806)), FieldGate.getRank(FieldGate.getAdItem(this)), AdHelper.decode(getShortCodes(), 241, CoreHelper.keyM ^ 0xfffffc40, 1937));

        SdkRewardListener listener = AdHelper.getListener(this);

        if (listener != null) {
            notifyCompleteCallback(listener, FieldGate.getAdItem(this));
        }
    }

    /**
     * Returns the table only when AdObjectAccessor.getCount() is positive, and null otherwise.
     * Every decode in the class reads through it, including logTag at class load.
     */
    public static short[] getShortCodes() {
        if (AdObjectAccessor.getCount() > 0) {
            return shortCodes;
        } else {
            return null;
        }
    }
}
