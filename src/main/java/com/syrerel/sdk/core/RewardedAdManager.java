/*
 * Manages one OneWay rewarded ad for a single placement, holding the activity, ad item and
 * SdkRewardListener it was built with. The anonymous OWRewardedAdListener receives SDK callbacks,
 * records timed events on the ad item, reports them through FieldGate.report, and passes load,
 * expose, reward, close and click to the listener through static helpers that each run only when a
 * gate value passes its check. When the ad is ready and the bid queue has bids, the code takes one
 * of three paths: a win notification plus a loaded callback, a loaded callback followed by an
 * immediate show, or an error record and removal when no OWRewardedAd is held. Close and SDK-error
 * callbacks end with ObjectAccessor2.removeAd; show() displays the ad only when the item is valid
 * and the SDK ad reports ready, and release() destroys the held ad.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.util.List;

import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.AdListener.OWRewardedAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

/**
 * Wraps one OneWay rewarded ad for a single placement and forwards its events to an
 * SdkRewardListener. The SplashAd2 methods all return this instance, so chained calls keep
 * working on the same manager.
 */
public class RewardedAdManager extends OrderedTask implements SplashAd2 {

    /**
     * The SDK ad for this manager. The constructor does not assign it; show and release read the
     * ad through AdObjectAccessor.getRewardedAd and skip all work when that returns null.
     */
    public OWRewardedAd rewardedAd;
    /**
     * The starting value comes from ReflectionCasts.getEmptyString(); the constructor replaces it
     * with its placementId argument.
     */
    public String placementId = ReflectionCasts.getEmptyString();

