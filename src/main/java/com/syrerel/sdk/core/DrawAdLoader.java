/*
 * Handles the three outcomes of a draw-ad request. onSuccess checks the response and records its
 * trade number and the response itself on the controller. It then builds one AdItem per channel
 * entry, packs them with a SyncConfig into a TaskState that becomes the controller's
 * requestConfig, and starts it through FieldGate.callStartSync. onFailure and onTimeOut only
 * forward to the controller's listener, and onFailure also logs the trace id. Within this class,
 * the static field readers are used only by onSuccess.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkDrawListener;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.lanvinix.utils.LogUtils;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a draw-ad response into AdItems and hands them to a TaskState. Failures and timeouts go
 * straight to the controller's SdkDrawListener.
 */
public class DrawAdLoader implements Callback<AdsRequestResponse> {
    /**
     * Set once in the constructor. onSuccess does not read this field directly but gets its
     * controller through SdkAccessors.getOwner(this).
     */
    public final DrawAdController owner;
    /**
     * Filled once in the static block and passed to the message builders in onSuccess at start
     * indices 0, 19 and 13.
     */
    private static final short[] scrambledTable;

    public DrawAdLoader(DrawAdController controller) {
        this.owner = controller;
        if (ObjectCasts.gateLevel() <= 0) {
            Double d = Double.valueOf(AdObjectAccessor.decodeText("2Sdd26KCQe"));
            System.out.println(d);
        }
    }

    @Override
    public void onSuccess(String slotName, Object obj, String traceId) {
        AdsRequestResponse response = (AdsRequestResponse) obj;
        DrawAdController controller = SdkAccessors.getOwner(this);
        Activity activity = ReflectionCasts.getActivity(controller);

        // A null response is reported through notifyError with no extra list, and the call ends
        // before the controller is changed.
        if (response == null) {
            SdkDrawListener listener = FieldAccessHelpers.getSdkListener(controller);
            if (listener != null) {
                notifyError(listener, slotName, ObjectAccessors.errorBase ^ 0x6d6,
                        SdkAccessors.buildError(getScrambledTable(), 0, FieldGate.errorSub ^ 0xfffffdaf, 2703),
                        null);
            }
            return;
        }

        // Tag and response are stored before the list check, so the controller keeps them even
        // when the list turns out to be empty.
        controller.tag = getTradeNumber(response);
        controller.response = response;

        ArrayList<AdItem> ads = new ArrayList<>();

        // A null list and an empty list are both reported as an error and end the call.
        if (getList(response) == null || ObjectAccessors.sizeOf(getList(response)) <= 0) {
            SdkDrawListener listener = FieldAccessHelpers.getSdkListener(controller);
            if (listener != null) {
                notifyError(listener, slotName, ObjectHelper.errorCodeA ^ 0xfffffad1,
                        CoreSdkHelper.buildMessage(getScrambledTable(), 19, ObjectAccessor.errorLimit ^ 0xfffffcff, 1366), null);
            }
            return;
        }

        int count = ObjectAccessors.sizeOf(getList(response));
        // A strategy timeout of 1000 or less falls back to 5000, so 800 becomes 5000 and 3000
        // stays 3000.
        long timeout = getStrategyTimeout(response) > 1000L ? getStrategyTimeout(response) : 5000L;

        for (int i = 0; i < count; i += FieldAccessHelper.stepBase ^ 0x147) {
            AdsRequestResponse.ItemChannel item = (AdsRequestResponse.ItemChannel) ObjectHelper.getItem(getList(response), i);
            // One AdItem per list entry. appId and adsId come from the response and are shared by
            // every item, and placement comes from the controller.
            AdItem ad = new AdItem(slotName, getIdentifier(item), getUnitId(item),
                    thirdAppIdOf(item), getThirdAdsId(item), thirdExtOf(item),
                    AdObjectAccessor.getPlacement(controller), timeout,
                    getAppId(response), getAdsId(response));
            // These four fields are not constructor parameters, so they are set after
            // construction.
            ad.loadFlag = getIsLoad(item);
            ad.thirdAppKey = getThirdAppKey(item);
            ad.thirdAppSecret = getThirdAppSecret(item);
            ad.thirdBiddingReport = getIsThirdBiddingReport(item);
            FieldAccessHelpers.addItem(ads, ad);
        }

        // The SyncConfig starts with a TimedValue of 1 and the current time. It then takes the
        // slot name as label, the controller's timeout, the strategy type as pageSize and the
        // strategy number as maxRetry.
        SyncConfig config = FieldGate.createSyncConfig(FieldAccessHelpers2.listOf(controller),
                new TimedValue(1, ObjectAccessors.currentTime()));
        config.label = slotName;
        config.timeout = ObjectAccessor.getTimeout(controller);
        config.pageSize = getStrategyType(response);
        config.maxRetry = getStrategyNum(response);

        TaskState syncer = new TaskState();
        // The TaskState is stored on the controller before its fields are filled, and every field
        // it needs is assigned before callStartSync.
        controller.requestConfig = syncer;
        syncer.reporter = config;

        SdkDrawListener listener = FieldAccessHelpers.getSdkListener(controller);
        syncer.activity = activity;
        syncer.finishedTasks = ads;
        syncer.baseUrl = SdkAccessors.buildError(getScrambledTable(), 13, ObjectHelper.errorCodeA ^ 0xfffffd03, 1161);

        syncer.listener = listener;
        // Called only after reporter, activity, finishedTasks, baseUrl and listener are all set.
        FieldGate.callStartSync(syncer);
    }

