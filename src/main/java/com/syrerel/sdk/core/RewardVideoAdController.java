/*
 * Wraps one rewarded-video ad from the SAAllianceAd API and connects its callbacks to an
 * SdkRewardListener and to a bid queue. The load listener logs the load, starts a session on the
 * AdItem, records a timed event and attaches the interaction listener. It then either enqueues the
 * controller with a rank taken from the ad's eCPM, or, when the queue is bidding, shows the ad at
 * once or reports a loss. The interaction listener passes show, expose, close, complete and click
 * to the reward listener, and writes error details onto the AdItem before logging them. The
 * OrderedTask overrides report a bidding win or loss and show the ad, and each returns the
 * controller itself.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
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
 * Each overridden accessor below returns this instead of a separate value, so callers always get
 * the controller back.
 */
public class RewardVideoAdController extends OrderedTask implements SplashAd2 {
    /**
     * Set to this by the constructor, so it is null only while field initializers run.
     */
    public RewardVideoAdController self;
    public Activity activity;
    /**
     * Starts as the value from ReflectionCasts.getEmptyString() and is overwritten by the
     * constructor argument.
     */
    public String slotId = ReflectionCasts.getEmptyString();
    public AdItem adInfo;
    public SdkRewardListener rewardListener;
    public SAAllianceAd rewardAd;
    public SAAllianceAdParams adParams;
    /**
     * Load callbacks for the ad request. The instance initializer runs during field
     * initialization, before the constructor body assigns activity, slotId, adInfo and
     * rewardListener.
     */
    public final SARewardVideoAdLoadListener loadListener = new SARewardVideoAdLoadListener() {
        // Enclosing controller, read back through SafeCasts.getController
        public final RewardVideoAdController owner;

        {
            // Captures the enclosing controller. The methods below reach it only through
            // SafeCasts.getController(this), never through this field by name.
            owner = RewardVideoAdController.this;
            if (FieldGate.checkAbove() >= 0) {
                Double doubleValue = Double.valueOf(CoreHelper.decodeValue("TYsqMwYSIfNr"));
                System.out.println(doubleValue);
            }
        }

        // Load failure: records the error on the AdItem and logs it, without calling the reward
        // listener.
        @Override
        public void onError(int code, String message) {
            AdItem adItem = FieldAccessHelpers.getAdItem(SafeCasts.getController(this));
            // The session is refreshed before extraInfo is written, so the stored error belongs to
            // the current session.
            adItem.session = ObjectAccessors.currentSession();
            // Builds the extra info from an empty builder, the item's tag, the SDK error code and
            // its message, and stores it on adInfo.
            adItem.extraInfo = ObjectFieldAccessor.buildExtra(SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()), FieldGate.getTag(FieldAccessHelpers.getAdItem(SafeCasts.getController(this))), code, message);
            StringBuilder sb = new StringBuilder();
            AdObjectAccessor.appendTag(sb, FieldGate.getTag(FieldAccessHelpers.getAdItem(SafeCasts.getController(this))));
            Integer boxedCode = ReflectionCasts.boxInt(code);
            // The message template is read from encodedData starting at index 0. The code and
            // message are supplied as format arguments, and the builder holding the tag is passed
            // in as well.
            String errMsg = FieldGate.formatMessage(ObjectCasts.decodeShorts(getEncodedData(), 0, SdkAccessors.errorMask ^ 0x3ff, 3130), new Object[]{boxedCode, message}, sb);
            // The exception code is ReflectionCasts.errorCode XORed with a constant, independent
            // of the SDK's code; the SDK code appears only inside the message text.
            logError(new CommonException(ReflectionCasts.errorCode ^ 0xfffffa34, errMsg));
        }

