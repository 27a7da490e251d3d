/*
 * Wraps an Octopus interstitial ad as an ordered bidding task, holding the activity, the ad item
 * and the caller's listener that adListener's callbacks use. When the ad loads under bid type 1,
 * its price is copied into the item and the task and handed to the bid controller. Under any other
 * bid type, the controller may have it shown at once. getNext shows the ad and sends a win notice,
 * while getResult and getItem send loss notices. Each of those three does nothing while ad is null
 * and returns the task itself.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.List;

public class OctopusInterstitialAdWrapper extends OrderedTask {
    // Encoded string data, read by offset, length and key
    private static final short[] ENCODED_STRINGS = {1831, 1830, 1830, 1828, 2287, 2292, 2280, 2277, 2290, 627, 626, 626, 624,
            1136, 1131, 1143, 1146, 1133};

    // Encoded string data used by the ad listener
    private static final short[] LISTENER_STRINGS = {1027, 1197, 1194, 1200, 1185, 1206, 1207, 1200, 1197, 1200, 1197, 1189,
            1192, 1157, 1184, 2262, 2201, 2200, 2231, 2194, 2229, 2199, 2197, 2206, 2195, 2234, 2201, 2199, 2194,
            2195, 2194, 2435, 2558, 3321, 610, 613, 639, 622, 633, 632, 639, 610, 639, 610, 618, 615, 586, 623,
            2515, 2514, 2557, 2520, 2559, 2512, 2517, 2527, 2519, 1906, 1807, 2962, 1150, 1145, 1123, 1138, 1125,
            1124, 1123, 1150, 1123, 1150, 1142, 1147, 1110, 1139, 1320, 1383, 1382, 1353, 1388, 1355, 1380, 1383,
            1403, 1389, 1388, 432, 461, 375, 312, 313, 278, 307, 273, 310, 318, 315, 306, 307, 1923, 1922, 1965,
            1928, 1962, 1933, 1925, 1920, 1929, 1928, 961, 910, 911, 932, 915, 915, 910, 915, 987, 961, 910, 911,
            961, 910, 911, 928, 901, 935, 896, 904, 909, 900, 901, 973, 961, 964, 901, 973, 961, 964, 914, 2785,
            1334, 1329, 1323, 1338, 1325, 1324, 1323, 1334, 1323, 1334, 1342, 1331, 1310, 1339, 1719, 1784, 1785,
            1750, 1747, 1746, 1775, 1767, 1784, 1764, 1778, 1779, 3276, 3249};

    /**
     * Shared with the callbacks, which write loadTime, sortOrder and extraInfo on it and pass it
     * back to the caller's listener.
     */
    public AdItem adInfo;
    /**
     * The activity the ad is shown on, both from getNext and from onAdLoaded.
     */
    public Activity activity;
    /**
     * May be null; each callback that notifies it checks first.
     */
    public SdkInterstitialListener listener;

    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public com.octopus.ad.InterstitialAd ad;


    /**
     * Keeps only activity, corePartner and listener; no ad is created here.
     */
    public OctopusInterstitialAdWrapper(Activity activity, String adid, String media, AdItem corePartner, SdkInterstitialListener listener) {
                this.activity = activity;
        this.adInfo = corePartner;
        this.listener = listener;
    }

    @Override
    public Object getResult() {
        // Reads the field once so the null check and the call use the same reference.
        InterstitialAd ad = this.ad;
        if (ad!=null) {
            // Loss notice priced by the controller's loss price, with reason strings decoded from
            // ENCODED_STRINGS at offsets 0 (length 4) and 4 (length 5).
            sendLoss(ad,ObjectAccessors.getLossPrice(BidAccess.getBidController(this)),AdObjectAccessor.decode(ENCODED_STRINGS,0,4,1814),AdStrings.decode(ENCODED_STRINGS,4,5,2208));
        }
        return this;
    }

    @Override
    public Object getNext() {
        InterstitialAd ad = this.ad;
        if (ad!=null) {
            // The show call is issued before the win notice, which reports the controller's win
            // price; sendWin reads this.ad again rather than the local copy.
            showAd(ad,this.activity);
            sendWin(this.ad,BidHelper.getWinPrice(BidAccess.getBidController(this)));
        }
        return this;
    }


    @Override
    public Object getItem(int i) {
        InterstitialAd ad = this.ad;
        if (ad!=null) {
            // Unlike getResult, the loss price is the argument i itself; reason strings come from
            // offsets 9 and 13.
            sendLoss(ad,i,BidAccess.decode(ENCODED_STRINGS,9,4,578),AdHelper.decode(ENCODED_STRINGS,13,5,1087));
        }
        return this;
    }

    public InterstitialAdListener adListener = new InterstitialAdListener() {
        // Lets the callbacks read the wrapper's current ad, adInfo and listener at call time.
        public final OctopusInterstitialAdWrapper outer = OctopusInterstitialAdWrapper.this;

        /**
         * 接口回调函数，广告缓冲加载成功
         */
        @Override
        public void onAdCacheLoaded(boolean b) {
            // Logs the cache-loaded event only; b is not examined and no listener is notified.
            StringBuilder builder = new StringBuilder(FieldAccessHelpers2.decode(LISTENER_STRINGS, 0, 1, 1112));
            int sourceId = FieldGate.getSourceId(outer.adInfo);
            String s = AdHelper.decode(LISTENER_STRINGS, 1, 14, 1220);
            String s1 = FieldAccessHelper.decode(LISTENER_STRINGS, 15, 16, 2294);
            AdHelper.logEvent(builder, sourceId, AdObjectAccessor.decode(LISTENER_STRINGS, 31, 2, 2526), s, s1);
        }

        /**
         * 接口回调函数，广告加载失败
         */
        @Override
        public void onAdFailedToLoad(int i) {

            AdItem info = outer.adInfo;
            // Load time is stamped on failure as well as on success.
            info.loadTime = System.currentTimeMillis();
            List list = ObjectAccessors.buildEvents(info);
            long now = System.currentTimeMillis();
            // Failure event code is computed at run time from a seed XOR constant and timestamped
            // with now.
            list.add(new TimedValue(AdStrings.failEventSeed ^ 0xfffffce9, now));
            AdItem info2 = outer.adInfo;
            // Error source is the platform name followed by the source id, e.g. a source id of 3
            // gives the name with 3 appended.
            StringBuilder builder = new StringBuilder(ReflectionCasts.getPlatformName());
            builder.append(FieldGate.getSourceId(outer.adInfo));
            String s = builder.toString();
            StringBuilder builder2 = new StringBuilder();
            builder2.append(i);
            builder2.append(EventStrings.decode(LISTENER_STRINGS, 87, 11, 343));
            String s1 = builder2.toString();
            // The same derived code goes into both extraInfo and the logged exception, so the two
            // always agree.
            int errorCode = BidHelper.errorCodeSeed ^ 0xfffffb83;
            // Replaces any earlier extraInfo on the item with this failure.
            info2.extraInfo = ErrorString.error(s, errorCode, s1);

            StringBuilder builder5 = new StringBuilder();
            builder5.append(FieldGate.getSourceId(outer.adInfo));
            Integer code = Integer.valueOf(i);
            String s2 = EventStrings.decode(LISTENER_STRINGS, 98, 10, 2028);
            // The exception is only logged, never thrown, so the callback returns normally and the
            // caller's listener is not told of the failure.
            CommonException exception = new CommonException(errorCode,FieldGate.formatError(ObjectAccessors.decode(LISTENER_STRINGS, 108, 31, 993), new Object[]{code, s2}, builder5));
            LogUtils.e(exception);
        }

        /**
         * 接口回调函数，广告加载成功
          */
        @Override
        public void onAdLoaded() {

            AdItem info = outer.adInfo;
            info.loadTime = System.currentTimeMillis();
            List list = ObjectAccessors.buildEvents(info);
            long now = System.currentTimeMillis();
            // Appends a load event with code 7, timestamped with now.
            list.add(new TimedValue(7, now));
            // Bid type 1: the ad's price becomes both sortOrder and the inherited priority before
            // the task is submitted to the controller. For example, a price of 500 sets both to
            // 500. outer.ad must be set here, as getPrice is called without a null check.
            if(AdObjectAccessor.getBidType(outer.adInfo) == 1){
                int sort = outer.ad.getPrice();
                outer.adInfo.sortOrder = sort;
                outer.priority = sort;
                FieldAccessHelper.submitBid(BidAccess.getBidController(outer), outer);
            }else if (BidAccess.shouldShow(BidAccess.getBidController(outer))){
                showAd(outer.ad, outer.activity);
            }
        }

        /**
         * 广告显示
         */
        @Override
        public void onAdShown() {
            StringBuilder builder = new StringBuilder(HexXorDecoder.decode(LISTENER_STRINGS, 139, 1, 2746));
            int sourceId = FieldGate.getSourceId(outer.adInfo);
            String s = ReflectionCasts.decode(LISTENER_STRINGS, 140, 14, 1375);
            String s1 = HexXorDecoder.decode(LISTENER_STRINGS, 154, 12, 1687);
            AdHelper.logEvent(builder, sourceId, EventStrings.decode(LISTENER_STRINGS, 166, 2, 3217), s, s1);

            // Records an exposure event with code 2 before notifying the caller.
            List list = ObjectAccessors.buildEvents(outer.adInfo);
            long now = System.currentTimeMillis();
            list.add(new TimedValue(2, now));
            SdkInterstitialListener listener = outer.listener;
            if(listener != null){
                listener.onExposure(outer.adInfo);
            }
        }

        /**
         * 点击后将触发该接口回调
         */
        @Override
        public void onAdClicked() {
            // Logs the click and notifies onClick; unlike onAdShown, no event is appended to the
            // item.
            StringBuilder builder = new StringBuilder(AdObjectAccessor.decode(LISTENER_STRINGS, 33, 1, 3234));
            int sourceId = FieldGate.getSourceId(outer.adInfo);
            String s = ObjectHelper.decode(LISTENER_STRINGS, 34, 14, 523);
            String s1 = HexXorDecoder.decode(LISTENER_STRINGS, 48, 9, 2492);
            AdHelper.logEvent(builder, sourceId, FieldAccessHelpers2.decode(LISTENER_STRINGS, 57, 2, 1839), s, s1);
            SdkInterstitialListener listener = outer.listener;
            if(listener != null){
                listener.onClick(outer.adInfo);
            }
        }

        /**
         * 广告关闭,将触发此函数：
         */
        @Override
        public void onAdClosed() {
            // Logs the close and notifies onClose; the ad field is left as it is.
            StringBuilder builder = new StringBuilder(SdkHelper.decode(LISTENER_STRINGS, 59, 1, 3017));
            int sourceId = FieldGate.getSourceId(outer.adInfo);
            String s = ObjectHelper.decode(LISTENER_STRINGS, 60, 14, 1047);
            String s1 = AdHelper.decode(LISTENER_STRINGS, 74, 11, 1288);
            AdHelper.logEvent(builder, sourceId, FieldAccessHelper.decode(LISTENER_STRINGS, 85, 2, 493), s, s1);
            SdkInterstitialListener listener = outer.listener;
            if(listener != null){
                listener.onClose(outer.adInfo);
            }
        }
    };

    /**
     * ad must be non-null; each caller in this class checks it before calling.
     */
    public static void sendLoss(InterstitialAd ad,int i,String s1,String s2) {
        ad.sendLossNotice(i, s1, s2);
    }

    public static void showAd(InterstitialAd ad,Activity activity) {
        ad.show(activity);
    }

    public static void sendWin(InterstitialAd ad,int i) {
        ad.sendWinNotice(i);
    }

    /**
     * Box for a wrapper reference; nothing in this class reads or writes it.
     */
    public static class Holder {
        public OctopusInterstitialAdWrapper wrapper;
    }
}