    @Override
    public void onFailure(String slotName, int errorCode, String traceId) {
        // The listener may be null, in which case notifyError skips the call. The same trace id
        // then goes to logError as its message.
        notifyError(FieldAccessHelpers.getSdkListener(SdkAccessors.getOwner(this)),
                slotName, errorCode, traceId, null);
        logError(traceId);
    }

    @Override
    public void onTimeOut(String slotName, int errorCode, String traceId) {
        // Forwards to notifyTimeOut, which also ignores a null listener.
        notifyTimeOut(FieldAccessHelpers.getSdkListener(SdkAccessors.getOwner(this)),
                slotName, errorCode, traceId);
        if (SdkHelper.gateLevel() <= 0) {
            String text = SdkHelper.decodeText("ApupKdLNSrg");
            System.out.println(text);
        }
    }

    static {
        scrambledTable = new short[]{
                2798, 2795, 2735, 2787, 2784, 2798, 2795, 2735,
                2794, 2813, 2813, 2784, 2813, 1261, 1275, 1256,
                1278, 1224, 1261, 1317, 1314, 1316, 1335, 1314,
                1331, 1329, 1327, 1398, 1330, 1335, 1314, 1335,
                1398, 1331, 1339, 1318, 1314, 1327
        };
    }

    /**
     * Each reader casts its argument to the response or channel-entry type and returns one
     * getter's value. It returns null or 0 when its gate check fails, and the checks differ in
     * their comparison (<= 0, >= 0, < 0, > 0).
     */
    public static String getAdsId(Object obj) {
        return ObjectFieldAccessor.gateLevel() >= 0 ? ((AdsRequestResponse) obj).getAds_id() : null;
    }

    public static String getAppId(Object obj) {
        return HexXorDecoder.gateLevel() <= 0 ? ((AdsRequestResponse) obj).getApp_id() : null;
    }

    public static String getThirdAdsId(Object obj) {
        // Reads the value only when ObjectAccessor.gateLevel() is below 0. Otherwise the built
        // AdItem gets a null third ads id.
        return ObjectAccessor.gateLevel() < 0 ? ((AdsRequestResponse.ItemChannel) obj).getThird_ads_id() : null;
    }

    public static String getTradeNumber(Object obj) {
        return ObjectAccessors.gateLevel() <= 0 ? ((AdsRequestResponse) obj).getTrade_number() : null;
    }

