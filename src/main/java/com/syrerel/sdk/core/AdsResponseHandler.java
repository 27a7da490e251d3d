/*
 * Handles the outcome of an ad request through three callbacks. On success it turns the response's
 * bidding channels and ad list into two lists of AdItem entries, fills a SyncConfig, loads both
 * into the manager's TaskState and starts it with FieldGate.startTask. On failure or timeout it
 * only forwards the code and message to the manager's SdkRewardListener. Each response field is
 * read through a static accessor that returns the real value only when a helper's status() meets a
 * condition, and otherwise returns null or 0. Several accessors need a negative status and others
 * a positive one.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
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

public class AdsResponseHandler implements Callback<AdsRequestResponse> {

    // Encoded string data read by the decode helpers
    private static final short[] keyTable = {461,456,396,448,451,461,456,396,457,478,478,451,478,1852,1835,1849,1839,1852,1834,1807,1834};
    /**
     * Set from the constructor argument. The callbacks look the manager up with
     * ObjectHelper.getManager(this) and never read this field directly.
     */
    public final RewardAdManager host;

    public AdsResponseHandler(RewardAdManager adManager) {
        this.host = adManager;
        if (FieldGate.status() >= 0) {
            // Integer.parseInt throws NumberFormatException out of the constructor if the decoded
            // text is not an integer.
            int mcl = Integer.parseInt(KeyHelper.decodeString("rFih51mS1KEfNIlEwxi8QD2g4uwVm"));
            System.out.println(mcl);
        }
    }

    @Override
    public void onSuccess(String label, Object responseObj, String message) {
        // A null response still casts and takes the error branch below, but any other type throws
        // ClassCastException.
        AdsRequestResponse adsResponse = (AdsRequestResponse) responseObj;
        RewardAdManager adManager = ObjectHelper.getManager(this);
        Activity hostActivity = FieldAccessHelper.getActivity(adManager);
        // With no response, no tasks are built or started. The listener, if present, gets an error
        // whose message and code are both decoded at runtime.
        if (adsResponse == null) {
            SdkRewardListener listener = AdHelper.getListener(adManager);
            if (listener != null) {
                String decodedMessage = ReflectionCasts.decode(getKeyTable(), 0, KeyHelper.key ^ 0xfffffc5c, 428);
                notifyError(listener, label, KeyHelper.key ^ 0xfffffb83, decodedMessage, null);
            }
        } else {
            // The trade number and the raw response are stored on the manager before any task
            // entry is built.
            adManager.tag = tradeNumber(adsResponse);
            adManager.response = adsResponse;
            ArrayList<AdItem> bidTasks = new ArrayList<>();
            ArrayList<AdItem> adTasks = new ArrayList<>();
            SyncConfig loadInfo = new SyncConfig();
            AdsRequestResponse.BiddingData biddingData = getBidding(adsResponse);
            // Used only by the ad-list path. The bidding path applies its own 5000 ms fallback
            // inline.
            long defaultTimeout = 5000L;
            // The bidding path runs only when all five checks pass: bidding data and bidding info
            // exist, the open flag equals exactly 1, the list is non-null and the count is
            // positive. Otherwise bidTasks stays empty and loadInfo's pageCount, priority and
            // retryCount are never set.
            if (biddingData != null && getBiddingInfo(getBidding(adsResponse)) != null
                    && isBiddingOpen(getBiddingInfo(getBidding(adsResponse))) == 1
                    && getBiddingList(getBidding(adsResponse)) != null
                    && biddingCount(adsResponse) > 0) {
                int biddingTotal = biddingCount(adsResponse);
                // Anything at or below 1000 ms falls back to 5000 ms. For example, 800 becomes
                // 5000, 1000 becomes 5000 and 3000 stays 3000.
                long timeoutValue = timeout(adsResponse) > 1000L ? timeout(adsResponse) : 5000L;
                for (int biddingIndex = 0; biddingIndex < biddingTotal; biddingIndex += ReflectionCasts.step ^ 0xfffffde7) {
                    AdsRequestResponse.BiddingChannel biddingChannel =
                            (AdsRequestResponse.BiddingChannel) ObjectHelper.getItem(getBiddingList(getBidding(adsResponse)),
                                    biddingIndex);
                    // Every bidding entry shares the same session, timeout, app id and ads id.
                    // Only the identifier, unit id and the third-party fields vary per channel.
                    AdItem bidResponse = new AdItem(label, bidIdentifier(biddingChannel),
                            bidUnitId(biddingChannel),
                            bidThirdAppId(biddingChannel), bidThirdAdsId(biddingChannel),
                            bidThirdExt(biddingChannel), FieldAccessHelpers.getSession(adManager), timeoutValue,
                            appId(adsResponse), adsId(adsResponse));
                    bidResponse.loadFlag = bidIsLoad(biddingChannel);
                    bidResponse.thirdAppKey = bidThirdAppKey(biddingChannel);
                    bidResponse.thirdAppSecret = bidThirdAppSecret(biddingChannel);
                    // Bidding entries are tagged 1 and ad-list entries 2. Only ad-list entries
                    // also get a price.
                    bidResponse.channelType = 1;
                    ConfigState2 exposureCallback = ObjectAccessor2.getConfig(adManager);
                    // An entry is disabled only when a config exists and reports itself disabled.
                    // With no config, enabled keeps the AdItem default.
                    if (exposureCallback != null && !FieldAccessHelpers2.isEnabled(exposureCallback)) {
                        bidResponse.enabled = false;
                    }
                    // A non-empty app secret on the manager overrides the secret that came with
                    // the channel. The getter is called twice, so the null check guards the second
                    // read.
                    if (!FieldGate.isEmpty(SafeCasts.getAppSecret(adManager))) {
                        String appSecret = SafeCasts.getAppSecret(adManager);
                        if (appSecret != null) {
                            bidResponse.thirdAppSecret = appSecret;
                        }
                    }
                    // A non-empty manager channel name is applied the same way, and the entry
                    // keeps its default name otherwise.
                    if (!FieldGate.isEmpty(SdkAccessors.getChannelName(adManager))) {
                        String channelName = SdkAccessors.getChannelName(adManager);
                        if (channelName != null) {
                            bidResponse.channelName = channelName;
                        }
                    }
                    FieldAccessHelpers.addItem(bidTasks, bidResponse);
                }
                // These three values come from the bidding info, so they are filled only when the
                // bidding path ran.
                loadInfo.pageCount = parallelNumber(getBiddingInfo(getBidding(adsResponse)));
                loadInfo.priority = loadMode(getBiddingInfo(getBidding(adsResponse)));
                loadInfo.retryCount = isCompareWaterfall(getBiddingInfo(getBidding(adsResponse)));
            }
            // The ad-list path does not depend on the bidding path, so a response can fill both
            // lists, either one or neither.
            if (adsList(adsResponse) != null && ObjectAccessors.sizeOf(adsList(adsResponse)) > 0) {
                int listSize = ObjectAccessors.sizeOf(adsList(adsResponse));
                long listTimeout = defaultTimeout;
                // Only a strategy timeout above 1000 ms replaces the 5000 ms default. For example,
                // 1500 is used as is, while 0 or 1000 leaves 5000.
                if (getStrategyTimeout(adsResponse) > 1000L) {
                    listTimeout = getStrategyTimeout(adsResponse);
                }
                // The index advances by a value computed from FieldGate.step rather than a
                // literal.
                for (int adIndex = 0; adIndex < listSize; adIndex += FieldGate.step ^ 0xfffffda3) {
                    AdsRequestResponse.ItemChannel itemChannel =
                            (AdsRequestResponse.ItemChannel) ObjectHelper.getItem(adsList(adsResponse), adIndex);
                    AdItem adInfo;
                    adInfo = new AdItem(label, itemIdentifier(itemChannel), itemUnitId(itemChannel),
                            itemThirdAppId(itemChannel), itemThirdAdsId(itemChannel),
                            itemThirdExt(itemChannel), FieldAccessHelpers.getSession(adManager),
                            listTimeout, appId(adsResponse), adsId(adsResponse));
                    adInfo.loadFlag = itemIsLoad(itemChannel);
                    adInfo.thirdAppKey = itemThirdAppKey(itemChannel);
                    adInfo.thirdAppSecret = itemThirdAppSecret(itemChannel);
                    adInfo.channelType = 2;
                    // Price is read only for ad-list entries, and bidding entries keep the AdItem
                    // default.
                    adInfo.price = itemPrice(itemChannel);
                    ConfigState2 exposureCallback = ObjectAccessor2.getConfig(adManager);
                    if (exposureCallback != null && !FieldAccessHelpers2.isEnabled(exposureCallback)) {
                        adInfo.enabled = false;
                    }
                    if (!FieldGate.isEmpty(SafeCasts.getAppSecret(adManager))) {
                        String appSecret = SafeCasts.getAppSecret(adManager);
                        if (appSecret != null) {
                            adInfo.thirdAppSecret = appSecret;
                        }
                    }
                    if (!FieldGate.isEmpty(SdkAccessors.getChannelName(adManager))) {
                        String channelName = SdkAccessors.getChannelName(adManager);
                        if (channelName != null) {
                            adInfo.channelName = channelName;
                        }
                    }
                    FieldAccessHelpers.addItem(adTasks, adInfo);
                }
            }

            // Posts a TimedValue of 1 with the current time on every non-null response, even when
            // both lists are empty.
            FieldAccessHelper.postEvent(FieldGate.getEvents(adManager), new TimedValue(1, ObjectAccessors.now()));

            // These fields are set on every non-null response, whichever paths ran.
            loadInfo.label = label;
            loadInfo.pageSize = strategyType(adsResponse);
            loadInfo.maxRetry = strategyNum(adsResponse);

            // Every TaskState field, and the log level, is assigned before FieldGate.startTask is
            // called as the last step.
            TaskState taskOwner = FieldAccessHelpers2.getSyncer(adManager);
            taskOwner.reporter = loadInfo;
            int logLevel = isShowLog(adsResponse);
            SdkRewardListener listener = AdHelper.getListener(adManager);
            taskOwner.activity = hostActivity;
            // Bidding entries go into pendingTasks and ad-list entries into finishedTasks.
            taskOwner.pendingTasks = bidTasks;
            taskOwner.finishedTasks = adTasks;

            // Decodes from the shared key table starting at index 13, whereas the error message
            // above decodes from index 0.
            taskOwner.baseUrl = FieldAccessHelpers2.decodeChars(getKeyTable(), 13, ObjectFieldAccessor.offset ^ 0x32a, 1870);
            taskOwner.listener = listener;
            setLogLevel(logLevel);
            FieldGate.startTask(taskOwner);
        }
        // Runs after both the null and non-null branches, decoding a value with Long.valueOf and
        // printing it.
        if (ObjectAccessor.status() >= 0) {
            Long l4 = Long.valueOf(SafeCasts.decodeLong("h9gZ"));
            System.out.println(l4);
        }
    }

    /**
     * The listener is told only if one is set, but the message is passed to logError in every
     * case.
     */
    @Override
    public void onFailure(String label, int code, String message) {
        RewardAdManager adManager = ObjectHelper.getManager(this);
        SdkRewardListener listener = AdHelper.getListener(adManager);
        if (listener != null) {
            notifyError(listener, label, code, message, null);
        }
        logError(message);
    }

    /**
     * Unlike onFailure, no null check here, because notifyTimeout checks the listener itself.
     */
    @Override
    public void onTimeOut(String label, int code, String message) {
        RewardAdManager adManager = ObjectHelper.getManager(this);
        SdkRewardListener listener = AdHelper.getListener(adManager);
        notifyTimeout(listener, label, code, message);
    }
    /**
     * Returns 0 unless ObjectAccessor2.status() is positive, and a 0 count keeps the bidding path
     * off.
     */
    public static int biddingCount(Object response) {
        int r = ObjectAccessor2.status(); return r > 0 ? BiddingUtils.countBids((AdsRequestResponse) response) : 0;
    }
    public static AdsRequestResponse.BiddingData getBidding(Object response)
    {int r = ObjectCasts.status(); return r >= 0 ? ((AdsRequestResponse) response).getBidding() : null;}
    public static AdsRequestResponse.BiddingInfo getBiddingInfo(Object biddingData)
    {int r = ObjectAccessor2.status(); return r > 0 ? ((AdsRequestResponse.BiddingData) biddingData).getBidding_info() : null;}

    /**
     * Inverted gate: the flag is read only when status() is negative, and any other status yields
     * 0, which closes bidding.
     */
    public static int isBiddingOpen(Object biddingInfo)
    {int r = ObjectAccessors.status(); return r < 0 ? ((AdsRequestResponse.BiddingInfo) biddingInfo).getIs_bidding_open() : 0;}

    /**
     * Returns null unless HexXorDecoder.status() is negative, and a null list also keeps the
     * bidding path off.
     */
    public static List getBiddingList(Object biddingData)
    {int r = HexXorDecoder.status(); return r < 0 ? ((AdsRequestResponse.BiddingData) biddingData).getBidding_list() : null;}

    public static String bidIdentifier(Object biddingChannel)
    {int r = ObjectFieldAccessor.status(); return r >= 0 ? ((AdsRequestResponse.BiddingChannel) biddingChannel).getIdentifier() : null;}
    public static int bidUnitId(Object biddingChannel)
    {int r = ObjectCasts.status(); return r > 0 ? ((AdsRequestResponse.BiddingChannel) biddingChannel).getUnit_id() : 0;}

    public static String bidThirdAppId(Object biddingChannel)
    {int r = ObjectFieldAccessor.status(); return r > 0 ? ((AdsRequestResponse.BiddingChannel) biddingChannel).getThird_app_id() : null;}

    public static String bidThirdAdsId(Object biddingChannel)
    {int r = HexXorDecoder.status(); return r < 0 ? ((AdsRequestResponse.BiddingChannel) biddingChannel).getThird_ads_id() : null;}

    public static String bidThirdAppKey(Object biddingChannel)
    {int r = ObjectAccessor.status(); return r <= 0 ? ((AdsRequestResponse.BiddingChannel) biddingChannel).getThird_app_key() : null;}

    public static String bidThirdAppSecret(Object biddingChannel)
    {int r = FieldAccessHelpers.status(); return r > 0 ? ((AdsRequestResponse.BiddingChannel) biddingChannel).getThird_app_secret() : null;}

    public static String bidThirdExt(Object biddingChannel)
    {int r = ObjectAccessors.status(); return r <= 0 ? ((AdsRequestResponse.BiddingChannel) biddingChannel).getThird_ext() : null;}

    public static int parallelNumber(Object biddingInfo)
    {int r = FieldAccessHelpers.status(); return r >= 0 ? ((AdsRequestResponse.BiddingInfo) biddingInfo).getParallel_number() : 0;}

    public static int loadMode(Object biddingInfo)
    {int r = ObjectAccessor2.status(); return r > 0 ? ((AdsRequestResponse.BiddingInfo) biddingInfo).getLoad_mode() : 0;}

    public static int isCompareWaterfall(Object biddingInfo)
    {int r = ObjectFieldAccessor.status(); return r >= 0 ? ((AdsRequestResponse.BiddingInfo) biddingInfo).getIs_compare_waterfall() : 0;}

    public static int bidIsLoad(Object biddingChannel)
    {int r = ObjectHelper.status(); return r > 0 ? ((AdsRequestResponse.BiddingChannel) biddingChannel).getIs_load() : 0;}

    public static int itemPrice(Object itemChannel)
    {int r = SdkHelper.status(); return r >= 0 ? ((AdsRequestResponse.ItemChannel) itemChannel).getPrice() : 0;}

    public static List adsList(Object adsResponse)
    {int r = AdHelper.status(); return r > 0 ? ((AdsRequestResponse) adsResponse).getList() : null;}

    public static int itemIsLoad(Object itemChannel)
    {int r = ObjectAccessor2.status(); return r >= 0 ? ((AdsRequestResponse.ItemChannel) itemChannel).getIs_load() : 0;}

    public static int itemUnitId(Object itemChannel)
    {int r = ObjectFieldAccessor.status(); return r > 0 ? ((AdsRequestResponse.ItemChannel) itemChannel).getUnit_id() : 0;}

    public static String itemThirdAdsId(Object itemChannel)
    {int r = ObjectHelper.status(); return r > 0 ? ((AdsRequestResponse.ItemChannel) itemChannel).getThird_ads_id() : null;}

    /**
     * The app key is read only when KeyHelper.guard() is zero or negative.
     */
    public static String itemThirdAppKey(Object itemChannel)
    {int r = KeyHelper.guard(); return r <= 0 ? ((AdsRequestResponse.ItemChannel) itemChannel).getThird_app_key() : null;}

    public static String itemThirdAppSecret(Object itemChannel)
    {int r = FieldAccessHelpers.status(); return r >= 0 ? ((AdsRequestResponse.ItemChannel) itemChannel).getThird_app_secret() : null;}

    public static String itemThirdAppId(Object itemChannel)
    {int r = ObjectAccessor.status(); return r <= 0 ? ((AdsRequestResponse.ItemChannel) itemChannel).getThird_app_id() : null;}

    public static String itemThirdExt(Object itemChannel)
    {int r = AdObjectAccessor.status(); return r >= 0 ? ((AdsRequestResponse.ItemChannel) itemChannel).getThird_ext() : null;}

    public static String itemIdentifier(Object itemChannel)
    {int r = SafeCasts.status(); return r <= 0 ? ((AdsRequestResponse.ItemChannel) itemChannel).getIdentifier() : null;}
    /**
     * Returns the static array itself, not a copy, so a caller that writes to it changes every
     * later decode. It returns null when FieldAccessHelper.status() is negative.
     */
    public static short[] getKeyTable() {
        return FieldAccessHelper.status() >= 0 ? AdsResponseHandler.keyTable : null;
    }

    /**
     * The callers check the listener for null before calling, because this method does not. A null
     * extra passes the List cast unchanged.
     */
    public static void notifyError(Object listener, Object label, int code, Object message, Object extra)
    {if (SafeCasts.status() <= 0) ((SdkRewardListener) listener).onError((String) label, code, (String) message, (java.util.List) extra);}

    /**
     * The timeout reaches the listener only when FieldAccessHelpers2.status() is positive and a
     * listener exists. The decode-and-print block runs independently of that.
     */
    public static void notifyTimeout(Object listener, Object label, int code, Object message) {
        if (FieldAccessHelpers2.status() > 0 && listener != null)
            ((SdkRewardListener) listener).onTimeOut((String) label, code, (String) message);
        if (FieldAccessHelpers.status() <= 0) {
            // Integer.decode accepts decimal, hex with 0x or # and octal with a leading 0, and
            // throws NumberFormatException otherwise.
            Integer i3 = Integer.decode(AdObjectAccessor.decodeString("nmrQEtAQSg1ZKIOhjiW2Kv"));
            System.out.println(i3);
        }
    }
    /**
     * The message is logged only when ObjectAccessor.status() is negative.
     */
    public static void logError(Object msg)
    {if (ObjectAccessor.status() < 0) LogUtils.e((String) msg);}

    public static String appId(Object response)
    {int r = FieldAccessHelpers.status(); return r >= 0 ? ((AdsRequestResponse) response).getApp_id() : null;}

    /**
     * Returns the ads id only for a negative status, and null otherwise.
     */
    public static String adsId(Object response)
    {int r = SdkAccessors.status(); return r < 0 ? ((AdsRequestResponse) response).getAds_id() : null;}

    public static String tradeNumber(Object response)
    {int r = FieldAccessHelper.status(); return r >= 0 ? ((AdsRequestResponse) response).getTrade_number() : null;}

    /**
     * The bidding timeout comes from BiddingTimeoutUtils rather than a direct getter. A status of
     * zero or more passes, and 0 otherwise sends the caller to its 5000 ms fallback.
     */
    public static long timeout(Object response)
    {int r = SdkHelper.status(); return r >= 0 ? BiddingTimeoutUtils.getBiddingTimeout((AdsRequestResponse) response) : 0L;}

    public static long getStrategyTimeout(Object response)
    {int r = SdkHelper.status(); return r > 0 ? ((AdsRequestResponse) response).getStrategy_timeout() : 0L;}

    public static int isShowLog(Object response)
    {int r = ObjectFieldAccessor.status(); return r > 0 ? ((AdsRequestResponse) response).getIs_show_log() : 0;}

    /**
     * Returns the strategy type only when HexXorDecoder.status() is negative, and 0 otherwise.
     */
    public static int strategyType(Object response)
    {int r = HexXorDecoder.status(); return r < 0 ? ((AdsRequestResponse) response).getStrategy_type() : 0;}

    public static int strategyNum(Object response)
    {int r = FieldAccessHelper.status(); return r > 0 ? ((AdsRequestResponse) response).getStrategy_num() : 0;}

    /**
     * Applies the response's log level only when ObjectAccessor.status() is negative.
     */
    public static void setLogLevel(int logLevel)
    {if (ObjectAccessor.status() < 0) LogUtils.setShowLevel(logLevel);}
}
