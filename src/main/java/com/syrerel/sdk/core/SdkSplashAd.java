/*
 * Wraps one splash ad from the qumeng ad library so it can take part in a bidding flow. The
 * loadListener receives the loaded IMultiAdObject and stores it on its owning SdkSplashAd. It then
 * stamps session and event data on the AdItem and either records the ad's ECPM for bidding or
 * tells the SdkSplashListener and shows the splash. The OrderedTask overrides and show() later act
 * on that stored ad by sending loss or win notices, sending a loss report, or rendering into the
 * container. The eventListener relays click, show, skip and time-over events from the rendered
 * splash back to the same SdkSplashListener, and the calls into IMultiAdObject and
 * SdkSplashListener go through static helpers that run only when a level check passes.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkKeys;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

import java.util.List;

/**
 * Splash ad task: the inherited OrderedTask priority is set from the ad's ECPM when a bid-status-1
 * ad loads.
 */
public class SdkSplashAd extends OrderedTask implements SplashAd2 {

    /**
     * 广告id
     */
    public String posId = ReflectionCasts.getEmptyString();
    public IMultiAdRequest splashAdRequest;
    public AdRequestParam requestParam;

    /**
     * Does nothing without a stored ad object. Otherwise it sends the SDK a loss notice whose
     * score is the winning price read from the ECPM holder, with empty strings for both text
     * arguments.
     */
    @Override
    public Object getResult() {
        IMultiAdObject ecpmAdObject = SafeCasts.getMultiAdObject(this);
        if (ecpmAdObject != null) {
            int price = ObjectAccessors.getWinningPrice(ObjectAccessor2.getEcpmHolder(this));
            final String cMsgTag2 = ReflectionCasts.getEmptyString();
            lossNotice(ecpmAdObject, price, cMsgTag2, cMsgTag2);
        }
        return this;
    }

    /**
     * Called with a stored ad only. It always tells the listener the ad loaded, then either sends
     * a loss report for a bidding ad or sends a win notice and shows a non-bidding one.
     */
    @Override
    public Object getNext() {
        if(SafeCasts.getMultiAdObject(this) != null) {
            final SdkSplashListener adListener = FieldAccessHelpers2.getSplashListener(this);
            if (null != adListener) {
                notifyLoaded(adListener, ObjectAccessors.getAdData(this));
            }
            // A bidding ad is not shown on this path; the holder gets a report built from the ad
            // slot (as text), the pos id, the ad id and the third-party parameter.
            if (FieldAccessHelper.isBiddingAd(ObjectAccessors.getAdData(this))) {
                BidQueue holder = ObjectAccessor2.getEcpmHolder(this);
                StringBuilder msgBuilder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                AdObjectAccessor.appendText(msgBuilder, FieldGate.getAdSlot(ObjectAccessors.getAdData(this)));
                String cMsgTag1 = ObjectAccessors.builderToString(msgBuilder);
                String reportPosId = ObjectFieldAccessor.getPosId(this);
                AdItem reportData = ObjectAccessors.getAdData(this);
                String adId = AdObjectAccessor.getAdId(reportData);
                String thirdParam = ObjectHelper.getThirdParam(reportData);
                // The two numeric arguments are a static key XORed with a constant, so their
                // values depend on those keys.
                ObjectFieldAccessor.sendLossReport(holder, this, SafeCasts.keyK ^ 0x52, ObjectAccessor2.keyD ^ 0x377L, cMsgTag1, reportPosId, adId, thirdParam);
            }
            else { //竞胜直接展示
                // The win notice carries the price from SdkHelper.getPrice on the holder and is
                // sent before the splash is rendered into the container with eventListener as its
                // callback.
                winNotice(SafeCasts.getMultiAdObject(this), SdkHelper.getPrice(ObjectAccessor2.getEcpmHolder(this)));
                showSplashView(SafeCasts.getMultiAdObject(this), FieldAccessHelper.getContainer(this), ObjectFieldAccessor.getEventListener(this));
            }
        }
        return this;
    }

