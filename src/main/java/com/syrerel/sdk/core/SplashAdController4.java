/*
 * Drives one Tencent GDT SplashAD inside a larger ad-ordering flow, and reports each stage to an
 * SdkSplashListener and to event records. The constructor wraps the anonymous ProxySplashListener
 * in a SplashADListener proxy, so SDK callbacks arrive in that listener. When a load succeeds, the
 * listener either places this controller in a BidQueue keyed by its eCPM (rank 1) or tells the SDK
 * listener at once and then shows the ad or submits a bid. After that, the OrderedTask overrides
 * send loss notifications (getResult, getItem) or win notifications plus display (getNext, show).
 * Each SDK call goes through a static helper that casts its Object arguments and runs only when a
 * helper class's guard value passes its check.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.sdk.net.model.methodproxy.Invoker;
import com.lanvinix.sdk.net.model.methodproxy.ProxySplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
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

public class SplashAdController4 extends OrderedTask implements SplashAd2 {

    public Activity activity;
    public String placementId;
    /**
     * The chained assignment gives placementId and sourceTag the same initial value before the
     * constructor runs. The constructor then replaces both.
     */
    public String sourceTag = placementId = ReflectionCasts.getEmptyString();
    public AdItem adInfo;
    public SdkSplashListener sdkListener;
    public ViewGroup container;
    public SplashAD splashAd;

    public SplashAdController4(Activity activity, String placementId, ViewGroup container, String sourceTag, AdItem adInfo, SdkSplashListener sdkListener) {
        this.placementId = placementId;
        this.activity = activity;
        this.container = container;
        this.sourceTag = sourceTag;
        this.adInfo = adInfo;
        this.sdkListener = sdkListener;
        // Field initializers run before the constructor body, so proxyListener already exists
        // here. The result is null when createProxy's guard check fails.
        this.adListener = (SplashADListener) SplashAdController4.createProxy(new Invoker<>(), SplashADListener.class, this.proxyListener);
        if (FieldAccessHelper.guardValue() <= 0) {
            Float value = Float.valueOf(ObjectHelper.decodeString("HTq98zKaRe8"));
            System.out.println(value);
        }
    }

    /**
     * Returns the outer encoded table only when AdObjectAccessor.guardE() is zero or more, and
     * null otherwise. The decode helpers read slices of it by offset.
     */
    public static short[] getTable() {
        return AdObjectAccessor.guardE() >= 0 ? encodedValues : null;
    }

    /**
     * Asks the Invoker for an instance of the given interface backed by the listener, but only
     * when ReflectionCasts.guardA() is negative. Otherwise it returns null.
     */
    public static Object createProxy(Object invoker, Object clazz, Object listener) {
        if(ReflectionCasts.guardA() < 0) {
            return ((Invoker)invoker).getInstance((Class)clazz, listener);
        }
        return null;
    }

    /**
     * The params map holds the two price entries that getNext or show build. It is passed to
     * sendWinNotification only when ObjectFieldAccessor.guardF() is zero or more.
     */
    public static void sendWin(Object ad, Object params) {
        if(ObjectFieldAccessor.guardF() >= 0) {
            ((SplashAD)ad).sendWinNotification((Map)params);
        }

        if(ReflectionCasts.guardA() >= 0) {
            double value = Double.parseDouble(ObjectAccessors.decodeString("quFcI9tiox0xF8S3ujvqVk5OJ"));
            System.out.println(value);
        }

    }

    /**
     * Both callers in this class pass reason 1. The adnId argument is cast to String before it
     * reaches sendLossNotification.
     */
    public static void sendLoss(Object ad, int winPrice, int reason, Object adnId) {
        if(SdkHelper.guardK() >= 0) {
            ((SplashAD)ad).sendLossNotification(winPrice, reason, (String)adnId);
        }

    }

    /**
     * Returns 0 instead of the SDK's eCPM when ObjectAccessors.guardC() is positive. The inner
     * listener's getEcpm uses a different guard and an inverted condition.
     */
    public static int getEcpm(Object ad) {
        return ObjectAccessors.guardC() > 0?0:((SplashAD)ad).getECPM();
    }

    /**
     * Casts both arguments and displays the splash in the container, only when
     * ObjectHelper.guardL() is zero or more.
     */
    public static void showAd(Object ad, Object container) {
        if(ObjectHelper.guardL() >= 0) {
            ((SplashAD)ad).showAd((ViewGroup)container);
        }

    }

    /**
     * Calls onADLoaded on the SDK listener only when FieldAccessHelper.guardValue() is zero or
     * more.
     */
    public static void notifyLoaded(Object listener, Object ad) {
        if(FieldAccessHelper.guardValue() >= 0) {
            ((SdkSplashListener)listener).onADLoaded((AdItem)ad);
        }

    }

    /**
     * Loss path. If a SplashAD is present, it reads a price from the controller's BidQueue and
     * reports a loss to the SDK with that price and reason 1. It returns this whether or not a
     * loss was sent.
     */
    @Override
    public Object getResult() {
        SplashAD ad = FieldAccessHelpers.getSplashAd(this);
        if(ad != null) {
            int bestPrice = ObjectAccessors.getPrice(ObjectAccessor2.getEcpmHolder(this));
            // setCount takes no controller argument, so the value it stores is not tied to this
            // instance.
            ObjectAccessor2.setCount(ReflectionCasts.boxInt(1));
            sendLoss(ad, bestPrice, 1, AdHelper.decode(getTable(), 0, 1, 750));
        }

        return this;
    }

    /**
     * Same loss report as getResult, except that the winning price comes from the caller's value
     * and not from the BidQueue.
     */
    @Override
    public Object getItem(int value) {
        SplashAD ad = FieldAccessHelpers.getSplashAd(this);
        if(ad != null) {
            ObjectAccessor2.setCount(ReflectionCasts.boxInt(1));
            sendLoss(ad, value, 1, SdkAccessors.decode(getTable(), 1, 1, 1176));
        }

        return this;
    }

    /**
     * Winner path. It first tells the SDK listener the ad loaded, then branches on whether the
     * item takes part in bidding.
     */
    @Override
    public Object getNext() {
        if(FieldAccessHelpers.getSplashAd(this) != null) {
            SdkSplashListener listener = FieldAccessHelpers2.getSdkListener(this);
            if(listener != null) {
                AdItem item = ObjectCasts.getAdData(this);
                notifyLoaded(listener, item);
            }

            // Non-bidding items send a win notice whose map holds two entries: this ad's eCPM and
            // the BidQueue price. The ad is then shown in the stored container.
            if(!FieldAccessHelper.isBidding(ObjectCasts.getAdData(this))) {
                Object params = new HashMap();
                Integer price = ReflectionCasts.boxInt(getEcpm(FieldAccessHelpers.getSplashAd(this)));
                SdkAccessors.put((Map)params, ObjectAccessors.decode(getTable(), 2, ObjectFieldAccessor.keyG ^ 0x32d, 1634), price);
                Integer winPrice = ReflectionCasts.boxInt(ValueChecks.getPrice(ObjectAccessor2.getEcpmHolder(this)));
                SdkAccessors.put((Map)params, ObjectAccessor.decode(getTable(), 17, AdHelper.keyH ^ 0x2d1, 1093), winPrice);
                sendWin(FieldAccessHelpers.getSplashAd(this), (Map)params);
                showAd(FieldAccessHelpers.getSplashAd(this), SafeCasts.getContainer(this));
            } else {
                // Bidding items are not shown here. The queue, this controller, two key-derived
                // numbers and the item's text, tag, ads id and ad key go to notifyBid instead.
                BidQueue bidQueue = ObjectAccessor2.getEcpmHolder(this);
                // Starting from an empty builder and appending the ad info text gives a plain
                // String copy of that text.
                StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                AdObjectAccessor.append(builder, FieldGate.getAdInfoText(ObjectCasts.getAdData(this)));
                String adInfoText = ObjectAccessors.builderToString(builder);
                String tag = ObjectAccessor2.getTag(this);
                AdItem adItem = ObjectCasts.getAdData(this);
                String userId = AdObjectAccessor.getAdsId(adItem);
                String adId = ObjectHelper.getAdKey(adItem);
                ObjectFieldAccessor.notifyBid(bidQueue, this, ObjectCasts.keyE ^ 0x2d1, ObjectFieldAccessor.keyG ^ 0x322L, adInfoText, tag, userId, adId);
            }
        }

        return this;
    }

    /**
     * Display path. Unlike getNext, it gates the win notice on rank 1 rather than on bidding, and
     * it does not notify the SDK listener. For any rank it shows the ad whenever a SplashAD
     * exists.
     */
    @Override
    public Object show() {
        if(FieldAccessHelpers.getSplashAd(this) != null) {
            if(AdObjectAccessor.getRank(ObjectCasts.getAdData(this)) == 1) {
                Object params = new HashMap();
                Integer price = ReflectionCasts.boxInt(getEcpm(FieldAccessHelpers.getSplashAd(this)));
                SdkAccessors.put((Map)params, ValueChecks.decode(getTable(), 33, ObjectAccessors.keyF ^ 0x10b, 2726), price);
                Integer winPrice = ReflectionCasts.boxInt(ValueChecks.getPrice(ObjectAccessor2.getEcpmHolder(this)));
                SdkAccessors.put((Map)params, AdHelper.decode(getTable(), 48, ReflectionCasts.keyB ^ 0xfffffdf6, 1860), winPrice);
                sendWin(FieldAccessHelpers.getSplashAd(this), (Map)params);
            }

            showAd(FieldAccessHelpers.getSplashAd(this), SafeCasts.getContainer(this));
        }

        return this;
    }

    // Encoded string data read by the decode helpers.
    private static final short[] encodedValues = new short[]{ 733, 1195, 1543, 1562, 1554, 1543, 1537, 1558, 1569, 1549, 1553, 1558, 1586, 1552, 1547, 1537, 1543, 1069, 1068, 1058, 1069, 1056, 1078, 1073, 1033, 1066, 1078, 1078, 1045, 1079, 1068, 1062, 1056, 2755, 2782, 2774, 2755, 2757, 2770, 2789, 2761, 2773, 2770, 2806, 2772, 2767, 2757, 2755, 1836, 1837, 1827, 1836, 1825, 1847, 1840, 1800, 1835, 1847, 1847, 1812, 1846, 1837, 1831, 1825 };

    /**
     * The SplashADListener handed to the SDK. It is built in the constructor as a proxy over
     * proxyListener and can be null.
     */
    public SplashADListener adListener;

    /**
     * Receives the SDK's splash callbacks. Its own static getTable and encodedValues shadow the
     * outer ones, so getTable() calls inside this class read the inner table. Static members
     * inside an anonymous class need Java 16 or later.
     */
    public final ProxySplashListener proxyListener = new ProxySplashListener() {

        {
            if (AdObjectAccessor.guardE() <= 0) {
                Float value = Float.valueOf(SdkHelper.decodeString("j6BgOxWns"));
                System.out.println(value);
            }
        }

        // Encoded string data read by the decode helpers inside the listener.
        private static final short[] encodedValues =
                new short[]{2571, 675, 734, 657, 656, 703, 698, 701, 658, 663, 669, 661, 667, 666, 1200, 2682, 2567, 2632, 2633, 2662, 2659, 2659, 2638, 2644, 2634, 2638, 2644, 2644, 2626, 2627, 2038, 1805, 1904, 1855, 1854, 1809, 1812, 1813, 1832, 1824, 1855, 1827, 1829, 1826, 1845, 3059, 1487, 1458, 1533, 1532, 1491, 1494, 1502, 1533, 1523, 1526, 1527, 1526, 3115, 2901, 2856, 2919, 2918, 2889, 2892, 2904, 2938, 2925, 2939, 2925, 2918, 2940, 1028, 913, 1004, 931, 930, 909, 904, 920, 933, 943, 935, 1014, 1385, 2808, 954, 1013, 1012, 980, 1013, 987, 990, 928, 954, 1013, 1012, 954, 1019, 1022, 954, 1023, 1000, 1000, 1013, 1000, 950, 954, 959, 1022, 950, 954, 959, 1001};

        // Reference to the enclosing controller, captured when the outer instance creates this
        // listener.
        public final SplashAdController4 owner = SplashAdController4.this;

        // Appends a timed event with the current time to the item's event list and reports it with
        // decoded labels and the ad info text. It then forwards the exposure to the SDK listener
        // when one is set.
        @Override
        public void onADExposure() {
            List list = ObjectAccessors.buildEvents(ObjectCasts.getAdData(SdkAccessors.getOwner(this)));
            long currentTime = ObjectAccessors.currentTime();
            FieldGate.report(ValueChecks.add(list, new TimedValue(AdObjectAccessor.keyD ^ 0xfffffcf0, currentTime), SdkHelper.decode(getTable(), 30, 1, 1965)), FieldGate.getAdInfoText(ObjectCasts.getAdData(SdkAccessors.getOwner(this))), FieldGate.decode(getTable(), 31, FieldAccessHelper.keyC ^ 0x148, 1872));
            SplashAdController4 controller = SdkAccessors.getOwner(this);
            SdkSplashListener listener = FieldAccessHelpers2.getSdkListener(controller);
            if(listener != null) {
                notifyExposure(listener, ObjectCasts.getAdData(controller));
            }

        }

        // Builds a log line from a decoded prefix, the ad info text, a decoded separator and the
        // remaining milliseconds. It passes the line to logMessage, which logs it at error level
        // only when its guard passes.
        @Override
        public void onADTick(long millisUntilFinished) {
            StringBuilder builder = SdkAccessors.newBuilder(ObjectAccessor2.decode(getTable(), 72, 1, 1119));
            AdObjectAccessor.append(builder, FieldGate.getAdInfoText(ObjectCasts.getAdData(SdkAccessors.getOwner(this))));
            ObjectCasts.append(builder, ReflectionCasts.decode(getTable(), 73, ObjectAccessor.keyI ^ 0xfffffce7, 972));
            SdkHelper.appendLong(builder, millisUntilFinished);
            logMessage(ObjectAccessors.builderToString(builder));
            if(FieldAccessHelpers.guardB() <= 0) {
                double value = Double.parseDouble(ObjectHelper.decodeString("7g9bX"));
                System.out.println(value);
            }

        }

        // Only reports the present event with the ad info text. No listener is notified.
        @Override
        public void onADPresent() {
            FieldGate.report(SdkAccessors.newBuilder(FieldAccessHelpers2.decode(getTable(), 58, 1, 3184)), FieldGate.getAdInfoText(ObjectCasts.getAdData(SdkAccessors.getOwner(this))), ObjectAccessor2.decode(getTable(), 59, AdObjectAccessor.keyD ^ 0xfffffcff, 2824));


            if(ObjectAccessor.guardI() >= 0) {
                double value = Double.parseDouble(ValueChecks.decodeString("riirxj95OfsQ"));
                System.out.println(value);


            }
        }

        // The expireTimestamp argument is not used. The method reports and records the load,
        // replaces the item's session with the current one, and then picks a path by rank and eCPM
        // validity.
        @Override
        public void onADLoaded(long expireTimestamp) {
            FieldGate.report(SdkAccessors.newBuilder(FieldAccessHelpers2.decode(getTable(), 45, 1, 2984)), FieldGate.getAdInfoText(ObjectCasts.getAdData(SdkAccessors.getOwner(this))), ObjectFieldAccessor.decode(getTable(), 46, FieldAccessHelpers.keyA ^ 0xfffffdc9, 1426));
            List records = ObjectAccessors.buildEvents(ObjectCasts.getAdData(SdkAccessors.getOwner(this)));
            long currentTime = ObjectAccessors.currentTime();
            FieldAccessHelper.add(records, new TimedValue(ObjectCasts.keyE ^ 0x2d4, currentTime));
            SplashAdController4 controller = SdkAccessors.getOwner(this);
            AdItem item = ObjectCasts.getAdData(controller);
            item.session = AdHelper.currentSession();
            int ecpm;
            // Rank 1 takes part in ordering. The SDK eCPM, for example 300, is written to both the
            // item's sortOrder and the task's priority, and the controller is added to the
            // BidQueue. No showing or listener notice happens here.
            if(AdObjectAccessor.getRank(item) == 1) {
                ecpm = getEcpm(FieldAccessHelpers.getSplashAd(controller));
                OrderedTask adController = SdkAccessors.getOwner(this);
                AdItem ownerItem = ObjectCasts.getAdData(adController);
                ownerItem.sortOrder = ecpm;
                adController.priority = ecpm;
                BidQueue bidQueue = ObjectAccessor2.getEcpmHolder(adController);
                FieldAccessHelper.addBid(bidQueue, adController);
            } else if(ObjectAccessor2.isEcpmValid(ObjectAccessor2.getEcpmHolder(controller))) {
                SplashAdController4 listenerOwner = SdkAccessors.getOwner(this);
                SdkSplashListener listener = FieldAccessHelpers2.getSdkListener(listenerOwner);
                if(listener != null) {
                    notifyLoaded(listener, ObjectCasts.getAdData(listenerOwner));
                }

                // Re-reads the same owner. The bidding test then chooses between submitting a bid
                // and showing the ad straight away.
                controller = SdkAccessors.getOwner(this);
                if(FieldAccessHelper.isBidding(ObjectCasts.getAdData(controller))) {
                    BidQueue bidQueue = ObjectAccessor2.getEcpmHolder(controller);
                    StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.append(builder, FieldGate.getAdInfoText(ObjectCasts.getAdData(SdkAccessors.getOwner(this))));
                    String adInfoText = ObjectAccessors.builderToString(builder);
                    SplashAdController4 tagOwner = SdkAccessors.getOwner(this);
                    String tag = ObjectAccessor2.getTag(tagOwner);
                    AdItem adItem = ObjectCasts.getAdData(tagOwner);
                    String userId = AdObjectAccessor.getAdsId(adItem);
                    String adId = ObjectHelper.getAdKey(adItem);
                    // The numeric arguments are derived by XOR of static keys with constants. The
                    // second one is a long, matching the parameter's type.
                    ObjectFieldAccessor.notifyBid(bidQueue, controller, ObjectAccessors.keyF ^ 0x106, 0xfffffffffffffde6L ^ ReflectionCasts.keyB, adInfoText, tag, userId, adId);
                } else {
                    showAd(FieldAccessHelpers.getSplashAd(controller), SafeCasts.getContainer(controller));
                }
            }

            if(ObjectAccessor.guardI() >= 0) {
                Float value = Float.valueOf(ObjectAccessors.decodeString("BCtHeq4hCSNavQ66uzm70dZwI"));
                System.out.println(value);
            }

        }

        // Failure path. It starts a new session on the item, records a timed failure event, stores
        // extra info built from the ad info text, error code and message, and logs a formatted
        // CommonException. The SDK listener is not notified of the failure.
        @Override
        public void onNoAD(int code, String message) {
            AdItem item = ObjectCasts.getAdData(SdkAccessors.getOwner(this));
            item.session = ObjectAccessors.newSession();
            List records = ObjectAccessors.buildEvents(item);
            long currentTime = ObjectAccessors.currentTime();
            FieldAccessHelper.add(records, new TimedValue(ObjectFieldAccessor.keyG ^ 0x327, currentTime));
            ObjectCasts.getAdData(SdkAccessors.getOwner(this)).extraInfo = ObjectFieldAccessor.buildExtraInfo(SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()), FieldGate.getAdInfoText(ObjectCasts.getAdData(SdkAccessors.getOwner(this))), code, message);
            StringBuilder adLoadLog = SdkAccessors.newBuilder(FieldGate.decode(getTable(), 84, 1, 1330));
            AdObjectAccessor.append(adLoadLog, FieldGate.getAdInfoText(ObjectCasts.getAdData(SdkAccessors.getOwner(this))));
            ObjectCasts.append(adLoadLog, FieldAccessHelpers2.decode(getTable(), 85, 1, 2725));
            Integer errorCode = ReflectionCasts.boxInt(code);
            // The decoded template is formatted with the code and message as arguments, together
            // with the builder that already holds the prefix and ad info text.
            String adLoadLog2 = FieldGate.formatMessage(AdHelper.decode(getTable(), 86, ValueChecks.keyJ ^ 0xfffffc4d, 922), new Object[]{errorCode, message}, adLoadLog);
            logError(new CommonException(SafeCasts.errorKey ^ 0x782, adLoadLog2));
        }

        // Returns the SDK eCPM when HexXorDecoder.guardValue() is zero or less, and 0 otherwise.
        // This is the opposite sense to the outer getEcpm.
        public static int getEcpm(Object arg) {
            return HexXorDecoder.guardValue() <= 0?((SplashAD)arg).getECPM():0;
        }

        // Gated by SdkHelper.guardK() being positive, which differs from the outer notifyLoaded's
        // guard.
        public static void notifyLoaded(Object listener, Object ad) {
            if(SdkHelper.guardK() > 0) {
                ((SdkSplashListener)listener).onADLoaded((AdItem)ad);
            }

        }

        // Reports the click with the ad info text, then forwards it to the SDK listener when one
        // is set.
        @Override
        public void onADClicked() {
            FieldGate.report(SdkAccessors.newBuilder(ObjectAccessor.decode(getTable(), 0, 1, 2640)), FieldGate.getAdInfoText(ObjectCasts.getAdData(SdkAccessors.getOwner(this))), ReflectionCasts.decode(getTable(), 1, FieldAccessHelpers.keyA ^ 0xfffffdc8, 766));
            SplashAdController4 controller = SdkAccessors.getOwner(this);
            SdkSplashListener listener = FieldAccessHelpers2.getSdkListener(controller);
            if(listener != null) {
                notifyClicked(listener, ObjectCasts.getAdData(controller));
            }

            if(SdkHelper.guardK() <= 0) {
                Double value = Double.valueOf(ObjectHelper.decodeString("EYvUWd"));
                System.out.println(value);
            }

        }

        // Forwards exposure to onADExposure only when ObjectCasts.guardD() is positive.
        public static void notifyExposure(Object listener, Object ad) {
            if(ObjectCasts.guardD() > 0) {
                ((SdkSplashListener)listener).onADExposure((AdItem)ad);
            }

            if(ObjectFieldAccessor.guardF() <= 0) {
                Integer value = Integer.decode(HexXorDecoder.decodeString("iImQ70vcysIe"));
                System.out.println(value);
            }

        }

        // Casts the argument to String and logs it at error level only when ObjectCasts.guardD()
        // is positive.
        public static void logMessage(Object message) {
            if(ObjectCasts.guardD() > 0) {
                LogUtils.e((String)message);
            }

        }

        // Returns the inner table when FieldAccessHelpers.guardB() is zero or more, and null
        // otherwise.
        public static short[] getTable() {
            return FieldAccessHelpers.guardB() >= 0?encodedValues:null;
        }

        // The click is forwarded only when ObjectAccessors.guardC() is negative.
        public static void notifyClicked(Object listener, Object ad) {
            if(ObjectAccessors.guardC() < 0) {
                ((SdkSplashListener)listener).onADClicked((AdItem)ad);
            }

        }

        // Reports the dismissal, then maps it to onADClose on the SDK listener when one is set.
        @Override
        public void onADDismissed() {
            FieldGate.report(SdkAccessors.newBuilder(HexXorDecoder.decode(getTable(), 14, 1, 1259)), FieldGate.getAdInfoText(ObjectCasts.getAdData(SdkAccessors.getOwner(this))), ObjectHelper.decode(getTable(), 15, ReflectionCasts.keyB ^ 0xfffffde9, 2599));
            SplashAdController4 controller = SdkAccessors.getOwner(this);
            SdkSplashListener listener = FieldAccessHelpers2.getSdkListener(controller);
            if(listener != null) {
                notifyClosed(listener, ObjectCasts.getAdData(controller));
            }

            if(ValueChecks.guardH() >= 0) {
                Long nextCheckTime = Long.decode(AdHelper.decodeString("fbwD2BCW4MoWYPd40yuk"));
                System.out.println(nextCheckTime);
            }

        }

        // Casts the argument to CommonException and logs it only when AdHelper.guardValue() is
        // positive.
        public static void logError(Object exception) {
            if(AdHelper.guardValue() > 0) {
                LogUtils.e((CommonException)exception);
            }

            if(SafeCasts.keyL() >= 0) {
                double value = Double.parseDouble(ObjectHelper.decodeString("8kdjuq9"));
                System.out.println(value);
            }

        }

        // Calls onADClose only when AdObjectAccessor.guardE() is positive.
        public static void notifyClosed(Object listener, Object ad) {
            if(AdObjectAccessor.guardE() > 0) {
                ((SdkSplashListener)listener).onADClose((AdItem)ad);
            }

        }

        // Used by onADLoaded's non-bidding path. It shows the ad only when
        // FieldAccessHelpers.guardB() is positive, a stricter test than the zero-or-more check in
        // this listener's getTable.
        public static void showAd(Object ad, Object container) {
            if(FieldAccessHelpers.guardB() > 0) {
                ((SplashAD)ad).showAd((ViewGroup)container);
            }

        }

        // Records no event and notifies no listener for the request callback.
        @Override
        public void onRequest() {
            if(ObjectCasts.guardD() <= 0) {
                Long value = Long.decode(AdObjectAccessor.decodeString("VlVS"));
                System.out.println(value);
            }

        }
    };

    /**
     * A mutable box holding a single controller reference.
     */
    public static class Holder {
        public SplashAdController4 value;
    }
}
