/*
 * Turns the result of an interstitial ad request into work for the ad manager. onSuccess unpacks
 * an AdsRequestResponse into two AdItem lists, one from the bidding channels and one from the
 * ordinary item channels. It packs them, with a SyncConfig of slot settings, the Activity and the
 * listener, into a TaskState stored on the InterstitialAdManager, then hands that TaskState to
 * FieldGate.dispatch. A null response, a failure or a timeout goes to the manager's
 * SdkInterstitialListener instead. Each static accessor casts an Object to one response type and
 * fetches one value only when a gate() check on some helper passes; otherwise it returns null, 0
 * or 0L.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.lanvinix.utils.LogUtils;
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
import java.util.List;

/**
 * Callback for an interstitial ad request. It turns the response into bidding and waterfall AdItem
 * lists, wraps them with the slot settings in a TaskState, and dispatches that. Failures and
 * timeouts are forwarded to the listener.
 */
public class InterstitialResponseHandler implements Callback<AdsRequestResponse> {

    /**
     * Read only through getStringTable. onSuccess passes it to two decode calls, one for the
     * null-response error message and one for the TaskState baseUrl, each with its own start
     * argument and key.
     */
    private static final short[] stringTable = new short[]{716, 713, 653, 705, 706, 716, 713, 653, 712, 735, 735, 706, 735, 1248, 1255, 1277, 1260, 1275, 1274, 1277, 1248, 1277, 1248, 1256, 1253, 1224, 1261};

    /**
     * 插屏上下文
     */
    public final InterstitialAdManager adContext;

    /**
     * Stores the manager whose listener, slot name, events and adsConfig the callbacks use. The
     * gated branch only prints a decoded float and changes no state.
     */
    public InterstitialResponseHandler(InterstitialAdManager adContext) {
        this.adContext = adContext;
        if (ObjectFieldAccessor.gate() <= 0) {
            Float v = Float.valueOf(AdHelper.decodeFloat("aw8jI4EZg0OxVY96CD0WOfReap9l"));
            System.out.println(v);
        }
    }

