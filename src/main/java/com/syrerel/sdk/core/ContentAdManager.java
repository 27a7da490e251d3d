/*
 * Connects an ad SDK's content callbacks to an app-supplied ContentAdListener. SDK events arrive
 * on contentListener, which records timestamped TimedValue entries in the owner's event list, may
 * upload fill or load reports, and posts a Message to the shared handler. The handler's callback
 * reads the message's what code and object, re-reads the owner's listener, and forwards through
 * small static dispatch helpers, each gated by its own level check. The activity, container and
 * listener are read from the owner when callbacks run, so they need to be set before the SDK
 * starts calling back.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.ContentAdListener;
import com.lanvinix.sdk.corelistener.SdkContentListener;
import com.lanvinix.sdk.model.ItemContent;
import com.lanvinix.sdk.model.PageContent;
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

public class ContentAdManager extends AdBase<ContentAdListener> {
    public static ContentAdManager instance;
    /**
     * The activity and container are read through accessor helpers in onExec and handed to the ad
     * loader. Both should be assigned before the SDK invokes onExec.
     */
    public Activity activity;
    public ViewGroup container;
    public String placementId;
    /**
     * The handler re-reads the owner's listener for every message. If that read returns null, the
     * event is dropped without any error.
     */
    public ContentAdListener listener;
    public TaskState adRequest;
    /**
     * The tag starts as whatever ReflectionCasts.getEmptyString() returns. Nothing in this class
     * changes it.
     */
    public String tag = ReflectionCasts.getEmptyString();
    /**
     * Every listener call goes through this handler, so delivery runs on the thread of the looper
     * passed here rather than on the thread that invoked an SDK callback. Callbacks only post
     * Messages and never touch the app listener directly.
     */
    public final Handler handler = new Handler(ReflectionCasts.mainLooper(), new Handler.Callback() {
        // This captures the enclosing manager, but handleMessage reaches the owner through
        // SdkHelper.getOwner(this) instead of reading this field.
        public final ContentAdManager owner = ContentAdManager.this;

        {
            // This is a side computation gated by the debug flag. Float.valueOf throws
            // NumberFormatException on text it cannot parse, and that exception would escape while
            // the manager's handler field is being built.
            if (ObjectAccessor2.getDebugFlag() <= 0) {
                Float f1 = Float.valueOf(FieldAccessHelpers2.decodeText("fOk6DdpJhwwhlqPm2b"));
                System.out.println(f1);
            }
        }

        // Message codes: 1 is a failure, 2 a loaded page, 3 to 11 page and video events
        @Override // android.os.Handler.Callback
        public boolean handleMessage(Message msg) {
            // The code reads the message's what value through an accessor. Each case expects a
            // specific object type in msg.obj, so every sender must pair its code with the
            // matching payload.
            switch (ObjectAccessor.getWhat(msg)) {
                case 1:
                    // Code 1 is sent only by onError and onTimeOut, and both attach an ErrorInfo.
                    // Any other sender using code 1 would fail this cast with ClassCastException.
                    ErrorInfo info = (ErrorInfo) FieldAccessHelpers2.getMessageObj(msg);
                    Integer code = ReflectionCasts.boxInt(FieldAccessHelpers.getCode(info));
                    // The user-facing text is built in two steps. A label and a format string are
                    // decoded from the shared table at offsets 0 and 7, then the format is applied
                    // to the arguments (label, boxed code).
                    String label = ObjectAccessor.decodeString(getEncodedData(), 0, SafeCasts.keyA ^ 0x57, 1367);
                    String format = SafeCasts.decodeChars(getEncodedData(), 7, HexXorDecoder.constK ^ 0xcb, 2242);
                    Object[] args = {label, code};
                    String message = ObjectCasts.format(format, args);

                    ContentAdListener listener = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener != null) {
                        // The listener gets the numeric code, the formatted text and the
                        // ErrorInfo's own message as its third argument.
                        dispatchFailed(listener, FieldAccessHelpers.getCode(info), message, AdHelper.getErrorMessage(info));
                        break;
                    }
                    break;
                case 2:
                    // Code 2 carries a PageContent, so senders must attach that type.
                    final PageContent data = (PageContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener2 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener2 != null) {
                        dispatchPrepared(listener2, data);
                        break;
                    }
                    break;
                case 3:
                    // Codes 3 through 11 all carry an ItemContent and differ only in which
                    // dispatch helper receives it.
                    final ItemContent data2 = (ItemContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener3 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener3 != null) {
                        dispatchPageStarted(listener3, data2);
                        break;
                    }
                    break;
                case 4:
                    final ItemContent data3 = (ItemContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener4 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener4 != null) {
                        dispatchPageResumed(listener4, data3);
                        break;
                    }
                    break;
                case 5:
                    final ItemContent data4 = (ItemContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener5 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener5 != null) {
                        dispatchPagePaused(listener5, data4);
                        break;
                    }
                    break;
                case 6:
                    final ItemContent data5 = (ItemContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener6 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener6 != null) {
                        dispatchPageLeft(listener6, data5);
                        break;
                    }
                    break;
                case 7:
                    final ItemContent data6 = (ItemContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener7 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener7 != null) {
                        dispatchVideoStarted(listener7, data6);
                        break;
                    }
                    break;
                case 8:
                    final ItemContent data7 = (ItemContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener8 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener8 != null) {
                        dispatchVideoPaused(listener8, data7);
                        break;
                    }
                    break;
                case 9:
                    final ItemContent data8 = (ItemContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener9 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener9 != null) {
                        dispatchVideoResumed(listener9, data8);
                        break;
                    }
                    break;
                case 10:
                    final ItemContent data9 = (ItemContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener10 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener10 != null) {
                        dispatchVideoCompleted(listener10, data9);
                        break;
                    }
                    break;
                case 11:
                    final ItemContent data10 = (ItemContent) FieldAccessHelpers2.getMessageObj(msg);
                    ContentAdListener listener11 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener11 != null) {
                        dispatchVideoFailed(listener11, data10);
                        break;
                    }
                    break;
                // An unrecognised what value is reported to the listener as a failure rather than
                // ignored. It is only reported if a listener is present.
                default:
                    ContentAdListener listener12 = ObjectAccessor2.getListener(SdkHelper.getOwner(this));
                    if (listener12 != null) {
                        // The failure code is derived as ObjectAccessor.constA ^ 0x313. The two
                        // message strings come from the shared table at offsets 32 and 14, with
                        // the offset-14 string passed as the third argument.
                        int i = ObjectAccessor.constA;
                        String detail = ObjectFieldAccessor.decodeChars(getEncodedData(), 14, SdkAccessors.constH ^ 0x3f0, 568);
                        dispatchFailed(listener12, i ^ 0x313,
                                SafeCasts.decodeChars(getEncodedData(), 32, AdHelper.constI ^ 0x2ca, 1322), detail);
                        break;
                    }
                    break;
            }
            // Returning false tells android.os.Handler that the callback did not consume the
            // message, so the Handler's own handleMessage also runs afterwards.
            return false;
        }

        // This forwards onPrepared only when ObjectAccessor.checkValueA() is negative. When the
        // check fails, the loaded page is silently not delivered.
        public static void dispatchPrepared(ContentAdListener listener, PageContent data) {
            if (ObjectAccessor.checkValueA() < 0) {
                listener.onPrepared(data);
            }
        }

        // The listener call and the printed side computation are gated independently.
        // Long.parseLong throws on text it cannot parse.
        public static void dispatchVideoFailed(ContentAdListener listener, ItemContent data) {
            if (ObjectCasts.getLevelJ() >= 0) {
                listener.onVideoFailed(data);
            }
            if (SdkHelper.getLevelC() <= 0) {
                long parseLong = Long.parseLong(ObjectCasts.decodeText2("hngi"));
                System.out.println(parseLong);
            }
        }

        // All failure paths, both code 1 and the default branch, pass through here. They reach
        // onFailed only when SafeCasts.levelA() is at most zero.
        public static void dispatchFailed(ContentAdListener listener, int code, String msg, String msg2) {
            if (SafeCasts.levelA() <= 0) {
                listener.onFailed(code, msg, msg2);
            }
        }

        // This delivers completion only when SdkAccessors.checkValueB() is negative.
        public static void dispatchVideoCompleted(ContentAdListener listener, ItemContent data) {
            if (SdkAccessors.checkValueB() < 0) {
                listener.onVideoCompleted(data);
            }
        }

        public static void dispatchPageLeft(ContentAdListener listener, ItemContent data) {
            if (ReflectionCasts.getLevelD() <= 0) {
                listener.onPageLeft(data);
            }
        }

        // It uses the same gate as dispatchPrepared and dispatchPageStarted. The later print is
        // gated separately by ObjectFieldAccessor.getLevelG().
        public static void dispatchVideoStarted(ContentAdListener listener, ItemContent data) {
            if (ObjectAccessor.checkValueA() < 0) {
                listener.onVideoStarted(data);
            }
            if (ObjectFieldAccessor.getLevelG() <= 0) {
                Double doubleVal = Double.valueOf(ReflectionCasts.decodeDouble("kFSgPoVI683"));
                System.out.println(doubleVal);
            }
        }

        public static void dispatchPageStarted(ContentAdListener listener, ItemContent data) {
            if (ObjectAccessor.checkValueA() < 0) {
                listener.onPageStarted(data);
            }
        }

        // The gates here differ in direction. The listener needs getLevelK() at most zero, while
        // the print needs getLevelD() at least zero, so the two can run independently of each
        // other.
        public static void dispatchVideoResumed(ContentAdListener listener, ItemContent data) {
            if (HexXorDecoder.getLevelK() <= 0) {
                listener.onVideoResumed(data);
            }
            if (ReflectionCasts.getLevelD() >= 0) {
                Double doubleVal = Double.valueOf(AdObjectAccessor.decodeText("NwAK41Rk"));
                System.out.println(doubleVal);
            }
        }

        // Unlike most helpers, this forwards only on a strictly positive level. Integer.parseInt
        // on the decoded text throws NumberFormatException if the text is not an integer.
        public static void dispatchPageResumed(ContentAdListener listener, ItemContent data) {
            if (ObjectFieldAccessor.getLevelG() > 0) {
                listener.onPageResumed(data);
            }
            if (FieldAccessHelpers.getLevelE() <= 0) {
                int parseInt = Integer.parseInt(ObjectCasts.decodeText2("Z5SPk9ChROeL9H9nwhjREUc"));
                System.out.println(parseInt);
            }
        }

        // This forwards only when ObjectCasts.getLevelJ() is strictly positive, whereas
        // dispatchVideoFailed accepts zero.
        public static void dispatchVideoPaused(ContentAdListener listener, ItemContent data) {
            if (ObjectCasts.getLevelJ() > 0) {
                listener.onVideoPaused(data);
            }
        }

        // This forwards only when SafeCasts.levelA() is strictly negative, a stricter test than
        // the one dispatchFailed uses with the same method.
        public static void dispatchPagePaused(ContentAdListener listener, ItemContent data) {
            if (SafeCasts.levelA() < 0) {
                listener.onPagePaused(data);
            }
        }

        // It returns the table only while SdkAccessors.checkValueB() is at most zero, and
        // otherwise returns null. Every decode call in the handler passes this result straight
        // through.
        public static short[] getEncodedData() {
            return SdkAccessors.checkValueB() <= 0 ? encodedData : null;
        }

        // This table is shared by the decode calls in handleMessage. Each call passes an offset
        // into it (0, 7, 14 or 32) and two further integers.
        private static final short[] encodedData = {23336, 20765, -31008, 22145, 23654, -30606, -1450, 2279, 2225, 2274, 2282, 2279, 2214, 2283, 589, 598, 627, 598, 599, 591, 536, 601, 584, 593, 536, 592, 601, 598, 604, 596, 605, 586, 23381, 20832, -31075, 22268, 23579, -30705, -1493, 1393, 1287, 1307, 1399};
    });
    /**
     * This receives SDK callbacks for the manager. Each callback resolves the owner through
     * FieldGate.getOwner(this) and then records, reports or posts to the owner's handler.
     */
    public final SdkContentListener contentListener = new SdkContentListener() {
        public final ContentAdManager owner = ContentAdManager.this;

        {
            if (ObjectCasts.getLevelJ() <= 0) {
                Long longVal = Long.valueOf(ObjectAccessors.decodeText("nD0WmZS0zlEenDj"));
                System.out.println(longVal);
            }
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onExec(BidQueue queue, AdItem item) {
            // The class to load is named by the item's ad id. An empty-prefixed StringBuilder is
            // appended with that id, converted to a string, and resolved through the shared class
            // cache.
            ClassCache classCache = FieldGate.getClassCache();
            StringBuilder sbAppendText = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());

            AdObjectAccessor.append(sbAppendText, FieldGate.getAdId(item));
            String sStringValue = ObjectAccessors.builderToString(sbAppendText);
            Class<?> clsLoadClass = ObjectAccessor.loadClass(classCache, sStringValue);

            Integer intValue = ReflectionCasts.boxInt(FieldGate.getAdId(item));

            // A log line is built by formatting (boxed ad id, decoded label). The label and format
            // come from the encodedValues table at offsets 0 and 9.
            String label = AdObjectAccessor.decodeChars(getEncodedValues(), 0, ReflectionCasts.constC ^ 0xfffffdef, 2570);

            String format = AdHelper.decodeChars(getEncodedValues(), 9, ObjectHelper.constG ^ 0xfffffd0d, 3174);
            Object[] args = {intValue, label};
            String sFormat = ObjectCasts.format(format, args);

            // The log line is written only when FieldAccessHelpers2.getLevelH() is positive.
            logInfo(sFormat);
            ContentAdManager owner = FieldGate.getOwner(this);
            Activity activity = SafeCasts.getActivity(owner);
            ViewGroup container = FieldGate.getContainer(owner);
            // The call hands the loader the resolved class, the owner's activity, a string decoded
            // at offset 17, the owner's container, the item and this listener. If the activity or
            // container is unset at this point, the loader receives them as they are.
            ObjectAccessor.loadAdWith(queue, clsLoadClass, activity,
                    AdHelper.decodeChars(getEncodedValues(), 17, ObjectAccessors.constE ^ 0x10d, 2563), container, item, this);
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onError(String errorMsg, int errorCode, String s57, List<AdItem> pool) {
            // The failure is first timestamped in the owner's event list. It is then wrapped as
            // ErrorInfo(errorMsg, errorCode, s57) and posted as code 1, so handleMessage turns it
            // into onFailed.
            List<TimedValue> list = ObjectFieldAccessor.getEvents(FieldGate.getOwner(this));
            long ts = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(list, new TimedValue(ObjectAccessor2.constB ^ 0x372, ts));
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ErrorInfo errorInfo = new ErrorInfo(errorMsg, errorCode, s57);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, 1, errorInfo));
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onReport(String s, int i, List<AdItem> list) {
            // The event is recorded before reporting, so the events list passed to the uploader
            // already includes this entry. The s parameter is not used.
            List<TimedValue> list2 = ObjectFieldAccessor.getEvents(FieldGate.getOwner(this));
            long jCurrentTime = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(list2, new TimedValue(ObjectAccessors.constE ^ 0x160, jCurrentTime));
            ContentAdManager owner = FieldGate.getOwner(this);
            // The arguments are the owner's response, task state, events, a false flag, placement
            // id, a string parameter, the callback's code i and the pool. The upload happens only
            // if reportBidFillIfEnabled's gate passes.
            reportBidFillIfEnabled(FieldAccessHelper.getAdResponse(owner), ObjectCasts.getTaskState(owner), ObjectFieldAccessor.getEvents(owner), false, SafeCasts.getPlacementId(owner), SdkAccessors.getStringParam(owner), i, list);
        }

        // The callback is deliberately empty: bidding reports are neither recorded nor forwarded.
        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onBiddingReport(String s, int i, List<AdItem> list) {
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onTimeOut(String errorMsg, int errorCode, String s58) {
            // Timeouts follow the same path as onError but stamp a different event code. The
            // listener therefore sees a timeout as an ordinary onFailed through code 1.
            List<TimedValue> list = ObjectFieldAccessor.getEvents(FieldGate.getOwner(this));
            long ts = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(list, new TimedValue(FieldAccessHelpers.constD ^ 0xfffffdc0, ts));
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ErrorInfo errorInfo = new ErrorInfo(errorMsg, errorCode, s58);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, 1, errorInfo));
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onLoaded(AdItem item, PageContent pageContent) {
            // The load is timestamped first, then the PageContent is posted so that handleMessage
            // can call onPrepared on the handler's thread.
            List<TimedValue> list = ObjectFieldAccessor.getEvents(FieldGate.getOwner(this));
            long ts = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(list, new TimedValue(HexXorDecoder.constK ^ 0xcb, ts));
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, ObjectAccessor2.constB ^ 0x375, pageContent));
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onPageEnter(AdItem item, ItemContent itemContent) {
            // The page and video callbacks from here on record no event. They only post the
            // ItemContent under their own what code.
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, ObjectAccessor2.constB ^ 0x374, itemContent));
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onPageLeave(AdItem item, ItemContent itemContent) {
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, ObjectCasts.constJ ^ 0x2d5, itemContent));
            // This is a gated side computation after posting. Float.valueOf throws on text it
            // cannot parse, and that exception would propagate to the SDK caller after the message
            // has already been sent.
            if (AdObjectAccessor.getLevelI() <= 0) {
                Float floatVal = Float.valueOf(AdObjectAccessor.decodeText("5ZQZFd"));
                System.out.println(floatVal);
            }
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onPagePause(AdItem item, ItemContent itemContent) {
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, ObjectAccessor.constA ^ 0xfffffce9, itemContent));
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onPageResume(AdItem item, ItemContent itemContent) {
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, SafeCasts.keyA ^ 0x54, itemContent));
            // Integer.decode throws NumberFormatException on text it cannot parse. The message is
            // posted before this step, so delivery is unaffected.
            if (ObjectAccessor2.getDebugFlag() <= 0) {
                Integer num = Integer.decode(FieldGate.decodeFlag("nY4LX"));
                System.out.println(num);
            }
        }

        // The callback is deliberately empty, so requests start without any recorded event.
        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onRequest(AdItem item) {
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onVideoPlayCompleted(AdItem item, ItemContent content) {
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, ObjectAccessor2.constB ^ 0x37d, content));
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onVideoPlayError(AdItem item, ItemContent content) {
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, ObjectAccessors.constE ^ 0x10f, content));
            // The print is gated by ReflectionCasts.getLevelD() being at least zero.
            // Double.parseDouble throws on text it cannot parse.
            if (ReflectionCasts.getLevelD() >= 0) {
                double parseDouble = Double.parseDouble(FieldAccessHelpers2.decodeText("jrSzLxrU"));
                System.out.println(parseDouble);
            }
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onVideoPlayPaused(AdItem item, ItemContent content) {
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, ObjectHelper.constG ^ 0xfffffd0d, content));
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onVideoPlayResume(AdItem item, ItemContent content) {
            ContentAdManager owner = FieldGate.getOwner(this);
            Handler handler = AdObjectAccessor.getHandler(owner);
            ObjectAccessor2.touch(owner);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, SafeCasts.keyA ^ 0x59, content));
        }

        @Override // com.lanvinix.sdk.corelistener.SdkContentListener
        public void onVideoPlayStart(AdItem item, ItemContent content) {
            // Only material types 2 and 3 are recorded and reported as video starts
            if (content != null && (materialTypeOf(content) == 2 || materialTypeOf(content) == 3)) {
                // The start is stamped with event code 2 and the current time. The load report is
                // then uploaded with the extended list, and only after that is the content posted
                // to the handler.
                List<TimedValue> list = ObjectFieldAccessor.getEvents(FieldGate.getOwner(this));
                FieldAccessHelper.addEvent(list, new TimedValue(2, ObjectAccessors.currentTime()));
                ContentAdManager owner = FieldGate.getOwner(this);
                // The integer argument is AdObjectAccessor.constF ^ 0xfffffcf0, and the boolean
                // argument is false. The report is skipped unless FieldAccessHelpers2.getLevelH()
                // is positive.
                reportBidLoadIfEnabled(FieldAccessHelper.getAdResponse(owner), ObjectCasts.getTaskState(owner), ObjectFieldAccessor.getEvents(owner), AdObjectAccessor.constF ^ 0xfffffcf0, false, SafeCasts.getPlacementId(owner), SdkAccessors.getStringParam(owner), item);
                Handler handler = AdObjectAccessor.getHandler(FieldGate.getOwner(this));
                FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(handler, HexXorDecoder.constK ^ 0xcb, content));
            }
        }

        // It returns the content's material type only when ObjectFieldAccessor.getLevelG() is
        // positive, and otherwise returns 0. A result of 0 fails the 2-or-3 test in
        // onVideoPlayStart, so nothing is recorded. The method is called twice per check, so
        // getMaterialType may run twice.
        public static int materialTypeOf(ItemContent content) {
            return ObjectFieldAccessor.getLevelG() > 0 ? content.getMaterialType() : 0;
        }

        // It returns the table only while SdkAccessors.checkValueB() is at most zero, and null
        // otherwise. onExec passes the result directly to its three decode calls.
        public static short[] getEncodedValues() {
            return SdkAccessors.checkValueB() <= 0 ? encodedValues : null;
        }

        public static void logInfo(String str) {
            if (FieldAccessHelpers2.getLevelH() > 0) {
                LogUtils.i(str);
            }
        }

        // The fill report is uploaded only when HexXorDecoder.getLevelK() is strictly negative. In
        // every other case the call does nothing and reports no error.
        public static void reportBidFillIfEnabled(AdsRequestResponse resp, TaskState enterTime, List<TimedValue> events, boolean z, String placementId, String str, int errorCode, List<AdItem> pool) {
            if (HexXorDecoder.getLevelK() < 0) {
                AdReportUploader.reportBidFill(resp, enterTime, events, z, placementId, str, errorCode, pool);
            }
        }

        // The load report is uploaded only when FieldAccessHelpers2.getLevelH() is positive, the
        // same gate that logInfo uses.
        public static void reportBidLoadIfEnabled(AdsRequestResponse resp, TaskState enterTime, List<TimedValue> events, int i, boolean z, String placementId, String str, AdItem item) {
            if (FieldAccessHelpers2.getLevelH() > 0) {
                AdReportUploader.reportBidLoad(resp, enterTime, events, i, z, placementId, str, item);
            }
        }

        // This table serves onExec's three decode calls, at offsets 0, 9 and 17.
        private static final short[] encodedValues = {2665, 2661, 2660, 2686, 2671, 2660, 2686, 2635, 2670, 3133, 3139, 3074, 3131, 3133, 3139, 3093, 3131, 2656, 2668, 2669, 2679, 2662, 2669, 2679, 2626, 2663};
    };

    /**
     * The constructor sets no fields. It only runs a side computation gated by SafeCasts.levelA(),
     * and Integer.parseInt throws NumberFormatException if the decoded text is not an integer,
     * which would abort construction.
     */
    public ContentAdManager() {
        if (SafeCasts.levelA() >= 0) {
            int parseInt = Integer.parseInt(SdkAccessors.decodeText("wG0bguaZU4qPzv"));
            System.out.println(parseInt);
        }
    }

    /**
     * Holder is a plain mutable box that carries a ContentAdManager reference. Nothing in this
     * class reads it or writes to it.
     */
    public static class Holder {
        public ContentAdManager manager;
    }
}
