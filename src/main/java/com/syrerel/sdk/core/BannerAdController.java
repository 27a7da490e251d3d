/*
 * Connects one banner ad request to the app's BannerAdListener. The SDK calls sdkListener as the
 * ad runs. Most of its callbacks add a TimedValue with the current timestamp to the owner's event
 * list. Exposure and click also send a bid-load report, and onReport sends a bid-fill report.
 * Callbacks that the app must see clear the owner's pending state and post a Message to handler.
 * Handler runs on ReflectionCasts.mainLooper(), looks up the current listener and calls the
 * matching BannerAdListener method.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.BannerAdListener;
import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.ValueHolder;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.List;

/**
 * Banner ad controller. It collects TimedValue events, forwards bid reports through AdReportUploader,
 * and relays SDK callbacks to the app listener through handler.
 */
public class BannerAdController extends AdBase<BannerAdListener> {
    public String adId;
    /**
     * Starts as the value returned by ReflectionCasts.getEmptyString() rather than null.
     */
    public String name = ReflectionCasts.getEmptyString();
    public TaskState request;
    public Activity activity;
    public ViewGroup container;
    public BannerAdListener listener;

    // Dispatches SDK events to the app's banner listener: 1 closed, 2 clicked, 3 exposed, 4 prepared, 5 error
    public final Handler handler = new Handler(ReflectionCasts.mainLooper(), new Handler.Callback() {
        // Encoded text, decoded by offset, length and key
        private static final short[] ENCODED = {966, 989, 1016, 989, 988, 964, 915, 978, 963, 986, 915, 987, 978, 989,
                983, 991, 982, 961, 22306, 23831, -29974, 23179, 20588, -31624, -2468, 2310, 2416, 2412, 2304, 23847,
                22290, -32529, 20622, 23145, -29059, -935, 3047, 2993, 3042, 3050, 3047, 2982, 3051};
        // Holds the enclosing controller, set by the instance initializer when the handler
        // callback is created.
        public final BannerAdController owner;

        {
            owner = BannerAdController.this;
            if (SdkAccessors.stateValue() >= 0) {
                float parseFloat = Float.parseFloat(ObjectAccessors.convert("gePx3yxg0PQYWI0kXF"));
                System.out.println(parseFloat);
            }
        }

        // Takes Object and casts it to BannerAdListener, so any other type throws
        // ClassCastException; onExposed runs only when AdObjectAccessor.stateValue() is positive.
        public static void onExposedCall(Object o) {
            if (AdObjectAccessor.stateValue() > 0) {
                ((BannerAdListener) o).onExposed();
            }
            if (SdkAccessors.stateValue() >= 0) {
                float parseFloat = Float.parseFloat(ReflectionCasts.convert("dzcL4I721O"));
                System.out.println(parseFloat);
            }
        }

        // Casts message and detail to String before calling onFailed. The listener is called only
        // when SafeCasts.stateValue() is negative, so on any other state the failure is dropped.
        public static void onFailedCall(Object o, int code, Object message, Object detail) {
            if (SafeCasts.stateValue() < 0) {
                ((BannerAdListener) o).onFailed(code, (String) message, (String) detail);
            }
            if (ObjectAccessor2.stateValue() <= 0) {
                float parseFloat = Float.parseFloat(ObjectFieldAccessor.convert("HDMhxOa4lLEhh5iUGVnMP"));
                System.out.println(parseFloat);
            }
        }

        // onClicked reaches the listener only when ObjectCasts.stateValue() is positive.
        public static void onClickedCall(Object o) {
            if (ObjectCasts.stateValue() > 0) {
                ((BannerAdListener) o).onClicked();
            }
            if (ObjectHelper.stateValue() <= 0) {
                String s = ObjectAccessor2.convert("ulWwoJCUqWhz0e1");
                System.out.println(s);
            }
        }

        // onClosed reaches the listener only when FieldAccessHelpers.stateValue() is positive.
        public static void onClosedCall(Object o) {
            if (FieldAccessHelpers.stateValue() > 0) {
                ((BannerAdListener) o).onClosed();
            }
        }

        // The guard here is the reverse of its neighbours: onPrepared runs only when
        // ObjectAccessors.stateValue() is zero or below.
        public static void onPreparedCall(Object o) {
            if (ObjectAccessors.stateValue() <= 0) {
                ((BannerAdListener) o).onPrepared();
            }
            if (FieldAccessor.stateValue() >= 0) {
                Double d = Double.valueOf(FieldAccessHelpers2.convert("RpZpLgxAt18"));
                System.out.println(d);
            }
        }

        // Returns the shared table or null depending on ObjectAccessors.stateValue(); each decode
        // call in handleMessage gets this result as its source array.
        public static short[] encodedStrings() {
            return ObjectAccessors.stateValue() < 0 ? ENCODED : null;
        }

        @Override
        public boolean handleMessage(Message msg) {
            // Each case fetches the listener from the owner when the message is handled, not when
            // it was posted. A listener that was cleared in between is skipped, and a replacement
            // receives the event. Every path returns false, so Android then also passes the
            // message to the Handler's own handleMessage.
            switch (ObjectAccessor.getWhat(msg)) {
                case 1:
                    BannerAdListener l1 = FieldAccessor.getListener(ObjectCasts.getCallbackOwner(this));
                    if (l1 != null) {
                        onClosedCall(l1);
                        return false;
                    }
                    return false;
                case 2:
                    BannerAdListener l2 = FieldAccessor.getListener(ObjectCasts.getCallbackOwner(this));
                    if (l2 != null) {
                        onClickedCall(l2);
                        return false;
                    }
                    return false;
                case 3:
                    BannerAdListener l3 = FieldAccessor.getListener(ObjectCasts.getCallbackOwner(this));
                    if (l3 != null) {
                        onExposedCall(l3);
                        return false;
                    }
                    return false;
                case 4:
                    BannerAdListener l4 = FieldAccessor.getListener(ObjectCasts.getCallbackOwner(this));
                    if (l4 != null) {
                        onPreparedCall(l4);
                        return false;
                    }
                    return false;
                case 5:
                    // The cast requires msg.obj to be an ErrorInfo; onError and onTimeOut attach
                    // one built from adid, bidfloor and reason.
                    ErrorInfo info = (ErrorInfo) FieldAccessHelpers2.getMessageObj(msg);
                    Integer codeInt = ReflectionCasts.boxInt(FieldAccessHelpers.getCode(info));
                    // Decodes a prefix from offset 29 of the table, then formats a second decoded
                    // pattern with that prefix and the boxed error code. The result becomes the
                    // message argument, and AdHelper.getMessage(info) becomes the detail.
                    String prefix = ObjectAccessor.decode(encodedStrings(), 29,
                            ObjectCasts.LENGTH_KEY ^ 0x2d4, 856);
                    String errStr = ObjectCasts.formatString(HexXorDecoder.decode(encodedStrings(), 36,
                            ValueHolder.LENGTH_KEY ^ 0x291, 3010), new Object[]{prefix, codeInt});
                    BannerAdListener l5 = FieldAccessor.getListener(ObjectCasts.getCallbackOwner(this));
                    if (l5 != null) {
                        onFailedCall(l5, FieldAccessHelpers.getCode(info), errStr, AdHelper.getMessage(info));
                        return false;
                    }
                    return false;
                default:
                    // Any other what value still reaches the app as a failure, not silently. The
                    // code is derived from ObjectAccessor2.CODE_KEY, and both strings are decoded
                    // from offsets 18 and 0 of the table.
                    BannerAdListener l = FieldAccessor.getListener(ObjectCasts.getCallbackOwner(this));
                    if (l != null) {
                        int codeKey = ObjectAccessor2.CODE_KEY;
                        String detail = ObjectCasts.decode(encodedStrings(), 0,
                                AdObjectAccessor.KEY_G ^ 0xfffffce0, 947);
                        onFailedCall(l, codeKey ^ 0xfffffc88,
                                SafeCasts.decode(encodedStrings(), 18, SafeCasts.KEY_F ^ 0x5b, 2397), detail);
                        return false;
                    }
                    return false;
            }
        }
    });


