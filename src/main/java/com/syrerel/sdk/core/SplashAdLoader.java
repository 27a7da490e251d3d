/*
 * Wraps one CSJ splash ad request so that its outcome reaches an SdkSplashListener and a bid
 * controller. The constructor stores the activity, ad unit id, container, app id, ad record and
 * callback. splashAdListener receives the load result. On success it keeps the ad, attaches a
 * second listener for show, click and close, and stamps the ad record with a session and a timed
 * event. It then either notifies the controller of a win or puts the splash view straight into the
 * container. Load and render failures write an error string into the record and log a
 * CommonException, and show() can later bind a stored ad's view into the container.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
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
import com.ralvafen.nb_phone.CoreUtils;

/**
 * 开屏广告加载与展示
 */
public class SplashAdLoader extends OrderedTask implements SplashAd2 {

    // 加载回调使用的加密字符串数据
    private static final short[] LOAD_TEXT = {3180, 3107, 3106, 3081, 3134, 3134, 3107, 3134, 3190, 3180, 3107, 3106,
            3180, 3117, 3112, 3180, 3113, 3134, 3134, 3107, 3134, 3168, 3180, 3177, 3112, 3168, 3180, 3177, 3135,
            2755, 2700, 2701, 2726, 2705, 2705, 2700, 2705, 2777, 2755, 2700, 2701, 2755, 2690, 2695, 2755, 2694,
            2705, 2705, 2700, 2705, 2767, 2755, 2758, 2695, 2767, 2755, 2758, 2704, 2112, 1930, 2039, 1976, 1977,
            1924, 1959, 1979, 1974, 1956, 1983, 1925, 1970, 1977, 1971, 1970, 1957, 1924, 1954, 1972, 1972, 1970,
            1956, 1956};

    // 展示回调使用的加密字符串数据
    private static final short[] SHOW_TEXT = {2430, 3162, 3111, 3176, 3177, 3142, 3171, 3140, 3179, 3182, 3172,
            3180, 3170, 3171, 1165, 2188, 2289, 2238, 2239, 2192, 2229, 2178, 2234, 2232, 2209, 2568, 3117,
            3152, 3103, 3102, 3121, 3092, 3107, 3096, 3103, 3079};

    public String codeId;
    /**
     * The chained assignment gives codeId and appId the same initial value from
     * ReflectionCasts.getEmptyString(); the constructor then overwrites both.
     */
    public String appId = codeId = ReflectionCasts.getEmptyString();
    /**
     * Set by the constructor, but no shown method reads it.
     */
    public Activity activity;
    public SdkSplashListener callback;
    public AdSlot adSlot;
    public ViewGroup container;
    public TTAdNative adNative;
    /**
     * The per-request ad record; every callback reads it through FieldAccessHelpers.getAdRecord,
     * and the success and failure paths update its session and extraInfo.
     */
    public AdItem adRecord;
    /**
     * Assigned the ad passed to onSplashLoadSuccess, so it stays null until a load succeeds.
     */
    public CSJSplashAd splashAd;