    /**
     * Returns the shared array itself, not a copy, when ReflectionCasts.gateLevel() is at most 0.
     */
    public static short[] getScrambledTable() {
        return ReflectionCasts.gateLevel() <= 0 ? scrambledTable : null;
    }

    public static long getStrategyTimeout(Object obj) {
        return SafeCasts.gateLevel() <= 0 ? ((AdsRequestResponse) obj).getStrategy_timeout() : 0L;
    }

    public static int getStrategyNum(Object obj) {
        return SafeCasts.gateLevel() <= 0 ? ((AdsRequestResponse) obj).getStrategy_num() : 0;
    }

    public static List getList(Object obj) {
        return ReflectionCasts.gateLevel() <= 0 ? ((AdsRequestResponse) obj).getList() : null;
    }

    public static int getStrategyType(Object obj) {
        return AdHelper.gateLevel() >= 0 ? ((AdsRequestResponse) obj).getStrategy_type() : 0;
    }

    public static String getIdentifier(Object obj) {
        // This reader, getUnitId, getIsLoad and getIsThirdBiddingReport return a value only when
        // the gate level is strictly above 0.
        return AdHelper.gateLevel() > 0 ? ((AdsRequestResponse.ItemChannel) obj).getIdentifier() : null;
    }

    public static int getUnitId(Object obj) {
        return ObjectAccessor2.gateLevel() > 0 ? ((AdsRequestResponse.ItemChannel) obj).getUnit_id() : 0;
    }

    public static String thirdAppIdOf(Object obj) {
        return AdHelper.gateLevel() >= 0 ? ((AdsRequestResponse.ItemChannel) obj).getThird_app_id() : null;
    }

    public static String thirdExtOf(Object obj) {
        return CoreSdkHelper.gateLevel() <= 0 ? ((AdsRequestResponse.ItemChannel) obj).getThird_ext() : null;
    }

    public static int getIsLoad(Object obj) {
        return FieldAccessHelpers.gateLevel() > 0 ? ((AdsRequestResponse.ItemChannel) obj).getIs_load() : 0;
    }

    public static String getThirdAppKey(Object obj) {
        return HexXorDecoder.gateLevel() <= 0 ? ((AdsRequestResponse.ItemChannel) obj).getThird_app_key() : null;
    }

    public static String getThirdAppSecret(Object obj) {
        return AdObjectAccessor.gateLevel() >= 0 ? ((AdsRequestResponse.ItemChannel) obj).getThird_app_secret() : null;
    }

    public static int getIsThirdBiddingReport(Object obj) {
        return ObjectFieldAccessor.gateLevel() > 0 ? ((AdsRequestResponse.ItemChannel) obj).getIs_third_bidding_report() : 0;
    }

    public static void notifyError(Object listener, Object slotName, int errorCode, Object traceId, Object extra) {
        // Does nothing when the listener is null or the gate check fails. Otherwise it casts
        // slotName and traceId to String and extra to List, and every caller in this class passes
        // null for extra.
        if (listener != null && CoreSdkHelper.gateLevel() <= 0) {
            ((SdkDrawListener) listener).onError((String) slotName, errorCode, (String) traceId, (List) extra);
        }
    }

    public static void notifyTimeOut(Object listener, Object slotName, int errorCode, Object traceId) {
        // A null listener is skipped the same way as in notifyError.
        if (listener != null && ObjectHelper.gateLevel() >= 0) {
            ((SdkDrawListener) listener).onTimeOut((String) slotName, errorCode, (String) traceId);
        }
        if (ObjectAccessors.gateLevel() >= 0) {
            Double d = Double.valueOf(CoreSdkHelper.decodeText("sS6OxKxVUa"));
            System.out.println(d);
        }
    }

    public static void logError(Object message) {
        // Logs through LogUtils.e only when SafeCasts.gateLevel() is below 0, and the message must
        // then be a String or null.
        if (SafeCasts.gateLevel() < 0) {
            LogUtils.e((String) message);
        }
    }
}