    /**
     * One listener instance bound to this manager. Inside each callback, this is the anonymous
     * listener, so every callback reaches the manager through SafeCasts.asRewardedAd(this) and
     * reads its state through accessor helpers.
     */
    public final OWRewardedAdListener adListener =
            new OWRewardedAdListener() {

                // Set once in the instance initializer below to the enclosing manager.
                public final RewardedAdManager owner;

                {
                    owner = RewardedAdManager.this;
                    if (SdkHelper.getInitGate() <= 0) {
                        Double value = Double.valueOf(ObjectFieldAccessor.decodeText("nYOVguM08rrEr"));
                        System.out.println(value);
                    }
                }

                @Override
                public void onAdReady() {
                    // Reports a ready record keyed by the ad item's code. After that, the item
                    // gets a new session and a timed event is appended.
                    FieldGate.report(SdkAccessors.newBuilder(ObjectAccessor.decodeSegment(getEncodedChars(), 35, 1, 1192)), FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))), ObjectAccessor2.decodeSegment(getEncodedChars(), 36, SdkAccessors.codeS ^ 0x3ee, 537));
                    AdItem adItem = ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this));
                    // Each ready callback gives the item a new session from AdHelper.createSession
                    // before its event list is built.
                    adItem.session = AdHelper.createSession();
                    List<TimedValue> eventList = ObjectAccessors.buildEvents(adItem);
                    long timestamp = ObjectAccessors.getTimestamp();
                    // The event is paired with the timestamp taken on the line above.
                    FieldAccessHelper.addEvent(eventList, new TimedValue(AdObjectAccessor.codeH ^ 0xfffffcf5, timestamp));

                    BidQueue bidQueue = ObjectAccessor2.getEcpmHolder(SafeCasts.asRewardedAd(this));
                    // Everything after the event depends on the bid queue. With no bids, the
                    // callback ends here without any listener call.
                    if (ObjectAccessor2.hasBids(bidQueue)) {
                        RewardedAdManager adObj = SafeCasts.asRewardedAd(this);
                        OWRewardedAd owRewardedAd = AdObjectAccessor.getRewardedAd(adObj);
                        String adUnion = ReflectionCasts.getEmptyString();
                        AdItem currentItem;
                        // Chooses a path by whether an SDK ad is held: with an ad, the item's
                        // validity decides between win and show; without one, an error record is
                        // written.
                        if (owRewardedAd != null) {
                            currentItem = ObjectFieldAccessor.getAdItem(adObj);
                            // A valid item leads to a win notification and then onLoaded. An
                            // invalid item leads to onLoaded with the same item and then an
                            // immediate show.
                            if (FieldAccessHelper.isValidAd(currentItem)) {
                                BidQueue queue = ObjectAccessor2.getEcpmHolder(adObj);
                                RewardedAdManager self = AdHelper.castToRewarded(adObj);
                                StringBuilder builder = SdkAccessors.newBuilder(adUnion);
                                AdObjectAccessor.appendKey(builder, FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))));
                                // The key is the builder's starting text followed by the ad code
                                // appended by appendKey. onSdkError builds its key the same way.
                                String key = ObjectAccessors.builderToString(builder);
                                RewardedAdManager manager = SafeCasts.asRewardedAd(this);
                                String placementKey = ObjectAccessor2.getPlacementKey(manager);
                                AdItem managerItem = ObjectFieldAccessor.getAdItem(manager);
                                String unitKey = AdObjectAccessor.getUnitKey(managerItem);
                                String slotName = ObjectHelper.getSlotName(managerItem);
                                // Reports the win to the bid queue for this manager with the key,
                                // placement key, unit key and slot name gathered above.
                                SdkAccessors.notifyWin(queue, self, 1, FieldAccessHelpers.codeD ^ 0xfffffffffffffdc5L, key, placementKey, unitKey, slotName);

                                adObj = SafeCasts.asRewardedAd(this);
                                // The listener is looked up again after the win notification. A
                                // null listener skips onLoaded without affecting the win report.
                                SdkRewardListener adListener = ObjectAccessor2.getListener(adObj);
                                if (adListener != null) {
                                    notifyLoaded(adListener, ObjectFieldAccessor.getAdItem(adObj));
                                }
                            } else {
                                SdkRewardListener l = ObjectAccessor2.getListener(adObj);
                                if (l != null) {
                                    // currentItem is the item read before the validity check,
                                    // which in this branch failed isValidAd.
                                    notifyLoaded(l, currentItem);
                                }
                                adObj = SafeCasts.asRewardedAd(this);
                                // Shows right away with the held ad and activity. showAd calls
                                // show only when the sync gate is at least zero.
                                showAd(AdObjectAccessor.getRewardedAd(adObj),
                                        AdObjectAccessor.getActivity(adObj));

                            }
                        } else {
                            // No SDK ad is held. The item gets the fallback session, and its
                            // extraInfo is built from the ad code and the decoded text in from.
                            // Then an exception is logged and the ad is removed, with no listener
                            // call on this path.
                            AdItem adInfo = ObjectFieldAccessor.getAdItem(adObj);
                            adInfo.session = ObjectAccessors.getFallbackSession();

                            StringBuilder builder = SdkAccessors.newBuilder(adUnion);
                            int adCode = FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this)));
                            int seed = AdHelper.seedB;
                            String from = FieldAccessHelpers2.decodeSegment(getEncodedChars(), 48, CoreSdkHelper.codeB ^ 0xfffffc42, 2958);
                            String extraInfo = ObjectFieldAccessor.buildInfo(builder, adCode, seed ^ 0x12d, from);
                            adInfo.extraInfo = extraInfo;

                            // The log message joins the same ad code and from text that went into
                            // extraInfo, so the logged exception and the stored info carry
                            // matching text.
                            String message = FieldAccessHelper.concatText(new StringBuilder(), FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))), from);
                            logException(new CommonException(HexXorDecoder.codeI ^ 0x718, message));
                            ObjectAccessor2.removeAd(SafeCasts.asRewardedAd(this));
                        }
                    }
                    if (FieldAccessHelpers2.getSyncGate() <= 0) {
                        int parsed = Integer.parseInt(SafeCasts.decodeText("5chbmmG5ZIuz8WOVPeX5Zgf"));
                        System.out.println(parsed);
                    }
                }

                @Override
                public void onAdShow(String placementId) {
                    // Appends a show event with the current timestamp and reports it, then
                    // forwards onExpose with the manager's item.
                    List<TimedValue> eventList = ObjectAccessors.buildEvents(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this)));
                    long timestamp = ObjectAccessors.getTimestamp();
                    FieldGate.report(CoreSdkHelper.appendEvent(eventList, new TimedValue(ObjectCasts.codeK ^ 0x2d1, timestamp), ObjectAccessors.decodeSegment(getEncodedChars(), 67, 1, 670)), FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))), SdkHelper.decodeSegment(getEncodedChars(), 68, FieldGate.codeC ^ 0xfffffdae, 1379));
                    RewardedAdManager adObj = SafeCasts.asRewardedAd(this);
                    SdkRewardListener adListener = ObjectAccessor2.getListener(adObj);
                    if (adListener != null) {
                        notifyExpose(adListener, ObjectFieldAccessor.getAdItem(adObj));
                    }
                }

                @Override
                public void onAdFinish(String placementId, OnewayAdCloseType closeType, String owInternalId) {
                    // Appends a finish event and reports it before any reward decision, so the
                    // event is recorded for every close type.
                    List<TimedValue> eventList = ObjectAccessors.buildEvents(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this)));
                    long timestamp = ObjectAccessors.getTimestamp();
                    FieldGate.report(CoreSdkHelper.appendEvent(eventList, new TimedValue(ObjectCasts.codeK ^ 0x2d7, timestamp), FieldAccessHelper.decodeSegment(getEncodedChars(), 24, 1, 3232)), FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))), AdHelper.decodeSegment(getEncodedChars(), 25, ObjectAccessors.codeE ^ 0x10e, 959));

                    // The reward goes out only when the finish callback reports a completed
                    // close. owInternalId is not checked.
                    RewardedAdManager adObj = SafeCasts.asRewardedAd(this);
                    SdkRewardListener adListener = ObjectAccessor2.getListener(adObj);
                    if (adListener != null && closeType == OnewayAdCloseType.COMPLETED) {
                        notifyReward(adListener, ObjectFieldAccessor.getAdItem(adObj));
                    }
                    if (FieldAccessHelper.getFinishGate() <= 0) {
                        Double value = Double.valueOf(HexXorDecoder.decodeText("I8QihFJnZcuPyc7wIeP0"));
                        System.out.println(value);
                    }
                }

                @Override
                public void onAdClose(String placementId, OnewayAdCloseType closeType) {

                    // 广告被关闭
                    FieldGate.report(SdkAccessors.newBuilder(CoreSdkHelper.decodeSegment(getEncodedChars(), 12, 1, 3007)), FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))), FieldAccessHelper.decodeSegment(getEncodedChars(), 13, FieldGate.codeC ^ 0xfffffda9, 3102));
                    // Reports the close, then calls onClose if a listener is set.
                    RewardedAdManager adObj = SafeCasts.asRewardedAd(this);
                    SdkRewardListener adListener = ObjectAccessor2.getListener(adObj);
                    if (adListener != null) {
                        notifyClose(adListener, ObjectFieldAccessor.getAdItem(adObj));
                    }

                    // Removal runs after the listener call and happens whether or not a listener
                    // is set.
                    ObjectAccessor2.removeAd(SafeCasts.asRewardedAd(this));
                }

                @Override
                public void onAdClick(String placementId) {
                    // Unlike show and finish, the click report adds no entry to the item's event
                    // list. It builds the record from a decoded segment only.
                    FieldGate.report(SdkAccessors.newBuilder(FieldAccessHelpers2.decodeSegment(getEncodedChars(), 0, 1, 416)), FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))), ObjectAccessors.decodeSegment(getEncodedChars(), 1, ObjectHelper.codeA ^ 0xfffffd0e, 2453));

                    // 广告被点击
                    RewardedAdManager adObj = SafeCasts.asRewardedAd(this);
                    SdkRewardListener adListener = ObjectAccessor2.getListener(adObj);
                    if (adListener != null) {
                        notifyClick(adListener, ObjectFieldAccessor.getAdItem(adObj));
                    }
                }

                @Override
                public void onSdkError(OnewaySdkError sdkError, String placementId) {
                    // The fallback session is set before the event list is built, so the error
                    // event is recorded against that session.
                    AdItem adInfo = ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this));
                    adInfo.session = ObjectAccessors.getFallbackSession();

                    List<TimedValue> eventList = ObjectAccessors.buildEvents(adInfo);
                    long timestamp = ObjectAccessors.getTimestamp();
                    FieldGate.report(CoreSdkHelper.appendEvent(eventList, new TimedValue(SdkAccessors.codeS ^ 0x3e7, timestamp), AdHelper.decodeSegment(getEncodedChars(), 80, 1, 2643)), FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))), HexXorDecoder.decodeSegment(getEncodedChars(), 81, ObjectAccessors.codeE ^ 0x10a, 544));

                    AdItem adInfo0 = ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this));
                    StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.appendKey(builder, FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))));
                    // Same key shape as the win notification: builder text plus the ad code.
                    String key = ObjectAccessors.builderToString(builder);

                    StringBuilder builder2 = new StringBuilder();
                    ObjectHelper.appendObject(builder2, sdkError);
                    String decodeSegment96 = AdObjectAccessor.decodeSegment(getEncodedChars(), 95, HexXorDecoder.codeI ^ 0xce, 1210);
                    ObjectCasts.appendString(builder2, decodeSegment96);
                    ObjectCasts.appendString(builder2, placementId);
                    // extraInfo is the error's text, a decoded separator and the placement id, in
                    // that order.
                    String extraInfo = ObjectAccessors.builderToString(builder2);
                    // This code is used for both the stored error string and the logged exception.
                    int errorCode = ObjectCasts.codeK ^ 0x969;
                    adInfo0.extraInfo = buildError(key, errorCode, extraInfo);

                    // sdkName becomes the exception message: the key, another decoded segment, the
                    // error, the separator and the placement id.
                    StringBuilder sdkName = new StringBuilder();
                    AdObjectAccessor.appendKey(sdkName, FieldGate.getAdCode(ObjectFieldAccessor.getAdItem(SafeCasts.asRewardedAd(this))));
                    ObjectCasts.appendString(sdkName, FieldAccessHelper.decodeSegment(getEncodedChars(), 97, 1, 3098));
                    ObjectHelper.appendObject(sdkName, sdkError);
                    ObjectCasts.appendString(sdkName, decodeSegment96);
                    ObjectCasts.appendString(sdkName, placementId);

                    CommonException exception = new CommonException(errorCode, ObjectAccessors.builderToString(sdkName));

                    logException(exception);
                    // Removal follows logging. An SDK error triggers no listener callback.
                    ObjectAccessor2.removeAd(SafeCasts.asRewardedAd(this));
                    if (ObjectHelper.getSdkErrorGate() <= 0) {
                        Long value = Long.valueOf(SdkAccessors.decodeText("H5wCVN4tUhHp0K"));
                        System.out.println(value);
                    }
                }
            };

    /**
     * Read by the show paths through AdObjectAccessor.getActivity and passed to OWRewardedAd.show.
     */
    public Activity activity;
    public AdItem adInfo;
    public SdkRewardListener rewardListener;
    /**
     * Assigned to this in the constructor.
     */
    public RewardedAdManager self;

    /**
     * Stores the activity, placement, item and listener. No OWRewardedAd is created here, so
     * rewardedAd stays null until other code sets it.
     */
    public RewardedAdManager(Activity activity, String appId, String placementId, AdItem adItem, SdkRewardListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.adInfo = adItem;
        this.rewardListener = listener;
        self = this;
        if (ObjectAccessor2.getCallbackGate() <= 0) {
            long parsed = Long.parseLong(AdHelper.decodeText("g1k7m"));
            System.out.println(parsed);
        }
    }

    /**
     * Returns false without touching the ad when the error gate is positive. Otherwise it casts
     * and asks the SDK; a null argument would throw NullPointerException on isReady.
     */
    private static boolean isAdReady(Object rewardedObj) {
        if (ReflectionCasts.getErrorGate() > 0) return false;
        OWRewardedAd rewarded = (OWRewardedAd) rewardedObj;
        return rewarded.isReady();
    }

    private static void displayAd(Object rewardedObj, Object activityObj) {
        // Shows the ad only when the callback gate is zero or more.
        if (ObjectAccessor2.getCallbackGate() >= 0) {
            OWRewardedAd rewarded = (OWRewardedAd) rewardedObj;
            Activity act = (Activity) activityObj;
            rewarded.show(act);
        }
    }

    /**
     * Calls the SDK's destory method only when the destroy gate is zero or less.
     */
    private static void destroyAd(Object rewardedObj) {
        if (CoreSdkHelper.getDestroyGate() <= 0) {
            OWRewardedAd rewarded = (OWRewardedAd) rewardedObj;
            rewarded.destory();
        }
    }

    // Returns the encoded message table when the gate allows it, otherwise null.
    private static short[] getEncodedChars() {
        // Every decodeSegment call in the listener passes this table with its own index and key.
        return ObjectAccessor.getCloseGate() <= 0 ? GATE_0_30_CHARS : null;
    }

    /**
     * Returns null when the error gate is positive, so the extraInfo assigned in onSdkError can be
     * null.
     */
    private static String buildError(Object key, int code, Object extra) {
        if (ReflectionCasts.getErrorGate() > 0) {
            return null;
        }
        return ErrorString.error((String) key, code, (String) extra);
    }

    /**
     * Each notify helper checks a different gate with a different comparison. Click needs the
     * callback gate strictly positive, while close needs the close gate at most zero.
     */
    private static void notifyClick(Object listenerObj, Object adItemObj) {
        if (ObjectAccessor2.getCallbackGate() > 0) {
            SdkRewardListener listener = (SdkRewardListener) listenerObj;
            AdItem item = (AdItem) adItemObj;
            listener.onClick(item);
        }
    }

    /**
     * onClose is delivered only when the close gate is zero or less.
     */
    private static void notifyClose(Object listenerObj, Object adItemObj) {
        if (ObjectAccessor.getCloseGate() <= 0) {
            SdkRewardListener listener = (SdkRewardListener) listenerObj;
            AdItem item = (AdItem) adItemObj;
            listener.onClose(item);
        }
        if (ObjectAccessor2.getCallbackGate() <= 0) {
            Integer value = Integer.decode(FieldGate.decodeText("3HFGLcFYBvjNS3Vl"));
            System.out.println(value);
        }
    }

    /**
     * onLoaded is delivered when the load gate is zero or more.
     */
    private static void notifyLoaded(Object listenerObj, Object adItemObj) {
        if (FieldAccessHelpers.getLoadGate() >= 0) {
            SdkRewardListener listener = (SdkRewardListener) listenerObj;
            AdItem item = (AdItem) adItemObj;
            listener.onLoaded(item);
        }
    }

    /**
     * onExpose needs the destroy gate strictly negative. destroyAd runs when the same gate is zero
     * or less, so a gate of zero allows destroying but not exposing.
     */
    private static void notifyExpose(Object listenerObj, Object adItemObj) {
        if (CoreSdkHelper.getDestroyGate() < 0) {
            SdkRewardListener listener = (SdkRewardListener) listenerObj;
            AdItem item = (AdItem) adItemObj;
            listener.onExpose(item);
        }
    }

    /**
     * onReward is delivered only when the reward gate is strictly positive. This check adds to the
     * COMPLETED close check in onAdFinish.
     */
    private static void notifyReward(Object listenerObj, Object adItemObj) {
        if (ObjectCasts.getRewardGate() > 0) {
            SdkRewardListener listener = (SdkRewardListener) listenerObj;
            AdItem item = (AdItem) adItemObj;
            listener.onReward(item);
        }
    }

    /**
     * Logs only when the log gate is positive. The argument must be a CommonException, or the cast
     * throws.
     */
    private static void logException(Object exception) {
        if (AdObjectAccessor.getLogGate() > 0) {
            LogUtils.e((CommonException) exception);
        }
    }

    /**
     * Does the same work as displayAd but is gated on the sync gate; the ready path uses it to
     * show right after loading.
     */
    private static void showAd(Object rewardedObj, Object activityObj) {
        if (FieldAccessHelpers2.getSyncGate() >= 0) {
            OWRewardedAd rewarded = (OWRewardedAd) rewardedObj;
            Activity act = (Activity) activityObj;
            rewarded.show(act);
        }
        if (FieldAccessHelpers2.getSyncGate() <= 0) {
            String text = ObjectCasts.decodeText("5m604dYujG9nvtxUJO");
            System.out.println(text);
        }
    }

    /**
     * Destroys the held ad if there is one. The reference is not cleared here, so a second call
     * passes the same ad to destroyAd again.
     */
    public void release() {
        OWRewardedAd reward = AdObjectAccessor.getRewardedAd(this);
        if (reward != null) {
            destroyAd(reward);
        }
    }

    /**
     * Read only through getEncodedChars; the listener's decodeSegment helpers pick segments from
     * it by index.
     */
    private static final short[] GATE_0_30_CHARS = new short[]{507, 2504, 2485, 2554, 2555, 2516, 2545, 2518, 2553, 2556, 2550, 2558, 3044, 3139, 3134, 3185, 3184, 3167, 3194, 3165, 3186, 3185, 3181, 3195, 3323, 994, 927, 976, 977, 1005, 986, 968, 990, 973, 987, 1267, 580, 569, 630, 631, 600, 605, 597, 630, 632, 637, 636, 637, 3064, 3047, 3050, 3051, 3041, 3023, 3050, 2990, 3068, 3051, 3055, 3050, 3063, 2990, 3051, 3068, 3068, 3041, 3068, 709, 1342, 1347, 1292, 1293, 1314, 1287, 1318, 1307, 1299, 1292, 1296, 1286, 2568, 637, 512, 591, 590, 630, 585, 580, 581, 591, 613, 594, 594, 591, 594, 1152, 1178, 3130};

    @Override
    public Object show() {
        OWRewardedAd nativeAd = AdObjectAccessor.getRewardedAd(this);
        if (nativeAd != null) {
            AdItem nativeItem = ObjectFieldAccessor.getAdItem(this);
            if (nativeItem == null) {
                return this;
            }
            if (FieldAccessHelper.isValidAd(nativeItem) && isAdReady(nativeAd)) {
                displayAd(AdObjectAccessor.getRewardedAd(this), AdObjectAccessor.getActivity(this));
            }
        }
        return this;
    }

    @Override
    public Object getItem(int index) {
        return this;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public Object getNext() {
        return this;
    }
}
