/*
 * Turns the response to an ads request into load items and starts a sync task for them. Each
 * callback resolves its CpuAdLoader2 context through FieldAccessHelper.resolveCpuContext and
 * reports to that context's SdkCpuListener. onSuccess copies the trade number and the response
 * onto the context, builds one AdItem per channel in the response list, then attaches a SyncConfig
 * and a TaskState to the context and passes the state to FieldGate.callStartSync. Each field read
 * from the response goes through a static helper that does the read only when its own checkState
 * gate passes, and otherwise yields null or 0.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkCpuListener;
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
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.ArrayList;
import java.util.List;

public class CpuAdLoader implements Callback<AdsRequestResponse> {
    /**
     * This is the context given at construction. The callbacks do not read it directly; they
     * resolve their context through FieldAccessHelper.resolveCpuContext(this).
     */
    public final CpuAdLoader2 cpuContext;

    // Encoded string table, read through the decodeChars helpers
    private static final short[] scrambledTable = {
            1851,1854,1914,1846,1845,1851,1854,1914,1855,1832,1832,1845,1832,2898,2881,2884,2928,2901,
            2448,2455,2449,2434,2455,2438,2436,2458,2499,2439,2434,2455,2434,2499,2438,2446,2451,2455,2458
    };

    public CpuAdLoader(CpuAdLoader2 cpuContext) {
        this.cpuContext = cpuContext;
        // This runs only when checkState() is zero or below; it parses the scrambled string as a
        // float and prints it.
        if (ObjectFieldAccessor.checkState() <= 0) {
            float dec3 = Float.parseFloat(ReflectionCasts.scramble("25Hs2KmW"));
            System.out.println(dec3);
        }

    }

    @Override
    public void onFailure(String adSlotId, int code, String message) {
        // The listener is looked up again on every callback, so any change to the context's
        // listener is picked up.
        SdkCpuListener listener = FieldGate.listenerOf(FieldAccessHelper.resolveCpuContext(this));
        if (listener != null) {
            notifyError(listener, adSlotId, code, message, null);
        }
        // The message is logged whether or not a listener was found.
        logError(message);
    }

    @Override
    public void onSuccess(String message, Object response, String extra) {
        AdsRequestResponse adInstance = (AdsRequestResponse) response;
        CpuAdLoader2 instance = FieldAccessHelper.resolveCpuContext(this);
        // The context and its activity are resolved before the null check, so this lookup happens
        // even when the response is null.
        Activity activity = ContextAccess.activityOf(instance);

        // A null response is reported with the error code ObjectFieldAccessor.mask ^ 0x4f0 and a
        // message decoded from offset 0. The method then returns before anything is written to the
        // context.
        if (adInstance == null) {
            SdkCpuListener listener = FieldGate.listenerOf(instance);
            if (listener != null) {
                notifyError(listener, message, ObjectFieldAccessor.mask ^ 0x4f0,
                        AdException.decodeChars(getScrambledTable(), 0, MethodAccess.mask ^ 0xfffffc5c, 1882), null);
            }
            return;
        }

        // label and response are stored before the list is checked, so a response with an empty
        // list still leaves them set on the context.
        instance.label = getTradeNumber(adInstance);
        instance.response = adInstance;
        ArrayList<AdItem> loadItemList = new ArrayList<>();
        // A null or empty list falls through to the else branch. Because getList returns null when
        // its gate fails, a failed gate is also handled as an empty list.
        if (getList(adInstance) != null && ObjectAccessors.sizeOf(getList(adInstance)) > 0) {
            int totalItemSize = ObjectAccessors.sizeOf(getList(adInstance));
            // Strategy timeout above one second is used as is, otherwise 5000 ms
            long limitExposureTime = getStrategyTimeout(adInstance) > 1000L ? getStrategyTimeout(adInstance) : 5000L;
            // The step is a mask XOR worked out at run time, and it must be positive for the loop
            // to end.
            for (int index = 0; index < totalItemSize; index += FieldGate.mask ^ 0xfffffda3) {
                AdsRequestResponse.ItemChannel channel = (AdsRequestResponse.ItemChannel) ObjectHelper.itemAt(getList(adInstance), index);
                // Each item combines the callback's message string, values from this channel, the
                // context's timeout, the exposure limit and the app and ads ids taken from the
                // response.
                AdItem loadItem = new AdItem(message, getIdentifier(channel), getUnitId(channel), getThirdAppId(channel),
                        getThirdAdsId(channel), getThirdExt(channel), SdkAccessors.timeoutOf(instance), limitExposureTime, getAppId(adInstance), getAdsId(adInstance));
                loadItem.loadFlag = getIsLoad(channel);
                loadItem.thirdAppKey = getThirdAppKey(channel);
                loadItem.thirdAppSecret = getThirdAppSecret(channel);
                loadItem.thirdBiddingReport = getThirdBiddingReport(channel);
                // The enabled flag comes from the context, not from the channel.
                loadItem.enabled = ObjectAccessors.enabledOf(instance);
                FieldAccessHelpers.addTo(loadItemList, loadItem);
            }
            // The config is keyed by the context's config key and starts with a TimedValue of 1
            // stamped with the current time in milliseconds.
            SyncConfig syncConfig = FieldGate.createSyncConfig(FieldGate.configKeyOf(instance), new TimedValue(1, ObjectAccessors.nowMillis()));
            syncConfig.label = message;
            syncConfig.pageSize = getStrategyType(adInstance);
            syncConfig.maxRetry = getStrategyNum(adInstance);
            TaskState syncState = new TaskState();
            // The state is attached to the context before its fields are filled in; callStartSync
            // runs last, after every field is set.
            instance.request = syncState;
            syncState.reporter = syncConfig;
            SdkCpuListener listener = FieldGate.listenerOf(instance);
            syncState.activity = activity;
            syncState.finishedTasks = loadItemList;
            // The base URL is decoded from offset 13 of the table.
            syncState.baseUrl = FieldGate.decodeChars(getScrambledTable(), 13, ContextAccess.mask ^ 0x55, 2865);
            syncState.listener = listener;
            FieldGate.callStartSync(syncState);
        } else {
            SdkCpuListener listener = FieldGate.listenerOf(instance);
            if (listener != null) {
                // The empty-list case reports the code ApiProxy.mask ^ 0x507 and a message decoded
                // from offset 18.
                notifyError(listener, message, ApiProxy.mask ^ 0x507,
                        HexXorDecoder.decodeChars(getScrambledTable(), 18, FieldAccessHelpers.mask ^ 0xfffffdd6, 2531), null);
            }
        }
    }

    @Override
    public void onTimeOut(String adSlotId, int timeout, String message) {
        // Unlike onFailure, a timeout is forwarded but not logged.
        SdkCpuListener listener = FieldGate.listenerOf(FieldAccessHelper.resolveCpuContext(this));
        if (listener != null) {
            notifyTimeOut(listener, adSlotId, timeout, message);
        }
    }


    // 辅助静态方法组
    public static String getThirdAppKey(Object channel) { return ReflectionCasts.checkState() <= 0 ? ((AdsRequestResponse.ItemChannel) channel).getThird_app_key() : null; }
    /**
     * Each helper below casts its argument and calls a single getter, but only when its own
     * checkState comparison holds. The comparisons differ between helpers (<= 0, > 0, < 0, >= 0),
     * and a failed gate returns 0 or null.
     */
    public static int getStrategyNum(Object response) { return AdHelper.checkState() > 0 ? ((AdsRequestResponse) response).getStrategy_num() : 0; }
    /**
     * The listener is called only when the gate passes. A null listener then throws
     * NullPointerException, which is why onSuccess checks for null first.
     */
    public static void notifyError(Object listener, Object msg, int code, Object title, Object arg) { if (ObjectFieldAccessor.checkState() > 0) { ((SdkCpuListener) listener).onError((String) msg, code, (String) title, (List) arg); } }
    /**
     * The listener is called only when AdException.checkState() is below zero.
     */
    public static void notifyTimeOut(Object listener, Object msg, int code, Object title) { if (AdException.checkState() < 0) { ((SdkCpuListener) listener).onTimeOut((String) msg, code, (String) title); } }
    /**
     * The argument is cast to String before it is logged, so a non-String value throws
     * ClassCastException.
     */
    public static void logError(Object msg) { if (FieldAccessHelpers.checkState() >= 0) { LogUtils.e((String) msg); } }
    public static int getUnitId(Object channel) { return MethodAccess.checkState() < 0 ? ((AdsRequestResponse.ItemChannel) channel).getUnit_id() : 0; }
    public static long getStrategyTimeout(Object response) { return FieldAccessHelper.checkState() > 0 ? ((AdsRequestResponse) response).getStrategy_timeout() : 0L; }
    public static int getIsLoad(Object channel) { return AdHelper.checkState() >= 0 ? ((AdsRequestResponse.ItemChannel) channel).getIs_load() : 0; }
    public static String getThirdAppSecret(Object channel) { return ObjectFieldAccessor.checkState() >= 0 ? ((AdsRequestResponse.ItemChannel) channel).getThird_app_secret() : null; }
    public static int getThirdBiddingReport(Object channel) { return StringTable.checkState() > 0 ? ((AdsRequestResponse.ItemChannel) channel).getIs_third_bidding_report() : 0; }
    /**
     * When the gate fails this returns null, and onSuccess then takes the error path.
     */
    public static List getList(Object response) { return MethodAccess.checkState() <= 0 ? ((AdsRequestResponse) response).getList() : null; }
    public static String getAppId(Object response) { return MethodAccess.checkState() <= 0 ? ((AdsRequestResponse) response).getApp_id() : null; }
    public static String getAdsId(Object response) { return SdkHelper.checkState() > 0 ? ((AdsRequestResponse) response).getAds_id() : null; }
    public static String getTradeNumber(Object response) { return AdException.checkState() < 0 ? ((AdsRequestResponse) response).getTrade_number() : null; }
    public static String getIdentifier(Object channel) { return StringTable.checkState() > 0 ? ((AdsRequestResponse.ItemChannel) channel).getIdentifier() : null; }
    public static String getThirdAppId(Object channel) { return StringTable.checkState() >= 0 ? ((AdsRequestResponse.ItemChannel) channel).getThird_app_id() : null; }
    public static String getThirdAdsId(Object channel) { return HexXorDecoder.checkState() <= 0 ? ((AdsRequestResponse.ItemChannel) channel).getThird_ads_id() : null; }
    public static String getThirdExt(Object channel) { return ObjectAccessors.checkState() < 0 ? ((AdsRequestResponse.ItemChannel) channel).getThird_ext() : null; }
    public static int getStrategyType(Object response) { return AdObjectAccessor.checkState() > 0 ? ((AdsRequestResponse) response).getStrategy_type() : 0; }
    /**
     * Returns the table only while ObjectAccessors.checkState() is below zero, and null otherwise.
     */
    public static short[] getScrambledTable() { return ObjectAccessors.checkState() < 0 ? scrambledTable : null; }
}