    // 开屏广告加载回调
    public final TTAdNative.CSJSplashAdListener splashAdListener =
            new TTAdNative.CSJSplashAdListener() {

                {
                    if (ReflectionCasts.getFlag() >= 0) {
                        Float f2 = Float.valueOf(ObjectHelper.convert("bh1Nb"));
                        System.out.println(f2);
                    }
                }

                // Runs once the ad data arrives: it keeps the ad, wires its interaction callbacks,
                // records a timed event, and then, only when the controller reports a session,
                // notifies the callback and either enters bidding or displays the view.
                @Override
                public void onSplashLoadSuccess(CSJSplashAd k) {
                    splashAd = k;

                    // The interaction listener is attached right after loading so that show, click
                    // and close events fire on this loader whether the view is bound here or later
                    // by show().
                    setListener(k, new CSJSplashAd.SplashAdListener() {

                        {
                            if (FieldGate.getFlag() >= 0) {
                                Float f4 = Float.valueOf(CoreHelpers.convert("VLSotAd"));
                                System.out.println(f4);
                            }
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd splashAdC) {
                            // Each click is reported with a prefix taken from SHOW_TEXT at offset
                            // 0 and a suffix from offset 1, framing the record's tag; the client
                            // callback is notified only after this report.
                            FieldGate.report(SdkAccessors.newBuilder(CoreUtils.decrypt(showTexts(), 0, 1, 2341)),
                                    FieldGate.getTag(FieldAccessHelpers.getAdRecord(SplashAdLoader.this)),
                                    FieldAccessHelper.decrypt(showTexts(), 1, ObjectAccessors.seed ^ 0x109, 3079));
                            // The callback is read at event time and null-checked, so a loader
                            // built with a null callback still reports clicks without failing.
                            SdkSplashListener callback3 = CoreAccessors.getCallback(SplashAdLoader.this);
                            if (callback3 != null) {
                                notifyClick(callback3, FieldAccessHelpers.getAdRecord(SplashAdLoader.this));
                            }
                            if (SdkHelper.getFlag() <= 0) {
                                Integer integer = Integer.decode(ObjectFieldAccessor.convert("6jW"));
                                System.out.println(integer);
                            }
                        }

                        @Override
                        public void onSplashAdShow(CSJSplashAd splashAdC) {
                            // Exposure builds the record's event list and appends a TimedValue
                            // stamped with the current time. CoreHelpers.addEvent also takes a
                            // SHOW_TEXT fragment at offset 25, and its result becomes the first
                            // argument of the report.
                            List events = ObjectAccessors.buildEvents(
                                    FieldAccessHelpers.getAdRecord(SplashAdLoader.this));
                            long time = ObjectAccessors.currentTimeMillis();
                            FieldGate.report(CoreHelpers.addEvent(events,
                                            new TimedValue(LoaderHooks.seed ^ 0x375, time),
                                            AdHelper.decrypt(showTexts(), 25, 1, 2643)),
                                    FieldGate.getTag(FieldAccessHelpers.getAdRecord(SplashAdLoader.this)),
                                    SdkHelper.decrypt(showTexts(), 26, SdkHelper.seed ^ 0x29c, 3184));

                            // The exposure callback fires only after the report, and only when a
                            // callback is present.
                            SdkSplashListener callback1 = CoreAccessors.getCallback(SplashAdLoader.this);
                            if (callback1 != null) {
                                notifyExposure(callback1, FieldAccessHelpers.getAdRecord(SplashAdLoader.this));
                            }
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd splashAdC, int i) {
                            // Closing uses SHOW_TEXT offsets 14 and 15 for its report text, then
                            // forwards the close to a non-null callback; the int close type passed
                            // in is not used.
                            FieldGate.report(SdkAccessors.newBuilder(CoreSupport.decrypt(showTexts(), 14, 1, 1238)),
                                    FieldGate.getTag(FieldAccessHelpers.getAdRecord(SplashAdLoader.this)),
                                    SdkHelper.decrypt(showTexts(), 15, LoaderHooks.seed ^ 0x37d, 2257));
                            SdkSplashListener callback2 = CoreAccessors.getCallback(SplashAdLoader.this);
                            if (callback2 != null) {
                                notifyClose(callback2, FieldAccessHelpers.getAdRecord(SplashAdLoader.this));
                            }
                            if (CoreHelpers.getFlag() >= 0) {
                                Long l = Long.valueOf(ReflectionCasts.convert("XEqn7OCDrvwIquDUV45rXVMWrBhg"));
                                System.out.println(l);
                            }
                        }
                    });

                    // The record receives the current session from AdHelper before its events are
                    // built, so the load-success event added next belongs to that session.
                    AdItem adData = FieldAccessHelpers.getAdRecord(SplashAdLoader.this);
                    adData.session = AdHelper.currentSession();
                    List events = ObjectAccessors.buildEvents(adData);
                    long time = ObjectAccessors.currentTimeMillis();
                    FieldAccessHelper.addEvent(events, new TimedValue(ObjectFieldAccessor.seed ^ 0x325, time));
                    // When the controller has no session, the method stops here: neither the
                    // loaded notification nor any view binding happens, though the event above has
                    // already been recorded.
                    if (CoreAccessors.hasSession(CoreAccessors.getController(SplashAdLoader.this))) {
                        SdkSplashListener callback1 = CoreAccessors.getCallback(SplashAdLoader.this);
                        if (callback1 != null) {
                            notifyLoaded(callback1, FieldAccessHelpers.getAdRecord(SplashAdLoader.this));
                        }

                        // 满足条件时发出竞价通知，否则直接把开屏视图放入容器
                        if (FieldAccessHelper.isSessionValid(FieldAccessHelpers.getAdRecord(SplashAdLoader.this))) {
                            // The bid source string starts from an empty builder and appends the
                            // record's tag, so it equals the tag's string form.
                            BidQueue controller = CoreAccessors.getController(SplashAdLoader.this);
                            StringBuilder prefix = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                            AdObjectAccessor.append(prefix,
                                    FieldGate.getTag(FieldAccessHelpers.getAdRecord(SplashAdLoader.this)));
                            String from = ObjectAccessors.builderToString(prefix);

                            String appId = SdkHelper.getAppId(SplashAdLoader.this);
                            AdItem record = FieldAccessHelpers.getAdRecord(SplashAdLoader.this);
                            String adId = AdObjectAccessor.getAdId(record);
                            String thirdId = ObjectHelper.getThirdId(record);

                            // The win notice passes the controller, this loader, two constants
                            // derived from AdObjectAccessor.seed, the source tag, the app id, and
                            // the record's ad and third-party ids.
                            ObjectFieldAccessor.notifyWin(controller, SplashAdLoader.this,
                                    AdObjectAccessor.seed ^ 0xfffffcf0,
                                    0xfffffffffffffcf2L ^ AdObjectAccessor.seed,
                                    from, appId, adId, thirdId);
                        } else {
                            // Without a valid session the splash view is attached at once, so
                            // show() is not needed on this path.
                            FieldAccessHelper.bindView(FieldAccessHelpers2.getContainer(SplashAdLoader.this),
                                    loadedSplashView(k));
                        }
                    }

                    if (CoreSupport.getFlag() >= 0) {
                        Float f3 = Float.valueOf(CoreChecks.convert("cE2WW6CtoksCVRdgpg8USoHmV"));
                        System.out.println(f3);
                    }
                }

                // Render failure records a timed event and replaces the record's session with a
                // new one. It stores a formatted error in extraInfo and then logs an exception
                // whose message joins a LOAD_TEXT fragment from offset 29 with the error code and
                // message.
                @Override
                public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                    List events = ObjectAccessors.buildEvents(FieldAccessHelpers.getAdRecord(SplashAdLoader.this));
                    long time = ObjectAccessors.currentTimeMillis();
                    FieldAccessHelper.addEvent(events, new TimedValue(CoreUtils.seed ^ 0x2d6, time));
                    AdItem adData = FieldAccessHelpers.getAdRecord(SplashAdLoader.this);
                    adData.session = ObjectAccessors.newSession();
                    StringBuilder prefix = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.append(prefix,
                            FieldGate.getTag(FieldAccessHelpers.getAdRecord(SplashAdLoader.this)));
                    // extraInfo is built from the tag prefix plus the code and message, which are
                    // taken through helpers that return 0 or null when their flag checks fail.
                    adData.extraInfo = errorString(ObjectAccessors.builderToString(prefix), errorCode(csjAdError),
                            errorMessage(csjAdError));

                    StringBuilder var4 = new StringBuilder();
                    AdObjectAccessor.append(var4,
                            FieldGate.getTag(FieldAccessHelpers.getAdRecord(SplashAdLoader.this)));
                    Integer errorCode = ReflectionCasts.boxInt(errorCode(csjAdError));
                    String e1 = errorMessage(csjAdError);
                    // 组装错误信息
                    Object[] objects = new Object[]{errorCode, e1};
                    // The two-element array holds the boxed error code and then the message, in
                    // that order, as the join's arguments; var4 supplies the tag text.
                    String msg = FieldGate.join(CoreSupport.decrypt(loadTexts(), 29,
                            ObjectAccessors.seed ^ 0x119, 2787), objects, var4);

                    // The exception is only logged through syncDispatch; it is not thrown, and the
                    // callback is not told about the failure.
                    CommonException obj = new CommonException(CoreSupport.seed ^ 0x782, msg);
                    syncDispatch(obj);
                }