    /**
     * Works on the manager returned by ObjectCasts.getAdContext(this). A null response is only
     * reported to the listener, if one is set, and nothing is dispatched. Otherwise the manager
     * gets the trade number and response, both lists are built, and a new TaskState is dispatched.
     */
    @Override
    public void onSuccess(String adsId, Object response, String md5) {
        AdsRequestResponse response2 = (AdsRequestResponse) response;
        InterstitialAdManager adContext = ObjectCasts.getAdContext(this);
        // Fetched before the null check but used only on the success path, as adConf.activity.
        Activity activity = AdHelper.getActivity(adContext);
        if (response2 == null) {
            SdkInterstitialListener listener = SdkHelper.getListener(adContext);
            if (listener != null) {
                // Both the error message and the error code below are computed at run time from
                // key fields. The list argument is null because no ads came back.
                String errorMsg = ObjectCasts.decode(getStringTable(), 0, AdHelper.keyB ^ 0x2cc, 685);
                notifyError(listener, adsId, HexXorDecoder.keyC ^ 0x71e, errorMsg, null);
            }
        } else {
            // May be set to null, because tradeNumber returns null when its gate fails.
            adContext.slotName = tradeNumber(response2);
            adContext.response = response2;
            // biddingItems later becomes adConf.pendingTasks and sdkAdItems becomes
            // adConf.finishedTasks. Either list may stay empty.
            ArrayList<AdItem> biddingItems = new ArrayList<AdItem>();
            ArrayList<AdItem> sdkAdItems = new ArrayList<AdItem>();
            SyncConfig adSlotInfo = new SyncConfig();
            // All five checks must pass for bidding items to be added. The flag must equal exactly
            // 1, and the bid count must be positive. Otherwise biddingItems stays empty, and
            // pageCount, priority and retryCount keep their SyncConfig defaults.
            if (getBiddingData(response2) != null && biddingInfoOf(getBiddingData(response2)) != null && isBiddingOpen(biddingInfoOf(getBiddingData(response2))) == 1 && biddingList(getBiddingData(response2)) != null && countBids(response2) > 0) {
                int size = countBids(response2);
                // The value is used only when it is greater than 1000. For example, 1500 stays
                // 1500, while 1000, a negative value or the gated default 0 all become 5000.
                long timeout = responseBiddingTimeout(response2) > 1000 ? responseBiddingTimeout(response2) : 5000L;

                // The step comes from AdObjectAccessor.keyD. The bound is countBids, not
                // biddingList's own size, so getItem stays in range only while that count does not
                // exceed the list length.
                for (int i = 0; i < size; i += AdObjectAccessor.keyD ^ 0xfffffcf3) {
                    AdsRequestResponse.BiddingChannel tmpData = (AdsRequestResponse.BiddingChannel) ObjectHelper.getItem(biddingList(getBiddingData(response2)), i);

                    // Every bidding item shares the request adsId, the manager's slot name, the
                    // one timeout computed above, and the response's app and ads ids. Only the
                    // channel fields differ per item.
                    AdItem adData = new AdItem(adsId, biddingIdentifier(tmpData), biddingUnitId(tmpData), biddingThirdAppId(tmpData), biddingThirdAdsId(tmpData), biddingThirdExt(tmpData), ObjectFieldAccessor.getSlotName(adContext), timeout, responseAppId(response2), responseAdsId(response2));
                    adData.loadFlag = biddingIsLoad(tmpData);
                    adData.thirdAppKey = biddingThirdAppKey(tmpData);
                    adData.thirdAppSecret = biddingThirdAppSecret(tmpData);
                    // Marks bidding-channel items with 1. Waterfall items get 2, so later code can
                    // tell the two kinds apart.
                    adData.thirdBiddingReport = 1;

                    FieldAccessHelpers.addToList(biddingItems, adData);
                }
                // These three are set only when every bidding check passed: pageCount takes the
                // parallel number, priority the load mode and retryCount the compare-waterfall
                // flag.
                adSlotInfo.pageCount = parallelNumber(biddingInfoOf(getBiddingData(response2)));
                adSlotInfo.priority = loadMode(biddingInfoOf(getBiddingData(response2)));
                adSlotInfo.retryCount = biddingCompareWaterfall(biddingInfoOf(getBiddingData(response2)));
            }

            // Runs whether or not the bidding block ran, so a response can yield bidding items,
            // waterfall items, both or neither.
            if (responseList(response2) != null && ObjectAccessors.sizeOf(responseList(response2)) > 0) {
                int size = ObjectAccessors.sizeOf(responseList(response2));
                // The same rule as the bidding timeout applies: a strategy timeout of 800 becomes
                // 5000, while 2000 is kept.
                long timeout = strategyTimeout(response2) > 1000 ? strategyTimeout(response2) : 5000L;

                // The step comes from ObjectAccessor2.keyE. Here the bound is the list's own size,
                // taken from ObjectAccessors.sizeOf.
                for (int i = 0; i < size; i += ObjectAccessor2.keyE ^ 0x376) {
                    AdsRequestResponse.ItemChannel tmpData = (AdsRequestResponse.ItemChannel) ObjectHelper.getItem(responseList(response2), i);

                    AdItem adData = new AdItem(adsId, itemIdentifier(tmpData), itemUnitId(tmpData), itemThirdAppId(tmpData), itemThirdAdsId(tmpData), itemThirdExt(tmpData), ObjectFieldAccessor.getSlotName(adContext), timeout, responseAppId(response2), responseAdsId(response2));
                    adData.loadFlag = itemIsLoad(tmpData);
                    adData.thirdAppKey = itemThirdAppKey(tmpData);
                    adData.thirdAppSecret = itemThirdAppSecret(tmpData);
                    adData.thirdBiddingReport = 2;
                    // Only waterfall items take the channel price as sortOrder. Bidding items keep
                    // whatever default AdItem gives them.
                    adData.sortOrder = itemPrice(tmpData);
                    FieldAccessHelpers.addToList(sdkAdItems, adData);
                }
            }
            // Records an event with code 1 and the current time after both lists are built and
            // before the TaskState is dispatched.
            FieldAccessHelper.addEvent(ObjectCasts.getEvents(adContext), new TimedValue(1, ObjectAccessors.currentTime()));

            // Unlike the bidding settings, these four fields are filled on every non-null
            // response.
            adSlotInfo.label = adsId;
            adSlotInfo.enabled = AdObjectAccessor.getEnabledFlag(adContext);
            adSlotInfo.pageSize = strategyType(response2);
            adSlotInfo.maxRetry = strategyNum(response2);

            TaskState adConf = new TaskState();
            // The manager holds this same object, so the fields filled below are visible through
            // adContext.adsConfig as well.
            adContext.adsConfig = adConf;
            adConf.reporter = adSlotInfo;
            SdkInterstitialListener listener = SdkHelper.getListener(adContext);
            adConf.activity = activity;
            adConf.pendingTasks = biddingItems;
            adConf.finishedTasks = sdkAdItems;
            adConf.baseUrl = FieldAccessHelpers2.decode(getStringTable(), 13, ObjectFieldAccessor.keyA ^ 0x32c, 1161);
            adConf.listener = listener;

            // The log level from the response's show-log flag is applied before dispatch, and
            // LogUtils.setShowLevel runs only when FieldAccessHelpers2.gate() is positive.
            setLogLevel(isShowLog(response2));
            // Runs last, so the dispatched TaskState already has its lists, settings, activity,
            // baseUrl and listener filled in.
            FieldGate.dispatch(adConf);
        }
    }

