/*
 * Manages one rewarded ad for an Activity. load resets the per-request state, logs a start entry
 * and issues the ad request with an AdsResponseHandler bound to this manager. Ad events arrive on
 * sdkListener, which appends timestamped TimedValue entries to the owner's event list, forwards
 * fill, load and waterfall data to AdReportUploader, and posts a Message to handler. In this
 * class, RewardAdListener methods are called only from the handler's callback, which maps the
 * message's what value (1 to 9) to one listener method. showCached separately releases an ad
 * already cached in the TaskState's pending queue and flushes the callbacks queued with it.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.RewardAdListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.CoreUtils;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RewardAdManager extends AdBase<RewardAdListener> {
    public String tag = ReflectionCasts.getEmptyString();
    /**
     * Assigned on every load call, so a second load overwrites the activity, ad unit id and
     * listener stored by the first.
     */
    public Activity activity;
    public ConfigState2 adLoader;
    public ViewGroup container;
    public String adUnitId;
    public RewardAdListener listener;

    /**
     * Turns posted Messages into listener callbacks on the looper returned by
     * ReflectionCasts.mainLooper(); because sdkListener posts instead of calling the listener
     * directly, the callbacks run on that looper's thread whatever thread reported the ad event.
     */
    public final Handler handler = new Handler(ReflectionCasts.mainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each case resolves the listener again through AdHelper.castListener at dispatch
            // time, and a null result drops the event without error.
            switch (ObjectAccessor.getWhat(msg)) {
                // What 1 is posted by sdkListener.onLoaded with the loaded AdItem attached; this
                // case ignores the attachment and only fires onPrepared.
                case 1:
                    final RewardAdListener listener = AdHelper.castListener(ObjectCasts.getOwner(this));
                    if (listener != null) {
                        notifyPrepared(listener);
                    }
                    break;
                case 2:
                    final RewardAdListener listener2 = AdHelper.castListener(ObjectCasts.getOwner(this));
                    if (listener2 != null) {
                        notifyDownloaded(listener2);
                    }
                    break;
                case 3:
                    final RewardAdListener listener3 = AdHelper.castListener(ObjectCasts.getOwner(this));
                    if (listener3 != null) {
                        notifyOpened(listener3);
                    }
                    break;
                case 4:
                    final RewardAdListener listener4 = AdHelper.castListener(ObjectCasts.getOwner(this));
                    if (listener4 != null) {
                        notifyExposed(listener4);
                    }
                    break;
                // This is the only success case that reads the message's attachment: it must be an
                // AdItem, or the cast throws ClassCastException, and the string taken from it by
                // SdkAccessors.getAdString is what onRewarded receives.
                case 5:
                    final AdItem ad = (AdItem) FieldAccessHelpers2.getMessageObj(msg);
                    final String rewardData = SdkAccessors.getAdString(ad);
                    final RewardAdListener listener5 = AdHelper.castListener(ObjectCasts.getOwner(this));
                    if (listener5 != null) {
                        notifyRewarded(listener5, rewardData);
                    }
                    break;
                case 6:
                    final RewardAdListener listener6 = AdHelper.castListener(ObjectCasts.getOwner(this));
                    if (listener6 != null) {
                        notifyClicked(listener6);
                    }
                    break;
                case 7:
                    final RewardAdListener listener7 = AdHelper.castListener(ObjectCasts.getOwner(this));
                    if (listener7 != null) {
                        notifyCompleted(listener7);
                    }
                    break;
                case 8:
                    final RewardAdListener listener8 = AdHelper.castListener(ObjectCasts.getOwner(this));
                    if (listener8 != null) {
                        notifyClosed(listener8);
                    }
                    break;
                // Expects an ErrorInfo attachment, like the ones sdkListener.onError and onTimeOut
                // build; the error code is read twice, once boxed as a format argument and once as
                // the plain int given to onFailed.
                case 9:
                    final ErrorInfo info = (ErrorInfo) FieldAccessHelpers2.getMessageObj(msg);
                    final Integer code = ReflectionCasts.boxInt(FieldAccessHelpers.getErrorCode(info));
                    // The failure text is built in two decode steps: a prefix taken from index 0
                    // of the handler's table, then a pattern from index 7 that is formatted with
                    // the prefix first and the boxed code second.
                    final String formatArg = AdHelper.decodeShorts(getEncodedShorts(), 0, HexXorDecoder.xorKey ^ 0xcb, 1061);
                    final String failureMsg = ObjectCasts.formatText(CoreUtils.decodeShorts(getEncodedShorts(), 7, SdkHelper.sdkKey ^ (-938), 2235), new Object[]{formatArg, code});
                    final RewardAdListener listener9 = AdHelper.castListener(ObjectCasts.getOwner(this));
                    if (listener9 != null) {
                        // Positionally, onFailed receives the int code, then the formatted failure
                        // text, then the detail from AdHelper.getErrorDetail.
                        notifyFailed(listener9, FieldAccessHelpers.getErrorCode(info), failureMsg, AdHelper.getErrorDetail(info));
                    }
                    break;
            }
            // Returning false lets Handler go on to its own handleMessage, which this plain
            // Handler instance does not override, so nothing further happens.
            return false;
        }

        // Each notify helper forwards to one listener method only when its level check passes;
        // when it fails the event is dropped, with no fallback or retry.
        public static void notifyPrepared(RewardAdListener listener) {
            if (SdkAccessors.getEventLevel() < 0) {
                listener.onPrepared();
            }
            if (FieldAccessHelper.getDownloadLevel() <= 0) {
                System.out.println(Integer.parseInt(ReflectionCasts.decodeString("ZmHhferjfzRtWpAbqi")));
            }
        }

        public static void notifyDownloaded(RewardAdListener listener) {
            if (FieldAccessHelper.getDownloadLevel() >= 0) {
                listener.onDownloaded();
            }
            if (FieldAccessHelpers2.getClickLevel() <= 0) {
                System.out.println(Double.valueOf(SdkAccessors.decodeString("ht6SszY53UKmquDd3Y")));
            }
        }

        public static void notifyOpened(RewardAdListener listener) {
            if (SdkAccessors.getEventLevel() < 0) {
                listener.onOpened();
            }
        }

        public static void notifyExposed(RewardAdListener adListener) {
            if (ObjectCasts.getCheckLevel() >= 0) {
                adListener.onExposed();
            }
        }

        public static void notifyRewarded(RewardAdListener listener, String rewardJson) {
            if (HexXorDecoder.getLevelA() <= 0) {
                listener.onRewarded(rewardJson);
            }
            if (AdHelper.getRewardLevel() <= 0) {
                System.out.println(Long.valueOf(HexXorDecoder.decodeString("Bgs9j3hQA")));
            }
        }

        public static void notifyClicked(RewardAdListener listener) {
            if (FieldAccessHelpers2.getClickLevel() > 0) {
                listener.onClicked();
            }
        }

        public static void notifyCompleted(RewardAdListener listener) {
            if (ObjectAccessors.getCompleteLevel() <= 0) {
                listener.onCompleted();
            }
            if (SdkHelper.getStatus() >= 0) {
                System.out.println(Double.valueOf(FieldAccessHelper.decodeString("tSeeU5alobddKTZgPVf")));
            }
        }
        public static void notifyClosed(RewardAdListener listener) {
            if (ObjectAccessor.getStateLevel() < 0) {
                listener.onClosed();
            }
        }

        public static void notifyFailed(RewardAdListener listener, int rawCode,
                                        String code, String msg) {
            if (SdkHelper.getStatus() < 0) {
                listener.onFailed(rawCode, code, msg);
            }
        }
        // Returns the handler's 14-entry table only while SdkHelper.getStatus() is zero or below,
        // otherwise null; case 9 passes the result straight to its decoders.
        public static short[] getEncodedShorts() {
            if (SdkHelper.getStatus() <= 0) {
                return encodedShorts;
            }
            return null;
        }
        private static final short[] encodedShorts = { 23130, 20591, -30830, 22515, 23828, -30464, -1244, 2206, 2248, 2203, 2195, 2206, 2271, 2194 };

        // Set in the instance initializer to the enclosing manager, giving the callback object a
        // direct reference to the manager that created it.
        public final RewardAdManager owner;

        {
            owner = RewardAdManager.this;
            if (ObjectAccessor2.getDebugLevel() <= 0) {
                System.out.println(Integer.decode(FieldAccessHelpers.readString("O8Dn")));
            }
        }
    });
    /**
     * In most callbacks the order is: append an event, optionally report, then post; each post is
     * always getHandler, ObjectAccessor2.prepareSend on the owner, obtainMessage, sendMessage, and
     * prepareSend must stay before the send.
     */
    public final SdkRewardListener sdkListener = new SdkRewardListener() {

        @Override
        public void onLoaded(
                AdItem ad) {
            // The event is appended before the message is posted, so its timestamp is taken before
            // any listener callback the event causes.
            List<TimedValue> list = FieldGate.getEvents(ObjectFieldAccessor.getOwnerOf(this));
            FieldAccessHelper.addEvent(list, new TimedValue(SdkAccessors.saKey ^ 0x3e5, ObjectAccessors.getTimestamp()));
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base);
            ObjectAccessor2.prepareSend(base);
            // Uses the literal what 1, matching the handler's prepared case.
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, 1, ad));
        }
        @Override
        public void onExec(BidQueue queue, AdItem item) {
            ClassCache cache = FieldGate.getClassCache();
            StringBuilder builder = SdkAccessors.newStringBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.appendValue(builder, FieldGate.getRankOf(item));
            Class c = ObjectAccessor.loadClass(cache, ObjectAccessors.builderToString(builder));
            Integer rank = ReflectionCasts.boxInt(FieldGate.getRankOf(item));
            // The log line uses a pattern from index 8 of this listener's table, formatted with
            // the boxed rank first and a prefix from index 0 second, the reverse of the handler's
            // failure-text argument order.
            String formatArg = ObjectHelper.decodeShorts(getEncodedShorts(),
                    0, ObjectAccessor.objKey ^ 0xfffffce4, 1565);
            String msg = ObjectCasts.formatText(SdkHelper.decodeShorts(
                            getEncodedShorts(), 8, HexXorDecoder.xorKey ^ 0xc4, 1802),
                    new Object[]{rank, formatArg});
            logInfo(msg);
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            Activity activity = FieldAccessHelper.getActivity(base);
            ViewGroup container = ObjectAccessor2.getContainer(base);
            String decoded = ReflectionCasts.decodeShorts(getEncodedShorts(), 16, ObjectHelper.helperKey ^ 0xfffffd0d, 1173);
            // The third decode reads index 16 of the table; the bid is handed to the queue with
            // the owner's activity and container and with this listener as the final argument.
            ObjectAccessor.executeBid(queue, c, activity, decoded, container, item, this);
        }
        @Override
        public void onError(String msg, int code, String detail, List<AdItem> items) {
            List<TimedValue> list = FieldGate.getEvents(ObjectFieldAccessor.getOwnerOf(this));
            FieldAccessHelper.addEvent(list, new TimedValue(ReflectionCasts.errorKey ^ 0xfffffde3, ObjectAccessors.getTimestamp()));
            ErrorInfo info = new ErrorInfo(msg, code, detail);
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base);
            ObjectAccessor2.prepareSend(base);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, AdObjectAccessor.adKey ^ 0xfffffcfb, info));
        }
        @Override
        public void onTimeOut(String msg, int code, String detail) {
            List<TimedValue> list = FieldGate.getEvents(ObjectFieldAccessor.getOwnerOf(this));
            FieldAccessHelper.addEvent(list, new TimedValue(ReflectionCasts.errorKey ^ 0xfffffde3, ObjectAccessors.getTimestamp()));
            ErrorInfo info = new ErrorInfo(msg, code, detail);
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base);
            ObjectAccessor2.prepareSend(base);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, HexXorDecoder.xorKey ^ 0xc5, info));
            if (ObjectFieldAccessor.getRequestLevel() <= 0) {
                System.out.println(Double.valueOf(SdkAccessors.decodeString(
                        "A58nLsX3GWWEDHqpDUZTfcPj2t8")));
            }
        }
        @Override
        public void onCached(AdItem item) {
            List<TimedValue> list = FieldGate.getEvents(ObjectFieldAccessor.getOwnerOf(this));

            FieldAccessHelper.addEvent(list, new TimedValue(AdObjectAccessor.adKey ^ 0xfffffcf5, ObjectAccessors.getTimestamp()));
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base);
            ObjectAccessor2.prepareSend(base);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, SdkHelper.sdkKey ^ 0xfffffc53, item));
        }
        @Override
        public void onReport(String type, int sz, List<AdItem> items) {
            List<TimedValue> list = FieldGate.getEvents(ObjectFieldAccessor.getOwnerOf(this));
            FieldAccessHelper.addEvent(list, new TimedValue(ObjectAccessor2.accessKey ^ 0x313, ObjectAccessors.getTimestamp()));
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            AdsRequestResponse response = FieldAccessHelper.getResponse(base);
            TaskState syncer = FieldAccessHelpers2.getSyncer(base);
            List<TimedValue> events = FieldGate.getEvents(base);
            boolean canRetry = FieldAccessHelpers2.toBoolean(ObjectAccessor2.getFlagSource(base));
            String appId = SafeCasts.getPlacementId(base);
            String slotId = SdkAccessors.getAdUnitIdOf(base);
            reportBidFill(response, syncer, events, canRetry, appId, slotId, sz, items);
        }
        @Override
        public void onReward(AdItem item) {
            List<TimedValue> list = FieldGate.getEvents(ObjectFieldAccessor.getOwnerOf(this));

            FieldAccessHelper.addEvent(list, new TimedValue(ObjectAccessors.opKey ^ 0x100, ObjectAccessors.getTimestamp()));
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            AdsRequestResponse resp = FieldAccessHelper.getResponse(base);
            TaskState syncer = FieldAccessHelpers2.getSyncer(base);
            List<TimedValue> events = FieldGate.getEvents(base);
            boolean canRetry = FieldAccessHelpers2.toBoolean(ObjectAccessor2.getFlagSource(base));
            String appId = SafeCasts.getPlacementId(base);
            String slotId = SdkAccessors.getAdUnitIdOf(base);
            reportBidLoad(resp, syncer, events, FieldAccessHelpers2.key2 ^ 0x1e9, canRetry
                    , appId, slotId, item);
            RewardAdManager base2 = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base2);
            ObjectAccessor2.prepareSend(base2);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, SdkAccessors.saKey ^ 0x3e7, item));
        }
        @Override
        public void onBiddingReport(String s, int sz, List<AdItem> items) {
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            AdsRequestResponse resp = FieldAccessHelper.getResponse(base);
            List<TimedValue> events = FieldGate.getEvents(base);
            String appId = SafeCasts.getPlacementId(base);
            String slotId = SdkAccessors.getAdUnitIdOf(base);
            reportWaterfall(resp, events, false, appId, slotId, sz, items);
        }
        @Override
        public void onRequest(AdItem item) {
            if (ObjectCasts.getCheckLevel() <= 0) {
                System.out.println(Integer.parseInt(SdkHelper.decodeString("oS5p0O4hqY7nGzRqVvHvkGCbz5")));
            }
        }
        @Override
        public void onShow(AdItem item) {
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base);
            ObjectAccessor2.prepareSend(base);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, ObjectAccessor2.accessKey ^ 0x374, item));
            if (ObjectAccessor.getStateLevel() >= 0) {
                System.out.println(Integer.valueOf(HexXorDecoder.decodeString("4y")));
            }
        }
        @Override
        public void onClick(AdItem item) {
            List<TimedValue> list = FieldGate.getEvents(ObjectFieldAccessor.getOwnerOf(this));
            FieldAccessHelper.addEvent(list, new TimedValue(FieldAccessHelpers2.key2 ^ 0x1ee, ObjectAccessors.getTimestamp()));
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            AdsRequestResponse resp = FieldAccessHelper.getResponse(base);
            TaskState syncer = FieldAccessHelpers2.getSyncer(base);
            List<TimedValue> events = FieldGate.getEvents(base);
            boolean canRetry = FieldAccessHelpers2.toBoolean(ObjectAccessor2.getFlagSource(base));
            String appId = SafeCasts.getPlacementId(base);
            String slotId = SdkAccessors.getAdUnitIdOf(base);
            reportBidLoad(resp, syncer, events, ObjectHelper.helperKey ^ 0xfffffd06, canRetry
                    , appId, slotId, item);

            RewardAdManager base2 = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base2);
            ObjectAccessor2.prepareSend(base2);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, HexXorDecoder.xorKey ^ 0xca, item));
            if (HexXorDecoder.getLevelA() >= 0) {
                System.out.println(Integer.valueOf(ObjectAccessor2.decodeString("lepYt241r")));
            }
        }
        @Override
        public void onClose(AdItem item) {
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base);
            ObjectAccessor2.prepareSend(base);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, FieldAccessHelper.baseKey ^ 0x14e, item));
            if (ObjectCasts.getCheckLevel() <= 0) {
                System.out.println(Long.valueOf(FieldAccessHelpers2.decodeString("V9Y8ule7h10Oe7i79fdWuVv")));
            }
        }

        @Override
        public void onComplete(AdItem item) {
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base);
            ObjectAccessor2.prepareSend(base);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                    FieldGate.fieldKey ^ 0xfffffda5, item));
        }

        @Override
        public void onExpose(AdItem item) {
            List<TimedValue> list = FieldGate.getEvents(ObjectFieldAccessor.getOwnerOf(this));
            FieldAccessHelper.addEvent(list, new TimedValue(SdkAccessors.saKey ^ 0x3e0, ObjectAccessors.getTimestamp()));
            RewardAdManager base = ObjectFieldAccessor.getOwnerOf(this);
            AdsRequestResponse resp = FieldAccessHelper.getResponse(base);
            TaskState syncer = FieldAccessHelpers2.getSyncer(base);
            List<TimedValue> events = FieldGate.getEvents(base);
            boolean canRetry = FieldAccessHelpers2.toBoolean(ObjectAccessor2.getFlagSource(base));
            String appId = SafeCasts.getPlacementId(base);
            String slotId = SdkAccessors.getAdUnitIdOf(base);
            reportBidLoad(resp, syncer, events, ObjectAccessor2.accessKey ^ 0x375, canRetry, appId, slotId, item);
            RewardAdManager base2 = ObjectFieldAccessor.getOwnerOf(this);
            Handler handler = SdkAccessors.getHandler(base2);
            ObjectAccessor2.prepareSend(base2);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, CoreUtils.key ^ 0x292, item));
        }
        // Writes through LogUtils.i only when ReflectionCasts.getLogLevel() is negative.
        public static void logInfo(String msg) {
            if (ReflectionCasts.getLogLevel() < 0) {
                LogUtils.i(msg);
            }
            if (FieldGate.getLogState() >= 0) {
                System.out.println(Double.valueOf(ObjectFieldAccessor.decodeString("h3hlb1dCf5keusdoEKGbtcIo")));
            }
        }

        // Forwards every argument unchanged to AdReportUploader.reportWaterfallResult when the log
        // level is zero or below; otherwise nothing is reported.
        public static void reportWaterfall(AdsRequestResponse resp, List<TimedValue> events,
                                           boolean flag, String appId, String slotId, int code,
                                           List<AdItem> items) {
            if (ReflectionCasts.getLogLevel() <= 0) {
                AdReportUploader.reportWaterfallResult(resp, events, flag, appId, slotId, code, items);
            }
        }
        // Forwards unchanged to AdReportUploader.reportBidFill under the same log-level gate as
        // reportWaterfall.
        public static void reportBidFill(AdsRequestResponse resp,
                                         TaskState syncer, List<TimedValue> events,
                                         boolean flag, String appId, String slotId,
                                         int mode, List<AdItem> items) {
            if (ReflectionCasts.getLogLevel() <= 0) {
                AdReportUploader.reportBidFill(resp, syncer, events, flag, appId, slotId, mode, items);
            }
            if (HexXorDecoder.getLevelA() >= 0) {
                System.out.println(Long.valueOf(FieldGate.decodeString("rv8fO54JkgyXgfO")));
            }
        }
        // Forwards unchanged to AdReportUploader.reportBidLoad only when
        // FieldAccessHelpers2.getClickLevel() is zero or above, a different gate from the other
        // two report helpers.
        public static void reportBidLoad(AdsRequestResponse resp, TaskState syncer,
                                         List<TimedValue> events, int eventCode, boolean flag,
                                         String appId, String slotId, AdItem item) {
            if (FieldAccessHelpers2.getClickLevel() >= 0) {
                AdReportUploader.reportBidLoad(resp, syncer, events, eventCode, flag, appId, slotId, item);
            }
        }
        // Returns this listener's 24-entry table only while the debug level is positive, else
        // null; onExec reads three 8-entry blocks from it, starting at indices 0, 8 and 16.
        public static short[] getEncodedShorts() {
            if (ObjectAccessor2.getDebugLevel() > 0) {
                return encodedShorts;
            }
            return null;
        }
        private static final short[] encodedShorts = { 1647, 1656, 1642, 1660, 1647, 1657, 1628, 1657,
                1873, 1839, 1902, 1879, 1873, 1839, 1913, 1879,
                1255, 1264, 1250, 1268, 1255, 1265, 1236, 1265 };

        // Set in the instance initializer to the enclosing manager.
        public final RewardAdManager owner;

        {
            owner = RewardAdManager.this;
            if (ObjectFieldAccessor.getRequestLevel() <= 0) {
                System.out.println(Float.parseFloat(AdHelper.decodeString("vBcvnD0LTx2nnXXPnNcvvRL2lRqb")));
            }
        }
    };

    /**
     * Created once per manager; showCached fetches a TaskState through
     * FieldAccessHelpers2.getSyncer and locks on it, and sdkListener fetches one the same way to
     * pass to the report helpers.
     */
    public TaskState syncer = new TaskState();

    /**
     * The handler, sdkListener and syncer all come from field initializers that run before this
     * body, so each manager has its own instances.
     */
    public RewardAdManager() {
        if (ObjectFieldAccessor.getRequestLevel() <= 0) {
            System.out.println(Integer.decode(ObjectCasts.decodeString("kpuMcVWc6VeDv38Il7")));
        }
    }

    /**
     * Starts one ad request; each call replaces the event list with a fresh one, so entries from
     * an earlier request are discarded.
     */
    public void load(Activity activity, ViewGroup container, String adUnitId,
                            RewardAdListener listener) {
        this.activity = activity;
        this.container = null;
        this.adUnitId = adUnitId;
        this.listener = listener;
        this.events = new ArrayList<>();

        // The cast holds only because events was assigned an ArrayList just above; moving or
        // changing that assignment would make it throw.
        ArrayList<TimedValue> list = (ArrayList<TimedValue>) this.events;
        // Logged before the request is issued, so this is the first entry in the new list.
        FieldAccessHelpers.addEvent(list, new TimedValue(FieldAccessHelper.baseKey ^ 0x14e, ObjectAccessors.getTimestamp()));
        // The token and flag are read and the request issued while holding this manager's monitor,
        // so two concurrent load calls cannot interleave these steps.
        synchronized (this) {
            String token = ObjectAccessor.getToken(this);
            boolean canRetry = FieldAccessHelpers2.toBoolean(ObjectAccessor2.getFlagSource(this));
            AdsResponseHandler mHandler = new AdsResponseHandler(this);
            ReflectionCasts.requestAds(token, HexXorDecoder.xorKey ^ 0xcf, canRetry, mHandler);
        }
    }

    // Releases a cached ad and dispatches its pending callbacks; otherwise reports the failure.
    public boolean showCached() {
        // Without a TaskState there is nothing to show, and the method returns false without
        // reporting a failure.
        TaskState syncer = FieldAccessHelpers2.getSyncer(this);
        boolean bool = false;
        if (syncer != null) {
            // Locks are taken in this order: the TaskState first, then the PendingQueue; other
            // code holding both should keep the same order to avoid deadlock.
            synchronized (syncer) {
                PendingQueue queue = ObjectHelper.getPendingQueue(syncer);
                // Both failure reports below use this code; only the decoded reason differs, read
                // from index 0 or index 50 of the manager's 100-entry table.
                int code = SdkHelper.sdkKey ^ 0xfffffb84;
                BidReportCallback reporter;
                String requestId;
                String reason;
                // A queue without a cached ad and a missing queue both end in a reported failure
                // and a false return.
                if (queue != null) {
                    if (AdObjectAccessor.getCachedAd(queue) != null) {
                        SplashAd2 ad = SdkAccessors.toSplashAd(AdObjectAccessor.getCachedAd(ObjectHelper.getPendingQueue(syncer)));
                        // A null conversion skips releaseAd but the pending callbacks are still
                        // flushed and true is still returned.
                        if (ad != null) {
                            AdHelper.releaseAd(ad);
                        }
                        PendingQueue pending = ObjectHelper.getPendingQueue(syncer);
                        synchronized (pending) {
                            LinkedList list = ObjectAccessor.getPendingList(pending);
                            // A missing or empty pending list is left alone; true is returned
                            // because a cached ad was found.
                            if (list != null && CoreUtils.sizeOf(list) > 0) {
                                ObjectFieldAccessor.dispatchPending(ObjectAccessor.getPendingList(pending));
                            }
                        }
                        return true;
                    }
                    reporter = CoreUtils.getReporter(syncer);
                    // The failure is reported only when a BidReportCallback is attached, with the
                    // request id of the TaskState's request and null as the last argument;
                    // otherwise it stays silent.
                    if (reporter != null) {
                        requestId = ObjectAccessors.getRequestId(ObjectCasts.getRequest(syncer));
                        reason = ObjectHelper.decodeShorts(getEncodedShorts(), 0, ObjectCasts.castKey ^ 0x2e1, 1269);
                        AdObjectAccessor.reportFailure(reporter, requestId, code, reason, null);
                    }
                } else {
                    reporter = CoreUtils.getReporter(syncer);
                    if (reporter != null) {
                        requestId = ObjectAccessors.getRequestId(ObjectCasts.getRequest(syncer));
                        reason = FieldAccessHelpers2.decodeShorts(getEncodedShorts(), 50, SdkHelper.sdkKey ^ 0xfffffc63, 3267);
                        AdObjectAccessor.reportFailure(reporter, requestId, code, reason, null);
                    }
                }
            }
            // Reached only on the failure paths, where bool is still false.
            return bool;
        }
        return false;
    }

    /**
     * Returns the 100-entry table only while ObjectAccessor2.getDebugLevel() is positive, else
     * null, and showCached passes that result to its decoders unchanged.
     */
    public static short[] getEncodedShorts() {
        if (ObjectAccessor2.getDebugLevel() > 0) {
            return encodedShorts;
        }
        return null;
    }
    private static final short[] encodedShorts = { 1179, 1178, 1237, 1168, 1165, 1168, 1237, 1177,
            1178, 1172, 1169, 1191, 1168, 1154, 1172, 1159,
            1169, 1204, 1169, 1241, 1237, 1157, 1177, 1168,
            1172, 1158, 1168, 1237, 1171, 1180, 1159, 1158,
            1153, 1237, 1168, 1165, 1168, 1237, 1177, 1178,
            1172, 1169, 1191, 1168, 1154, 1172, 1159, 1169,
            1204, 1169, 3245, 3244, 3299, 3238, 3259, 3238,
            3299, 3247, 3244, 3234, 3239, 3217, 3238, 3252,
            3234, 3249, 3239, 3202, 3239, 3311, 3299, 3251,
            3247, 3238, 3234, 3248, 3238, 3299, 3237, 3242,
            3249, 3248, 3255, 3299, 3238, 3259, 3238, 3299,
            3247, 3244, 3234, 3239, 3217, 3238, 3252, 3234,
            3249, 3239, 3202, 3239 };

    /**
     * Mutable holder for a manager reference; nothing in this class reads or writes it.
     */
    public static class Holder {
        public RewardAdManager manager;
    }
}