                // Mirrors onSplashRenderFail except for the event constant and for message text
                // taken from LOAD_TEXT offset 0, and it also ends with a log entry only.
                @Override
                public void onSplashLoadFail(CSJAdError csjAdError) {
                    List events = ObjectAccessors.buildEvents(FieldAccessHelpers.getAdRecord(SplashAdLoader.this));
                    long time = ObjectAccessors.currentTimeMillis();
                    FieldAccessHelper.addEvent(events, new TimedValue(CoreHelpers.seed ^ 0xfffffc54, time));
                    AdItem adData = FieldAccessHelpers.getAdRecord(SplashAdLoader.this);
                    adData.session = ObjectAccessors.newSession();
                    StringBuilder prefix = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.append(prefix,
                            FieldGate.getTag(FieldAccessHelpers.getAdRecord(SplashAdLoader.this)));
                    adData.extraInfo = errorString(ObjectAccessors.builderToString(prefix), errorCode(csjAdError),
                            errorMessage(csjAdError));

                    StringBuilder var5 = new StringBuilder();
                    AdObjectAccessor.append(var5,
                            FieldGate.getTag(FieldAccessHelpers.getAdRecord(SplashAdLoader.this)));
                    Integer errorCode = ReflectionCasts.boxInt(errorCode(csjAdError));
                    String e1 = errorMessage(csjAdError);
                    // 组装错误信息
                    Object[] objects = new Object[]{errorCode, e1};
                    String msg = FieldGate.join(AdHelper.decrypt(loadTexts(), 0,
                            ReflectionCasts.seed ^ 0xfffffdfb, 3148), objects, var5);

                    CommonException obj = new CommonException(FieldAccessHelpers.seed ^ 0xfffffa17, msg);
                    syncDispatch(obj);
                }