        // Packed table that the decoding helpers read from at fixed offsets (0, 29, 30, 46 and
        // 47).
        private static final short[] encodedData = {3098, 3157, 3156, 3199, 3144, 3144, 3157, 3144, 3072, 3098, 3157, 3156, 3098, 3163, 3166, 3098, 3167, 3144, 3144, 3157, 3144, 3094, 3098, 3103, 3166, 3094, 3098, 3103, 3145, 1024, 2982, 3035, 2964, 2965, 2985, 2974, 2952, 2964, 2958, 2953, 2968, 2974, 2999, 2964, 2970, 2975, 315, 2338, 2399, 2320, 2321, 2349, 2330, 2312, 2334, 2317, 2331, 2345, 2326, 2331, 2330, 2320, 2366, 2331, 2355, 2320, 2334, 2331};

        // Returns null instead of the table when ObjectAccessor.checkFlagC() is positive, and
        // callers pass this result straight into the decoders.
        public static short[] getEncodedData() {
            return ObjectAccessor.checkFlagC() <= 0 ? encodedData : null;
        }

        // Resource-load event: only logged with the item's tag, with no listener callback and no
        // state change.
        @Override
        public void onResourceLoad() {
            FieldGate.logEvent(SdkAccessors.newBuilder(ObjectAccessor2.decodeAtIndex(getEncodedData(), 29, 1, 1115)), FieldGate.getTag(FieldAccessHelpers.getAdItem(SafeCasts.getController(this))), CoreHelper.decodeSegment(getEncodedData(), 30, SdkHelper.xorSeedM ^ 0x286, 3067));
            if (AdHelper.checkGuardC() <= 0) {
                Float aFloat = Float.valueOf(ObjectHelper.decodeText("yjB9oCza8"));
                System.out.println(aFloat);
            }
        }

