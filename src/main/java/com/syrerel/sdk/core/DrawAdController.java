/*
 * Drives draw-style ads by turning SDK callbacks into app-facing listener calls delivered through
 * a Handler. The inner SdkDrawListener receives load, exposure, click, video and error events,
 * wraps each payload (with its AdItem) in a DrawDataHolder or ErrorInfo, and posts it as a
 * Message. The Handler's callback then switches on the message code, unwraps the payload and calls
 * the matching DrawAdListener method, skipping the call when no listener is set. Report callbacks
 * go to AdReportUploader instead of the Handler, and onExec resolves an adapter class from the ad
 * item's name and hands the activity and container to the bid queue. Both inner objects reach the
 * controller, its handler and its fields through helper accessors.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.DrawAdListener;
import com.lanvinix.sdk.corelistener.SdkDrawListener;
import com.lanvinix.sdk.model.DataDraw;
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
 * Controller for one draw ad placement; app-facing callbacks are typed by DrawAdListener, which
 * AdBase is parameterised with.
 */
public class DrawAdController extends AdBase<DrawAdListener> {

    /**
     * Page counter for requests, starting at 1.
     */
    public int pageNum = 1;
    /**
     * Starts as the value from ReflectionCasts.getEmptyString(); onError reads this tag and posts
     * a failure to the app only when it is not empty.
     */
    public String tag = ReflectionCasts.getEmptyString();
    public TaskState requestConfig;
    /**
     * Holds TimedValue entries. onReport appends a timestamped entry to the list it gets from the
     * controller before forwarding that list with the bid report.
     */
    public List<TimedValue> reports;
    public String posId;
    public ViewGroup container;
    public Activity activity;
    /**
     * App callback target; the Handler reads it through ObjectFieldAccessor.getListener for each
     * message and drops the event when it is null.
     */
    public DrawAdListener listener;