    /**
     * Forwards the ids, code and message unchanged. notifyTimeOut calls the listener only when
     * ObjectAccessor2.gate() is not negative, and no log line is written.
     */
    @Override
    public void onTimeOut(String adsId, int errorCode, String msg) {
        InterstitialAdManager adContext = ObjectCasts.getAdContext(this);
        SdkInterstitialListener listener = SdkHelper.getListener(adContext);
        notifyTimeOut(listener, adsId, errorCode, msg);
    }

    /**
     * Like every accessor below, the argument is cast only inside the passing branch. An object of
     * the wrong type therefore throws ClassCastException there but is ignored when the gate fails.
     */
    public static String tradeNumber(Object paramObj) {
        if (HexXorDecoder.gate() <= 0) {
            return ((AdsRequestResponse) paramObj).getTrade_number();
        }
        return null;
    }

    public static List responseList(Object paramObj) {
        if (ObjectAccessor2.gate() > 0) {
            return ((AdsRequestResponse) paramObj).getList();
        }
        return null;
    }

    /**
     * Delegates to BiddingTimeoutUtils rather than reading a field directly. The fallback 0L makes
     * onSuccess use the 5000 default.
     */
    public static long responseBiddingTimeout(Object paramObj) {
        if (ObjectHelper.gate() > 0) {
            return BiddingTimeoutUtils.getBiddingTimeout((AdsRequestResponse) paramObj);
        }
        return 0L;
    }

    public static List biddingList(Object paramObj) {
        if (ObjectCasts.gate() >= 0) {
            return ((AdsRequestResponse.BiddingData) paramObj).getBidding_list();
        }
        return null;
    }

    public static String responseAdsId(Object paramObj) {
        if (FieldAccessHelpers.gate() >= 0) {
            return ((AdsRequestResponse) paramObj).getAds_id();
        }
        return null;
    }

    public static int isShowLog(Object paramObj) {
        if (ObjectHelper.gate() > 0) {
            return ((AdsRequestResponse) paramObj).getIs_show_log();
        }
        return 0;
    }

    public static long strategyTimeout(Object paramObj) {
        if (FieldAccessHelpers.gate() >= 0) {
            return ((AdsRequestResponse) paramObj).getStrategy_timeout();
        }
        return 0L;
    }

    /**
     * The count comes from BiddingUtils. A gated 0 fails the bid-count check, so no bidding items
     * are built.
     */
    public static int countBids(Object paramObj) {
        if (FieldAccessHelpers.gate() >= 0) {
            return BiddingUtils.countBids((AdsRequestResponse) paramObj);
        }
        return 0;
    }

    public static int loadMode(Object paramObj) {
        if (SafeCasts.gate() < 0) {
            return ((AdsRequestResponse.BiddingInfo) paramObj).getLoad_mode();
        }
        return 0;
    }

    public static String biddingThirdExt(Object paramObj) {
        if (ObjectAccessor2.gate() > 0) {
            return ((AdsRequestResponse.BiddingChannel) paramObj).getThird_ext();
        }
        return null;
    }

