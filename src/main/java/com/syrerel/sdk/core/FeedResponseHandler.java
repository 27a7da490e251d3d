/*
 * Handles the result of an ad request for a feed loader. On success it turns each bidding channel
 * and each waterfall item of the response into an AdItem, gathers strategy settings into a
 * SyncConfig, stores everything in a new TaskState on the loader that SdkHelper.getLoader returns,
 * and hands that state to FieldGate.startTask. On failure or timeout it passes the tag, code and
 * message on to the loader's SdkFeedListener. Each static accessor reads one response field only
 * when a helper check passes and otherwise returns null or zero, so onSuccess must accept those
 * defaults as valid field values.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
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
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.ArrayList;
import java.util.List;

public class FeedResponseHandler implements Callback<AdsRequestResponse> {
    /**
     * Loader given at construction; the callbacks below reach their loader through
     * SdkHelper.getLoader(this) rather than reading this field directly.
     */
    public final FeedAdLoader4 context;

    public FeedResponseHandler(FeedAdLoader4 context) {
        this.context = context;
        // When this check holds, the resolved text is parsed as a long and printed; Long.parseLong
        // throws NumberFormatException if that text is not a number.
        if (ObjectHelper.objectGuard() <= 0) {
            long value = Long.parseLong(FieldAccessHelpers2.resolveValue("JureZBlhG"));
            System.out.println(value);
        }
    }

    // Each accessor returns its value only when the guard check passes, otherwise a default.

    public static AdsRequestResponse.BiddingData getBiddingData(Object obj) {
        // The cast is unchecked, so passing anything other than an AdsRequestResponse throws
        // ClassCastException whenever the check passes; the other accessors follow the same
        // pattern for their own types.
        if (ObjectAccessor.accessorGuard() < 0) {
            return ((AdsRequestResponse) obj).getBidding();
        }
        return null;
    }

    public static AdsRequestResponse.BiddingInfo getBiddingInfo(Object obj) {
        if (SdkAccessors.sdkAccessGuard() < 0) {
            return ((AdsRequestResponse.BiddingData) obj).getBidding_info();
        }
        return null;
    }

    public static List getBiddingList(Object obj) {
        if (SafeCasts.safeCastGuard() <= 0) {
            return ((AdsRequestResponse.BiddingData) obj).getBidding_list();
        }
        return null;
    }

    /**
     * onSuccess opens its bidding branch only on exactly 1, so the fallback 0 is treated the same
     * as bidding being closed.
     */
    public static int getBiddingIsBiddingOpen(Object obj) {
        if (ReflectionCasts.reflectionGuard() < 0) {
            return ((AdsRequestResponse.BiddingInfo) obj).getIs_bidding_open();
        }
        return 0;
    }

    /**
     * Read by onSuccess into config.pageCount after the bidding tasks are built.
     */
    public static int getParallelNumber(Object obj) {
        if (FieldAccessHelpers.helpersGuard() > 0) {
            return ((AdsRequestResponse.BiddingInfo) obj).getParallel_number();
        }
        return 0;
    }

    /**
     * Read by onSuccess into config.priority.
     */
    public static int getBiddingLoadMode(Object obj) {
        if (ObjectCasts.castGuard() >= 0) {
            return ((AdsRequestResponse.BiddingInfo) obj).getLoad_mode();
        }
        return 0;
    }

    /**
     * Read by onSuccess into config.retryCount.
     */
    public static int getBiddingIsCompareWaterfall(Object obj) {
        if (ReflectionCasts.reflectionGuard() <= 0) {
            return ((AdsRequestResponse.BiddingInfo) obj).getIs_compare_waterfall();
        }
        return 0;
    }

    public static String getBiddingThirdAppId(Object obj) {
        if (ObjectAccessor.accessorGuard() < 0) {
            return ((AdsRequestResponse.BiddingChannel) obj).getThird_app_id();
        }
        return null;
    }

    public static int getBiddingIsLoad(Object obj) {
        if (ReflectionCasts.reflectionGuard() < 0) {
            return ((AdsRequestResponse.BiddingChannel) obj).getIs_load();
        }
        return 0;
    }

    public static String getBiddingThirdAppKey(Object obj) {
        if (FieldAccessHelper.fieldGuard() > 0) {
            return ((AdsRequestResponse.BiddingChannel) obj).getThird_app_key();
        }
        return null;
    }

    public static String getBiddingIdentifier(Object obj) {
        if (SdkHelper.sdkGuard() >= 0) {
            return ((AdsRequestResponse.BiddingChannel) obj).getIdentifier();
        }
        return null;
    }

    public static int getBiddingUnitId(Object obj) {
        if (AdHelper.adGuard() > 0) {
            return ((AdsRequestResponse.BiddingChannel) obj).getUnit_id();
        }
        return 0;
    }

    public static String getBiddingThirdAdsId(Object obj) {
        if (SafeCasts.safeCastGuard() <= 0) {
            return ((AdsRequestResponse.BiddingChannel) obj).getThird_ads_id();
        }
        return null;
    }

    public static String getBiddingThirdAppSecret(Object obj) {
        if (ObjectCasts.castGuard() > 0) {
            return ((AdsRequestResponse.BiddingChannel) obj).getThird_app_secret();
        }
        return null;
    }

    public static String getBiddingThirdExt(Object obj) {
        if (FeedLoaderAccess.loaderGuard() <= 0) {
            return ((AdsRequestResponse.BiddingChannel) obj).getThird_ext();
        }
        return null;
    }

    public static List getList(Object obj) {
        if (HexXorDecoder.decoderGuard() <= 0) {
            return ((AdsRequestResponse) obj).getList();
        }
        return null;
    }

    public static String getTradeNumber(Object obj) {
        if (SdkHelper.sdkGuard() > 0) {
            return ((AdsRequestResponse) obj).getTrade_number();
        }
        return null;
    }

    public static String getAppId(Object obj) {
        if (ObjectAccessor2.secondaryGuard() >= 0) {
            return ((AdsRequestResponse) obj).getApp_id();
        }
        return null;
    }

    public static String getAdsId(Object obj) {
        if (SdkHelper.sdkGuard() > 0) {
            return ((AdsRequestResponse) obj).getAds_id();
        }
        return null;
    }

    public static int getStrategyType(Object obj) {
        if (AdHelper.adGuard() > 0) {
            return ((AdsRequestResponse) obj).getStrategy_type();
        }
        return 0;
    }

    public static int getStrategyNum(Object obj) {
        if (ObjectHelper.objectGuard() >= 0) {
            return ((AdsRequestResponse) obj).getStrategy_num();
        }
        return 0;
    }

    public static long getStrategyTimeout(Object obj) {
        if (ObjectFieldAccessor.fieldAccessGuard() >= 0) {
            return ((AdsRequestResponse) obj).getStrategy_timeout();
        }
        return 0L;
    }

    public static int getIsShowLog(Object obj) {
        if (SdkAccessors.sdkAccessGuard() < 0) {
            return ((AdsRequestResponse) obj).getIs_show_log();
        }
        return 0;
    }

    public static int getItemUnitId(Object obj) {
        if (FieldAccessHelpers2.fieldHelperGuard() > 0) {
            return ((AdsRequestResponse.ItemChannel) obj).getUnit_id();
        }
        return 0;
    }

    public static String getItemIdentifier(Object obj) {
        if (FieldAccessHelper.fieldGuard() > 0) {
            return ((AdsRequestResponse.ItemChannel) obj).getIdentifier();
        }
        return null;
    }

    public static String getItemThirdAppId(Object obj) {
        if (FieldAccessHelpers2.fieldHelperGuard() > 0) {
            return ((AdsRequestResponse.ItemChannel) obj).getThird_app_id();
        }
        return null;
    }

    public static String getItemThirdAdsId(Object obj) {
        if (HexXorDecoder.decoderGuard() < 0) {
            return ((AdsRequestResponse.ItemChannel) obj).getThird_ads_id();
        }
        return null;
    }

    public static String getItemThirdAppSecret(Object obj) {
        if (FieldAccessHelpers.helpersGuard() > 0) {
            return ((AdsRequestResponse.ItemChannel) obj).getThird_app_secret();
        }
        return null;
    }

    public static String getItemThirdExt(Object obj) {
        if (ObjectCasts.castGuard() > 0) {
            return ((AdsRequestResponse.ItemChannel) obj).getThird_ext();
        }
        return null;
    }

    public static int getItemIsLoad(Object obj) {
        if (FieldAccessHelper.fieldGuard() > 0) {
            return ((AdsRequestResponse.ItemChannel) obj).getIs_load();
        }
        return 0;
    }

    public static String getItemThirdAppKey(Object obj) {
        if (HexXorDecoder.decoderGuard() <= 0) {
            return ((AdsRequestResponse.ItemChannel) obj).getThird_app_key();
        }
        return null;
    }

    /**
     * The price becomes the sortOrder of a waterfall AdItem.
     */
    public static int getItemPrice(Object obj) {
        if (ReflectionCasts.reflectionGuard() <= 0) {
            return ((AdsRequestResponse.ItemChannel) obj).getPrice();
        }
        return 0;
    }

    /**
     * onSuccess uses this count twice: as the final condition for entering the bidding branch and
     * as that loop's upper bound.
     */
    public static int getBidCount(Object obj) {
        if (ObjectCasts.castGuard() > 0) {
            return BiddingUtils.countBids((AdsRequestResponse) obj);
        }
        return 0;
    }

    /**
     * onSuccess keeps this value only when it exceeds 1000; otherwise bidding tasks get 5000.
     */
    public static long getBiddingTimeout(Object obj) {
        if (ObjectCasts.castGuard() >= 0) {
            return BiddingTimeoutUtils.getBiddingTimeout((AdsRequestResponse) obj);
        }
        return 0L;
    }

    /**
     * A null listener is skipped without error; tag and msg are cast to String, so a non-String
     * value throws ClassCastException.
     */
    public static void notifyTimeout(Object listener, Object tag, int code, Object msg) {
        if (listener != null && SdkAccessors.sdkAccessGuard() <= 0) {
            ((SdkFeedListener) listener).onTimeOut((String) tag, code, (String) msg);
        }
    }

    /**
     * Every call in this class passes null for list.
     */
    public static void notifyError(Object listener, Object tag, int code, Object msg, Object list) {
        if (listener != null && ObjectAccessor.accessorGuard() < 0) {
            ((SdkFeedListener) listener).onError((String) tag, code, (String) msg, (List) list);
        }
    }

    /**
     * Applies the response's is_show_log value to LogUtils; the second block parses resolved text
     * as an int and prints it, throwing NumberFormatException on non-numeric text.
     */
    public static void setLogLevel(int level) {
        if (ObjectAccessor.accessorGuard() < 0) {
            LogUtils.setShowLevel(level);
        }
        if (ObjectFieldAccessor.fieldAccessGuard() <= 0) {
            int value = Integer.parseInt(ObjectCasts.resolveText("mU3dFKD"));
            System.out.println(value);
        }
    }

    public static void logError(Object msg) {
        if (HexXorDecoder.decoderGuard() < 0) {
            LogUtils.e((String) msg);
        }
    }

    // Encoded character data, decoded by offset and length at the call sites.
    private static final short[] scrambledTable = {
            1714, 1719, 1779, 1727, 1724, 1714, 1719, 1779, 1718, 1697, 1697, 1724, 1697,
            268, 271, 271, 270, 299, 270
    };

    /**
     * Returns the shared array itself, so a caller that writes into it changes every later decode;
     * null when the check fails.
     */
    public static short[] getScrambledTable() {
        if (AdHelper.adGuard() > 0) {
            return scrambledTable;
        }
        return null;
    }

    /**
     * The listener is notified first, then the message is logged; with no listener only the log
     * call has an effect.
     */
    @Override
    public void onFailure(String tag, int code, String msg) {
        notifyError(FeedLoaderAccess.getListener(SdkHelper.getLoader(this)), tag, code, msg, null);
        logError(msg);
    }

    // Builds the bidding and waterfall item lists from the response and starts loading them.
    @Override
    public void onSuccess(String tag, Object any, String msg) {
        // A null argument gives a null response and takes the error path below; a non-null value
        // of another type throws ClassCastException here.
        AdsRequestResponse response = ((AdsRequestResponse) any);
        FeedAdLoader4 loader = SdkHelper.getLoader(this);
        // Looked up before the null check but used only when the TaskState is filled at the end.
        Activity activity = ObjectCasts.getActivity(loader);

        // A null response produces an error message decoded from the start of the scrambled table,
        // reports it with a null list and returns before any loader field is written.
        if (response == null) {
            SdkFeedListener listener = FeedLoaderAccess.getListener(loader);
            if (listener != null) {
                String value = SdkAccessors.decodeText(
                        getScrambledTable(),
                        0,
                        815 ^ ObjectFieldAccessor.fieldMask,
                        1747
                );
                notifyError(listener, tag, AdHelper.adMask ^ 1299, value, null);
            }
            return;
        }

        // The trade number becomes the loader's log tag, and the whole response is kept on the
        // loader.
        loader.logTag = getTradeNumber(response);
        loader.response = response;

        // pendingTasks receives one AdItem per bidding channel and finishedTasks one per waterfall
        // item; both lists end up on the TaskState.
        ArrayList<AdItem> pendingTasks = new ArrayList<>();
        ArrayList<AdItem> finishedTasks = new ArrayList<>();
        // Bidding-related config fields are set only inside the bidding branch; the strategy
        // fields further down are always set.
        SyncConfig config = new SyncConfig();

        AdsRequestResponse.BiddingData bidding = getBiddingData(response);
        // Default for waterfall tasks, replaced only by a strategy timeout above 1000.
        long strategyTimeout = 5000L;
        // Every condition must hold: bidding data, info and list present, is_bidding_open exactly
        // 1, and a positive bid count; otherwise no bidding tasks are built and pageCount,
        // priority and retryCount keep their SyncConfig defaults.
        if (bidding != null
                && getBiddingInfo(getBiddingData(response)) != null
                && getBiddingIsBiddingOpen(getBiddingInfo(getBiddingData(response))) == 1
                && getBiddingList(getBiddingData(response)) != null
                && getBidCount(response) > 0) {
            int count = getBidCount(response);
            // Example: a bidding timeout of 3000 is used as is, while 800 or exactly 1000 falls
            // back to 5000.
            long timeout = getBiddingTimeout(response) > 1000L
                    ? getBiddingTimeout(response)
                    : 5000L;

            // The loop step is derived from a masked value.
            for (int i = 0; i < count; i += (
                    SafeCasts.castMask ^ 81
            )) {
                // Channel fields are read through the guarded accessors, so any failed check
                // leaves that field null or 0 in the task.
                AdsRequestResponse.BiddingChannel channel = (AdsRequestResponse.BiddingChannel) ObjectHelper.getAt(
                        getBiddingList(getBiddingData(response)),
                        i
                );

                // Identifier, unit id, app id, ads id and extension come from the channel; app id,
                // ads id, loader tag and loader extra are the same for every task of this
                // response.
                AdItem task = new AdItem(
                        tag,
                        getBiddingIdentifier(channel),
                        getBiddingUnitId(channel),
                        getBiddingThirdAppId(channel),
                        getBiddingThirdAdsId(channel),
                        getBiddingThirdExt(channel),
                        SdkAccessors.loaderTag(loader),
                        timeout,
                        getAppId(response),
                        getAdsId(response),
                        SdkAccessors.loaderExtra(loader)
                );

                task.loadFlag = getBiddingIsLoad(channel);
                task.thirdAppKey = getBiddingThirdAppKey(channel);
                task.thirdAppSecret = getBiddingThirdAppSecret(channel);
                // 1 marks a task as coming from the bidding list; waterfall tasks get 2.
                task.thirdBiddingReport = 1;

                FieldAccessHelpers.addItem(pendingTasks, task);
            }

            config.pageCount = getParallelNumber(getBiddingInfo(getBiddingData(response)));
            config.priority = getBiddingLoadMode(getBiddingInfo(getBiddingData(response)));
            config.retryCount = getBiddingIsCompareWaterfall(getBiddingInfo(getBiddingData(response)));
        }

        // Runs whether or not the bidding branch ran, so a response can yield both kinds of task.
        if (getList(response) != null && ObjectAccessors.sizeOf(getList(response)) > 0) {
            int count = ObjectAccessors.sizeOf(getList(response));
            // Example: a strategy timeout of 4000 replaces the 5000 default; 1000 or less leaves
            // 5000.
            if (getStrategyTimeout(response) > 1000L) {
                strategyTimeout = getStrategyTimeout(response);
            }

            for (int i = 0; i < count; i += (
                    ObjectFieldAccessor.fieldMask ^ 803
            )) {
                // Elements are cast to ItemChannel, so the list must hold that type.
                AdsRequestResponse.ItemChannel channel = (AdsRequestResponse.ItemChannel) ObjectHelper.getAt(
                        getList(response),
                        i
                );

                AdItem task = new AdItem(
                        tag,
                        getItemIdentifier(channel),
                        getItemUnitId(channel),
                        getItemThirdAppId(channel),
                        getItemThirdAdsId(channel),
                        getItemThirdExt(channel),
                        SdkAccessors.loaderTag(loader),
                        strategyTimeout,
                        getAppId(response),
                        getAdsId(response),
                        SdkAccessors.loaderExtra(loader)
                );

                task.loadFlag = getItemIsLoad(channel);
                task.thirdAppKey = getItemThirdAppKey(channel);
                task.thirdAppSecret = getItemThirdAppSecret(channel);
                // 2 marks waterfall tasks, and their price is kept as sortOrder.
                task.thirdBiddingReport = 2;
                task.sortOrder = getItemPrice(channel);

                FieldAccessHelpers.addItem(finishedTasks, task);
            }
        }

        // Adds a record holding 1 and the current timestamp to the loader's track records before
        // the task is built.
        FieldAccessHelper.sendEvent(
                FieldAccessHelpers2.getTrackRecords(loader),
                new TimedValue(
                        1,
                        ObjectAccessors.getTimestamp()
                )
        );

        // These config fields are set on every successful response, including one that produced no
        // tasks.
        config.label = tag;
        config.timeout = ObjectAccessor.timeoutOf(loader);
        config.enabled = ObjectHelper.enabledOf(loader);
        config.pageSize = getStrategyType(response);
        config.maxRetry = getStrategyNum(response);

        // A new TaskState is created per response and replaces any earlier requestInfo on the
        // loader.
        TaskState task = new TaskState();
        loader.requestInfo = task;

        task.reporter = config;
        int showLog = getIsShowLog(response);
        SdkFeedListener listener = FeedLoaderAccess.getListener(loader);

        // The base URL is decoded from a later part of the same scrambled table used for the
        // null-response message.
        String decodedValue = ObjectCasts.decodeString(
                getScrambledTable(),
                15 ^ 2,
                725 ^ ObjectCasts.objectMask,
                362
        );

        task.activity = activity;
        task.pendingTasks = pendingTasks;
        task.finishedTasks = finishedTasks;
        task.baseUrl = decodedValue;
        task.listener = listener;

        // The log level is applied before startTask, so logging during the task follows the
        // response's setting.
        setLogLevel(showLog);
        // Called last, after every TaskState field has been set.
        FieldGate.startTask(task);
    }

    @Override
    public void onTimeOut(String tag, int code, String msg) {
        // Forwards the timeout to the loader's listener; nothing is logged and no loader state
        // changes.
        notifyTimeout(FeedLoaderAccess.getListener(SdkHelper.getLoader(this)), tag, code, msg);
    }
}
