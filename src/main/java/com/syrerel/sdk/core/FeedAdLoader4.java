/*
 * Bridges an ad SDK's in-feed callbacks to a FeedAdListener. The anonymous SdkFeedListener
 * receives load, render, exposure, click, close, error, timeout and report events and appends a
 * timestamped TimedValue to the loader's track records for most of them. Clicks and exposures also
 * upload a report through reportBidLoad, and onReport uploads one through reportBidFill. Most
 * events are then wrapped in a DataFeedHolder, an ErrorInfo or the raw object and posted as a
 * Message on callbackHandler. Its handleMessage switches on the message code, re-reads the
 * listener from the loader and calls the matching FeedAdListener method through a notify helper
 * that checks a state value first.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.FeedAdListener;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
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

import java.util.List;

/**
 * FeedAdLoader4
 * Infeed ad load entry, based on DataFeed lists.
 */
@SuppressWarnings({"unused", "rawtypes"})
public class FeedAdLoader4 extends AdBase<FeedAdListener> {
    // Passed as the host activity to the queued adapter in sdkListener.onExec, together with
    // container.
    public Activity activity;
    public ViewGroup container;
    // Used with logTag as identifying arguments to every bid report upload.
    public String placementId;

    public String logTag = ReflectionCasts.getEmptyString();
    public FeedAdListener listener;

    // Request context handed to AdReportUploader with each bid report, alongside trackRecords.
    public TaskState requestInfo;

    // Ordered event log that sdkListener appends to before reporting or posting, so the records
    // follow callback arrival order.
    public List<TimedValue> trackRecords;

