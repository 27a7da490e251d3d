/*
 * Loads a content-page ad. An SDK callback object receives load, error, timeout, reward, exec and
 * report events from the bidding flow, appends timed entries to the owning loader's event list,
 * and posts results as messages to a Handler on the main looper. That Handler turns each message
 * into a call on the loader's CpuAdListener, so listener code runs on the UI thread. Error and
 * timeout both post what 1 with an ErrorInfo, and loads and rewards post a PageCpu. Loads and
 * rewards also upload a bid-load report, and fill reports go through reportBidFill.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.CpuAdListener;
import com.lanvinix.sdk.corelistener.SdkCpuListener;
import com.lanvinix.sdk.model.PageCpu;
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

public class CpuAdLoader2 extends AdBase<CpuAdListener> {

    public Activity activity;
    public ViewGroup container;
    public String unitId;
    public static CpuAdLoader2 instance;

    public String label = ReflectionCasts.getEmptyString();
    public boolean ready = true;

    /**
     * The Handler is bound to the looper from ReflectionCasts.mainLooper(), so messages posted
     * from SDK threads are handled there in posting order.
     */
    public final Handler handler = new Handler(ReflectionCasts.mainLooper(), new Handler.Callback() {
        // Table handed out by getShortTable; the decode helpers read it from start offsets 0, 18,
        // 29 and 36 to build the texts given to listeners.
        private static final short[] SHORT_TABLE = {2232, 2211, 2182, 2211, 2210, 2234, 2285, 2220, 2237, 2212, 2285,
                2213, 2220, 2211, 2217, 2209, 2216, 2239, 23236, 20721, -30964, 22381, 23946, -30306, -1094, 1248, 1174,
                1162, 1254, 21835, 24446, -30589, 22754, 20997, -31215, -3019, 2800, 2726, 2805, 2813, 2800, 2737, 2812};

        {
            // Instance initializer of the callback; it only prints helper-decoded text when
            // SafeCasts.getFlag() is non-negative and sets no state.
            if (SafeCasts.getFlag() >= 0) {
                String text = SdkAccessors.decode("xOOuPfXh1c7OGytNCjzKw2uAURCR");
                System.out.println(text);
            }
        }

        @Override
        public boolean handleMessage(Message msg) {
            // Dispatch is on msg.what read through ObjectAccessor. Cases 1 to 3 are explicit, and
            // every other value falls to the default failure branch.
            switch (ObjectAccessor.getWhat(msg)) {
                case 1: // loadFail
                    // Case 1 expects msg.obj to be an ErrorInfo. Any other object type throws
                    // ClassCastException on the main thread.
                    final ErrorInfo data = (ErrorInfo) FieldAccessHelpers2.getMessageObj(msg);
                Integer errorCode = ReflectionCasts.boxInt(FieldAccessHelpers.getErrorCode(data));
                // Two decoded texts are built: the one from offset 29 is formatted together with
                // the boxed error code into the template from offset 36.
                String errorMsg =  HexXorDecoder.decodeHex(getShortTable(), 29,  FieldAccessHelpers.offsetD ^ 0xFFFFFDC2,  2868);
                String msg1 = ObjectCasts.format( HexXorDecoder.decodeHex(getShortTable(), 36, ObjectCasts.offsetF ^ 0x2D4,  2773), new Object[]{errorMsg, errorCode});
                    // The listener is read from the enclosing loader when the message is handled,
                    // not when it was posted, so a listener replaced in between is the one called.
                    // A null listener skips the call.
                    CpuAdListener listener = ObjectAccessor.listenerOf(ObjectAccessor.outerOf(this));
                    if (listener != null) {
                        // Passes the raw error code, the formatted text, and
                        // AdHelper.getErrorMessage(data) as the third argument.
                        notifyFailed(listener, FieldAccessHelpers.getErrorCode(data), msg1, AdHelper.getErrorMessage(data));
                    }
                    break;
                case 2: // loadSuccess
                    // Case 2 expects a PageCpu in msg.obj.
                    PageCpu pageCpu = (PageCpu) FieldAccessHelpers2.getMessageObj(msg);
                    CpuAdListener listenerSuccess = ObjectAccessor.listenerOf(ObjectAccessor.outerOf(this));
                    if (listenerSuccess != null) {
                        notifyPrepared(listenerSuccess, pageCpu);
                    }
                    break;
                case 3: // 激励成功
                    CpuAdListener listener3 = ObjectAccessor.listenerOf(ObjectAccessor.outerOf(this));
                    if (listener3 != null) {
                        notifyRewarded(listener3);
                    }
                    break;
                // Any unhandled what value is reported as a failure. The code comes from
                // SdkHelper.failureCode XOR a constant, and the texts are decoded from table
                // offsets 18 and 0.
                default: // 默认
                    CpuAdListener listenerDefault = ObjectAccessor.listenerOf(ObjectAccessor.outerOf(this));
                    if (listenerDefault != null) {
                        int code = SdkHelper.failureCode;
                        String detail = SafeCasts.decodeAt(getShortTable(), 0,  CoreHelper.keyA ^ 0xFFFFFC43,  2253);
                        notifyFailed(listenerDefault, code ^ 0xFFFFFD69,  LoaderState.decodeAt(getShortTable(), 18,  FieldGate.keyB ^ 0xFFFFFDA9,  1211), detail);
                    }
                    break;
            }
            // Returning false lets Handler also run its own handleMessage, which does nothing for
            // a plain Handler.
            return false;
        }

        // Forwards to onPrepared only when FieldAccessHelpers2.getFlag() is non-negative;
        // otherwise the event is dropped.
        public static void notifyPrepared(Object c, Object page) {
            if (FieldAccessHelpers2.getFlag() >= 0) {
                ((CpuAdListener) c).onPrepared((PageCpu) page);
            }
        }

        // Forwards to onRewarded only when SafeCasts.getFlag() is zero or negative.
        public static void notifyRewarded(Object c) {
            if (SafeCasts.getFlag() <= 0) {
                ((CpuAdListener) c).onRewarded();
            }
        }

        // Forwards to onFailed only when SdkHelper.getFlag() is positive, casting msg and unit to
        // String.
        public static void notifyFailed(Object c, int error, Object msg, Object unit) {
            if (SdkHelper.getFlag() > 0) {
                ((CpuAdListener) c).onFailed(error, (String) msg, (String) unit);
            }
        }

        // Returns the table only when ObjectFieldAccessor.getFlag() is positive, otherwise null,
        // which the decode helpers receive as-is.
        public static short[] getShortTable() {
            return ObjectFieldAccessor.getFlag() > 0 ? SHORT_TABLE : null;
        }
    });
    public CpuAdListener listener;
    public TaskState request;

    /**
     * Callback object passed into the bidding flow. Outcome callbacks timestamp an event on the
     * loader found through CoreHelper.loaderOf(this), and the handoff to the UI thread goes
     * through the loader's handler.
     */
    public final SdkCpuListener sdkListener = new SdkCpuListener() {
        // Table used only by onExec, from offsets 0, 5 and 13.
        private static final short[] SHORT_TABLE = {1369, 1354, 1359, 1403, 1374, 2947, 3069, 3004, 2949, 2947, 3069,
                2987, 2949, 884, 871, 866, 854, 883};

        {
            if (LoaderState.getFlag() <= 0) {
                String text = AdObjectAccessor.decode("QsKq1aeAovE0uU1Dpf3rb6WrUQ");
                System.out.println(text);
            }
        }

        /**
         * cpuAd加载成功回调
         */
        @Override
        public void onLoaded(final AdItem response, final PageCpu pageCpu) {
            // The first event is recorded before posting. A second event, coded with the same what
            // value, is recorded after sendMessage, so the list brackets the handoff with two
            // timestamps.
            List list = FieldGate.getEvents(CoreHelper.loaderOf(this));
            long time = ObjectAccessors.currentTimeMillis();
            FieldAccessHelper.add(list, new TimedValue(ObjectFieldAccessor.seed ^ 0x325, time));
            CpuAdLoader2 loader = CoreHelper.loaderOf(this);
            Handler handler = FieldAccessHelper.getHandler(loader);
            // LoaderState.finish runs on the loader before the message is queued, so the loader is
            // already finished by the time the listener sees the result.
            LoaderState.finish(loader);
            // The message code comes from FieldAccessHelpers2.seed XOR a constant; the same value
            // is reused as the second event's code.
            int what = FieldAccessHelpers2.seed ^ 0x1EF;
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, what, pageCpu));
            FieldAccessHelper.add(FieldGate.getEvents(CoreHelper.loaderOf(this)),
                    new TimedValue(what, ObjectAccessors.currentTimeMillis()));
            CpuAdLoader2 reportLoader = CoreHelper.loaderOf(this);
            AdsRequestResponse requestResponse = FieldAccessHelper.getResponse(reportLoader);
            TaskState syncer = SafeCasts.getRequest(reportLoader);
            List eventList = FieldGate.getEvents(reportLoader);
            String reportUnitId = SafeCasts.getUnitId(reportLoader);
            String reportLabel = SdkAccessors.getLabel(reportLoader);
            // Uploads a bid-load report with the loader's response, request, events, unit id and
            // label plus the loaded item. The lossType flag is false.
            reportBidLoad(requestResponse, syncer, eventList, SdkAccessors.seed ^ 0x3E0, false, reportUnitId, reportLabel, response);
        }

        /**
         * 出现错误回调
         */
        @Override
        public void onError(final String msg, final int errorCode, final String positionIds, final List<AdItem> responseList) {
            // Error path: records an event, wraps msg, errorCode and positionIds in ErrorInfo,
            // finishes the loader, then posts what 1 so the handler's failure branch runs.
            List list = FieldGate.getEvents(CoreHelper.loaderOf(this));
            long time = ObjectAccessors.currentTimeMillis();
            FieldAccessHelper.add(list, new TimedValue(FieldGate.keyB ^ 0xFFFFFDA7, time));
            CpuAdLoader2 loader = CoreHelper.loaderOf(this);
            Handler handler = FieldAccessHelper.getHandler(loader);
            ErrorInfo info = new ErrorInfo(msg, errorCode, positionIds);
            LoaderState.finish(loader);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, 1, info));
        }

        /**
         * 广告请求回调
         */
        @Override
        public void onRequest(AdItem response) {
        }

        /**
         * 广告进入执行流程
         */
        @Override
        public void onExec(BidQueue executor, AdItem response) {
            // Builds a class name from FieldGate.getFieldValue(response) appended to an empty
            // builder. It resolves that name through the shared ClassCache, then logs the value
            // with decoded text.
            ClassCache cache = FieldGate.getClassCache();
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(builder, FieldGate.getFieldValue(response));
            Class<?> adClass = ObjectAccessor.findClass(cache, ObjectAccessors.builderToString(builder));
            Integer fieldValue = ReflectionCasts.boxInt( FieldGate.getFieldValue(response));
            String text = FieldAccessHelpers2.decodeAt(getShortTable(), 0,  ObjectHelper.offsetH ^ 0xFFFFFD00,  1338);
            logInfo(ObjectCasts.format( CoreHelper.decodeAt(getShortTable(), 5, HexXorDecoder.offsetI ^ 0xC4,  3032), new Object[]{fieldValue, text}));
            CpuAdLoader2 loader = CoreHelper.loaderOf(this);
            Activity loaderActivity = SafeCasts.getActivity(loader);
            ViewGroup group = SdkHelper.getContainer(loader);
            // Starts the ad load on the executor with the resolved class, the loader's activity
            // and container, the response, and this callback, so the loaded ad reports back
            // through these same methods.
            ObjectAccessor.invokeLoad(executor, adClass, loaderActivity,  FieldGate.decodeAt(getShortTable(), 13,  ObjectCasts.offsetF ^ 0x2D6,  791), group, response, this);
        }

        @Override
        public void onTimeOut(String msg, int errorCode, String unitId) {
            // Timeout follows the same path as onError, with unitId stored where the position ids
            // go. Both end in handler case 1.
            List list = FieldGate.getEvents(CoreHelper.loaderOf(this));
            long time = ObjectAccessors.currentTimeMillis();
            FieldAccessHelper.add(list, new TimedValue(LoaderState.seed ^ 0x372, time));
            CpuAdLoader2 loader = CoreHelper.loaderOf(this);
            Handler handler = FieldAccessHelper.getHandler(loader);
            ErrorInfo info = new ErrorInfo(msg, errorCode, unitId);
            LoaderState.finish(loader);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, 1, info));
        }

        @Override
        public void onReport(final String errCode, final int errMsg, final List<AdItem> list) {
            // Records an event, then hands the loader's response, request, events, unit id and
            // label to reportBidFill. The int parameter errMsg becomes the code argument, and list
            // becomes the items.
            List eventList = FieldGate.getEvents(CoreHelper.loaderOf(this));
            long time = ObjectAccessors.currentTimeMillis();
            FieldAccessHelper.add(eventList, new TimedValue(FieldAccessHelper.seed ^ 0x122, time));
            CpuAdLoader2 loader = CoreHelper.loaderOf(this);
            reportBidFill(FieldAccessHelper.getResponse(loader), SafeCasts.getRequest(loader),
                    FieldGate.getEvents(loader), false, SafeCasts.getUnitId(loader),
                    SdkAccessors.getLabel(loader), errMsg, list);
            if (ObjectHelper.getFlag() <= 0) {
                long parsed = Long.parseLong(FieldAccessHelper.decode("HcgOEmyaonwSQ6smq2UZBQINDw9g"));
                System.out.println(parsed);
            }
        }

        @Override
        public void onReward(AdItem response, PageCpu pageCpu) {
            // Reward path: records an event, finishes the loader, and posts pageCpu with a what
            // value from FieldAccessHelper.seed XOR a constant. It then uploads a bid-load report
            // with its own code.
            List list = FieldGate.getEvents(CoreHelper.loaderOf(this));
            long time = ObjectAccessors.currentTimeMillis();
            FieldAccessHelper.add(list, new TimedValue(CoreHelper.keyA ^ 0xFFFFFC55, time));
            CpuAdLoader2 loader = CoreHelper.loaderOf(this);
            Handler handler = FieldAccessHelper.getHandler(loader);
            LoaderState.finish(loader);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                    FieldAccessHelper.seed ^ 0x145, pageCpu));
            CpuAdLoader2 reportLoader = CoreHelper.loaderOf(this);
            AdsRequestResponse requestResponse = FieldAccessHelper.getResponse(reportLoader);
            TaskState syncer = SafeCasts.getRequest(reportLoader);
            List eventList = FieldGate.getEvents(reportLoader);
            String reportUnitId = SafeCasts.getUnitId(reportLoader);
            String reportLabel = SdkAccessors.getLabel(reportLoader);
            reportBidLoad(requestResponse, syncer, eventList, SdkAccessors.seed ^ 0x3E6, false, reportUnitId, reportLabel, response);
        }

        // Ignores its arguments; the only effect is a flag-gated print of a decoded integer.
        @Override
        public void onBiddingReport(final String errCode, final int errMsg, final List<AdItem> list) {
            if (SdkAccessors.getFlag() >= 0) {
                Integer value = Integer.decode(FieldGate.decode("SxIv"));
                System.out.println(value);
            }
        }


        // Gating is the reverse of the handler's table: the table is returned when
        // CoreHelper.getFlag() is zero or negative, otherwise null.
        public static short[] getShortTable() {
            return CoreHelper.getFlag() <= 0 ? SHORT_TABLE : null;
        }

        // Casts the Object arguments and forwards to AdReportUploader.reportBidLoad only when
        // ObjectFieldAccessor.getFlag() is non-negative.
        public static void reportBidLoad(Object res, Object syncer, Object events, int code, boolean lossType, Object message, Object errorMessage, Object item) {
            if (ObjectFieldAccessor.getFlag() >= 0) {
                AdReportUploader.reportBidLoad((AdsRequestResponse) res, (TaskState) syncer, (List) events, code, lossType, (String) message, (String) errorMessage, (AdItem) item);
            }
        }

        // Takes the code after the two strings, unlike reportBidLoad, and forwards to
        // AdReportUploader.reportBidFill when ObjectHelper.getFlag() is non-negative.
        public static void reportBidFill(Object res, Object syncer, Object events, boolean lossType, Object message, Object errorMessage, int code, Object items) {
            if (ObjectHelper.getFlag() >= 0) {
                AdReportUploader.reportBidFill((AdsRequestResponse) res, (TaskState) syncer, (List) events, lossType, (String) message, (String) errorMessage, code, (List) items);
            }
            if (ObjectHelper.getFlag() <= 0) {
                Long value = Long.valueOf(FieldAccessHelper.decode("7x3WP"));
                System.out.println(value);
            }
        }

        // Logs through LogUtils.i only when ObjectHelper.getFlag() is positive; message must be a
        // String or the cast throws.
        public static void logInfo(Object message) {
            if (ObjectHelper.getFlag() > 0)
                LogUtils.i( (String) message);
        }
    };

    /**
     * When LoaderState.getFlag() is zero or negative, the constructor parses decoded text with
     * Integer.valueOf. Non-numeric text would throw NumberFormatException out of construction.
     */
    public CpuAdLoader2() {
        if (LoaderState.getFlag() <= 0) {
            Integer value = Integer.valueOf(ObjectHelper.decode("zmdAkMrBoG"));
            System.out.println(value);
        }
    }

    /**
     * Plain carrier for one loader reference.
     */
    public static class Holder {
        public CpuAdLoader2 loader;
    }

    /**
     * Plain carrier for one loader reference, stored in the field holder.
     */
    public static class Listener {
        public CpuAdLoader2 holder;
    }
}