                @Override
                public void onSplashRenderSuccess(CSJSplashAd splashAdC) {
                    // A successful render is only reported, using LOAD_TEXT offsets 58 and 59; the
                    // view is placed by onSplashLoadSuccess or show(), not here.
                    FieldGate.report(SdkAccessors.newBuilder(CoreHelpers.decrypt(loadTexts(), 58, 1, 2075)),
                            FieldGate.getTag(FieldAccessHelpers.getAdRecord(SplashAdLoader.this)),
                            FieldAccessHelper.decrypt(loadTexts(), 59, LoaderHooks.seed ^ 0x360, 2007));
                }
            };

    /**
     * 开屏广告构造函数
     * @param activity  当前 Activity
     * @param adUnitId 广告位ID
     * @param container 容器
     * @param appId     AppID
     * @param record    广告记录
     * @param callback  回调
     */
    public SplashAdLoader(Activity activity, String adUnitId, ViewGroup container,
                          String appId, AdItem record, SdkSplashListener callback) {
        // Assignment only; the ad is not requested here, and the record is held by reference so
        // later callbacks change the caller's AdItem.
        this.codeId = adUnitId;
        this.activity = activity;
        this.container = container;
        this.appId = appId;
        this.adRecord = record;
        this.callback = callback;
        if (CoreUtils.getFlag() <= 0) {
            long parseLong = Long.parseLong(CoreAccessors.convert("RO9mwgAiTI65Wv"));
            System.out.println(parseLong);
        }
    }

    /**
     * Returns the CSJ error message when FieldAccessHelper.getFlag() is positive, otherwise null.
     */
    private static String errorMessage(Object error) {
        return FieldAccessHelper.getFlag() > 0 ? ((CSJAdError) error).getMsg() : null;
    }

    /**
     * Installs the interaction listener on the CSJ ad only when ObjectAccessors.getFlag() is zero
     * or negative.
     */
    private static void setListener(Object ad, Object listener) {
        if (ObjectAccessors.getFlag() <= 0) {
            ((CSJSplashAd) ad).setSplashAdListener((CSJSplashAd.SplashAdListener) listener);
        }
    }

    /**
     * Supplies LOAD_TEXT to the decrypt calls when the flag is non-negative, otherwise null.
     */
    private static short[] loadTexts() {
        return ObjectFieldAccessor.getFlag() >= 0 ? LOAD_TEXT : null;
    }

    /**
     * Returns the ad's own view for immediate binding on the load-success path, or null when
     * FieldAccessHelper.getFlag() is negative.
     */
    private static View loadedSplashView(Object ad) {
        return FieldAccessHelper.getFlag() >= 0 ? ((CSJSplashAd) ad).getSplashView() : null;
    }

    /**
     * Calls onADLoaded with the record only when CoreAccessors.getFlag() is positive.
     */
    private static void notifyLoaded(Object listener, Object record) {
        if (CoreAccessors.getFlag() > 0) {
            ((SdkSplashListener) listener).onADLoaded((AdItem) record);
        }
    }

    /**
     * Formats prefix, code and message through ErrorString.error when CoreAccessors.getFlag() is
     * non-negative, otherwise returns null.
     */
    private static String errorString(Object prefix, int code, Object message) {
        return CoreAccessors.getFlag() >= 0 ? ErrorString.error((String) prefix, code, (String) message) : null;
    }

    /**
     * Returns the CSJ error code only when CoreHelpers.getFlag() is negative; any other flag
     * yields 0.
     */
    private static int errorCode(Object error) {
        return CoreHelpers.getFlag() < 0 ? ((CSJAdError) error).getCode() : 0;
    }

    /**
     * Logs the exception through LogUtils.e when the flag is non-negative; nothing is thrown or
     * rethrown.
     */
    private static void syncDispatch(Object exception) {
        if (FieldAccessHelpers2.getFlag() >= 0) {
            LogUtils.e((CommonException) exception);
        }
    }

    /**
     * Forwards exposure to onADExposure when HexXorDecoder.getFlag() is zero or negative.
     */
    private static void notifyExposure(Object listener, Object record) {
        if (HexXorDecoder.getFlag() <= 0) {
            ((SdkSplashListener) listener).onADExposure((AdItem) record);
        }
        if (CoreSupport.getFlag() >= 0) {
            int parseInt = Integer.parseInt(CoreAccessors.convert("MB5PkwLjGVmZIpixiVXGV"));
            System.out.println(parseInt);
        }
    }

    /**
     * Forwards the click to onADClicked only when CoreUtils.getFlag() is positive.
     */
    private static void notifyClick(Object listener, Object record) {
        if (CoreUtils.getFlag() > 0) {
            ((SdkSplashListener) listener).onADClicked((AdItem) record);
        }
        if (ObjectFieldAccessor.getFlag() <= 0) {
            long parseLong = Long.parseLong(SdkAccessors.convert("zOZ9iP4xQuwY"));
            System.out.println(parseLong);
        }
    }

    /**
     * Uses the same CoreUtils flag test as notifyClick, so clicks and closes are forwarded
     * together or not at all.
     */
    private static void notifyClose(Object listener, Object record) {
        if (CoreUtils.getFlag() > 0) {
            ((SdkSplashListener) listener).onADClose((AdItem) record);
        }
    }

    /**
     * Supplies SHOW_TEXT to the interaction listener's decrypt calls when CoreUtils.getFlag() is
     * non-negative, otherwise null.
     */
    private static short[] showTexts() {
        return CoreUtils.getFlag() >= 0 ? SHOW_TEXT : null;
    }

    /**
     * Public counterpart of loadedSplashView, used by show(); it returns the view only when
     * CoreChecks.getFlag() is negative.
     */
    public static View getSplashView(Object ad) {
        return CoreChecks.getFlag() < 0 ? ((CSJSplashAd) ad).getSplashView() : null;
    }

    /**
     * 显示开屏广告
     */
    @Override
    public Object show() {
        // When no ad has been stored yet, show() returns at once and leaves the container
        // unchanged, so it has an effect only after a successful load.
        CSJSplashAd splashAd = FieldGate.getSplashAd(this);
        if (splashAd == null) return this;

        // Binds the stored ad's view into the container given to the constructor.
        FieldAccessHelper.bindView(FieldAccessHelpers2.getContainer(this), getSplashView(splashAd));
        return this;
    }

    @Override
    public Object getResult() {
        // Returns the loader itself as its result.
        SplashAd2 splashAd2 = this;
        return splashAd2;
    }

    @Override
    public Object getNext() {
        // Returns the loader itself, as getResult() does.
        SplashAd2 splashAd2 = this;
        return splashAd2;
    }

    @Override
    public Object getItem(int index) {
        // Ignores index and returns the loader for any value, including negative ones.
        SplashAd2 splashAd2 = this;
        return splashAd2;
    }
}