    /**
     * Receives SDK callbacks and turns them into recorded events, reports and handler messages.
     * The app listener is never called directly from here; every notification goes through
     * handler's looper.
     */
    public final SdkBannerListener sdkListener = new SdkBannerListener() {
        // Encoded text, decoded by offset, length and key
        private static final short[] ENCODED = {2533, 2534, 2537, 2537, 2530, 2549, 2502, 2531, 1195, 1237, 1172, 1197,
                1195, 1237, 1155, 1197, 688, 691, 700, 700, 695, 672, 659, 694};
        // Holds the enclosing controller, set by the instance initializer; getOwner(this) is used
        // to reach it from each callback.
        public final BannerAdController owner;

        {
            owner = BannerAdController.this;
            if (ObjectHelper.stateValue() <= 0) {
                Long l = Long.valueOf(ValueHolder.convert("UYhQIIOVZeSprkUg96ZHAa8yDN"));
                System.out.println(l);
            }
        }

        // AdReportUploader.reportBidFill runs only when ObjectCasts reports a positive state; otherwise
        // the fill goes unreported.
        public static void reportBidFillCall(Object response, Object syncer, Object eventList, boolean z,
                Object name, Object adId, int price, Object ads) {
            if (ObjectCasts.stateValue() > 0) {
                AdReportUploader.reportBidFill((AdsRequestResponse) response, (TaskState) syncer, (List) eventList, z,
                        (String) name, (String) adId, price, (List) ads);
            }
        }

        // AdReportUploader.reportBidLoad runs only when ObjectAccessor2 reports a non-negative state.
        public static void reportBidLoadCall(Object response, Object syncer, Object eventList, int event, boolean z,
                Object name, Object adId, Object ad) {
            if (ObjectAccessor2.stateValue() >= 0) {
                AdReportUploader.reportBidLoad((AdsRequestResponse) response, (TaskState) syncer, (List) eventList, event,
                        z, (String) name, (String) adId, (AdItem) ad);
            }
        }

        // Returns this listener's table or null depending on FieldAccessor.stateValue(); offsets
        // 0, 8 and 16 are read from it in onExec.
        public static short[] encodedStrings() {
            return FieldAccessor.stateValue() < 0 ? ENCODED : null;
        }

        // Casts its argument to String and logs it through LogUtils.i only when
        // ObjectCasts.stateValue() is non-negative.
        public static void logInfoCall(Object o) {
            if (ObjectCasts.stateValue() >= 0) {
                LogUtils.i((String) o);
            }
        }

        @Override
        public void onExec(BidQueue bid, AdItem ad) {
            // Turns the ad's key into a class name by appending it to a builder that starts from
            // the shared empty string, then resolves that name through the ClassCache.
            ClassCache classCache = FieldGate.getClassCache();
            StringBuilder sb = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(sb, FieldGate.getKey(ad));
            Class clazz = ObjectAccessor.findClass(classCache, ObjectAccessors.builderToString(sb));
            // Builds a log line by formatting a pattern decoded from offset 8 with the boxed key
            // and a label decoded from offset 0.
            Integer keyInt = ReflectionCasts.boxInt(FieldGate.getKey(ad));
            String label = ObjectFieldAccessor.decode(encodedStrings(), 0, HexXorDecoder.LENGTH_KEY ^ 0xc4, 2439);
            logInfoCall(ObjectCasts.formatString(ReflectionCasts.decode(encodedStrings(), 8,
                    AdObjectAccessor.KEY_G ^ 0xfffffcfa, 1264), new Object[]{keyInt, label}));
            BannerAdController outer = ObjectFieldAccessor.getOwner(this);
            Activity outerActivity = FieldAccessor.getActivity(outer);
            ViewGroup outerContainer = ObjectAccessor2.getContainer(outer);
            // Starts the ad with the resolved class and the owner's activity and container. A
            // string decoded from offset 16 is also passed, and this listener is passed as the
            // callback, so the ad's later events come back to the methods below.
            ObjectAccessor.startExec(bid, clazz, outerActivity,
                    SafeCasts.decode(encodedStrings(), 16, FieldAccessor.LENGTH_KEY ^ 0xfffffc59, 722),
                    outerContainer, ad, this);
        }

        // Records no event and posts no message when a request starts.
        @Override
        public void onADRequest(AdItem ad) {
        }

        // Adds a timestamped load event but sends no report. The owner's pending state is cleared
        // before the message is posted, and the ad travels as msg.obj.
        @Override
        public void onADLoaded(AdItem ad) {
            List list = ObjectAccessor2.getEvents(ObjectFieldAccessor.getOwner(this));
            long time = ObjectAccessors.getTimestamp();
            FieldAccessHelper.addEvent(list, new TimedValue(ObjectHelper.KEY_J ^ 0xfffffd02, time));
            BannerAdController outer = ObjectFieldAccessor.getOwner(this);
            Handler h = ObjectCasts.getHandler(outer);
            ObjectAccessor2.clearPending(outer);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(h, SafeCasts.KEY_F ^ 0x54, ad));
            if (AdObjectAccessor.stateValue() <= 0) {
                Long l1 = Long.valueOf(FieldAccessHelpers.convert("mmLNZ7I4eKiK3"));
                System.out.println(l1);
            }
        }