    /**
     * The position argument is reused as the loss score, e.g. getItem(120) sends lossNotice(ad,
     * 120, "", "") when an ad is stored, and nothing otherwise.
     */
    @Override
    public Object getItem(int position) {
        IMultiAdObject ecpmAdObject = SafeCasts.getMultiAdObject(this);
        if(ecpmAdObject != null){
            final String cMsgTag2 = ReflectionCasts.getEmptyString();
            lossNotice(ecpmAdObject, position, cMsgTag2, cMsgTag2);
        }
        return this;
    }
    /**
     * Stays null until loadListener.onADLoaded assigns the loaded ad.
     */
    public IMultiAdObject adObject;
    public ViewGroup container;
    public AdItem adData;
    public SdkSplashListener splashListener;

    /**
     * Only stores container, posId, adData and listener; no request is made here, so adObject is
     * still null after construction.
     */
    public SdkSplashAd(Activity activity, String extra, ViewGroup container, String posId, AdItem adData, SdkSplashListener splashListener) { //=============== S ad构造器
        this.container = container;
        this.posId = posId;
        this.adData = adData;
        this.splashListener = splashListener;
        if (SdkAccessors.levelG() >= 0) {
            float parseFloat = Float.parseFloat(FieldAccessHelpers2.decodeParam("wYjfyWnUUWwHix"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Only an AdItem bid status of exactly 1 sends a win notice first; any other status renders
     * straight away. With no stored ad nothing happens.
     */
    @Override
    public Object show() {
        final IMultiAdObject qmAdObj = SafeCasts.getMultiAdObject(this);
        if (qmAdObj != null){
            if ((AdObjectAccessor.getBidStatus(ObjectAccessors.getAdData(this)) == 1)) {
                winNotice(qmAdObj, SdkHelper.getPrice(ObjectAccessor2.getEcpmHolder(this)));
            }
            showSplashView(SafeCasts.getMultiAdObject(this), FieldAccessHelper.getContainer(this), ObjectFieldAccessor.getEventListener(this));
        }
        return this;
    }
    /**
     * Casts target to IMultiAdObject and both text arguments to String, so a wrong type throws
     * ClassCastException; the notice is sent only when SdkKeys.levelK() is zero or more.
     */
    public static void lossNotice(Object target, int adScore, Object winAppId, Object pcMsgTag4) {
        if (SdkKeys.levelK() >= 0)
            ((IMultiAdObject)( target)).lossNotice(adScore, (String)( winAppId), (String)( pcMsgTag4));
    }

    /**
     * Unlike the other helpers the check here is strict: levelC() must be above zero, so zero
     * skips the notice.
     */
    public static void winNotice(Object target, int adScore) {
        if (ObjectCasts.levelC() > 0)
            ((IMultiAdObject)( target)).winNotice(adScore);
    }

    /**
     * Renders only when ObjectAccessors.levelF() is below zero; in2 must be a ViewGroup and in3 a
     * SplashEventListener or the casts throw.
     */
    public static void showSplashView(Object in1, Object in2, Object in3) {
        if (ObjectAccessors.levelF() < 0)
            ((IMultiAdObject)( in1)).showSplashView((ViewGroup)( in2), (IMultiAdObject.SplashEventListener)( in3));
        if (ObjectAccessor.levelA() >= 0) {
            Long pcMsgTag5 = Long.valueOf(SdkHelper.decodeLabel("eKHnk0JFwhtmydgOH0nj9AEhyh"));
            System.out.println(pcMsgTag5);
        }
    }

    /**
     * Forwards onADLoaded to the listener only when SdkHelper.levelO() is negative.
     */
    public static void notifyLoaded(Object onADListener, Object adData) {
        if (SdkHelper.levelO() < 0)
            ((SdkSplashListener)( onADListener)).onADLoaded((AdItem)( adData));
    }

    /**
     * Anonymous inner instance, so it is bound to this SdkSplashAd and routes load success and
     * failure back onto it.
     */
    public final AdRequestParam.ADLoadListener loadListener = new AdRequestParam.ADLoadListener() {
        private static final short[] encodedTable = {2659, 539, 614, 553, 552, 519, 514, 522, 553, 551, 546, 547, 546, 1005, 930, 931, 926, 957, 929, 940, 958, 933, 908, 937, 897, 930, 940, 937, 907, 940, 932, 929, 1015, 1005, 930, 931, 1005, 940, 937, 1005, 936, 959, 959, 930, 959, 993, 1005, 1000, 937, 993, 1005, 1000, 958};
        public final SdkSplashAd owner = SdkSplashAd.this;
        {
            if (ObjectAccessor.levelA() >= 0) {
                Double d2 = Double.valueOf(ObjectCasts.decodeText("WLbuvFHdLO1U8detNudkQKaE5"));
                System.out.println(d2);
            }
        }

        // Same forwarding as notifyLoaded, but gated on ObjectAccessors.levelF() being negative.
        public static void callOnLoaded(Object onADListener, Object adData) {
            if (ObjectAccessors.levelF() < 0)
                ((SdkSplashListener) onADListener).onADLoaded((AdItem) adData);
        }

        // Returns the table, or null when ObjectAccessor2.levelB() is negative; the decode calls
        // below receive whatever this returns.
        public static short[] encodedTable() {
            return (ObjectAccessor2.levelB() >= 0) ? encodedTable : null;
        }

        public static void showSplash(Object target, Object splashContainer, Object callback) {
            if (ReflectionCasts.levelI() < 0)
                ((IMultiAdObject)target).showSplashView((ViewGroup) splashContainer, (IMultiAdObject.SplashEventListener) callback);
            if (SdkKeys.levelK() <= 0) {
                float bidValue1 = Float.parseFloat(FieldGate.decodeString("BoY67YqhdudMXFbqw"));
                System.out.println(bidValue1);
            }
        }

        // Reads the SDK's ECPM only when levelB() is above zero, else returns 0, so a bidding ad
        // can be ranked with price 0.
        public static int ecpmOf(Object ad) {
            return (ObjectAccessor2.levelB() > 0) ? ((IMultiAdObject)ad).getECPM() : 0;
        }

        // The argument must be a CommonException; it is logged only when levelN() is zero or more.
        public static void handleError(Object error) {
            if (FieldAccessHelpers2.levelN() >= 0)
                LogUtils.e((CommonException) error);
            if (SdkAccessors.levelG() >= 0) {
                Float f2 = Float.valueOf(ObjectCasts.decodeText("W2KKHh84N"));
                System.out.println(f2);
            }
        }

        // Runs on a successful load; the owner is resolved through SdkHelper.asSplashAd at each
        // step.
        @Override
        public void onADLoaded(IMultiAdObject ad) {

            // 0、保存广告对象
            SdkSplashAd loadedOwner = SdkHelper.asSplashAd(this);

            // Stored first so that getResult, getNext, getItem and show, which all check for a
            // stored ad, can act on it afterwards.
            loadedOwner.adObject = ad;

            // 1、记录加载日志
            FieldGate.logEvent(SdkAccessors.newBuilder(ObjectHelper.decodeRange(encodedTable(), 0, 1, 2616)),
                    FieldGate.getAdSlot(ObjectAccessors.getAdData(SdkHelper.asSplashAd(this))),
                    ObjectAccessor.decodeSegment(encodedTable(), 1, FieldAccessHelper.key1 ^ 0x14a, 582));

            // Appends a timed event to the AdItem's event list: key is eventKey XOR 0x1ea, time is
            // the current time.
            List<TimedValue> events = ObjectAccessors.buildEvents(ObjectAccessors.getAdData(SdkHelper.asSplashAd(this)));
            long eventTime = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelpers2.eventKey ^ 0x1ea, eventTime));

            // 2、回调处理
            SdkSplashAd bidOwner = SdkHelper.asSplashAd(this);
            // The session is overwritten on every load, replacing any earlier value.
            AdItem data = ObjectAccessors.getAdData(bidOwner);
            // 2.1、session信息
            data.session = AdHelper.getSession();

            // 2.2、如果是竞价广告
            if (AdObjectAccessor.getBidStatus(data) == 1) {
                // Example: an ECPM of 350 sets both the AdItem sortOrder and the task priority to
                // 350, then the task is saved into its ECPM holder; this branch neither notifies
                // the listener nor shows the ad.
                int price = ecpmOf(ad);
                OrderedTask task = SdkHelper.asSplashAd(this);
                ObjectAccessors.getAdData(task).sortOrder = price;
                task.priority = price;

                FieldAccessHelper.saveHolder(ObjectAccessor2.getEcpmHolder(task), task);
            }else{ // 2.3、回调onADLoaded接口
                // When the holder does not report bidding, the method ends here with the ad stored
                // but no callback and no show.
                if (ObjectAccessor2.isBidding(ObjectAccessor2.getEcpmHolder(bidOwner))) {
                    SdkSplashAd loadOwner = SdkHelper.asSplashAd(this);
                    SdkSplashListener adListener = FieldAccessHelpers2.getSplashListener(loadOwner);
                    if (null != adListener) {
                        callOnLoaded(adListener, ObjectAccessors.getAdData(loadOwner));
                    }

                    SdkSplashAd showOwner = SdkHelper.asSplashAd(this);
                    // A bidding ad gets a loss report with the same fields as in getNext instead
                    // of being shown.
                    if (FieldAccessHelper.isBiddingAd(ObjectAccessors.getAdData(showOwner))){
                        BidQueue holder = ObjectAccessor2.getEcpmHolder(showOwner);

                        StringBuilder msgBuilder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                        AdObjectAccessor.appendText(msgBuilder, FieldGate.getAdSlot(ObjectAccessors.getAdData(SdkHelper.asSplashAd(this))));

                        String cMsgTag1 = ObjectAccessors.builderToString(msgBuilder);
                        SdkSplashAd reportOwner = SdkHelper.asSplashAd(this);
                        String reportPosId = ObjectFieldAccessor.getPosId(reportOwner);
                        AdItem reportData = ObjectAccessors.getAdData(reportOwner);
                        String adId = AdObjectAccessor.getAdId(reportData);
                        String thirdParam = ObjectHelper.getThirdParam(reportData);
                        // Both numeric arguments are key-XOR-constant values, so they depend on
                        // FieldGate.keyF and SdkHelper.keyH.
                        ObjectFieldAccessor.sendLossReport(holder, showOwner, FieldGate.keyF ^ 0xfffffda0, 0xfffffffffffffc51L ^ SdkHelper.keyH, cMsgTag1, reportPosId, adId, thirdParam);
                    }else{
                        // Shows only a non-null ad, into the owner's container with eventListener
                        // as the callback.
                        if(ad != null)
                            showSplash(ad, FieldAccessHelper.getContainer(showOwner), ObjectFieldAccessor.getEventListener(showOwner));
                    }
                }
            }

        }

        // Handles a load failure by marking the AdItem with a fail session and a timed event,
        // building extraInfo and logging a CommonException; the SdkSplashListener is not called
        // here.
        @Override
        public void onAdFailed(String errorMsg) {
            AdItem data = ObjectAccessors.getAdData(SdkHelper.asSplashAd(this));
            data.session = ObjectAccessors.getFailSession();
            FieldAccessHelper.addEvent(ObjectAccessors.buildEvents(data), new TimedValue(ObjectCasts.keyE ^ 0x2d6, ObjectAccessors.currentTime()));
            data = ObjectAccessors.getAdData(SdkHelper.asSplashAd(this));
            StringBuilder extraInfoBuilder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int code = FieldGate.getAdSlot(ObjectAccessors.getAdData(SdkHelper.asSplashAd(this)));
            // Derived as keyM XOR a constant; the same value goes into extraInfo, the boxed
            // message argument and the exception code, so they always match.
            int errorCode = ObjectAccessor.keyM ^ 0xfffffb3e;
            data.extraInfo = ObjectFieldAccessor.buildExtraInfo(extraInfoBuilder, code, errorCode, errorMsg);
            StringBuilder pcMsgTag3 = new StringBuilder();
            AdObjectAccessor.appendText(pcMsgTag3, FieldGate.getAdSlot(ObjectAccessors.getAdData(SdkHelper.asSplashAd(this))));
            Integer sCode1 = ReflectionCasts.boxInt(errorCode);
            // The message is formatted from a decoded template with the error code and SDK message
            // as arguments, plus the ad slot text.
            CommonException ex = new CommonException(errorCode, FieldGate.formatMessage(FieldGate.decodeSegment(encodedTable(), 13, SdkHelper.keyH ^ 0xfffffc79, 973), new Object[]{sCode1, errorMsg}, pcMsgTag3));
            handleError(ex);
            if (ObjectAccessor2.levelB() <= 0) {
                Long l1 = Long.valueOf(ObjectHelper.decodeValue("gA5vkJ908CH6ywa"));
                System.out.println(l1);
            }
        }
    };


    /**
     * 开屏广告的回调
     */
    public final IMultiAdObject.SplashEventListener eventListener = new IMultiAdObject.SplashEventListener() {
        // Each callback resolves its owner through FieldAccessHelpers.getOwner and reads the
        // listener fresh, so a null listener just skips the callback.
        private static final short[] encodedTable = {529, 606, 607, 624, 597, 626, 605, 600, 594, 602, 596, 597, 1930, 440, 453, 394, 395, 438, 405, 393, 388, 406, 397, 420, 385, 438, 397, 394, 402, 940, 995, 994, 991, 1020, 992, 1005, 1023, 996, 973, 1000, 975, 992, 995, 1023, 1001, 2901, 2842, 2843, 2854, 2821, 2841, 2836, 2822, 2845, 2868, 2833, 2870, 2841, 2842, 2822, 2832};
        public final SdkSplashAd owner = SdkSplashAd.this;
        {
            if (FieldGate.levelJ() >= 0) {
                double d2 = Double.parseDouble(ObjectCasts.decodeText("ucf"));
                System.out.println(d2);
            }
        }

        // Closes only when SafeCasts.levelM() is zero or less.
        public static void callOnClose(Object onADListener, Object adData) {
            if (SafeCasts.levelM() <= 0)
                ((SdkSplashListener) onADListener).onADClose((AdItem) adData);
        }

        // Clicks are forwarded only when FieldAccessHelpers.levelL() is zero or more.
        public static void callOnClicked(Object onADListener, Object adData) {
            if (FieldAccessHelpers.levelL() >= 0)
                ((SdkSplashListener) onADListener).onADClicked((AdItem) adData);
            if (FieldAccessHelpers.levelL() <= 0) {
                long pcMsgTag5 = Long.parseLong(ObjectCasts.decodeText("HgEshp6Ib2KhJ6oDW"));
                System.out.println(pcMsgTag5);
            }
        }

        // Returns null instead of the table when AdObjectAccessor.levelH() is negative.
        public static short[] encodedTable() {
            return (AdObjectAccessor.levelH() >= 0) ? encodedTable : null;
        }

        // Exposure is forwarded only when ObjectCasts.levelC() is above zero.
        public static void callOnExposure(Object onADListener, Object adData) {
            if (ObjectCasts.levelC() > 0)
                ((SdkSplashListener) onADListener).onADExposure((AdItem) adData);
        }

        // Logs the click with the ad slot, then forwards onADClicked with the owner's AdItem.
        @Override
        public void onObClicked() {
            FieldGate.logEvent(new StringBuilder(),
                    FieldGate.getAdSlot(ObjectAccessors.getAdData(FieldAccessHelpers.getOwner(this))),
                    SdkHelper.decodeSegment(encodedTable(), 0, FieldAccessHelper.key1 ^ 0x14a, 561));

            SdkSplashAd adsImpl = FieldAccessHelpers.getOwner(this);
            final SdkSplashListener listener = FieldAccessHelpers2.getSplashListener(adsImpl);
            if (null != listener) {
                callOnClicked(listener, ObjectAccessors.getAdData(adsImpl));
            }
        }

        // Unlike the other callbacks, this also appends a timed show event (SdkKeys.eventKey XOR
        // 0x294, current time) to the AdItem before logging and forwarding onADExposure.
        @Override
        public void onObShow() {
            List<TimedValue> events = ObjectAccessors.buildEvents(ObjectAccessors.getAdData(FieldAccessHelpers.getOwner(this)));
            long eventTime = ObjectAccessors.currentTime();
            FieldGate.logEvent(SdkHelper.addEventTo(events, new TimedValue(SdkKeys.eventKey ^ 0x294, eventTime), ObjectHelper.decodeRange(encodedTable(), 12, 1, 2001)),
                    FieldGate.getAdSlot(ObjectAccessors.getAdData(FieldAccessHelpers.getOwner(this))),
                    AdHelper.decodeSegment(encodedTable(), 13, ObjectCasts.keyE ^ 0x2c3, 485));

            SdkSplashAd showOwner = FieldAccessHelpers.getOwner(this);
            final SdkSplashListener listener = FieldAccessHelpers2.getSplashListener(showOwner);
            if (null != listener) {
                callOnExposure(listener, ObjectAccessors.getAdData(showOwner));
            }

            if (ObjectFieldAccessor.levelD() <= 0) {
                Float showValue = Float.valueOf(ObjectHelper.decodeValue("sGa1JFrviW25z1gWvyZLDlmkE"));
                System.out.println(showValue);
            }
        }

        // A skip empties the splash container when it is non-null, then reports onADClose.
        @Override
        public void onObSkip() {
            FieldGate.logEvent(new StringBuilder(),
                    FieldGate.getAdSlot(ObjectAccessors.getAdData(FieldAccessHelpers.getOwner(this))),
                    SdkAccessors.decodeSlice(encodedTable(), 29, FieldAccessHelpers.keyG ^ 0xfffffdd5, 908));

            ViewGroup splashParent = FieldAccessHelper.getContainer(FieldAccessHelpers.getOwner(this));
            if (null != splashParent) {
                FieldAccessHelpers2.clearViews(splashParent);
            }

            SdkSplashAd adsImpl = FieldAccessHelpers.getOwner(this);
            final SdkSplashListener listener = FieldAccessHelpers2.getSplashListener(adsImpl);
            if (null != listener) {
                callOnClose(listener, ObjectAccessors.getAdData(adsImpl));
            }
        }

        // Time-over is handled exactly like a skip, so the listener sees onADClose for both and
        // cannot tell them apart.
        @Override
        public void onObTimeOver() {
            FieldGate.logEvent(new StringBuilder(),
                    FieldGate.getAdSlot(ObjectAccessors.getAdData(FieldAccessHelpers.getOwner(this))),
                    ObjectCasts.decodeSegment(encodedTable(), 45, ObjectAccessor2.keyD ^ 0x367, 2933));

            ViewGroup splashParent = FieldAccessHelper.getContainer(FieldAccessHelpers.getOwner(this));
            if (null != splashParent) {
                FieldAccessHelpers2.clearViews(splashParent);
            }

            SdkSplashAd adsImpl = FieldAccessHelpers.getOwner(this);
            final SdkSplashListener listener = FieldAccessHelpers2.getSplashListener(adsImpl);
            if (null != listener) {
                callOnClose(listener, ObjectAccessors.getAdData(adsImpl));
            }
        }
    };

    /**
     * Plain mutable holder for one SdkSplashAd reference, with no behaviour of its own.
     */
    public static class Callback {
        public SdkSplashAd holder;
    }

    /**
     * Plain mutable holder for one SdkSplashAd reference, with no behaviour of its own.
     */
    public static class Holder {
        public SdkSplashAd instance;
    }
}
