/*
 * Runs the callback and notification paths for an interstitial ad. The inner sdkListener receives
 * bidding-layer callbacks. Most of them append a TimedValue to the owner's bid list, some forward
 * fill, load or waterfall reports to AdReportUploader, and most post a Message to the handler. The
 * handler's callback switches on the message code and calls the matching InterstitialAdListener
 * method, so app-facing notifications run on the handler's looper rather than on the callback's
 * thread. Both inner objects read the manager's activity, container, request data and slot name
 * through accessor helpers on their owner when each callback fires.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.InterstitialAdListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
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
import com.ralvafen.nb_phone.ui.MessageHelpers;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.List;

// 插屏广告
public class InterstitialAdManager extends AdBase<InterstitialAdListener> {
    /**
     * Static, so a single reference is shared by every user of the class.
     */
    public static InterstitialAdManager instance;
    public Activity activity;
    /**
     * Ad put into ViewGroup
     */
    public ViewGroup container;
    public String adUnitId;
    public InterstitialAdListener adListener;
    public List<TimedValue> bidEvents;
    public TaskState adsConfig;
    /**
     * Starts as ReflectionCasts.getEmptyString() rather than null, so reads before a slot is set
     * still get a String.
     */
    public String slotName = ReflectionCasts.getEmptyString();
    public boolean loaded = false;

    /**
     * Built on the looper returned by ReflectionCasts.mainLooper(), so handleMessage always runs
     * on that looper's thread. sdkListener only posts messages here and never calls the app
     * listener directly.
     */
    public final Handler handler = new Handler(ReflectionCasts.mainLooper(),
            new Handler.Callback() {
                // Read only through getScrambledTable(). The failure branch decodes two segments
                // from it, starting at offsets 0 and 7.
                private static final short[] SCRAMBLED_TABLE = {21511, 24114, -30257, 22958, 21321, -30883, -2695,
                        2406, 2352, 2403, 2411, 2406, 2343, 2410};

                {
                    if (MessageHelpers.getSdkLevel() <= 0) {
                        Float value = Float.valueOf(ReflectionCasts.readString("DLqznAhKQdQHq6edPBYy"));
                        System.out.println(value);
                    }
                }

                @Override
                public boolean handleMessage(Message msg) {
                    // Cases 1 to 5 use the message only to pick a listener method. Case 6 also
                    // reads an ErrorInfo from the message object. Any other code reaches default
                    // and is ignored. Senders mostly derive their codes by XOR of static fields,
                    // and only onCached passes a literal 1.
                    switch (ObjectAccessor.getWhat(msg)) {
                        case 1: // downloaded
                            // The listener is resolved from the owner on every message rather than
                            // cached, and a null result silently skips the notification.
                            InterstitialAdListener listener = SafeCasts.castListener(SafeCasts.getOwner(this));
                            if (listener != null) {
                                notifyDownloaded(listener);
                            }
                            break;
                        case 2: // opened
                            listener = SafeCasts.castListener(SafeCasts.getOwner(this));
                            if (listener != null) {
                                notifyOpened(listener);
                            }
                            break;
                        case 3: // exposed
                            listener = SafeCasts.castListener(SafeCasts.getOwner(this));
                            if (listener != null) {
                                notifyExposed(listener);
                            }
                            break;
                        case 4: // clicked
                            listener = SafeCasts.castListener(SafeCasts.getOwner(this));
                            if (listener != null) {
                                notifyClicked(listener);
                            }
                            break;
                        case 5: // closed
                            listener = SafeCasts.castListener(SafeCasts.getOwner(this));
                            if (listener != null) {
                                notifyClosed(listener);
                            }
                            break;
                        case 6: // failed
                            // The cast assumes the poster stored an ErrorInfo as the message
                            // object, as onError and onTimeOut do.
                            ErrorInfo error = (ErrorInfo) MessageHelpers.getMessageObject(msg);
                            Integer errorCode = ReflectionCasts.boxInt(FieldAccessHelpers.getErrorCode(error));
                            // The text is built in two steps. The segment at offset 0 becomes the
                            // first format argument, and the segment at offset 7 is the pattern
                            // that formatString fills with that segment and the boxed error code.
                            String errorMsg = SdkAccessors.decodeSegment(getScrambledTable(), 0,
                                    ObjectAccessors.resultCode ^ 0x103, 2680);
                            errorMsg = ObjectCasts.formatString(ObjectFieldAccessor.decodeChunk(getScrambledTable(), 7,
                                    FieldGate.codeBase ^ 0xfffffda5, 2371), new Object[]{errorMsg, errorCode});
                            listener = SafeCasts.castListener(SafeCasts.getOwner(this));
                            if (listener != null) {
                                // The listener receives the raw numeric code, the formatted text
                                // and AdHelper.getErrorMessage(error) as three separate arguments.
                                notifyFailed(listener,
                                        FieldAccessHelpers.getErrorCode(error), errorMsg,
                                        AdHelper.getErrorMessage(error));
                            }
                            break;
                        default:
                            break;
                    }
                    // Returning false means Handler.dispatchMessage also calls the handler's own
                    // handleMessage after this callback.
                    return false;
                }

                // Each notify helper fires its listener method only when its flag check passes;
                // otherwise the event is dropped without any signal. The thresholds differ from
                // helper to helper (<= 0, < 0 or >= 0).
                public static void notifyOpened(InterstitialAdListener listener) {
                    if (SdkAccessors.getScrambleFlag() <= 0)
                        listener.onOpened();
                }

                public static void notifyExposed(InterstitialAdListener listener) {
                    if (SafeCasts.getExposeFlag() < 0)
                        listener.onExposed();
                }

                public static void notifyClicked(InterstitialAdListener listener) {
                    if (ReflectionCasts.getClickFlag() < 0)
                        listener.onClicked();
                }

                // Returns the table only when ObjectAccessors.getFlagValue() is negative,
                // otherwise null, and that result goes straight to the decode helpers.
                public static short[] getScrambledTable() {
                    return ObjectAccessors.getFlagValue() < 0 ? SCRAMBLED_TABLE : null;
                }

                public static void notifyFailed(InterstitialAdListener listener, int errCode, String errorMsg,
                        String interstitialAdMsg) {
                    if (ObjectCasts.getCheckFlag() >= 0)
                        listener.onFailed(errCode, errorMsg, interstitialAdMsg);
                }

                // Besides the gated onDownloaded call, runs a second, independent check on
                // ObjectCasts.getCheckFlag() afterwards.
                public static void notifyDownloaded(InterstitialAdListener listener) {
                    if (AdHelper.getDownloadFlag() >= 0)
                        listener.onDownloaded();
                    if (ObjectCasts.getCheckFlag() <= 0) {
                        Double value = Double.valueOf(ObjectHelper.readString("zxvP"));
                        System.out.println(value);
                    }
                }

                public static void notifyClosed(InterstitialAdListener listener) {
                    if (SafeCasts.getExposeFlag() < 0)
                        listener.onClosed();
                }
            });
    /**
     * Every callback reaches manager state through SdkAccessors.getOwner(this) instead of the
     * enclosing instance directly. Event callbacks record a TimedValue of a derived code and
     * ObjectAccessors.getNowMillis() before acting, so the bid list keeps the order in which
     * events arrived.
     */
    public final SdkInterstitialListener sdkListener = new SdkInterstitialListener() {
        // Decoded in three segments starting at offsets 0, 14 and 22. The first two build onExec's
        // log line, and the third is passed to invokeExec.
        private static final short[] SCRAMBLED_TABLE = {496, 503, 493, 508, 491, 490, 493, 496, 493, 496, 504, 501,
                472, 509, 2309, 2427, 2362, 2307, 2309, 2427, 2349, 2307, 2869, 2866, 2856, 2873, 2862, 2863, 2856,
                2869, 2856, 2869, 2877, 2864, 2845, 2872};

        {
            if (MessageHelpers.getSdkLevel() <= 0) {
                float value = Float.parseFloat(FieldAccessHelpers.readString("HC1fWrWlUedi"));
                System.out.println(value);
            }
        }

        @Override
        public void onCached(AdItem adItem) {
            // The event is recorded before the message is posted, so the bid list already holds it
            // when the handler later notifies the listener.
            FieldAccessHelper.addEvent(ObjectCasts.getBidList(SdkAccessors.getOwner(this)), new TimedValue(
                    MessageHelpers.cacheCode ^ 0x1ea, ObjectAccessors.getNowMillis()));
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            Handler handler = ObjectHelper.getHandler(owner);
            // Every callback that posts to the handler calls OwnerLocks.lockOwner on the owner
            // immediately before sending. These are onCached, onError, onTimeOut, onExposure,
            // onClick, onClose and onOpen.
            OwnerLocks.lockOwner(owner);
            // Code 1 selects the handler's downloaded branch, and the AdItem rides along as the
            // message object.
            MessageHelpers
                .sendMessage(FieldAccessHelpers.obtainMessage(handler, 1, adItem));
        }

        @Override
        public void onRequest(AdItem adItem) {
            // Records no event and posts no message; only the flag-gated print below can run.
            if (CodeTable.getRequestFlag() >= 0) {
                Long value = Long.valueOf(HexXorDecoder.decodeString("cmLHgTx09"));
                System.out.println(value);
            }
        }

        @Override
        public void onExec(BidQueue biddingQueue, AdItem adItem) {
            // The lookup key is the item's ads id appended to ReflectionCasts.getEmptyString().
            // The class the cache returns for that key is what the bidding queue is asked to run.
            ClassCache classCache = FieldGate.getClassCache();
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(builder, FieldGate.getAdsId(adItem));
            Class<?> adsCls = ObjectAccessor.findClassFor(classCache, ObjectAccessors.builderToString(builder));
            Integer adsId = ReflectionCasts.boxInt(FieldGate.getAdsId(adItem));
            // The suffix segment and the boxed ads id are formatted into a pattern decoded from
            // offset 14, then logged through logInfo.
            String suffix = ObjectAccessors.decodeString(getScrambledTable(), 0, HexXorDecoder.xorKey ^ 0xc2, 409);
            logInfo(ObjectCasts.formatString(
                    SafeCasts.decodeChars(getScrambledTable(), 14,
                            HexXorDecoder.xorKey ^ 0xc4, 2398),
                    new Object[]{adsId, suffix}));
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            Activity activity = AdHelper.getActivity(owner);
            ViewGroup group = ObjectHelper.getContainer(owner);
            // The call passes the resolved class, the owner's activity and container, a decoded
            // segment, the item and this listener, in that order.
            ObjectAccessor.invokeExec(biddingQueue, adsCls, activity,
                    SdkAccessors.decodeSegment(getScrambledTable(), 22, AdHelper.execCode ^ 0x2cf, 2908), group,
                    adItem, this);
        }

        // Yields null unless SdkAccessors.getScrambleFlag() is negative. onExec's decoding depends
        // on this result.
        public static short[] getScrambledTable() {
            return SdkAccessors.getScrambleFlag() < 0 ? SCRAMBLED_TABLE : null;
        }

        // Logs through LogUtils.i only when MessageHelpers.getSdkLevel() is zero or above. A
        // separate debug-level check follows.
        public static void logInfo(String msg) {
            if (MessageHelpers.getSdkLevel() >= 0)
                LogUtils.i(msg);
            if (FieldAccessHelper.getDebugLevel() <= 0) {
                float value = Float.parseFloat(AdHelper.readString("5UJTDZ9gSHxNjUDA81A3nktZhc8g"));
                System.out.println(value);
            }
        }

        @Override
        public void onReport(String resultCode, int slotType, List<AdItem> adItems) {
            // Records the event, then reports the fill with isReplacer false. The owner's slot
            // name is passed in the opId position.
            FieldAccessHelper.addEvent(ObjectCasts.getBidList(SdkAccessors.getOwner(this)), new TimedValue(
                    FieldGate.codeBase ^ 0xfffffdc6, ObjectAccessors.getNowMillis()));
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            reportFill(
                    FieldAccessHelper.getRequest(owner),
                    SdkHelper.getAdsRequest(owner),
                    ObjectCasts.getBidList(owner),
                    false, SafeCasts.getRequestId(owner),
                    SdkAccessors.getSlotName(owner),
                    slotType, adItems);
            if (ObjectHelper.getLogFlag() <= 0) {
                Long value = Long.decode(ObjectFieldAccessor.readString("GomEpBZwhPLRJw"));
                System.out.println(value);
            }
        }

        // Uploads only when HexXorDecoder.getFillFlag() is zero or below. All arguments pass to
        // AdReportUploader.reportBidFill unchanged.
        public static void reportFill(AdsRequestResponse request, TaskState config, List<TimedValue> pendingEvents,
                boolean isReplacer, String requestId, String opId, int pageType, List<AdItem> ads) {
            if (HexXorDecoder.getFillFlag() <= 0) {
                AdReportUploader.reportBidFill(request, config, pendingEvents, isReplacer, requestId, opId, pageType,
                        ads);
            }
        }

        @Override
        public void onError(String resultStatusCode, int errcode, String errmsg, List<AdItem> adItems) {
            FieldAccessHelper.addEvent(ObjectCasts.getBidList(SdkAccessors.getOwner(this)), new TimedValue(
                    ObjectAccessor.errorCode ^ 0xfffffce9, ObjectAccessors.getNowMillis()));
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            Handler handler = ObjectHelper.getHandler(owner);
            // Packs the status code, numeric code and message into an ErrorInfo, the payload type
            // the handler's failure branch casts the message object to.
            ErrorInfo error = new ErrorInfo(resultStatusCode, errcode, errmsg);
            OwnerLocks.lockOwner(owner);
            // The code is derived as FieldGate.codeBase ^ 0xfffffda4. The handler's failure branch
            // uses the same base with ^ 0xfffffda5 for its own decode offset.
            MessageHelpers.sendMessage(
                    FieldAccessHelpers.obtainMessage(handler, FieldGate.codeBase ^ 0xfffffda4, error));
        }

        @Override
        public void onTimeOut(String resultStatusCode, int errcode, String errmsg) {
            FieldAccessHelper.addEvent(ObjectCasts.getBidList(SdkAccessors.getOwner(this)), new TimedValue(
                    HexXorDecoder.xorKey ^ 0xc9, ObjectAccessors.getNowMillis()));
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            Handler handler = ObjectHelper.getHandler(owner);
            ErrorInfo error = new ErrorInfo(resultStatusCode, errcode, errmsg);
            OwnerLocks.lockOwner(owner);
            // Builds the same ErrorInfo as onError, but posts it under a code derived separately
            // from OwnerLocks.timeoutCode.
            MessageHelpers.sendMessage(
                    FieldAccessHelpers.obtainMessage(handler, OwnerLocks.timeoutCode ^ 0x371, error));
            if (FieldAccessHelper.getDebugLevel() <= 0) {
                Double value = Double.valueOf(
                        FieldAccessHelpers.readString("xqFOBoRTD55tAoS0l4NzIMQUARUl"));
                System.out.println(value);
            }
        }

        @Override
        public void onBiddingReport(String resultCode, int slotType, List<AdItem> adItems) {
            // Records no event and posts nothing to the handler. It only forwards the waterfall
            // result with isLoadEnd false.
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            reportWaterfall(
                    FieldAccessHelper.getRequest(owner),
                    ObjectCasts.getBidList(owner), false,
                    SafeCasts.getRequestId(owner),
                    SdkAccessors.getSlotName(owner),
                    slotType, adItems);
        }

        // Unlike the other report helpers, it takes no TaskState. It uploads only when
        // ReflectionCasts.getClickFlag() is negative.
        public static void reportWaterfall(AdsRequestResponse request, List<TimedValue> pendingEvents,
                boolean isLoadEnd, String requestId, String slotId, int pageType,
                List<AdItem> ads) {
            if (ReflectionCasts.getClickFlag() < 0) {
                AdReportUploader.reportWaterfallResult(request, pendingEvents, isLoadEnd, requestId, slotId, pageType, ads);
            }
        }

        @Override
        public void onExposure(AdItem adItem) {
            // The value closeCode ^ 0x144 serves both as the event code here and as the pageType
            // argument to reportBidLoad below.
            FieldAccessHelper.addEvent(ObjectCasts.getBidList(SdkAccessors.getOwner(this)), new TimedValue(
                    FieldAccessHelper.closeCode ^ 0x144, ObjectAccessors.getNowMillis()));
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            reportBidLoad(
                    FieldAccessHelper.getRequest(owner),
                    SdkHelper.getAdsRequest(owner),
                    ObjectCasts.getBidList(owner),
                    FieldAccessHelper.closeCode ^ 0x144, false,
                    SafeCasts.getRequestId(owner),
                    SdkAccessors.getSlotName(owner),
                    adItem);
            // The owner is fetched again for posting the message. It comes from the same
            // SdkAccessors.getOwner(this) call as the report step above.
            InterstitialAdManager sender = SdkAccessors.getOwner(this);
            Handler handler = ObjectHelper.getHandler(sender);
            OwnerLocks.lockOwner(sender);
            MessageHelpers.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                    CodeTable.exposeCode ^ 0xfffffc52, adItem));
        }

        @Override
        public void onClick(AdItem adItem) {
            // Same sequence as onExposure: record, report the load with resultCode ^ 0x107 as both
            // event code and pageType, then post the click message.
            FieldAccessHelper.addEvent(ObjectCasts.getBidList(SdkAccessors.getOwner(this)), new TimedValue(
                    ObjectAccessors.resultCode ^ 0x107, ObjectAccessors.getNowMillis()));
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            reportBidLoad(FieldAccessHelper.getRequest(owner),
                    SdkHelper.getAdsRequest(owner),
                    ObjectCasts.getBidList(owner),
                    ObjectAccessors.resultCode ^ 0x107, false, SafeCasts.getRequestId(owner),
                    SdkAccessors.getSlotName(owner),
                    adItem);
            InterstitialAdManager sender = SdkAccessors.getOwner(this);
            Handler handler = ObjectHelper.getHandler(sender);
            OwnerLocks.lockOwner(sender);
            MessageHelpers.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                    ObjectFieldAccessor.clickCode ^ 0x326, adItem));
        }

        // Uploads only when MessageHelpers.getSdkLevel() is strictly positive. logInfo's check on
        // the same level also accepts zero.
        public static void reportBidLoad(AdsRequestResponse request, TaskState config, List<TimedValue> pendingEvents,
                int pageType, boolean isReplacer, String requestId, String opId,
                AdItem ads) {
            if (MessageHelpers.getSdkLevel() > 0) {
                AdReportUploader.reportBidLoad(request, config, pendingEvents, pageType, isReplacer, requestId, opId, ads);
            }
        }

        @Override
        public void onClose(AdItem adItem) {
            // Posts the close message without recording a bid event. Its code uses the same
            // closeCode base as onExposure, differing only in the XOR constant (0x143 against
            // 0x144).
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            Handler handler = ObjectHelper.getHandler(owner);
            OwnerLocks.lockOwner(owner);
            MessageHelpers.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                    FieldAccessHelper.closeCode ^ 0x143, adItem));
            if (FieldGate.getCloseFlag() >= 0) {
                double value = Double.parseDouble(SafeCasts.readString("KSAPeV4mMiwYBJTsI"));
                System.out.println(value);
            }
        }

        @Override
        public void onOpen(AdItem adItem) {
            // Records the open event first, then posts the message that the handler routes to the
            // opened notification.
            FieldAccessHelper.addEvent(ObjectCasts.getBidList(SdkAccessors.getOwner(this)), new TimedValue(
                    ObjectAccessor.errorCode ^ 0xfffffceb, ObjectAccessors.getNowMillis()));
            InterstitialAdManager owner = SdkAccessors.getOwner(this);
            Handler handler = ObjectHelper.getHandler(owner);
            OwnerLocks.lockOwner(owner);
            MessageHelpers.sendMessage(FieldAccessHelpers.obtainMessage(handler,
                    SdkHelper.openCode ^ 0x294, adItem));
        }
    };

    /**
     * The field initializers have already built handler and sdkListener before this body runs, so
     * both exist once construction returns.
     */
    public InterstitialAdManager() {
        if (ObjectCasts.getCheckFlag() <= 0) {
            Double value = Double.valueOf(FieldAccessHelpers.readString("NGo8vPzcgbP1QNO"));
            System.out.println(value);
        }
    }

    /**
     * A mutable box holding one manager reference in a public field.
     */
    public static class Holder {
        public InterstitialAdManager value;
    }
}