        // One flag value serves as the recorded event key and as the event passed to the bid-load
        // report, so both carry the same code. The event is added before the report call. The
        // report is sent before the message is posted.
        @Override
        public void onADExposure(AdItem ad) {
            List list = ObjectAccessor2.getEvents(ObjectFieldAccessor.getOwner(this));
            long time = ObjectAccessors.getTimestamp();
            int flag = ObjectAccessor.KEY_H ^ 0xfffffcee;
            FieldAccessHelper.addEvent(list, new TimedValue(flag, time));
            BannerAdController outer = ObjectFieldAccessor.getOwner(this);
            reportBidLoadCall(FieldAccessHelper.getRequest(outer), FieldAccessHelpers2.getRequestObj(outer),
                    ObjectAccessor2.getEvents(outer), flag, false, SafeCasts.getName(outer),
                    SdkAccessors.getAdId(outer), ad);
            BannerAdController outer2 = ObjectFieldAccessor.getOwner(this);
            Handler h = ObjectCasts.getHandler(outer2);
            ObjectAccessor2.clearPending(outer2);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(h, FieldAccessHelper.KEY_I ^ 0x145, ad));
        }

        // Click handling follows the same order as exposure: record, report with the same flag,
        // clear pending, post. The message what is derived from AdObjectAccessor.KEY_G.
        @Override
        public void onADClicked(AdItem ad) {
            List list = ObjectAccessor2.getEvents(ObjectFieldAccessor.getOwner(this));
            long time = ObjectAccessors.getTimestamp();
            int flag = SafeCasts.KEY_F ^ 0x53;
            FieldAccessHelper.addEvent(list, new TimedValue(flag, time));
            BannerAdController outer = ObjectFieldAccessor.getOwner(this);
            reportBidLoadCall(FieldAccessHelper.getRequest(outer), FieldAccessHelpers2.getRequestObj(outer),
                    ObjectAccessor2.getEvents(outer), flag, false, SafeCasts.getName(outer),
                    SdkAccessors.getAdId(outer), ad);
            BannerAdController outer2 = ObjectFieldAccessor.getOwner(this);
            Handler h = ObjectCasts.getHandler(outer2);
            ObjectAccessor2.clearPending(outer2);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(h, AdObjectAccessor.KEY_G ^ 0xfffffcf0, ad));
            if (AdObjectAccessor.stateValue() <= 0) {
                float parseFloat = Float.parseFloat(ObjectHelper.convert("YP5zuhPd6SiABIGN"));
                System.out.println(parseFloat);
            }
        }

        // Posts what 1 directly, which handleMessage routes to onClosed. No event is recorded and
        // no report is sent for a close.
        @Override
        public void onADClose(AdItem ad) {
            BannerAdController outer = ObjectFieldAccessor.getOwner(this);
            Handler h = ObjectCasts.getHandler(outer);
            ObjectAccessor2.clearPending(outer);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(h, 1, ad));
        }

        // Records an event and sends a bid-fill report. bidfloor is passed as the price and dings
        // as the ad list, with the boolean set to false. No message is posted, so the app listener
        // hears nothing about this callback.
        @Override
        public void onReport(String adid, int bidfloor, List<AdItem> dings) {
            List list = ObjectAccessor2.getEvents(ObjectFieldAccessor.getOwner(this));
            long time = ObjectAccessors.getTimestamp();
            FieldAccessHelper.addEvent(list, new TimedValue(FieldAccessHelper.KEY_I ^ 0x122, time));
            BannerAdController outer = ObjectFieldAccessor.getOwner(this);
            reportBidFillCall(FieldAccessHelper.getRequest(outer), FieldAccessHelpers2.getRequestObj(outer),
                    ObjectAccessor2.getEvents(outer), false, SafeCasts.getName(outer),
                    SdkAccessors.getAdId(outer), bidfloor, dings);
        }

        // The same derived code is used as the event key and as the message what. The ErrorInfo
        // attached as msg.obj is where handleMessage reads the code and detail text from.
        @Override
        public void onError(String adid, int bidfloor, String reason, List<AdItem> dings) {
            List list = ObjectAccessor2.getEvents(ObjectFieldAccessor.getOwner(this));
            long time = ObjectAccessors.getTimestamp();
            int code = AdHelper.KEY_K ^ 0x2c4;
            FieldAccessHelper.addEvent(list, new TimedValue(code, time));
            BannerAdController outer = ObjectFieldAccessor.getOwner(this);
            Handler h = ObjectCasts.getHandler(outer);
            ErrorInfo info = new ErrorInfo(adid, bidfloor, reason);
            ObjectAccessor2.clearPending(outer);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(h, code, info));
            if (ObjectAccessor.stateValue() >= 0) {
                Long l1 = Long.valueOf(ObjectAccessor.convert("qgRP2NHEhL0E7mY"));
                System.out.println(l1);
            }
        }

        // Mirrors onError: one derived code is both the event key and the message what. The
        // difference is that this code comes from ObjectFieldAccessor.KEY_N, and the reason
        // arrives without an ad list.
        @Override
        public void onTimeOut(String adid, int bidfloor, String reason) {
            List list = ObjectAccessor2.getEvents(ObjectFieldAccessor.getOwner(this));
            long time = ObjectAccessors.getTimestamp();
            int code = ObjectFieldAccessor.KEY_N ^ 0x327;
            FieldAccessHelper.addEvent(list, new TimedValue(code, time));
            BannerAdController outer = ObjectFieldAccessor.getOwner(this);
            Handler h = ObjectCasts.getHandler(outer);
            ErrorInfo info = new ErrorInfo(adid, bidfloor, reason);
            ObjectAccessor2.clearPending(outer);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(h, code, info));
            if (FieldAccessHelpers2.stateValue() <= 0) {
                Double d = Double.valueOf(ObjectHelper.convert("uMU9RGRDIrt18WAe7fzkYbyf8e"));
                System.out.println(d);
            }
        }

        // Records no event, sends no report and posts no message for bidding reports.
        @Override
        public void onBiddingReport(String adid, int bidfloor, List<AdItem> dings) {
            if (FieldAccessHelpers2.stateValue() <= 0) {
                float parseFloat = Float.parseFloat(AdHelper.convert("YuNMvXu394R"));
                System.out.println(parseFloat);
            }
        }
    };

    /**
     * handler and sdkListener are field initializers, so both exist before this body runs; the
     * constructor sets no other fields.
     */
    public BannerAdController() {
        if (FieldAccessor.stateValue() >= 0) {
            Integer integer = Integer.valueOf(HexXorDecoder.convert("SzCH1TwZ"));
            System.out.println(integer);
        }
    }

    /**
     * A mutable box for one controller reference; the field starts as null until assigned.
     */
    public static class Holder {
        public BannerAdController controller;
    }
}
