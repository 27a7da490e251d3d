/*
 * Handles the server reply to a content ad request. On failure or timeout it forwards the event to
 * the manager's SdkContentListener. On success it checks the AdsRequestResponse and stores it and
 * its trade number on the ContentAdManager. It then builds one AdItem per channel, fills a
 * TaskState and starts a sync with it. The static accessors take Object arguments, cast them and
 * read a single field. Each accessor sits behind a level check that returns 0 or null on the other
 * branch. Error texts and the base URL are decoded from the class's own encodedData table.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkContentListener;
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

public class ContentResponseHandler implements Callback<AdsRequestResponse> {

    /**
     * This is the manager whose listener receives every callback and whose tag, response and
     * adRequest fields onSuccess writes. It is read back through SdkAccessors.getManager.
     */
    public final ContentAdManager manager;

    public ContentResponseHandler(ContentAdManager manager) {
        this.manager = manager;
        // When levelH() returns zero or less, decoded text is parsed with Long.parseLong and
        // printed. Text that is not a number throws NumberFormatException from the constructor.
        if (ObjectAccessor2.levelH() <= 0) {
            String x = HexXorDecoder.decode("u38aDcB");
            long v = Long.parseLong(x);
            System.out.println(v);
        }
    }

    /**
     * Casts object to SdkContentListener, requestKey and message to String, and e to List. A value
     * of the wrong type throws ClassCastException. When levelB() is positive, nothing is sent.
     */
    public static void notifyError(
            Object object,
            Object requestKey,
            int code,
            Object message,
            Object e) {
        if (ReflectionCasts.levelB() > 0) {
            return;
        }
        SdkContentListener listener = (SdkContentListener) object;
        listener.onError(
                (String) requestKey,
                code,
                (String) message,
                (List) e
        );
    }

    /**
     * The timeout is forwarded only when levelI() is zero or more. Otherwise the call is a no-op.
     */
    public static void notifyTimeOut(
            Object object,
            Object requestKey,
            int code,
            Object message
    ) {
        if (ObjectCasts.levelI() >= 0) {
            SdkContentListener listener1 = (SdkContentListener) object;
            listener1.onTimeOut(
                    (String) requestKey,
                    code,
                    (String) message
            );
        }
    }

    /**
     * Writes the message to LogUtils.e only when levelJ() is negative.
     */
    public static void logError(Object message) {
        if (HexXorDecoder.levelJ() < 0) {
            String text = (String) message;
            LogUtils.e(text);
        }
    }

    /**
     * Returns either the shared table or null, depending on levelC(). Decode callers pass this
     * value straight through.
     */
    public static short[] getEncodedData() {
        if (FieldAccessHelpers.levelC() > 0) return encodedData;
        return null;
    }

    /**
     * All the field accessors below follow one pattern. The reading branch casts its argument to
     * AdsRequestResponse or ItemChannel, and any other type throws ClassCastException. The guarded
     * branch returns 0 or null without touching the argument.
     */
    public static int strategyNum(Object response) {
        if (FieldAccessHelper.levelA() <= 0) {
            return 0;
        }
        AdsRequestResponse data = (AdsRequestResponse) response;
        return data.getStrategy_num();
    }

    /**
     * A null result here is treated by onSuccess the same as an empty channel list.
     */
    public static List list(Object response) {
        if (ReflectionCasts.levelB() >= 0) {
            return null;
        }
        AdsRequestResponse data = (AdsRequestResponse) response;
        return data.getList();
    }

    /**
     * A 0 from the guarded branch is later replaced by the 5000 fallback in onSuccess.
     */
    public static long strategyTimeout(Object response) {
        if (ObjectHelper.levelN() <= 0) {
            return 0;
        }
        AdsRequestResponse data = (AdsRequestResponse) response;
        return data.getStrategy_timeout();
    }

    public static int strategyType(Object response) {
        if (HexXorDecoder.levelJ() < 0) {
            AdsRequestResponse data = (AdsRequestResponse) response;
            return data.getStrategy_type();
        }
        return 0;
    }

    public static int unitId(Object channel) {
        if (SdkAccessors.levelG() > 0) {
            return 0;
        }
        AdsRequestResponse.ItemChannel itemChannel = (AdsRequestResponse.ItemChannel) channel;
        return itemChannel.getUnit_id();
    }

    public static int isLoad(Object channel) {
        if (ReflectionCasts.levelB() < 0) {
            AdsRequestResponse.ItemChannel itemChannel = (AdsRequestResponse.ItemChannel) channel;
            return itemChannel.getIs_load();
        }
        return 0;
    }

    public static String identifier(Object channel) {
        if (AdHelper.levelL() <= 0) {
            return null;
        }
        AdsRequestResponse.ItemChannel itemChannel = (AdsRequestResponse.ItemChannel) channel;
        return itemChannel.getIdentifier();
    }

    public static String thirdAppSecret(Object channel) {
        if (SdkHelper.levelM() <= 0) {
            return null;
        }
        AdsRequestResponse.ItemChannel itemChannel = (AdsRequestResponse.ItemChannel) channel;
        return itemChannel.getThird_app_secret();
    }

    public static int thirdBiddingReport(Object channel) {
        if (ObjectAccessor.levelO() < 0) {
            AdsRequestResponse.ItemChannel itemChannel = (AdsRequestResponse.ItemChannel) channel;
            return itemChannel.getIs_third_bidding_report();
        }
        return 0;
    }

    public static String thirdAppId(Object channel) {
        if (FieldAccessHelpers.levelC() <= 0) {
            return null;
        }
        AdsRequestResponse.ItemChannel itemChannel = (AdsRequestResponse.ItemChannel) channel;
        return itemChannel.getThird_app_id();
    }

    public static String appId(Object response) {
        if (ObjectCasts.levelI() <= 0) {
            return null;
        }
        AdsRequestResponse data = (AdsRequestResponse) response;
        return data.getApp_id();
    }

    public static String adsId(Object response) {
        if (AdHelper.levelL() <= 0) {
            return null;
        }
        AdsRequestResponse data = (AdsRequestResponse) response;
        return data.getAds_id();
    }

    public static String thirdAppKey(Object channel) {
        if (ObjectCasts.levelI() <= 0) {
            return null;
        }
        AdsRequestResponse.ItemChannel itemChannel = (AdsRequestResponse.ItemChannel) channel;
        return itemChannel.getThird_app_key();
    }

    public static String thirdExt(Object channel) {
        if (SdkAccessors.levelG() < 0) {
            AdsRequestResponse.ItemChannel itemChannel = (AdsRequestResponse.ItemChannel) channel;
            return itemChannel.getThird_ext();
        }
        return null;
    }

    public static String thirdAdsId(Object channel) {
        if (FieldAccessHelpers.levelC() <= 0) {
            return null;
        }
        AdsRequestResponse.ItemChannel itemChannel = (AdsRequestResponse.ItemChannel) channel;
        return itemChannel.getThird_ads_id();
    }

    /**
     * onSuccess stores this value as the manager's tag.
     */
    public static String tradeNumber(Object object) {
        if (ObjectAccessor.levelO() < 0) {
            AdsRequestResponse response = (AdsRequestResponse) object;
            return response.getTrade_number();
        }
        return null;
    }

    @Override
    public void onFailure(String requestKey, int code, String message) {
        // The listener is notified only if one is set, and always with a null list. The message is
        // logged either way.
        ContentAdManager value = SdkAccessors.getManager(this);
        SdkContentListener contentListener = ObjectAccessor.getContentListener(value);
        if (contentListener != null) {
            notifyError(
                    contentListener,
                    requestKey,
                    code,
                    message,
                    null
            );
        }
        logError(message);
        // When levelG() is zero or more, decoded text goes through Integer.valueOf. A
        // NumberFormatException would propagate out of this callback.
        if (SdkAccessors.levelG() >= 0) {
            Integer v = Integer.valueOf(FieldAccessHelpers.decodeInt("XUnUi"));
            System.out.println(v);
        }
    }

    @Override
    public void onSuccess(String requestKey, Object obj, String message) {
        ContentAdManager adManager = SdkAccessors.getManager(this);
        Activity activity = SafeCasts.getActivity(adManager);
        // Casting null succeeds, so a missing response reaches the null check and is reported as
        // an error instead of failing here.
        AdsRequestResponse data = (AdsRequestResponse) obj;
        if (data == null) {
            SdkContentListener contentListener = ObjectAccessor.getContentListener(adManager);
            if (contentListener != null) {
                // The error code is a mask XORed with a constant. The text is decoded from the
                // table starting at offset 0.
                notifyError(
                        contentListener,
                        requestKey,
                        (ObjectFieldAccessor.maskF ^ 0x4f0),
                        SdkHelper.decodeText(getEncodedData(), 0, (FieldAccessHelpers2.maskB ^ 0x1e0),
                                0x6b8),
                        null
                );
            }
            return;
        }
        // The manager's tag and response are written before the channel list is checked, so a
        // response with no channels still leaves them set.
        adManager.tag = tradeNumber(data);
        adManager.response = data;
        ArrayList<AdItem> items = new ArrayList<>();
        List channels = list(data);

        // A null or empty channel list reports an error whose text starts at table offset 22. The
        // method then returns without creating a TaskState.
        if (channels == null || ObjectAccessors.sizeOf(channels) <= 0) {
            SdkContentListener listener = ObjectAccessor.getContentListener(adManager);
            if (listener != null) {
                notifyError(
                        listener,
                        requestKey,
                        (HexXorDecoder.maskJ ^ 0x718),
                        ObjectHelper.decodeText(getEncodedData(), 22, (ObjectCasts.maskD ^ 0x2c0),
                                0xc55),
                        null
                );
            }
            return;
        }
        int count;
        long timeout;

        count = ObjectAccessors.sizeOf(channels);
        // For example, a server timeout of 1000 is not above 1000 and becomes 5000, while 1001 is
        // kept as it is.
        timeout = strategyTimeout(data);

        // Timeouts of one second or less fall back to five seconds
        if (timeout > 1000) {
            timeout = strategyTimeout(data);
        } else {
            timeout = 5000;
        }

        // The step is stepB XORed with a constant. Each pass calls list(data) again and takes
        // element i, so the list must still hold count entries.
        for (int i = 0; i < count; i += (ObjectAccessor2.stepB ^ 0x376)) {
            AdsRequestResponse.ItemChannel channel =
                    (AdsRequestResponse.ItemChannel) ObjectHelper.getListItem(list(data), i);
            // Every item shares the request key, the manager's slot id, the adjusted timeout, and
            // the response-level app id and ads id. The other arguments come from the channel.
            AdItem adItem = new AdItem(
                    requestKey,
                    identifier(channel),
                    unitId(channel),
                    thirdAppId(channel),
                    thirdAdsId(channel),
                    thirdExt(channel),
                    SdkCoreHelper.getSlotId(adManager),
                    timeout,
                    appId(data),
                    adsId(data)
            );
            adItem.loadFlag = (isLoad(channel));
            adItem.thirdAppKey = thirdAppKey(channel);
            thirdAppSecret(channel);
            adItem.thirdBiddingReport = thirdBiddingReport(channel);
            FieldAccessHelpers.addToList(items, adItem);
        }

        // The sync config starts from the manager's events plus one TimedValue stamped with the
        // current time.
        SyncConfig syncConfig = FieldGate.createSyncConfig(
                ObjectFieldAccessor.getEvents(adManager),
                new TimedValue(
                        1,
                        ObjectAccessors.currentTime()
                )
        );

        // The field names do not match their sources: label takes the request key, maxRetry takes
        // the strategy type, and pageSize takes the strategy number.
        syncConfig.label = requestKey;
        syncConfig.maxRetry = strategyType(data);
        syncConfig.pageSize = strategyNum(data);
        TaskState taskState = new TaskState();
        // The TaskState is attached to the manager before its fields are filled. The same object
        // is then filled in place.
        adManager.adRequest = taskState;
        taskState.reporter = syncConfig;
        SdkContentListener contentListener = ObjectAccessor.getContentListener(adManager);
        taskState.activity = activity;
        taskState.finishedTasks = items;
        // The base URL is decoded from the table starting at offset 13.
        taskState.baseUrl = SafeCasts.decodeText(getEncodedData(), 13, FieldAccessHelpers2.maskB ^ 0x1e4,
                0x30f);
        taskState.listener = contentListener;
        // The sync starts only after every TaskState field has been set, including the listener
        // and the item list.
        FieldGate.callStartSync(
                taskState
        );
    }

    /**
     * Unlike onFailure, a timeout is only forwarded and is never logged.
     */
    @Override
    public void onTimeOut(String requestKey, int code, String message) {
        ContentAdManager value = SdkAccessors.getManager(this);
        SdkContentListener contentListener = ObjectAccessor.getContentListener(value);
        if (contentListener != null) {
            notifyTimeOut(
                    contentListener,
                    requestKey,
                    code,
                    message
            );
        }
    }

    // Encoded string table read by the decode helpers
    private static final short[] encodedData = {
            0x6d9, 0x6dc, 0x698, 0x6d4, 0x6d7, 0x6d9,
            0x6dc, 0x698, 0x6dd, 0x6ca, 0x6ca,
            0x6d7, 0x6ca, 0x36c, 0x360, 0x361, 0x37b,
            0x36a, 0x361, 0x37b, 0x34e, 0x36b, 0xc26,
            0xc21, 0xc27, 0xc34, 0xc21, 0xc30, 0xc32,
            0xc2c, 0xc75, 0xc31, 0xc34, 0xc21, 0xc34,
            0xc75, 0xc30, 0xc38, 0xc25, 0xc21, 0xc2c
    };

}