    // Delivers SDK callbacks to the app's listener on the handler's thread
    public Handler handler = new Handler(new Handler.Callback() {

        // Enclosing controller, assigned in the instance initializer so it is set before any
        // message arrives.
        public final DrawAdController owner;

        {
            owner = DrawAdController.this;
            if (ObjectAccessor.guard() >= 0) {
                Long l = Long.decode(AdHelper.decodeString("yqH1fDh4D73I"));
                System.out.println(l);
            }
        }

        @Override
        public boolean handleMessage(Message message) {
            DrawAdListener listener;
            // Routes by message code. Codes 1 to 8 carry a DrawDataHolder, 9 carries an ErrorInfo,
            // 10 is dropped without any callback, and any other code reaches the default branch
            // and reports a generic failure.
            switch (ObjectAccessor.messageWhat(message)) {
                case 1: {
                    // The cast throws ClassCastException if a sender attaches any other object
                    // under this code.
                    DrawDataHolder data = (DrawDataHolder) FieldAccessHelpers2.getMessageObj(message);
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        // Code 1 is the load result. FieldAccessHelpers2.unwrap yields the list of
                        // draws that onPrepared expects, while the other cases use
                        // ObjectHelper.unwrap to get a single DataDraw.
                        dispatchPrepared(listener, FieldAccessHelpers2.unwrap(data));
                    }
                    break;
                }
                case 2: {
                    DrawDataHolder data2 = (DrawDataHolder) FieldAccessHelpers2.getMessageObj(message);
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        dispatchExposed(listener, ObjectHelper.unwrap(data2));
                    }
                    break;
                }
                case 3: {
                    DrawDataHolder data3 = (DrawDataHolder) FieldAccessHelpers2.getMessageObj(message);
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        dispatchVideoStarted(listener, ObjectHelper.unwrap(data3));
                    }
                    break;
                }
                case 4: {
                    DrawDataHolder data4 = (DrawDataHolder) FieldAccessHelpers2.getMessageObj(message);
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        dispatchVideoPaused(listener, ObjectHelper.unwrap(data4));
                    }
                    break;
                }
                case 5: {
                    DrawDataHolder data5 = (DrawDataHolder) FieldAccessHelpers2.getMessageObj(message);
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        dispatchVideoResumed(listener, ObjectHelper.unwrap(data5));
                    }
                    break;
                }
                case 6: {
                    DrawDataHolder data6 = (DrawDataHolder) FieldAccessHelpers2.getMessageObj(message);
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        dispatchVideoCompleted(listener, ObjectHelper.unwrap(data6));
                    }
                    break;
                }
                case 7: {
                    DrawDataHolder data7 = (DrawDataHolder) FieldAccessHelpers2.getMessageObj(message);
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        dispatchVideoFailed(listener, ObjectHelper.unwrap(data7));
                    }
                    break;
                }
                case 8: {
                    DrawDataHolder data8 = (DrawDataHolder) FieldAccessHelpers2.getMessageObj(message);
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        dispatchClicked(listener, ObjectHelper.unwrap(data8));
                    }
                    break;
                }
                case 10:
                    break;
                // Reached for codes outside 1 to 10. The error code and both strings are derived
                // at runtime from helper keys and the encoded table, since no ErrorInfo travels
                // with these messages.
                default: {
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        int code = ObjectAccessors.key;
                        String detail = ObjectHelper.decodeChars(
                                getEncodedValues(), 16, ReflectionCasts.key ^ 0xfffffdf4, 2459);
                        dispatchFailed(listener, code ^ 0xfffffefb,
                                HexXorDecoder.decodeChars(getEncodedValues(), 34, SafeCasts.key ^ 0x42, 2376),
                                detail);
                    }
                    break;
                }
                case 9: {
                    // Builds the log text as a decoded prefix, then the ErrorInfo's text, then a
                    // decoded suffix. The error's own code is passed as the code, and its message
                    // as the extra argument.
                    ErrorInfo errorInfo = (ErrorInfo) FieldAccessHelpers2.getMessageObj(message);
                    StringBuilder sb = SdkAccessors
                            .newBuilder(ReflectionCasts.decodeChars(
                                    getEncodedValues(), 0, ReflectionCasts.key ^ 0xfffffde9, 1193));
                    LogAppender.append(sb, LogAppender.errorText(errorInfo));
                    LogAppender.append(sb, ObjectAccessor.decodeChars(
                            getEncodedValues(), 15, 1, 1409));
                    String log = ObjectAccessors.builderToString(sb);
                    listener = ObjectFieldAccessor.getListener(FieldAccessHelper.ownerOf(this));
                    if (listener != null) {
                        dispatchFailed(listener, FieldAccessHelpers.codeOf(errorInfo), log,
                                AdHelper.messageOf(errorInfo));
                    }
                    break;
                }
            }
            // Returning false also lets Handler run its own handleMessage, which does nothing for
            // a plain Handler.
            return false;
        }

        // Casts both arguments before calling the listener, so a wrong type throws
        // ClassCastException here. The call happens only when the OpaqueFlags guard check passes.
        public static void dispatchVideoCompleted(Object listener, Object draw) {
            if (OpaqueFlags.guard() < 0) {
                ((DrawAdListener) listener).onVideoCompleted((DataDraw) draw);
            }
        }

        // Forwards a failure as code, message and extra text. The two String casts fail unless
        // both objects are strings or null.
        public static void dispatchFailed(Object listener, int code, Object message, Object extra) {
            if (ControllerAccessor.guard() >= 0) {
                ((DrawAdListener) listener).onFailed(code, (String) message, (String) extra);
            }
            if (ObjectFieldAccessor.guard() <= 0) {
                float parseFloat = Float.parseFloat(ObjectAccessors.decodeString("Lm074gl"));
                System.out.println(parseFloat);
            }
        }

        // Delivers a click on a single DataDraw when the ReflectionCasts guard check passes.
        public static void dispatchClicked(Object listener, Object draw) {
            if (ReflectionCasts.guard() < 0) {
                ((DrawAdListener) listener).onClicked((DataDraw) draw);
            }
        }

        // Delivers a video start when the SafeCasts guard check passes.
        public static void dispatchVideoStarted(Object listener, Object draw) {
            if (SafeCasts.guard() < 0) {
                ((DrawAdListener) listener).onVideoStarted((DataDraw) draw);
            }
        }

        // Delivers a video resume; this one requires the FieldAccessHelpers guard result to be
        // strictly positive.
        public static void dispatchVideoResumed(Object listener, Object draw) {
            if (FieldAccessHelpers.guard() > 0) {
                ((DrawAdListener) listener).onVideoResumed((DataDraw) draw);
            }
        }

        // Delivers a video playback failure for the draw when the FieldAccessHelper guard check
        // passes.
        public static void dispatchVideoFailed(Object listener, Object draw) {
            if (FieldAccessHelper.guard() >= 0) {
                ((DrawAdListener) listener).onVideoFailed((DataDraw) draw);
            }
        }

        // Delivers an exposure when the AdObjectAccessor guard check passes.
        public static void dispatchExposed(Object listener, Object draw) {
            if (AdObjectAccessor.guard() >= 0) {
                ((DrawAdListener) listener).onExposed((DataDraw) draw);
            }
            if (SafeCasts.guard() >= 0) {
                int parseInt = Integer.parseInt(FieldAccessHelpers.decodeString("MrrWfDVb5"));
                System.out.println(parseInt);
            }
        }

        // Takes the loaded list through a raw List cast, so element types are not checked until
        // the listener reads them.
        public static void dispatchPrepared(Object listener, Object draws) {
            if (LogAppender.guard() >= 0) {
                ((DrawAdListener) listener).onPrepared((List) draws);
            }
        }

        // Delivers a video pause when the ControllerAccessor guard check passes.
        public static void dispatchVideoPaused(Object listener, Object draw) {
            if (ControllerAccessor.guard() >= 0) {
                ((DrawAdListener) listener).onVideoPaused((DataDraw) draw);
            }
        }

        // Supplies the table that the decodeChars helpers read from, or null when the SdkAccessors
        // guard check fails.
        public static short[] getEncodedValues() {
            return SdkAccessors.guard() < 0 ? ENCODED_VALUES : null;
        }

        // Encoded text, decoded on demand by the helpers
        private static final short[] ENCODED_VALUES = {-30946, 22399, 23254, 20707, 23960, -30324, 1157, -28834, 32420, 20647, -27292, 24857, -30946, 22399, 13497, 13712, 2542, 2549, 2512, 2549, 2548, 2540, 2491, 2554, 2539, 2546, 2491, 2547, 2554, 2549, 2559, 2551, 2558, 2537, -29953, 23198, 22327, 23810, 20601, -31635, 2404, -32065, 29509, 23878, -26491, 27896, -29953, 23198, 14680, 2405, 2425, 14681};
    });

    public static DrawAdController instance;

    /**
     * Created once per controller and final, so the SDK always reports back through this same
     * object, which onExec also passes on to the bid queue.
     */
    public final SdkDrawListener sdkListener = new SdkDrawListener() {

        public final DrawAdController owner;

        {
            // Keeps a reference to the enclosing controller, set as this object is built.
            owner = DrawAdController.this;
            if (ObjectHelper.guard() <= 0) {
                Double d = Double.valueOf(HexXorDecoder.decodeString("kvgZmGFs"));
                System.out.println(d);
            }
        }

        // Nothing is done when a request starts.
        @Override
        public void onRequest(AdItem adItem) {
        }

        @Override
        public void onReport(String requestId, int netResult, List<AdItem> items) {
            // Records a TimedValue stamped with the current time in the controller's report list,
            // then forwards the request result and items as a bid report with the flag set to
            // false.
            List reportList = FieldAccessHelpers2.listOf(ObjectHelper.getController(this));
            long now = ObjectAccessors.nowMillis();
            // The entry's first value is FieldAccessHelpers2.key XOR 0x189, paired with the
            // millisecond timestamp taken just above.
            FieldAccessHelper.addItem(reportList, new TimedValue(FieldAccessHelpers2.key ^ 0x189, now));
            DrawAdController controller = ObjectHelper.getController(this);
            dispatchBidReport(FieldAccessHelper.responseOf(controller),
                    ObjectFieldAccessor.taskOf(controller),
                    FieldAccessHelpers2.listOf(controller),
                    false,
                    ObjectAccessor2.getPlacementId(controller),
                    SdkAccessors.getAdsId(controller),
                    netResult,
                    items);
        }

        @Override
        public void onExec(BidQueue bidQueue, AdItem adItem) {
            // Resolves the adapter for this ad item. A class name is built from an empty builder
            // plus the item's name and looked up in the shared ClassCache.
            ClassCache cache = FieldGate.getClassCache();
            StringBuilder classNameBuilder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(classNameBuilder, FieldGate.nameOf(adItem));

            Class adapterClass = ObjectAccessor.findClass(cache, ObjectAccessors.builderToString(classNameBuilder));
            // The same item name is converted to an Integer and used only as an argument to the
            // log line below.
            Integer code = ReflectionCasts.valueOfInt(FieldGate.nameOf(adItem));
            String label = ObjectFieldAccessor.decodeChars(getEncodedValues(), 29, ObjectHelper.key ^ 0xfffffd0d, 1036);
            String pattern = ObjectAccessor2.decodeChars(getEncodedValues(), 37, SafeCasts.key ^ 0x58, 3054);
            // Fills the decoded pattern with the numeric code and a decoded label, then logs it at
            // info level.
            String formattedLog = LogAppender.format(pattern, new Object[]{code, label});
            logInfo(formattedLog);

            DrawAdController controller = ObjectHelper.getController(this);
            Activity activity = ReflectionCasts.getActivity(controller);
            ViewGroup container = ControllerAccessor.getContainer(controller);
            // A decoded argument passed to the adapter together with the controller's activity and
            // container.
            String execArg = FieldAccessHelper.decodeChars(getEncodedValues(), 45, AdHelper.key ^ 0x2c7, 1576);

            // Passing this makes the adapter report load, exposure, click and video events back
            // through this same listener, and those reports then go through the Handler.
            ObjectAccessor.invokeExec(bidQueue, adapterClass, activity, execArg, container, adItem, this);
            if (FieldGate.guard() >= 0) {
                long parseLong = Long.parseLong(SdkAccessors.decodeString("ATk6HkDdzmSNKeb"));
                System.out.println(parseLong);
            }
        }

        @Override
        public void onLoaded(List<DataDraw> dataDraws, AdItem adItem) {
            // Pairs the loaded draws with their AdItem so the Handler can unwrap the list for
            // onPrepared.
            DrawDataHolder responseData = new DrawDataHolder(dataDraws, adItem);
            DrawAdController controller = ObjectHelper.getController(this);
            Handler target = ObjectHelper.getHandler(controller);
            ControllerAccessor.readState(controller);
            // Code 1 matches the Handler's load case. sendMessage only enqueues the message, so
            // the app's onPrepared runs later on the Handler's thread and not inside this
            // callback.
            Message message = FieldAccessHelpers.obtainMessage(target, 1, responseData);
            FieldAccessHelpers2.sendMessage(message);
        }

        @Override
        public void onExposure(DataDraw draw, AdItem adItem) {
            DrawDataHolder responseData = new DrawDataHolder(draw, adItem);
            DrawAdController controller = ObjectHelper.getController(this);
            Handler target = ObjectHelper.getHandler(controller);
            ControllerAccessor.readState(controller);
            // The message code is AdObjectAccessor.key XOR a constant. It must land on one of the
            // Handler's labels to reach the app; a value outside 1 to 10 goes to the default
            // failure branch instead.
            Message message = FieldAccessHelpers.obtainMessage(target, AdObjectAccessor.key ^ 0xfffffcf0, responseData);
            FieldAccessHelpers2.sendMessage(message);
            ControllerAccessor.readState(ObjectHelper.getController(this));
        }

        @Override
        public void onClick(DataDraw draw, AdItem adItem) {
            // Same wrap-and-post path as exposure. Here the code comes from SdkAccessors.key, so
            // the case label used depends on that key.
            DrawDataHolder responseData = new DrawDataHolder(draw, adItem);
            DrawAdController controller = ObjectHelper.getController(this);
            Handler target = ObjectHelper.getHandler(controller);
            ControllerAccessor.readState(controller);
            Message message = FieldAccessHelpers.obtainMessage(target, SdkAccessors.key ^ 0x3ea, responseData);
            FieldAccessHelpers2.sendMessage(message);
            if (HexXorDecoder.guard() >= 0) {
                Long l = Long.valueOf(FieldAccessHelper.decodeString("3JDcNTMi9tkbBtSJ"));
                System.out.println(l);
            }
        }

        @Override
        public void onVideoPlayPause(DataDraw draw, AdItem adItem) {
            // Pause, start, error, end and resume each post their own DrawDataHolder. Each takes
            // its code from a different helper key XOR constant and relies on it matching the
            // corresponding video case in the Handler.
            DrawDataHolder responseData = new DrawDataHolder(draw, adItem);
            DrawAdController controller = ObjectHelper.getController(this);
            Handler target = ObjectHelper.getHandler(controller);
            ControllerAccessor.readState(controller);
            Message message = FieldAccessHelpers.obtainMessage(target, SdkHelper.key ^ 0x292, responseData);
            FieldAccessHelpers2.sendMessage(message);
        }

        @Override
        public void onVideoPlayStart(DataDraw draw, AdItem adItem) {
            DrawDataHolder responseData = new DrawDataHolder(draw, adItem);
            DrawAdController controller = ObjectHelper.getController(this);
            Handler target = ObjectHelper.getHandler(controller);
            ControllerAccessor.readState(controller);
            Message message = FieldAccessHelpers.obtainMessage(target, SafeCasts.key ^ 0x53, responseData);
            FieldAccessHelpers2.sendMessage(message);
        }

        @Override
        public void onVideoPlayError(DataDraw draw, AdItem adItem) {
            DrawDataHolder responseData = new DrawDataHolder(draw, adItem);
            DrawAdController controller = ObjectHelper.getController(this);
            Handler target = ObjectHelper.getHandler(controller);
            ControllerAccessor.readState(controller);
            Message message = FieldAccessHelpers.obtainMessage(target, FieldGate.key ^ 0xfffffda5, responseData);
            FieldAccessHelpers2.sendMessage(message);
        }

        @Override
        public void onVideoPlayEnd(DataDraw draw, AdItem adItem) {
            DrawDataHolder responseData = new DrawDataHolder(draw, adItem);
            DrawAdController controller = ObjectHelper.getController(this);
            Handler target = ObjectHelper.getHandler(controller);
            ControllerAccessor.readState(controller);
            // Playback end, posted with a code derived from HexXorDecoder.key.
            Message message = FieldAccessHelpers.obtainMessage(target, HexXorDecoder.key ^ 0xca, responseData);
            FieldAccessHelpers2.sendMessage(message);
            if (ReflectionCasts.guard() >= 0) {
                long parseLong = Long.parseLong(AdHelper.decodeString("Jt"));
                System.out.println(parseLong);
            }
        }

        @Override
        public void onVideoPlayResume(DataDraw draw, AdItem adItem) {
            // Playback resume, posted with a code derived from ControllerAccessor.key.
            DrawDataHolder responseData = new DrawDataHolder(draw, adItem);
            DrawAdController controller = ObjectHelper.getController(this);
            Handler target = ObjectHelper.getHandler(controller);
            ControllerAccessor.readState(controller);
            Message message = FieldAccessHelpers.obtainMessage(target, ControllerAccessor.key ^ 0x372, responseData);
            FieldAccessHelpers2.sendMessage(message);
        }

        @Override
        public void onError(String requestId, int netResult, String netMessage, List<AdItem> items) {
            // Logs a decoded prefix followed by the controller's current tag at debug level before
            // deciding whether to report the error.
            StringBuilder sb = SdkAccessors.newBuilder(
                            FieldAccessHelper.decodeChars(
                                    getEncodedValues(), 0, OpaqueFlags.key ^ 0xfffffc4c, 1673));
            ControllerAccessor.readState(ObjectHelper.getController(this));
            String currentTag = ObjectHelper.getController(this).tag;
            LogAppender.append(sb, currentTag);
            logDebug(ObjectAccessors.builderToString(sb));

            ControllerAccessor.readState(ObjectHelper.getController(this));
            boolean isTagEmpty = FieldGate.isEmpty(currentTag);
            // Posts the failure only when FieldGate.isEmpty says the tag is not empty. With an
            // empty tag the app receives no callback from this error.
            if (!isTagEmpty) {
                Handler target = ObjectHelper.getHandler(ObjectHelper.getController(this));
                // Bundles the request id, network result and message. The Handler's code-9 case
                // reads the code, text and message back from this object.
                ErrorInfo errorInfo = new ErrorInfo(requestId, netResult, netMessage);
                Message message = FieldAccessHelpers.obtainMessage(target, ControllerAccessor.key ^ 0x37e, errorInfo);
                FieldAccessHelpers2.sendMessage(message);
            }
            if (LogAppender.guard() <= 0) {
                String decoded = ObjectFieldAccessor.decodeString("SzwFZpMjamG6llsA4");
                System.out.println(decoded);
            }
        }

        @Override
        public void onTimeOut(String requestId, int netResult, String netMessage) {
            // Unlike onError, a timeout is posted whatever the tag holds, as an ErrorInfo with the
            // same three fields.
            DrawAdController controller = ObjectHelper.getController(this);
            Handler target = ObjectHelper.getHandler(controller);
            ErrorInfo errorInfo = new ErrorInfo(requestId, netResult, netMessage);
            ControllerAccessor.readState(controller);
            Message message = FieldAccessHelpers.obtainMessage(target, LogAppender.key ^ 0x2da, errorInfo);
            FieldAccessHelpers2.sendMessage(message);
            if (ObjectAccessor.guard() >= 0) {
                Integer integer = Integer.decode(FieldAccessHelpers.decodeString("skJGQB1imq0uEAkt"));
                System.out.println(integer);
            }
        }

        @Override
        public void onBiddingReport(String requestId, int netResult, List<AdItem> items) {
            // Forwards the bidding result as a waterfall report. Unlike onReport, it appends no
            // TimedValue first.
            DrawAdController controller = ObjectHelper.getController(this);
            reportWaterfall(
                    FieldAccessHelper.responseOf(controller),
                    FieldAccessHelpers2.listOf(controller),
                    false,
                    ObjectAccessor2.getPlacementId(controller),
                    SdkAccessors.getAdsId(controller),
                    netResult,
                    items);
            if (SafeCasts.guard() >= 0) {
                Long l = Long.decode(ObjectAccessor.decodeString("RzfzycHFKQnzOoUa7BHUWd"));
                System.out.println(l);
            }
        }

        // Takes untyped arguments and casts each one to the uploader's parameter type, so a
        // mismatched argument throws ClassCastException. The upload happens only when the
        // FieldAccessHelper guard check passes.
        public static void dispatchBidReport(Object response, Object config, Object reports, boolean flag,
                Object placementId, Object adsId, int result, Object items) {
            if (FieldAccessHelper.guard() >= 0) {
                AdReportUploader.reportBidFill((AdsRequestResponse) response, (TaskState) config, (List) reports,
                        flag, (String) placementId, (String) adsId, result, (List) items);
            }
            if (ControllerAccessor.guard() <= 0) {
                int parseInt = Integer.parseInt(ObjectHelper.decodeString("IrjmcX"));
                System.out.println(parseInt);
            }
        }

        // Writes to the debug log only when the OpaqueFlags guard check passes; the String cast
        // requires text to be a String or null.
        public static void logDebug(Object text) {
            if (OpaqueFlags.guard() < 0) {
                LogUtils.d((String) text);
            }
        }

        // Uploads the waterfall result only when the AdObjectAccessor guard result is strictly
        // positive.
        public static void reportWaterfall(Object response, Object reports, boolean flag, Object placementId,
                Object adsId, int result, Object items) {
            if (AdObjectAccessor.guard() > 0) {
                AdReportUploader.reportWaterfallResult((AdsRequestResponse) response, (List) reports, flag,
                        (String) placementId, (String) adsId, result, (List) items);
            }
            if (FieldAccessHelpers.guard() <= 0) {
                double parseDouble = Double.parseDouble(AdHelper.decodeString("ZAZ2HKO6OfQZ"));
                System.out.println(parseDouble);
            }
        }

        // Returns this listener's own table, which is separate from the Handler's, or null when
        // the ObjectHelper guard result is not positive.
        public static short[] getEncodedValues() { return ObjectHelper.guard() > 0 ? encodedValues : null; }

        // Writes to the info log when the FieldAccessHelpers guard check passes.
        public static void logInfo(Object text) {
            if (FieldAccessHelpers.guard() >= 0) {
                LogUtils.i((String) text);
            }
        }

        // Encoded text, decoded on demand by the helpers
        private static final short[] encodedValues = {1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1777, 1150, 1129, 1147, 1133, 1150, 1128, 1101, 1128, 2997, 3019, 2954, 2995, 2997, 3019, 2973, 2995, 1612, 1626, 1609, 1631, 1641, 1612};
    };

    /**
     * Field initializers run after super(), so the Handler and sdkListener exist before the
     * constructor body runs.
     */
    public DrawAdController() {
        super();
        if (ReflectionCasts.guard() >= 0) {
            double parseDouble = Double.parseDouble(ObjectFieldAccessor.decodeString("9BlJTHjiff"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Plain mutable holder for one controller reference.
     */
    public static class Holder {
        public DrawAdController controller;
    }
}