    public static String biddingThirdAppId(Object paramObj) {
        if (SdkAccessors.gate() < 0) {
            return ((AdsRequestResponse.BiddingChannel) paramObj).getThird_app_id();
        }
        return null;
    }

    public static int itemIsLoad(Object paramObj) {
        if (ObjectFieldAccessor.gate() >= 0) {
            return ((AdsRequestResponse.ItemChannel) paramObj).getIs_load();
        }
        return 0;
    }

    public static String itemIdentifier(Object paramObj) {
        if (HexXorDecoder.gate() < 0) {
            return ((AdsRequestResponse.ItemChannel) paramObj).getIdentifier();
        }
        return null;
    }

    public static int strategyType(Object paramObj) {
        if (FieldAccessHelpers.gate() > 0) {
            return ((AdsRequestResponse) paramObj).getStrategy_type();
        }
        return 0;
    }

    public static String biddingThirdAdsId(Object paramObj) {
        if (SdkAccessors.gate() < 0) {
            return ((AdsRequestResponse.BiddingChannel) paramObj).getThird_ads_id();
        }
        return null;
    }

    public static int itemUnitId(Object paramObj) {
        if (ObjectAccessor2.gate() > 0) {
            return ((AdsRequestResponse.ItemChannel) paramObj).getUnit_id();
        }
        return 0;
    }

    /**
     * onSuccess requires exactly 1 here, so the gated default 0, or any other value such as 2,
     * disables bidding.
     */
    public static int isBiddingOpen(Object paramObj) {
        if (FieldAccessHelpers.gate() >= 0) {
            return ((AdsRequestResponse.BiddingInfo) paramObj).getIs_bidding_open();
        }
        return 0;
    }

    public static int strategyNum(Object paramObj) {
        if (FieldAccessHelpers.gate() > 0) {
            return ((AdsRequestResponse) paramObj).getStrategy_num();
        }
        return 0;
    }

    public static int itemPrice(Object paramObj) {
        if (ObjectHelper.gate() > 0) {
            return ((AdsRequestResponse.ItemChannel) paramObj).getPrice();
        }
        return 0;
    }

    public static String biddingIdentifier(Object paramObj) {
        if (ObjectFieldAccessor.gate() >= 0) {
            return ((AdsRequestResponse.BiddingChannel) paramObj).getIdentifier();
        }
        return null;
    }

    public static String itemThirdAppId(Object paramObj) {
        if (SdkAccessors.gate() < 0) {
            return ((AdsRequestResponse.ItemChannel) paramObj).getThird_app_id();
        }
        return null;
    }

    public static int biddingCompareWaterfall(Object paramObj) {
        if (SdkHelper.gate() > 0) {
            return ((AdsRequestResponse.BiddingInfo) paramObj).getIs_compare_waterfall();
        }
        return 0;
    }

    /**
     * Each Object argument is cast to the listener, String or List type the listener expects, and
     * the listener is called only when HexXorDecoder.gate() is at most zero. A second, independent
     * gate only prints a decoded long.
     */
    public static void notifyError(Object paramSdkInterstitialListener, Object paramObject1, int paramInt, Object paramObject2, Object paramList) {
        if (HexXorDecoder.gate() <= 0) {
            ((SdkInterstitialListener) paramSdkInterstitialListener).onError((String) paramObject1, paramInt, (String) paramObject2, (List) paramList);
        }
        if (ObjectAccessor.gate() >= 0) {
            long v = Long.parseLong(SdkAccessors.decodeLong("a7Vd5kFdoHX2LQfAZk"));
            System.out.println(v);
        }
    }

    public static void notifyTimeOut(Object paramSdkInterstitialListener, Object paramObject1, int paramInt, Object paramObject2) {
        if (ObjectAccessor2.gate() >= 0) {
            ((SdkInterstitialListener) paramSdkInterstitialListener).onTimeOut((String) paramObject1, paramInt, (String) paramObject2);
        }
    }

    /**
     * Returns null unless ReflectionCasts.gate() is negative, and that null goes straight into the
     * decode calls in onSuccess.
     */
    public static short[] getStringTable() {
        if (ReflectionCasts.gate() < 0) {
            return stringTable;
        }
        return null;
    }