        // Successful load. The event is logged before the null check, so a null ad is still
        // logged.
        @Override
        public void onRewardVideoAdLoad(SARewardVideoAd ad) {
            FieldGate.logEvent(SdkAccessors.newBuilder(SdkAccessors.decodeRaw(getEncodedData(), 46, 1, 352)), FieldGate.getTag(FieldAccessHelpers.getAdItem(SafeCasts.getController(this))), SafeCasts.decodeSeq(getEncodedData(), 47, HexXorDecoder.xorSeedN ^ 0xd9, 2431));
            // A null ad ends the callback here: no session, no listener and no queue update.
            if (ad == null) {
                if (FieldAccessHelper.checkGuard() <= 0) {
                    float aFloat = Float.parseFloat(FieldAccessHelpers2.decodeText2("hYn3pAVS"));
                    System.out.println(aFloat);
                }
                return;
            }
            AdItem adItem = FieldAccessHelpers.getAdItem(SafeCasts.getController(this));
            // A new session replaces the one left by any earlier callback on the same AdItem.
            adItem.session = AdHelper.newSession();
            List trackList = ObjectAccessors.buildEvents(adItem);
            long currentTime = ObjectAccessors.currentTime();
            // Appends a timed value stamped with the current time to the event list built from the
            // AdItem.
            FieldAccessHelper.addEvent(trackList, new TimedValue(HexXorDecoder.xorSeedN ^ 0xcb, currentTime));
            // The interaction listener is attached before the ad can be shown on either branch
            // below, so show and close events reach it.
            setInteractionListener(ad, SdkHelper.getRewardSlot(SafeCasts.getController(this)));
            RewardVideoAdController rewardAdController = SafeCasts.getController(this);
            // Sort rank 1 takes the priority path. The eCPM string is parsed into a rank, which is
            // written both to the item's sortOrder and to the task's priority, and then the
            // controller is added to the queue.
            if (AdObjectAccessor.getSortRank(FieldAccessHelpers.getAdItem(rewardAdController)) == 1) {
                int rank = CoreHelper.parseRank(getEcpm(ad));
                rewardAdController = SafeCasts.getController(this);
                FieldAccessHelpers.getAdItem(rewardAdController).sortOrder = rank;
                rewardAdController.priority = rank;
                FieldAccessHelper.enqueue(ObjectAccessor2.getEcpmHolder(rewardAdController), rewardAdController);
            } else if (ObjectAccessor2.isBidding(ObjectAccessor2.getEcpmHolder(rewardAdController))) {
                rewardAdController = SafeCasts.getController(this);
                AdItem loadedItem = FieldAccessHelpers.getAdItem(rewardAdController);
                // If the item is not preloaded, this load is used at once: the listener gets
                // onLoaded and the ad is shown on the slot key. If it is preloaded,
                // this ad is reported to the queue as a loss with code 1 and the listener is still
                // told it loaded.
                if (!FieldAccessHelper.isLoaded(loadedItem)) {
                    SdkRewardListener loadedListener = FieldAccessHelper.getRewardListener(rewardAdController);
                    if (loadedListener != null) {
                        notifyLoaded(loadedListener, loadedItem);
                    }
                    rewardAdController = SafeCasts.getController(this);
                    // The ad is shown on the controller's slot key right after onLoaded, so the
                    // listener hears about the load before any show event.
                    showAd(CoreHelper.getAd(rewardAdController), ObjectAccessor2.getSlotKey(rewardAdController));
                } else {
                    BidQueue bidQueue = ObjectAccessor2.getEcpmHolder(rewardAdController);
                    RewardVideoAdController holder = FieldAccessHelpers.getHolder(rewardAdController);
                    StringBuilder sb = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.appendTag(sb, FieldGate.getTag(FieldAccessHelpers.getAdItem(SafeCasts.getController(this))));
                    String message = ObjectAccessors.builderToString(sb);
                    RewardVideoAdController rewardAdController2 = SafeCasts.getController(this);
                    String posId = FieldAccessHelper.getPosId(rewardAdController2);
                    AdItem adItem2 = FieldAccessHelpers.getAdItem(rewardAdController2);
                    String adsId = AdObjectAccessor.getAdsId(adItem2);
                    // Reports this ad to the queue as a loss with code 1. It passes a constant
                    // value built by XOR, the tag text, the position id, the ads id and the
                    // third-party app id.
                    SdkAccessors.notifyLoss(bidQueue, holder, 1, AdObjectAccessor.xorSeedB ^ 0xfffffffffffffcf2L, message, posId, adsId, ObjectHelper.getThirdAppId(adItem2));
                    rewardAdController = SafeCasts.getController(this);
                    SdkRewardListener listener = FieldAccessHelper.getRewardListener(rewardAdController);
                    if (listener != null) {
                        notifyLoaded(listener, FieldAccessHelpers.getAdItem(rewardAdController));
                    }
                }
            }
        }

        // Takes Object but casts it to CommonException, so any other type would fail with
        // ClassCastException when the guard passes.
        public static void logError(Object exception) {
            if (FieldAccessHelper.checkGuard() >= 0) {
                LogUtils.e((CommonException) exception);
            }
            if (ObjectAccessor.checkFlagC() >= 0) {
                Double aDouble = Double.valueOf(CoreHelper.decodeValue("ksDsk8jvZolyqbz0eulGuiPPpc07"));
                System.out.println(aDouble);
            }
        }

        // Forwards onLoaded only when FieldAccessHelpers2.checkGuardG() is positive; the casts
        // require a SdkRewardListener and an AdItem.
        public static void notifyLoaded(Object listener, Object item) {
            if (FieldAccessHelpers2.checkGuardG() > 0) {
                ((SdkRewardListener) listener).onLoaded(((AdItem) item));
            }
            if (SdkHelper.checkFlagE() <= 0) {
                Float aFloat = Float.valueOf(SafeCasts.decodeInt("hYy9Wz07aIFA4xkkvqndmvG8PlA"));
                System.out.println(aFloat);
            }
        }

        // Gated by ReflectionCasts.getFlagA() <= 0, unlike the controller's own showAd, which
        // depends on ObjectCasts.checkGuardF().
        public static void showAd(Object ad, Object activity) {
            if (ReflectionCasts.getFlagA() <= 0) {
                ((SAAllianceAd) ad).showRewardAd((Activity) activity);
            }
        }

