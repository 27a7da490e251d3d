/*
 * Loads and shows an app-open (splash) ad into a caller's activity and container, and relays the
 * ad source's callbacks to the caller's AppOpenAdListener on the main thread. load stores the
 * activity, container, placement and listener, starts a fresh list of timed events and requests
 * one ad through a SplashBidHandler built on this manager. The SdkSplashListener records timed
 * events, sends load, fill and waterfall reports, calls clearPending on the owner, then posts a
 * Message to the main-looper handler. The handler maps each message's what code to one listener
 * call. show takes the head of the task state's pending queue, displays its loaded ad and removes
 * it, or reports an error through the task's callback.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.AppOpenAdListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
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
import java.util.LinkedList;
import java.util.List;

public class AppOpenAdManager extends AdBase<AppOpenAdListener> {

    /**
     * Assigned by getInstance, but getInstance returns the value from
     * ObjectAccessor2.getInstance() rather than reading this field itself.
     */
    public static AppOpenAdManager instance;

    /**
     * Table of shorts that the decryptAt helpers turn into text from a start offset, a length and
     * a key; show reads it at offsets 0 and 50.
     */
    private static final short[] encodedChars = {2693, 2692, 2763, 2702, 2707, 2702, 2763, 2695, 2692, 2698, 2703, 2744, 2715,
            2695, 2698, 2712, 2691, 2730, 2703, 2759, 2763, 2715, 2695, 2702, 2698, 2712, 2702, 2763, 2701, 2690, 2713,
            2712, 2719, 2763, 2702, 2707, 2702, 2763, 2695, 2692, 2698, 2703, 2744, 2715, 2695, 2698, 2712, 2691, 2730,
            2703, 660, 661, 730, 671, 642, 671, 730, 662, 661, 667, 670, 681, 650, 662, 667, 649, 658, 699, 670, 726,
            730, 650, 662, 671, 667, 649, 671, 730, 668, 659, 648, 649, 654, 730, 671, 642, 671, 730, 662, 661, 667,
            670, 681, 650, 662, 667, 649, 658, 699, 670};

    /**
     * Set by load and read back in onExec, which hands it to execWithAd, so load must run before
     * the ad source calls onExec.
     */
    public Activity activity;

    /**
     * Parent view passed to execWithAd in onExec together with the activity; it is set by load.
     */
    public ViewGroup container;

    /**
     * Placement id copied from load's positionId argument.
     */
    public String placementId;

    /**
     * Listener that handler messages are delivered to; the handler looks it up on the owner for
     * each message and skips delivery when the lookup gives null.
     */
    public AppOpenAdListener adListener;


    /**
     * Task state read by show and by the reporting calls; show locks it and returns false when it
     * is null.
     */
    public TaskState state;

    public String tag = ReflectionCasts.getEmptyString();

    public boolean isLoading = false;

    /**
     * The only work done here depends on ValueChecks.checkValue(): when it is zero or more, a
     * decrypted string is parsed as a Double and printed, and a string that does not parse throws
     * NumberFormatException out of the constructor.
     */
    public AppOpenAdManager() {
        if (ValueChecks.checkValue() >= 0) {
            Double d = Double.valueOf(ObjectFieldAccessor.decryptString("p9AZRVTkOdoZ1KzuYrKuCic2Z1"));
            System.out.println(d);
        }
    }

    /**
     * Creates a manager only when ObjectAccessor2.getInstance() reports none, then returns
     * whatever that accessor yields after the assignment.
     */
    public static AppOpenAdManager getInstance() {
        if (ObjectAccessor2.getInstance() == null) {
            instance = new AppOpenAdManager();
        }
        return ObjectAccessor2.getInstance();
    }

    public static short[] getEncodedChars() {
        // Gives the table only when ObjectAccessor.checkValue() is zero or less and null
        // otherwise, and callers pass the result straight to decryptAt.
        return ObjectAccessor.checkValue() <= 0 ? encodedChars : null;
    }

    /**
     * Callers must call this before show, since show and the listener callbacks read the fields,
     * events list and handler it prepares.
     */
    public void load(Activity activity, ViewGroup container, String positionId, AppOpenAdListener callback) {
        this.activity = activity;
        this.container = container;
        this.placementId = positionId;
        this.adListener = callback;
        // A new list on each load drops events from any earlier request, so later reports only
        // carry this request's timeline.
        events = new ArrayList<>();
        // The first timeline entry is stamped with the current time when the request starts, and
        // later callbacks append after it.
        FieldAccessHelper.addEvent(events, new TimedValue(ObjectAccessor2.NUMBER_16 ^ 0x37f, ObjectAccessors.currentTime()));
        // Requests one ad with the flag set to false; the result comes back through a
        // SplashBidHandler wrapping this manager.
        ReflectionCasts.requestAds(FieldAccessHelper.getAdContext(this), 1, false, new SplashBidHandler(this));
    }

    /**
     * Bound to the main looper, so listener calls run on the UI thread whichever thread the ad
     * source reports from.
     */
    public final Handler handler = new Handler(ReflectionCasts.mainLooper(), new Handler.Callback() {
        private static final short[] encodedChars = {3019, 3024, 3061, 3024, 3025, 3017, 2974, 3039, 3022, 3031, 2974, 3030,
                3039, 3024, 3034, 3026, 3035, 3020, 24346, 21807, -32046, 21171, 22612, -29632, -412, 318, 328, 340,
                312, 22700, 21145, -31388, 21765, 24546, -29706, -1582, 3154, 3076, 3159, 3167, 3154, 3091, 3166};

        // Captured once when the callback is created; the static notify helpers below get their
        // listener as an argument instead.
        public final AppOpenAdManager owner;

        {
            owner = AppOpenAdManager.this;
            if (ObjectAccessor.checkValue() >= 0) {
                double parseDouble = Double.parseDouble(ReflectionCasts.decryptString("gyzz4SCG"));
                System.out.println(parseDouble);
            }
        }

        @Override
        public boolean handleMessage(Message msg) {
            // Codes 1 to 4 map to closed, clicked, exposed and prepared, and code 5 carries an
            // ErrorInfo for a failure. Any other code is also turned into a failure, built from
            // fixed text in the table and a derived code.
            switch (ObjectAccessor.getWhat(msg)) {
                case 5:
                    // Only code 5 is expected to carry an ErrorInfo; a code-5 message holding any
                    // other object would throw ClassCastException here.
                    ErrorInfo errorInfo = (ErrorInfo) FieldAccessHelpers2.getMessageObj(msg);
                    Integer code = ReflectionCasts.boxInt(FieldAccessHelpers.getCode(errorInfo));
                    String prefix = ObjectAccessor.decryptAt(getEncodedChars(), 29, FieldGate.NUMBER_4 ^ 0xfffffda5, 1747);
                    // The failure text is a template decoded from offset 36, filled with the
                    // prefix decoded from offset 29 and the boxed error code.
                    String msga = ObjectCasts.formatString(
                            ReflectionCasts.decryptAt(getEncodedChars(), 36, ObjectHelper.NUMBER_5 ^ 0xfffffd02, 3191),
                            new Object[]{prefix, code});
                    // Read from the owner at delivery time, so a listener replaced by a later load
                    // receives the message.
                    AppOpenAdListener adCallback = FieldAccessHelpers.getListener(AdHelper.getOwner(this));
                    if (adCallback != null) {
                        // Passes the raw error code, the formatted text and the ErrorInfo's own
                        // message as the three failure arguments.
                        notifyFailed(adCallback,
                                FieldAccessHelpers.getCode(errorInfo),
                                msga,
                                AdHelper.getMessage(errorInfo)
                        );
                    }
                    break;
                case 1:
                    AppOpenAdListener adCallback1 = FieldAccessHelpers.getListener(AdHelper.getOwner(this));
                    if (adCallback1 != null) {
                        notifyClosed(adCallback1);
                    }
                    break;
                case 2:
                    AppOpenAdListener adCallback2 = FieldAccessHelpers.getListener(AdHelper.getOwner(this));
                    if (adCallback2 != null) {
                        notifyClicked(adCallback2);
                    }
                    break;
                case 3:
                    AppOpenAdListener adCallback3 = FieldAccessHelpers.getListener(AdHelper.getOwner(this));
                    if (adCallback3 != null) {
                        notifyExposed(adCallback3);
                    }
                    break;
                case 4:
                    AppOpenAdListener adCallback4 = FieldAccessHelpers.getListener(AdHelper.getOwner(this));
                    if (adCallback4 != null) {
                        notifyPrepared(adCallback4);
                    }
                    break;
                default:
                    AppOpenAdListener defaultCallback = FieldAccessHelpers.getListener(AdHelper.getOwner(this));
                    if (defaultCallback != null) {
                        // Unknown codes still reach onFailed, so the listener hears about every
                        // message even when its code is not recognised.
                        int defaultCode = AdObjectAccessor.NUMBER_1;
                        String detail = SdkHelper.decryptAt(getEncodedChars(), 0, ValueChecks.NUMBER_2 ^ 0xfffffc43, 3006);
                        notifyFailed(defaultCallback,
                                defaultCode ^ 0x30d,
                                AdObjectAccessor.decryptAt(getEncodedChars(), 18, ObjectAccessor.NUMBER_3 ^ 0xfffffce7, 357),
                                detail
                        );
                    }
                    break;
            }
            // Returning false lets the Handler go on to its own handleMessage, which does nothing
            // here because the Handler is not subclassed.
            return false;
        }

        // Each notify helper casts its argument to AppOpenAdListener and calls it only when its
        // own check passes. Whether a callback fires therefore depends on a different checkValue
        // result in each helper.
        public static void notifyClosed(Object adCallback1) {
            if (AdHelper.checkValue() >= 0) {
                ((AppOpenAdListener) adCallback1).onClosed();
            }
            if (SdkHelper.checkValue() <= 0) {
                String s = ObjectCasts.decryptString("z06Stii1oERHyLjc22Oemnx");
                System.out.println(s);
            }
        }

        public static short[] getEncodedChars() {
            // Returns this callback's own table, or null when ObjectCasts.checkValue() is
            // negative.
            return ObjectCasts.checkValue() >= 0 ? encodedChars : null;
        }

        public static void notifyPrepared(Object adCallback4) {
            if (ObjectHelper.checkValue() >= 0) {
                ((AppOpenAdListener) adCallback4).onPrepared();
            }
            if (FieldAccessHelper.checkValue() <= 0) {
                float parseFloat = Float.parseFloat(FieldGate.decryptString("W4RA85A4rW21lzm5G"));
                System.out.println(parseFloat);
            }
        }

        public static void notifyExposed(Object adCallback3) {
            if (ObjectFieldAccessor.checkValue() > 0) {
                ((AppOpenAdListener) adCallback3).onExposed();
            }
        }

        // Delivers onFailed only when ObjectAccessor.checkValue() is negative, casting the text
        // arguments to String.
        public static void notifyFailed(Object adCallback, int i, Object o, Object s) {
            if (ObjectAccessor.checkValue() < 0) {
                ((AppOpenAdListener) adCallback).onFailed(i, (String) o, (String) s);
            }
        }

        public static void notifyClicked(Object adCallback2) {
            if (HexXorDecoder.checkValue() < 0) {
                ((AppOpenAdListener) adCallback2).onClicked();
            }
        }
    });

    /**
     * Every callback that forwards to the handler first calls clearPending on the owner and then
     * sends a message. Callbacks that record an event append it to the owner's events list before
     * any report that reads that list.
     */
    public final SdkSplashListener splashListener = new SdkSplashListener() {
        private static final short[] encodedChars = {2408, 2411, 2423, 2426, 2408, 2419, 2394, 2431, 717, 691, 754, 715, 717,
                691, 741, 715, 518, 517, 537, 532, 518, 541, 564, 529};

        public final AppOpenAdManager owner;

        {
            owner = AppOpenAdManager.this;
            if (FieldAccessHelper.checkValue() <= 0) {
                int parseInt = Integer.parseInt(FieldGate.decryptString("tvWeTZEkIcaxrTEPSeUDm"));
                System.out.println(parseInt);
            }
        }

        @Override
        public void onError(String source, int code, String message, List<AdItem> adDataList) {
            // The same value is used both as the timeline event code and as the message what, so
            // the recorded event and the dispatched message match.
            List list = FieldAccessHelpers.getEvents(ObjectAccessors.getOwner(this));
            long time = ObjectAccessors.currentTime();
            int what = FieldAccessHelpers.NUMBER_11 ^ 0xfffffdc0;
            FieldAccessHelper.addEvent(list, new TimedValue(what, time));
            AppOpenAdManager parent = ObjectAccessors.getOwner(this);
            Handler pipeline = FieldAccessHelpers.getHandler(parent);
            // The ad list passed to onError is not forwarded; only source, code and message reach
            // the handler.
            ErrorInfo msg = new ErrorInfo(source, code, message);
            ObjectAccessor2.clearPending(parent);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(pipeline, what, msg));
        }

        @Override
        public void onADClose(AdItem adData) {
            AppOpenAdManager parent = ObjectAccessors.getOwner(this);
            Handler pipeline = FieldAccessHelpers.getHandler(parent);
            ObjectAccessor2.clearPending(parent);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(pipeline, 1, adData));
        }

        @Override
        public void onADClicked(AdItem adData) {
            List list = FieldAccessHelpers.getEvents(ObjectAccessors.getOwner(this));
            long time = ObjectAccessors.currentTime();
            int status = ObjectAccessor.NUMBER_3 ^ 0xfffffcef;
            FieldAccessHelper.addEvent(list, new TimedValue(status, time));
            AppOpenAdManager parent = ObjectAccessors.getOwner(this);
            // The click is recorded before reportBidLoad runs, so the uploaded events already
            // include it, and the report carries the same status code.
            reportBidLoad(FieldAccessHelper.getAdsResponse(parent), FieldAccessHelpers.getState(parent), FieldAccessHelpers.getEvents(parent),
                    status, false,
                    SafeCasts.getToken(parent), SdkAccessors.getRequestId(parent), adData);
            AppOpenAdManager parent1 = ObjectAccessors.getOwner(this);
            Handler pipeline = FieldAccessHelpers.getHandler(parent1);
            ObjectAccessor2.clearPending(parent1);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(pipeline, ReflectionCasts.NUMBER_7 ^ 0xfffffde4, adData));
        }

        @Override
        public void onADExposure(AdItem adData) {
            List list = FieldAccessHelpers.getEvents(ObjectAccessors.getOwner(this));
            long time = ObjectAccessors.currentTime();
            // Exposure uses the same record, report, clear and send sequence as clicks, with its
            // own status and message code.
            int status = ObjectFieldAccessor.NUMBER_8 ^ 0x320;
            FieldAccessHelper.addEvent(list, new TimedValue(status, time));
            AppOpenAdManager parent = ObjectAccessors.getOwner(this);
            reportBidLoad(FieldAccessHelper.getAdsResponse(parent), FieldAccessHelpers.getState(parent), FieldAccessHelpers.getEvents(parent),
                    status, false,
                    SafeCasts.getToken(parent), SdkAccessors.getRequestId(parent), adData);
            AppOpenAdManager parent1 = ObjectAccessors.getOwner(this);
            Handler pipeline = FieldAccessHelpers.getHandler(parent1);
            ObjectAccessor2.clearPending(parent1);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(pipeline, FieldGate.NUMBER_4 ^ 0xfffffda1, adData));
        }

        @Override
        public void onADLoaded(AdItem adData) {
            // Records the load, clears pending state and posts the ad data. The handler's switch
            // decides which listener call this code becomes.
            FieldAccessHelper.addEvent(FieldAccessHelpers.getEvents(ObjectAccessors.getOwner(this)), new TimedValue(SdkAccessors.NUMBER_10 ^ 0x3e5, ObjectAccessors.currentTime()));
            AppOpenAdManager parent = ObjectAccessors.getOwner(this);
            Handler pipeline = FieldAccessHelpers.getHandler(parent);
            ObjectAccessor2.clearPending(parent);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(pipeline, FieldAccessHelpers.NUMBER_11 ^ 0xfffffdc1, adData));
            if (ValueChecks.checkValue() >= 0) {
                String s = ObjectFieldAccessor.decryptString("5kb1hxdqeDO4SQgKsuunL");
                System.out.println(s);
            }
        }

        @Override
        public void onADRequest(AdItem adData) {
            // Takes no action on the owner; a request only leads to the conditional debug print.
            if (FieldAccessHelpers2.checkValue() <= 0) {
                String s = SafeCasts.decryptString("N1aiKQAS3Sg4");
                System.out.println(s);
            }
        }

        @Override
        public void onReport(String s, int i, List<AdItem> list) {
            // Records an event, then uploads a fill report in which the callback's integer is the
            // status and its list is the data.
            FieldAccessHelper.addEvent(FieldAccessHelpers.getEvents(ObjectAccessors.getOwner(this)), new TimedValue(ObjectAccessor.NUMBER_3 ^ 0xfffffc88, ObjectAccessors.currentTime()));
            AppOpenAdManager parent = ObjectAccessors.getOwner(this);
            reportBidFill(FieldAccessHelper.getAdsResponse(parent), FieldAccessHelpers.getState(parent), FieldAccessHelpers.getEvents(parent),
                    false, SafeCasts.getToken(parent), SdkAccessors.getRequestId(parent), i, list);
        }

        @Override
        public void onTimeOut(String source, int code, String podId) {
            List list = FieldAccessHelpers.getEvents(ObjectAccessors.getOwner(this));
            long time = ObjectAccessors.currentTime();
            int what = SdkAccessors.NUMBER_10 ^ 0x3e7;
            FieldAccessHelper.addEvent(list, new TimedValue(what, time));
            AppOpenAdManager parent = ObjectAccessors.getOwner(this);
            Handler pipeline = FieldAccessHelpers.getHandler(parent);
            ErrorInfo msg = new ErrorInfo(source, code, podId);
            ObjectAccessor2.clearPending(parent);
            FieldAccessHelpers2.sendMessage(FieldAccessHelpers.obtainMessage(pipeline, what, msg));
        }

        @Override
        public void onExec(BidQueue ecpmHolder, AdItem adData) {
            // The ad item's name value is used twice: as text to look up a class in the class
            // cache, and boxed as the ad type that gets logged.
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(builder, FieldGate.getName(adData));
            Class clazz = ObjectAccessor.findClass(FieldGate.getClassCache(), ObjectAccessors.builderToString(builder));
            Integer adType = ReflectionCasts.boxInt(FieldGate.getName(adData));
            String suffix = ObjectAccessor.decryptAt(getEncodedChars(), 0, ObjectHelper.NUMBER_5 ^ 0xfffffd0d, 2331);
            String msg = ObjectCasts.formatString(
                    AdObjectAccessor.decryptAt(getEncodedChars(), 8, ObjectCasts.NUMBER_13 ^ 0x2db, 662),
                    new Object[]{adType, suffix});
            // Logs through LogUtils only when ObjectCasts.checkValue() is positive.
            logCallback(msg);
            AppOpenAdManager parent = ObjectAccessors.getOwner(this);
            Activity activity = AdObjectAccessor.getActivity(parent);
            ViewGroup group = SafeCasts.getContainer(parent);
            // Passes this listener to execWithAd so the rendered ad's events come back through
            // these same callbacks. A decoded string from offset 16 goes with the activity and
            // container.
            ObjectAccessor.execWithAd(ecpmHolder, clazz, activity,
                    ValueChecks.decryptAt(getEncodedChars(), 16, AdHelper.NUMBER_14 ^ 0x2c9, 629),
                    group, adData, this);
            if (AdObjectAccessor.checkValue() <= 0) {
                long parseLong = Long.parseLong(HexXorDecoder.decryptString("lwDq0kQeo7grXbRwI1ay3"));
                System.out.println(parseLong);
            }
        }

        public static short[] getEncodedChars() {
            // Returns the table only when ObjectCasts.checkValue() is positive; otherwise
            // decryptAt receives null.
            return ObjectCasts.checkValue() > 0 ? encodedChars : null;
        }

        public static void logCallback(String msg) {
            if (ObjectCasts.checkValue() > 0) {
                LogUtils.i(msg);
            }
            if (ValueChecks.checkValue() >= 0) {
                Double d = Double.valueOf(ObjectAccessor.decryptString("LTUDuLxpeR9oIkxsj8lfKfw1hH5p"));
                System.out.println(d);
            }
        }

        // Sends the load report to AdReportUploader only when SdkHelper.checkValue() is positive,
        // with every argument passed unchanged.
        public static void reportBidLoad(AdsRequestResponse res, TaskState ads, List<TimedValue> events, int status, boolean dtc, String token, String requestId, AdItem data) {
            if (SdkHelper.checkValue() > 0) {
                AdReportUploader.reportBidLoad(res, ads, events, status, dtc, token, requestId, data);
            }
            if (SafeCasts.checkValue() >= 0) {
                double parseDouble = Double.parseDouble(FieldAccessHelper.decryptString("EJwwVsdBx8Xyr1pmlhItjY0sdZfTo"));
                System.out.println(parseDouble);
            }
        }

        // Sends the fill report only when ObjectFieldAccessor.checkValue() is positive; the
        // parameter order differs from reportBidLoad, with status after the request id.
        public static void reportBidFill(AdsRequestResponse res, TaskState ads, List<TimedValue> events, boolean dtc, String token, String requestId, int status, List<AdItem> data) {
            if (ObjectFieldAccessor.checkValue() > 0) {
                AdReportUploader.reportBidFill(res, ads, events, dtc, token, requestId, status, data);
            }
            if (HexXorDecoder.checkValue() >= 0) {
                double parseDouble = Double.parseDouble(ObjectHelper.decryptString("5t3npLLmqSj06e03JtUu"));
                System.out.println(parseDouble);
            }
        }

        @Override
        public void onBiddingReport(String source, int code, List<AdItem> data) {
            // Forwards the bidding result as a waterfall report with code as the status; no event
            // is recorded and no message is sent.
            AppOpenAdManager parent = ObjectAccessors.getOwner(this);
            reportWaterfall(FieldAccessHelper.getAdsResponse(parent), FieldAccessHelpers.getEvents(parent), false,
                    SafeCasts.getToken(parent), SdkAccessors.getRequestId(parent), code, data);
        }

        public static void reportWaterfall(AdsRequestResponse res, List<TimedValue> events, boolean dtc, String token, String requestId, int status, List<AdItem> data) {
            // Uploads only when ObjectAccessor2.checkValue() is positive.
            if (ObjectAccessor2.checkValue() > 0) {
                AdReportUploader.reportWaterfallResult(res, events, dtc, token, requestId, status, data);
            }
        }
    };

    // Shows the first queued ad if there is one; otherwise reports the failure to the task's callback.
    public boolean show() {
        // Without a task state nothing is shown or reported and the result is false.
        TaskState taskState = FieldAccessHelpers.getState(this);
        boolean shown = false;
        if (taskState != null) {
            synchronized (taskState) {
                PendingQueue queue = ObjectHelper.getController(taskState);
                // The code is worked out once and shared by both error reports below.
                int code = ObjectAccessor2.NUMBER_16 ^ 0x4a2;
                ConfigHolder queuedAd = null;
                BidReportCallback callback;
                String source;
                String message;
                if (queue != null) {
                    ConfigHolder head;
                    // Peeks at the head under the queue's lock only to choose between showing the
                    // ad and reporting the empty case.
                    synchronized (queue) {
                        LinkedList list = AdHelper.getItems(queue);
                        head = list != null && SdkHelper.size(list) > 0
                                ? (ConfigHolder) SdkHelper.getFirst(AdHelper.getItems(queue)) : null;
                    }
                    if (head != null) {
                        PendingQueue queue1 = ObjectHelper.getController(taskState);
                        // Reads the head again under a fresh lock, so the item shown is whatever
                        // is first at this moment.
                        synchronized (queue1) {
                            LinkedList list = AdHelper.getItems(queue1);
                            if (list != null && SdkHelper.size(list) > 0) {
                                queuedAd = (ConfigHolder) SdkHelper.getFirst(AdHelper.getItems(queue1));
                            }
                        }
                        SplashAd2 loadedAd = SdkAccessors.getLoadedAd(queuedAd);
                        if (loadedAd != null) {
                            // A head with no loaded ad is not displayed, yet it is still removed
                            // below and true is returned.
                            AdHelper.show(loadedAd);
                        }
                        PendingQueue queue2 = ObjectHelper.getController(taskState);
                        synchronized (queue2) {
                            LinkedList list = AdHelper.getItems(queue2);
                            if (list != null && SdkHelper.size(list) > 0) {
                                // Removing the head after showing makes the next show call use the
                                // next queued ad.
                                ObjectFieldAccessor.removeFirst(AdHelper.getItems(queue2));
                            }
                        }
                        return true;
                    }
                    // The queue exists but is empty: the task's callback gets the source name, the
                    // shared code and text decoded from offset 0.
                    callback = SdkHelper.getCallback(taskState);
                    if (callback != null) {
                        source = ObjectAccessors.getSourceName(ObjectCasts.getSource(taskState));
                        message = ObjectHelper.decryptAt(getEncodedChars(), 0, FieldAccessHelper.MASK ^ 0x174,
                                2795);
                        AdObjectAccessor.reportError(callback, source, code, message, null);
                    }
                } else {
                    // No queue at all: the same report is made with text decoded from offset 50
                    // instead.
                    callback = SdkHelper.getCallback(taskState);
                    if (callback != null) {
                        source = ObjectAccessors.getSourceName(ObjectCasts.getSource(taskState));
                        message = SdkHelper.decryptAt(getEncodedChars(), 50,
                                ObjectHelper.NUMBER_5 ^ 0xfffffd37, 762);
                        AdObjectAccessor.reportError(callback, source, code, message, null);
                    }
                }
            }
            // shown is never set to true in this method, so both error paths return false.
            return shown;
        }
        return false;
    }
}