    public static String itemThirdAppKey(Object paramObj) {
        if (SafeCasts.gate() <= 0) {
            return ((AdsRequestResponse.ItemChannel) paramObj).getThird_app_key();
        }
        return null;
    }

    public static String itemThirdExt(Object paramObj) {
        if (AdHelper.gate() > 0) {
            return ((AdsRequestResponse.ItemChannel) paramObj).getThird_ext();
        }
        return null;
    }

    public static String biddingThirdAppSecret(Object paramObj) {
        if (SdkCoreHelper.gate() <= 0) {
            return ((AdsRequestResponse.BiddingChannel) paramObj).getThird_app_secret();
        }
        return null;
    }

    public static String itemThirdAdsId(Object paramObj) {
        if (ReflectionCasts.gate() < 0) {
            return ((AdsRequestResponse.ItemChannel) paramObj).getThird_ads_id();
        }
        return null;
    }

    /**
     * onFailure calls this on every failure, but it writes to LogUtils only when
     * ObjectCasts.gate() is positive.
     */
    public static void logError(Object paramObject) {
        if (ObjectCasts.gate() > 0) {
            LogUtils.e((String) paramObject);
        }
    }

    public static void setLogLevel(int paramInt) {
        if (FieldAccessHelpers2.gate() > 0) {
            LogUtils.setShowLevel(paramInt);
        }
    }

    public static String biddingThirdAppKey(Object paramObj) {
        if (SdkAccessors.gate() <= 0) {
            return ((AdsRequestResponse.BiddingChannel) paramObj).getThird_app_key();
        }
        return null;
    }

    /**
     * A null result here, from the gate or from the data, fails the second bidding check and also
     * skips the three SyncConfig assignments.
     */
    public static AdsRequestResponse.BiddingInfo biddingInfoOf(Object paramObj) {
        if (ObjectAccessor2.gate() >= 0) {
            return ((AdsRequestResponse.BiddingData) paramObj).getBidding_info();
        }
        return null;
    }

    public static int biddingUnitId(Object paramObj) {
        if (ObjectAccessors.gate() <= 0) {
            return ((AdsRequestResponse.BiddingChannel) paramObj).getUnit_id();
        }
        return 0;
    }

    /**
     * The first link in every bidding lookup. It returns null unless SdkAccessors.gate() is
     * negative, and then the whole bidding block is skipped.
     */
    public static AdsRequestResponse.BiddingData getBiddingData(Object paramObj) {
        if (SdkAccessors.gate() < 0) {
            return ((AdsRequestResponse) paramObj).getBidding();
        }
        return null;
    }

    public static int biddingIsLoad(Object paramObj) {
        if (SdkCoreHelper.gate() <= 0) {
            return ((AdsRequestResponse.BiddingChannel) paramObj).getIs_load();
        }
        return 0;
    }

    public static String itemThirdAppSecret(Object paramObj) {
        if (ObjectCasts.gate() >= 0) {
            return ((AdsRequestResponse.ItemChannel) paramObj).getThird_app_secret();
        }
        return null;
    }

    public static int parallelNumber(Object paramObj) {
        if (ObjectFieldAccessor.gate() > 0) {
            return ((AdsRequestResponse.BiddingInfo) paramObj).getParallel_number();
        }
        return 0;
    }

    public static String responseAppId(Object paramObj) {
        if (SdkCoreHelper.gate() <= 0) {
            return ((AdsRequestResponse) paramObj).getApp_id();
        }
        return null;
    }

    /**
     * Reports to the listener only when one is set, then passes the message to logError whether or
     * not a listener exists. The final gated branch only prints a decoded integer.
     */
    @Override
    public void onFailure(String adsId, int errorCode, String msg) {
        InterstitialAdManager adContext = ObjectCasts.getAdContext(this);
        SdkInterstitialListener listener = SdkHelper.getListener(adContext);
        if (listener != null) {
            notifyError(listener, adsId, errorCode, msg, null);
        }
        logError(msg);
        if (FieldAccessHelpers.gate() <= 0) {
            Integer v = Integer.valueOf(SdkCoreHelper.decodeInt("KclRmDtul"));
            System.out.println(v);
        }
    }

}