        // Attaches the listener only when SafeCasts.checkGuardE() is negative; otherwise the ad
        // keeps whatever listener it had.
        public static void setInteractionListener(Object ad, Object listener) {
            if (SafeCasts.checkGuardE() < 0) {
                ((SARewardVideoAd) ad).setRewardVideoAdInteractionListener((SARewardVideoAdInteractionListener) listener);
            }
        }

        // Returns null when the tag guard is negative, and that null is what CoreHelper.parseRank
        // then receives.
        public static String getEcpm(Object ad) {
            if (AdObjectAccessor.checkTagGuard() >= 0) {
                return ((SARewardVideoAd) ad).getECPM();
            }
            return null;
        }
    };
    /**
     * Playback callbacks attached in onRewardVideoAdLoad. The enclosing controller is reached
     * through AdObjectAccessor.getController(this).
     */
    public final SARewardVideoAdInteractionListener interactionListener = new SARewardVideoAdInteractionListener() {
        // Enclosing controller, read back through AdObjectAccessor.getController
        public final RewardVideoAdController owner;

        {
            owner = RewardVideoAdController.this;
            if (SdkAccessors.checkGuardI() >= 0) {
                Long aLong = Long.decode(ObjectAccessors.decodeKey("Z3n99VCwI1u1j7LIYNoZBbTjqeCX"));
                System.out.println(aLong);
            }
        }

        // Show event: logs it, then calls onShow and onExpose in that order, looking up the
        // listener before each call.
        @Override
        public void onAdShow() {
            FieldGate.logEvent(SdkAccessors.newBuilder(ObjectAccessors.resolveString(getEncodedChars(), 24, 1, 2471)), FieldGate.getTag(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this))), ObjectAccessor2.decodeAtIndex(getEncodedChars(), 25, ObjectFieldAccessor.xorSeedH ^ 0x328, 2798));
            RewardVideoAdController rewardAdController = AdObjectAccessor.getController(this);
            SdkRewardListener listener = FieldAccessHelper.getRewardListener(rewardAdController);
            if (listener != null) {
                AdItem tmp = FieldAccessHelpers.getAdItem(rewardAdController);
                notifyShow(listener, tmp);
            }
            rewardAdController = AdObjectAccessor.getController(this);
            listener = FieldAccessHelper.getRewardListener(rewardAdController);
            if (listener != null) {
                AdItem tmp = FieldAccessHelpers.getAdItem(rewardAdController);
                notifyExpose(listener, tmp);
            }
            if (ReflectionCasts.getFlagA() >= 0) {
                Integer integer = Integer.valueOf(SafeCasts.decodeInt("ZFcVIzM5tMQ7h5J"));
                System.out.println(integer);
            }
        }

        // Forwards onShow only when CoreHelper.checkFlagD() is negative.
        public static void notifyShow(Object listener, Object item) {
            if (CoreHelper.checkFlagD() < 0) {
                ((SdkRewardListener) listener).onShow(((AdItem) item));
            }
            if (ObjectAccessor.checkFlagC() >= 0) {
                String text = CoreHelper.decodeValue("qsiklBMHkU0tXM4MdNY3milXYOm");
                System.out.println(text);
            }
        }

        // Forwards onExpose only when HexXorDecoder.checkGuardH() is zero or less.
        public static void notifyExpose(Object listener, Object item) {
            if (HexXorDecoder.checkGuardH() <= 0) {
                ((SdkRewardListener) listener).onExpose(((AdItem) item));
            }
        }

        // Close event: logs it with the tag and forwards onClose when a listener is present.
        @Override
        public void onAdClose() {
            FieldGate.logEvent(SdkAccessors.newBuilder(ObjectAccessor.decodeSegment(getEncodedChars(), 12, 1, 2921)), FieldGate.getTag(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this))), FieldAccessHelpers2.decodeTagAt(getEncodedChars(), 13, SafeCasts.xorSeedI ^ 0x5b, 1940));
            RewardVideoAdController rewardAdController = AdObjectAccessor.getController(this);
            SdkRewardListener listener = FieldAccessHelper.getRewardListener(rewardAdController);
            if (listener != null) {
                AdItem tmp = FieldAccessHelpers.getAdItem(rewardAdController);
                notifyClose(listener, tmp);
            }
            if (AdHelper.checkGuardC() <= 0) {
                Float aFloat = Float.valueOf(SdkHelper.decodeText("RnraqHjvYr1autj3MjuvZ8nx"));
                System.out.println(aFloat);
            }
        }

        // Forwards onClose only when ObjectAccessor.checkFlagC() is zero or less.
        public static void notifyClose(Object listener, Object item) {
            if (ObjectAccessor.checkFlagC() <= 0) {
                ((SdkRewardListener) listener).onClose(((AdItem) item));
            }
        }

        // Playback completed: logs it and forwards onComplete.
        @Override
        public void onVideoComplete() {
            FieldGate.logEvent(SdkAccessors.newBuilder(HexXorDecoder.decodeHex(getEncodedChars(), 102, 1, 1878)), FieldGate.getTag(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this))), FieldGate.decodeWithKey(getEncodedChars(), 103, ObjectFieldAccessor.xorSeedH ^ 0x333, 649));
            RewardVideoAdController rewardAdController = AdObjectAccessor.getController(this);
            SdkRewardListener listener = FieldAccessHelper.getRewardListener(rewardAdController);
            if (listener != null) {
                AdItem tmp = FieldAccessHelpers.getAdItem(rewardAdController);
                notifyComplete(listener, tmp);
            }
        }

        // Forwards onComplete only when ObjectAccessor2.checkGuardJ() is zero or more.
        public static void notifyComplete(Object listener, Object item) {
            if (ObjectAccessor2.checkGuardJ() >= 0) {
                ((SdkRewardListener) listener).onComplete(((AdItem) item));
            }
        }

        // Video error. The SDK gives no details, so the code comes from an XOR constant and the
        // text from encodedChars at index 120.
        @Override
        public void onVideoError() {
            AdItem adItem = FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this));
            adItem.session = ObjectAccessors.currentSession();
            StringBuilder sb = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int tag = FieldGate.getTag(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this)));
            // The same errorCode goes into extraInfo, the message arguments and the
            // CommonException, so all three match.
            int errorCode = ObjectCasts.xorSeedJ ^ 0x501;
            String errorText = FieldGate.decodeWithKey(getEncodedChars(), 120, FieldGate.xorSeedP ^ 0xfffffdae, 2981);
            adItem.extraInfo = ObjectFieldAccessor.buildExtra(sb, tag, errorCode, errorText);
            StringBuilder sb1 = new StringBuilder();
            AdObjectAccessor.appendTag(sb1, FieldGate.getTag(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this))));
            Integer boxedCode = ReflectionCasts.boxInt(errorCode);
            logError(new CommonException(errorCode, FieldGate.formatMessage(ObjectAccessors.resolveString(getEncodedChars(), 132, AdObjectAccessor.xorSeedB ^ 0xfffffcef, 783), new Object[]{boxedCode, errorText}, sb1)));
            if (ObjectFieldAccessor.checkGuardD() <= 0) {
                double parsed = Double.parseDouble(SdkHelper.decodeText("ubO3xFqgCJE2IlAo0LiELoyaonFN"));
                System.out.println(parsed);
            }
        }

        // Reward verification: records a timed event with the current time, then stores extraInfo
        // and logs through logError, using its own code and the text at index 54. No reward
        // listener method is called here.
        @Override
        public void onRewardVerify() {
            List trackList = ObjectAccessors.buildEvents(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this)));
            long currentTime = ObjectAccessors.currentTime();
            FieldGate.logEvent(CoreHelper.buildEvents(trackList, new TimedValue(FieldGate.xorSeedP ^ 0xfffffda6, currentTime), ReflectionCasts.lookupCode(getEncodedChars(), 35, 1, 1519)), FieldGate.getTag(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this))), AdHelper.decodeAt(getEncodedChars(), 36, ObjectFieldAccessor.xorSeedH ^ 0x330, 1447));
            AdItem adItem = FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this));
            adItem.session = ObjectAccessors.currentSession();
            StringBuilder sb = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int tag = FieldGate.getTag(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this)));
            int errorCode = FieldAccessHelpers2.xorSeedQ ^ 0xe4e;
            String msg = ObjectFieldAccessor.decodeStrAt(getEncodedChars(), 54, ObjectHelper.xorSeedC ^ 0xfffffd16, 854);
            adItem.extraInfo = ObjectFieldAccessor.buildExtra(sb, tag, errorCode, msg);
            StringBuilder sb1 = new StringBuilder();
            AdObjectAccessor.appendTag(sb1, FieldGate.getTag(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this))));
            Integer boxedCode = ReflectionCasts.boxInt(errorCode);
            String errMsg = FieldGate.formatMessage(ObjectAccessor.decodeSegment(getEncodedChars(), 73, CoreHelper.xorSeedF ^ 0xfffffc4c, 1762), new Object[]{boxedCode, msg}, sb1);
            // The exception code here is a separate XOR constant, not the errorCode value placed
            // in the message and extraInfo.
            logError(new CommonException(ObjectAccessor.xorSeedE ^ 0xfffffb3e, errMsg));
        }

        // Click event: logs it and forwards onClick.
        @Override
        public void onAdClick() {
            FieldGate.logEvent(SdkAccessors.newBuilder(ReflectionCasts.lookupCode(getEncodedChars(), 0, 1, 2744)), FieldGate.getTag(FieldAccessHelpers.getAdItem(AdObjectAccessor.getController(this))), ObjectAccessors.resolveString(getEncodedChars(), 1, HexXorDecoder.xorSeedN ^ 0xc7, 915));
            RewardVideoAdController rewardAdController = AdObjectAccessor.getController(this);
            SdkRewardListener listener = FieldAccessHelper.getRewardListener(rewardAdController);
            if (listener != null) {
                AdItem tmp = FieldAccessHelpers.getAdItem(rewardAdController);
                notifyClick(listener, tmp);
            }
        }

        // Forwards onClick only when ObjectAccessor.checkFlagC() is negative.
        public static void notifyClick(Object listener, Object item) {
            if (ObjectAccessor.checkFlagC() < 0) {
                ((SdkRewardListener) listener).onClick(((AdItem) item));
            }
            if (SafeCasts.checkGuardE() >= 0) {
                Double aDouble = Double.valueOf(FieldGate.decodeString("XO7vQGS"));
                System.out.println(aDouble);
            }
        }

        // Logs only when FieldAccessHelpers.checkGuardB() is positive; the argument must be a
        // CommonException.
        public static void logError(Object exception) {
            if (FieldAccessHelpers.checkGuardB() > 0) {
                LogUtils.e((CommonException) exception);
            }
            if (FieldAccessHelper.checkGuard() <= 0) {
                Integer integer = Integer.valueOf(FieldAccessHelper.decodeNumber("L92ZoTOQhafjZM"));
                System.out.println(integer);
            }
        }

        // Packed table read by the interaction callbacks at fixed offsets between 0 and 132.
        private static final short[] encodedChars = {2787, 974, 947, 1020, 1021, 978, 1015, 976, 1023, 1018, 1008, 1016, 2866, 1993, 1972, 2043, 2042, 2005, 2032, 2007, 2040, 2043, 2023, 2033, 2556, 2739, 2766, 2689, 2688, 2735, 2698, 2749, 2694, 2689, 2713, 1460, 1530, 1415, 1480, 1481, 1510, 1475, 1525, 1474, 1488, 1478, 1493, 1475, 1521, 1474, 1493, 1486, 1473, 1502, 804, 819, 801, 823, 804, 818, 886, 800, 819, 804, 831, 816, 815, 886, 819, 804, 804, 825, 804, 1730, 1677, 1676, 1703, 1680, 1680, 1677, 1680, 1752, 1730, 1677, 1676, 1730, 1667, 1670, 1730, 1671, 1680, 1680, 1677, 1680, 1742, 1730, 1735, 1670, 1742, 1730, 1735, 1681, 1805, 724, 681, 742, 743, 735, 736, 749, 748, 742, 714, 742, 740, 761, 741, 748, 765, 748, 3018, 3019, 3059, 3020, 3009, 3008, 3018, 3040, 3031, 3031, 3018, 3031, 815, 864, 865, 842, 893, 893, 864, 893, 821, 815, 864, 865, 815, 878, 875, 815, 874, 893, 893, 864, 893, 803, 815, 810, 875, 803, 815, 810, 892};

        // Returns null when AdHelper.checkGuardC() is negative, and callers pass that straight
        // into the decoders.
        public static short[] getEncodedChars() {
            if (AdHelper.checkGuardC() >= 0) {
                return encodedChars;
            }
            return null;
        }
    };

    /**
     * Stores the activity, slot id, AdItem and listener. The posId argument is not assigned to any
     * field here.
     */
    public RewardVideoAdController(Activity activity, String posId, String slotId, AdItem adItem, SdkRewardListener listener) {
        this.activity = activity;
        this.slotId = slotId;
        this.adInfo = adItem;
        this.rewardListener = listener;
        this.self = this;
        if (SdkHelper.checkFlagE() <= 0) {
            String text = FieldGate.decodeString("Uy");
            System.out.println(text);
        }
    }

    /**
     * Bid won: when an ad is present, it reports success and then shows the ad on the slot key.
     * Success is reported before showing.
     */
    @Override
    public Object getNext() {
        final SAAllianceAd ad = CoreHelper.getAd(this);
        if (ad != null) {
            reportBidding(ad, true);
            showAd(CoreHelper.getAd(this), ObjectAccessor2.getSlotKey(this));
        }
        return this;
    }

    /**
     * Takes Object and casts it to SAAllianceAd. The win or loss flag is sent only when
     * ObjectFieldAccessor.checkGuardD() is positive.
     */
    public static void reportBidding(Object ad, boolean succeed) {
        if (ObjectFieldAccessor.checkGuardD() > 0) {
            ((SAAllianceAd) ad).reportBiddingSucceed(succeed);
        }
        if (FieldAccessHelpers2.checkGuardG() <= 0) {
            Double aDouble = Double.valueOf(SdkAccessors.decodeTextValue("LOBblv5EWrNLY7HFAjZDonpL7nH"));
            System.out.println(aDouble);
        }
    }

    /**
     * Shows the ad only when ObjectCasts.checkGuardF() is positive; otherwise nothing is
     * displayed.
     */
    public static void showAd(Object ad, Object activity) {
        if (ObjectCasts.checkGuardF() > 0) {
            ((SAAllianceAd) ad).showRewardAd((Activity) activity);
        }
    }

    /**
     * Reports a bidding loss for a present ad and returns the controller itself.
     */
    @Override
    public Object getItem(int index) {
        final SAAllianceAd ad = CoreHelper.getAd(this);
        if (ad != null) {
            reportBidding(ad, false);
        }
        return this;
    }

    /**
     * Same as getItem: reports a loss if an ad exists and returns this.
     */
    @Override
    public Object getResult() {
        final SAAllianceAd ad = CoreHelper.getAd(this);
        if (ad != null) {
            reportBidding(ad, false);
        }
        return this;
    }

    /**
     * Shows the ad without sending any bidding result, unlike getNext.
     */
    @Override
    public Object show() {
        final SAAllianceAd ad = CoreHelper.getAd(this);
        if (ad != null) {
            showAd(ad, ObjectAccessor2.getSlotKey(this));
        }
        return this;
    }

    /**
     * Mutable holder for a single controller reference.
     */
    public static class Holder {
        public RewardVideoAdController controller;
    }
}