    public int loadState;
    public int feedCount = 1;
    public boolean enabled = true;
    // Relays SDK callbacks to the FeedAdListener on the handler's looper.
    public final Handler callbackHandler = new Handler(ReflectionCasts.mainLooper(), new Handler.Callback() {
        // Encoded string table read by the decode helpers.
        private static final short[] stringTable = {24027, 22510, -32749, 20594, 23189, -29055, -859, 2232, 2286, 2237, 2229,
                2232, 2297, 2228, 3311, 3316, 3281, 3316, 3317, 3309, 3258, 3323, 3306, 3315, 3258, 3314, 3323, 3316,
                3326, 3318, 3327, 3304, 21805, 24344, -30491, 22660, 21091, -31113, -2989, 2825, 2943, 2915, 2831};
        // Back-reference to the enclosing loader, set in the instance initializer before any
        // message can be handled.
        public final FeedAdLoader4 owner;

        {
            owner = FeedAdLoader4.this;
            if (CoreAccessors.state() <= 0) {
                Integer integer1 = Integer.decode(ObjectHelper.decodeText("sEnqvQppS3qr2Xk"));
                System.out.println(integer1);
            }
        }

        // Calls onClicked only when AdObjectAccessor.state() is zero or more; otherwise the click
        // is dropped.
        public static void notifyClicked(Object listener) {
            if (AdObjectAccessor.state() >= 0) {
                ((FeedAdListener) listener).onClicked();
            }
            if (FieldGate.state() >= 0) {
                Integer integer = Integer.valueOf(ObjectAccessors.decodeText("cOmbGVjlIZPF"));
                System.out.println(integer);
            }
        }

        // Returns the encoded table when the state check passes and null otherwise, so every
        // decode call in handleMessage gets whatever this returns.
        public static short[] getStringTable() {
            return ReflectionCasts.state() <= 0 ? stringTable : null;
        }

        // Forwards code, message and detail to onFailed only when FieldAccessHelpers2.state() is
        // positive; message and detail are cast to String, so callers must pass strings or null.
        public static void notifyFailed(Object listener, int code, Object message, Object detail) {
            if (FieldAccessHelpers2.state() > 0) {
                ((FeedAdListener) listener).onFailed(code, (String) message, (String) detail);
            }
            if (FieldAccessHelpers2.state() <= 0) {
                Long l = Long.decode(FieldAccessHelpers2.decodeText("qj54"));
                System.out.println(l);
            }
        }

        // Forwards the single closed feed, cast to DataFeed, when FieldAccessHelpers2.state() is
        // positive.
        public static void notifyClosed(Object listener, Object feed) {
            if (FieldAccessHelpers2.state() > 0) {
                ((FeedAdListener) listener).onClosed((DataFeed) feed);
            }
        }

        // Forwards the whole feed list, cast to a raw List, so the listener receives every feed
        // from one load in one call.
        public static void notifyPrepared(Object listener, Object feeds) {
            if (LoaderHooks.state() > 0) {
                ((FeedAdListener) listener).onPrepared((List) feeds);
            }
            if (FieldAccessHelper.state() <= 0) {
                Integer integer = Integer.decode(ObjectFieldAccessor.decodeText("GV6jun9ZqG4efJBHej8KENKq"));
                System.out.println(integer);
            }
        }

        // Unlike most helpers here, this one calls the listener when the state value is zero or
        // less.
        public static void notifyExposed(Object listener) {
            if (ExecAccessors.state() <= 0) {
                ((FeedAdListener) listener).onExposed();
            }
        }

        // Forwards the rendered DataFeed when CoreAccessors.state() is zero or more.
        public static void notifyRendered(Object listener, Object feed) {
            if (CoreAccessors.state() >= 0) {
                ((FeedAdListener) listener).onRendered((DataFeed) feed);
            }
            if (FeedAccessors.state() >= 0) {
                Long l = Long.decode(FieldAccessHelpers2.decodeText("GEg81xSGJXINUsJLj5miTbbiX6"));
                System.out.println(l);
            }
        }

        // Runs on the handler's looper. Each case reads the listener at delivery time, so a
        // listener set after the SDK event fired still receives it, and a null listener silently
        // drops the event.
        @Override
        public boolean handleMessage(Message msg) {
            // Codes 1 to 6 are routed explicitly. The senders in sdkListener compute most codes as
            // a seed XOR a constant, so those results must land on these cases or the event falls
            // to the default failure path.
            switch (ExecAccessors.getWhat(msg)) {
                // Close event: the payload is a DataFeedHolder built in onADClose, and only its
                // feed part is forwarded.
                case 1: {
                    DataFeedHolder closeHolder = (DataFeedHolder) FieldAccessHelpers2.getMessageObj(msg);
                    FeedAdListener closeListener = ReflectionCasts.getListener(SdkHelper.getCallbackOwner(this));
                    if (closeListener != null) {
                        notifyClosed(closeListener, ObjectHelper.getFeed(closeHolder));
                    }
                    break;
                }
                // Click event: the payload is not read; the listener is only told that a click
                // happened.
                case 2: {
                    FeedAdListener clickedListener = ReflectionCasts.getListener(SdkHelper.getCallbackOwner(this));
                    if (clickedListener != null) {
                        notifyClicked(clickedListener);
                    }
                    break;
                }
                // Exposure event: like clicks, only the fact of the exposure reaches the listener.
                case 3: {
                    FeedAdListener exposureListener = ReflectionCasts.getListener(SdkHelper.getCallbackOwner(this));
                    if (exposureListener != null) {
                        notifyExposed(exposureListener);
                    }
                    break;
                }
                // Load event: the holder from onADLoaded carries the full DataFeed list, which is
                // unwrapped with FeedAccessors.getFeeds.
                case 4: {
                    DataFeedHolder dataFeedWrapper = (DataFeedHolder) FieldAccessHelpers2.getMessageObj(msg);
                    FeedAdListener feedAdListener = ReflectionCasts.getListener(SdkHelper.getCallbackOwner(this));
                    if (feedAdListener != null) {
                        notifyPrepared(feedAdListener, FeedAccessors.getFeeds(dataFeedWrapper));
                    }
                    break;
                }
                // Error event: the payload is an ErrorInfo built by onError or onTimeOut, so
                // timeouts arrive here with the timeout value in the code position.
                case 5: {
                    ErrorInfo errorInfo = (ErrorInfo) FieldAccessHelpers2.getMessageObj(msg);
                    Integer code = ReflectionCasts.boxInt(FieldAccessHelpers.getErrorCode(errorInfo));
                    // The prefix is decoded from the start of the table and then combined with the
                    // boxed error code by the format call below.
                    String prefix = FieldAccessHelper.decode(getStringTable(), 0,
                            FieldAccessHelper.seed ^ 0x141, 932);
                    // The formatted text becomes the failure message. The SDK's own message from
                    // AdHelper.getMessage goes in the detail slot, so the listener gets both.
                    String demoStr = CoreAccessors.format(ObjectFieldAccessor.decode(getStringTable(), 7,
                            SdkHelper.seed ^ 0x291, 2205), new Object[]{prefix, code});
                    FeedAdListener errorListener = ReflectionCasts.getListener(SdkHelper.getCallbackOwner(this));
                    if (errorListener != null) {
                        // The raw error code is read again from errorInfo instead of reusing the
                        // boxed copy, so the int passed on is the one stored in ErrorInfo.
                        notifyFailed(errorListener, FieldAccessHelpers.getErrorCode(errorInfo), demoStr,
                                AdHelper.getMessage(errorInfo));
                    }
                    break;
                }
                case 6: {
                    DataFeed dataFeed = (DataFeed) FieldAccessHelpers2.getMessageObj(msg);
                    FeedAdListener renderedListener = ReflectionCasts.getListener(SdkHelper.getCallbackOwner(this));
                    if (renderedListener != null) {
                        notifyRendered(renderedListener, dataFeed);
                    }
                    break;
                }
                // Any code not matched above is reported as a failure with a code and texts built
                // from seeds and the string table, so unknown messages are not lost silently.
                default: {
                    FeedAdListener errorTemplateListener = ReflectionCasts.getListener(SdkHelper.getCallbackOwner(this));
                    if (errorTemplateListener != null) {
                        // The failure code is this seed XOR a fixed mask, computed when the
                        // message is handled.
                        int seed = FieldAccessHelper.seed;
                        String detail = AdHelper.decode(getStringTable(), 14,
                                FieldAccessHelpers.seed ^ 0xfffffdd7, 3226);
                        notifyFailed(errorTemplateListener, seed ^ 0xfffffeb9,
                                ObjectAccessors.decode(getStringTable(), 32,
                                        FeedAccessors.seed ^ 0x5b, 2898), detail);
                    }
                    break;
                }
            }
            // Returning false tells Handler that the message was not consumed, so Handler's own
            // handleMessage also runs; the plain Handler here does nothing more.
            return false;
        }
    });
    // Callback sink given to the SDK and passed back into the bid queue in onExec. It turns raw
    // SDK events into track records, report uploads and messages for callbackHandler.
    public final SdkFeedListener sdkListener = new SdkFeedListener() {
        // Encoded string table read by the decode helpers.
        private static final short[] stringTable = {2874, 2940, 2943, 2943, 2942, 2874, 2907, 2910, 2874, 2933, 2932, 2907,
                2910, 2911, 2914, 2922, 2933, 2921, 2927, 2920, 2943, 2874, 2920, 2943, 2922, 2933, 2920, 2926, 2925,
                2926, 2926, 2927, 2890, 2927, 1263, 1169, 1232, 1257, 1263, 1169, 1223, 1257, 3020, 3023, 3023, 3022,
                3051, 3022};
        // Set when the anonymous instance is created, so every AdHelper.getOwner(this) lookup
        // refers to this loader.
        public final FeedAdLoader4 owner;

        {
            owner = FeedAdLoader4.this;
            if (FeedAccessors.state() >= 0) {
                Double d = Double.valueOf(AdHelper.decodeText("R4xOZp"));
                System.out.println(d);
            }
        }

        // Casts the untyped arguments and uploads a fill report only when
        // FieldAccessHelpers2.state() is zero or more.
        public static void reportBidFill(Object response, Object requestInfo, Object trackRecords, boolean flag,
                                         Object pid, Object logTag, int type, Object items) {
            if (FieldAccessHelpers2.state() >= 0) {
                AdReportUploader.reportBidFill((AdsRequestResponse) response, (TaskState) requestInfo, (List) trackRecords,
                        flag, (String) pid, (String) logTag, type, (List) items);
            }
            if (FieldAccessHelpers2.state() <= 0) {
                int parseInt = Integer.parseInt(CoreAccessors.decodeText("A0RsD"));
                System.out.println(parseInt);
            }
        }

        // Uploads a load-stage report for a single AdItem, but only when SdkAccessors.state() is
        // negative.
        public static void reportBidLoad(Object response, Object requestInfo, Object trackRecords, int type,
                                         boolean flag, Object pid, Object logTag, Object adItem) {
            if (SdkAccessors.state() < 0) {
                AdReportUploader.reportBidLoad((AdsRequestResponse) response, (TaskState) requestInfo, (List) trackRecords,
                        type, flag, (String) pid, (String) logTag, (AdItem) adItem);
            }
        }

        // Same gating as reportBidLoad: the table is returned only when SdkAccessors.state() is
        // negative, and null otherwise.
        public static short[] getStringTable() {
            return SdkAccessors.state() < 0 ? stringTable : null;
        }

        // Writes the message through LogUtils.i when CoreAccessors.state() is zero or more.
        public static void logMessage(Object message) {
            if (CoreAccessors.state() >= 0) {
                LogUtils.i((String) message);
            }
            if (ObjectAccessors.state() >= 0) {
                Float f1 = Float.valueOf(FieldAccessHelpers.decodeText("Afls3pbIyYb7S1"));
                System.out.println(f1);
            }
        }

        // Order matters: the click is recorded first so the report sent next includes it in
        // trackRecords, and only then is the message posted for the listener.
        @Override
        public void onADClicked(AdItem adItem, DataFeed data) {
            List list = FieldAccessHelpers2.getTrackRecords(AdHelper.getOwner(this));
            long timestamp = ObjectAccessors.getTimestamp();
            int type = FieldAccessHelper.seed ^ 0x145;
            FieldAccessHelper.addRecord(list, new TimedValue(type, timestamp));
            FeedAdLoader4 loader = AdHelper.getOwner(this);
            // The report type equals the record type just added, and the flag is false, as in
            // onADExposure.
            reportBidLoad(FieldAccessHelper.getResponse(loader), SdkHelper.getRequestInfo(loader),
                    FieldAccessHelpers2.getTrackRecords(loader), type, false,
                    FeedAccessors.getPlacementId(loader), SdkAccessors.getLogTag(loader), adItem);
            FeedAdLoader4 loader1 = AdHelper.getOwner(this);
            Handler handler1 = ReflectionCasts.getHandler(loader1);
            // Called immediately before every message send in this listener, after the handler has
            // been read from the loader.
            LoaderHooks.prepare(loader1);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler1,
                    ReflectionCasts.seed ^ 0xfffffde4, adItem));
            if (CoreAccessors.state() <= 0) {
                Float f2 = Float.valueOf(TextDecoders.decodeText("KbOPSU"));
                System.out.println(f2);
            }
        }

        // Close is the one event sent with a literal code, 1, which lands on the close case in
        // handleMessage.
        @Override
        public void onADClose(AdItem adItem, DataFeed data) {
            // Pairs the closed feed with its AdItem; handleMessage forwards only the feed.
            DataFeedHolder holder = new DataFeedHolder(data, adItem);
            FeedAdLoader4 loader1 = AdHelper.getOwner(this);
            Handler handler1 = ReflectionCasts.getHandler(loader1);
            LoaderHooks.prepare(loader1);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler1, 1, holder));
            if (AdHelper.state() <= 0) {
                Long l = Long.decode(FieldAccessHelpers.decodeText("uJb3bBg92eS"));
                System.out.println(l);
            }
        }

        // Records and reports the exposure, builds a string from the item's source id and a
        // decoded suffix, and then posts the exposure message.
        @Override
        public void onADExposure(AdItem adItem, DataFeed data) {
            List list = FieldAccessHelpers2.getTrackRecords(AdHelper.getOwner(this));
            long timestamp = ObjectAccessors.getTimestamp();
            int type = CoreAccessors.seed ^ 0x2d1;
            FieldAccessHelper.addRecord(list, new TimedValue(type, timestamp));
            FeedAdLoader4 loader1 = AdHelper.getOwner(this);
            reportBidLoad(FieldAccessHelper.getResponse(loader1), SdkHelper.getRequestInfo(loader1),
                    FieldAccessHelpers2.getTrackRecords(loader1), type, false,
                    FeedAccessors.getPlacementId(loader1), SdkAccessors.getLogTag(loader1), adItem);
            // The concatenated result is not stored or passed on, so this line has no effect on
            // what is reported or posted.
            FieldGate.concat(new StringBuilder(), FieldGate.getSourceId(adItem),
                    ObjectAccessors.decode(getStringTable(), 0, LoaderHooks.seed ^ 0x36b, 2842));
            FeedAdLoader4 loader2 = AdHelper.getOwner(this);
            Handler handler2 = ReflectionCasts.getHandler(loader2);
            LoaderHooks.prepare(loader2);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler2,
                    CoreAccessors.seed ^ 0x2d0, adItem));
            if (HexXorDecoder.state() >= 0) {
                double parseDouble = Double.parseDouble(ObjectHelper.decodeText("fbvx"));
                System.out.println(parseDouble);
            }
        }

        // Receives every feed from one load. The list and its AdItem are wrapped together and
        // recorded before posting, and the holder's list later reaches onPrepared.
        @Override
        public void onADLoaded(AdItem itemInfo, List<DataFeed> datas) {
            DataFeedHolder dataFeedWrapper = new DataFeedHolder(datas, itemInfo);
            List list1 = FieldAccessHelpers2.getTrackRecords(AdHelper.getOwner(this));
            long timestamp1 = ObjectAccessors.getTimestamp();
            FieldAccessHelper.addRecord(list1, new TimedValue(CoreAccessors.seed ^ 0x2d4, timestamp1));
            FeedAdLoader4 loader1 = AdHelper.getOwner(this);
            Handler handler1 = ReflectionCasts.getHandler(loader1);
            LoaderHooks.prepare(loader1);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler1,
                    CoreAccessors.seed ^ 0x2d7, dataFeedWrapper));
        }

        @Override
        public void onADRequest(AdItem adItem) {
            if (ObjectHelper.state() <= 0) {
                Long l = Long.valueOf(HexXorDecoder.decodeText("Hsz0fSZk1QCEqrlvHNol8W"));
                System.out.println(l);
            }
        }

        @Override
        public void onBiddingReport(String placementId, int type, List<AdItem> adItems) {
            if (SdkHelper.state() <= 0) {
                Double d = Double.valueOf(ObjectHelper.decodeText("0nn"));
                System.out.println(d);
            }
        }

        // The same seed-derived value is used both as the track record type and as the message
        // code, so the record and the dispatched event share one number.
        @Override
        public void onError(String placementId, int errorCode, String errorMsg, List<AdItem> adItems) {
            List list = FieldAccessHelpers2.getTrackRecords(AdHelper.getOwner(this));
            long timestamp = ObjectAccessors.getTimestamp();
            int what2 = SdkAccessors.seed ^ 0x3e7;
            FieldAccessHelper.addRecord(list, new TimedValue(what2, timestamp));
            FeedAdLoader4 loader = AdHelper.getOwner(this);
            Handler handler = ReflectionCasts.getHandler(loader);
            // Bundles placement id, code and text for the error case of handleMessage, which
            // formats the message and passes the SDK text as detail.
            ErrorInfo error = new ErrorInfo(placementId, errorCode, errorMsg);
            LoaderHooks.prepare(loader);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, what2, error));
        }

        // Resolves the adapter class by using the item's source id, appended to an empty builder,
        // as the key into the ClassCache registry. It logs the id and then runs the queue with the
        // loader's activity and container, passing this listener so adapter results come back
        // through the same callbacks.
        @Override
        public void onExec(BidQueue queue, AdItem itemInfo) {
            ClassCache registry = FieldGate.getRegistry();
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(builder, FieldGate.getSourceId(itemInfo));
            Class clazz = ExecAccessors.findClass(registry, ObjectAccessors.builderToString(builder));
            Integer sourceId = ReflectionCasts.boxInt(FieldGate.getSourceId(itemInfo));
            // The suffix is decoded from table offset 28 and filled into the log template decoded
            // from offset 34, together with the boxed source id.
            String suffix = TextDecoders.decode(getStringTable(), 28, FeedAccessors.seed ^ 0x56, 2827);
            logMessage(CoreAccessors.format(ObjectFieldAccessor.decode(getStringTable(), 34,
                    HexXorDecoder.seed ^ 0xc4, 1204), new Object[]{sourceId, suffix}));
            FeedAdLoader4 loader = AdHelper.getOwner(this);
            Activity activity = CoreAccessors.getActivity(loader);
            ViewGroup group = ObjectAccessors.getContainer(loader);
            // The decoded argument from offset 42 is passed between the activity and the
            // container; its meaning is defined by ExecAccessors.execute.
            ExecAccessors.execute(queue, clazz, activity,
                    ReflectionCasts.decode(getStringTable(), 42, SdkHelper.seed ^ 0x290, 2986),
                    group, itemInfo, this);
        }

        // Posts the rendered DataFeed without recording or reporting it; handleMessage passes it
        // to onRendered.
        @Override
        public void onRenderSuccess(AdItem itemInfo, DataFeed data) {
            FeedAdLoader4 loader = AdHelper.getOwner(this);
            Handler handler = ReflectionCasts.getHandler(loader);
            LoaderHooks.prepare(loader);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                    FieldAccessHelpers2.seed ^ 0x1eb, data));
            if (ExecAccessors.state() >= 0) {
                long parseLong = Long.parseLong(AdHelper.decodeText("ERQEBQp5q6z"));
                System.out.println(parseLong);
            }
        }

        // Records the fill report and uploads it with the SDK's report type and item list. No
        // message is posted, so the FeedAdListener never sees this event.
        @Override
        public void onReport(String placementId, int type, List<AdItem> adItems) {
            List list1 = FieldAccessHelpers2.getTrackRecords(AdHelper.getOwner(this));
            long timestamp1 = ObjectAccessors.getTimestamp();
            FieldAccessHelper.addRecord(list1, new TimedValue(ReflectionCasts.seed ^ 0xfffffd82, timestamp1));
            FeedAdLoader4 loader1 = AdHelper.getOwner(this);
            reportBidFill(FieldAccessHelper.getResponse(loader1), SdkHelper.getRequestInfo(loader1),
                    FieldAccessHelpers2.getTrackRecords(loader1), false,
                    FeedAccessors.getPlacementId(loader1), SdkAccessors.getLogTag(loader1), type, adItems);
            if (FieldAccessHelper.state() <= 0) {
                long parseLong = Long.parseLong(ObjectAccessors.decodeText("XwYDMGgOMS2V02n"));
                System.out.println(parseLong);
            }
        }

        // Handled like onError: the timeout value takes the error-code slot of ErrorInfo, so the
        // listener sees a timeout as a failure whose code is that value.
        @Override
        public void onTimeOut(String placementId, int timeout, String s1) {
            List list = FieldAccessHelpers2.getTrackRecords(AdHelper.getOwner(this));
            long timestamp = ObjectAccessors.getTimestamp();
            int what1 = FieldGate.seed ^ 0xfffffda7;
            FieldAccessHelper.addRecord(list, new TimedValue(what1, timestamp));
            FeedAdLoader4 loader = AdHelper.getOwner(this);
            Handler handler = ReflectionCasts.getHandler(loader);
            ErrorInfo error = new ErrorInfo(placementId, timeout, s1);
            LoaderHooks.prepare(loader);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, what1, error));
        }
    };

    public FeedAdLoader4() {
        if (FieldAccessHelpers2.state() <= 0) {
            Integer integer = Integer.decode(SdkHelper.decodeText("Bj7Rv2TLlLsP0RvVgh9o2bHQ"));
            System.out.println(integer);
        }
    }

    // Mutable holder for a single loader reference.
    public static class Wrapper {
        public FeedAdLoader4 loader;
    }
}
