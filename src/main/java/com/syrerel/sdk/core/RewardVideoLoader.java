/*
 * Handles a rewarded video ad from the TTAdNative SDK and relays its load and playback callbacks
 * to a caller's SdkRewardListener, recording session, events and error details on the loader's
 * AdItem. The constructor stores the activity, slot id, page tag, AdItem and listener. The
 * rewardVideoListener field is the load callback. On a non-null loaded ad it first binds a nested
 * RewardAdInteractionListener, then either notifies and shows the ad or reports a bid and
 * notifies. Each forwarding step runs only when a static getState() check on a helper class
 * passes, so whether a listener method fires depends on that shared state.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Bundle;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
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
 * The overriding accessors at the end of the class all return this loader, so chained calls to
 * getResult, getItem, getNext or show keep yielding the same instance.
 */
public class RewardVideoLoader extends OrderedTask implements SplashAd2 {

    /**
     * AdItem supplied by the caller through the constructor; the callbacks fetch the loader's
     * AdItem through AdHelper.getAdData and write session, extraInfo and events onto the object
     * they get back.
     */
    public AdItem result;
    public Activity activity;
    /**
     * The field initializer runs before the constructor body, so pageTag copies slotId's initial
     * value here; the constructor then overwrites both, and these defaults only matter before it
     * runs.
     */
    public String slotId = ReflectionCasts.getEmptyString();
    public String pageTag = slotId;
    public SdkRewardListener rewardListener;
    public TTAdNative adNative;
    public AdSlot adSlot;
    public RewardVideoLoader self;

    /**
     * Stores its arguments without checks, so a null listener is accepted; the interaction
     * callbacks skip notifying when the listener lookup yields null.
     */
    public RewardVideoLoader(Activity activity, String slotId, String pageTag, AdItem result, SdkRewardListener rewardListener) {
        this.activity = activity;
        this.slotId = slotId;
        this.pageTag = pageTag;
        this.result = result;
        this.rewardListener = rewardListener;
        self = this;
        if (FieldAccessHelpers2.getState() <= 0){ Double value = Double.valueOf(FieldGate.decodeText("ZCIBMYV")); System.out.println(value);}

    }

    /**
     * Load listener for the ad request. Its callbacks reach the loader's AdItem and rewardListener
     * through helper lookups rather than through the outer fields directly.
     */
    public final TTAdNative.RewardVideoAdListener rewardVideoListener = new TTAdNative.RewardVideoAdListener() {
        // Encoded string data read by the decode helpers.
        private static final short[] TABLE = {2168, 2103, 2102, 2077, 2090, 2090, 2103, 2090, 2146, 2168, 2103, 2102,
                2168, 2105, 2108, 2168, 2109, 2090, 2090, 2103, 2090, 2164, 2168, 2173, 2108, 2164, 2168, 2173, 2091,
                2288, 646, 763, 692, 693, 649, 702, 684, 698, 681, 703, 653, 690, 703, 702, 692, 666, 703, 663, 692,
                698, 703, 823, 1894, 1876, 1877, 1897, 1886, 1868, 1882, 1865, 1887, 1901, 1874, 1887, 1886, 1876, 1912,
                1882, 1880, 1875, 1886, 1887, 2237, 2687, 2562, 2637, 2636, 2672, 2631, 2645, 2627, 2640, 2630, 2676,
                2635, 2630, 2631, 2637, 2657, 2627, 2625, 2634, 2631, 2630};
        // Captured while RewardVideoLoader's field initializers run, which is before the
        // constructor body assigns activity, slotId, result and rewardListener; the reference is
        // valid, but those fields are still unset at that moment.
        public final RewardVideoLoader loader;

        {
            loader = RewardVideoLoader.this;
            if (LoaderAccessor.getState() >= 0) {
                String text = ObjectAccessor.decodeText("R0kX");
                System.out.println(text);
            }
        }

        // Casts its Object arguments back to the SDK types and attaches the interaction listener
        // only when ObjectCasts.getState() is positive; otherwise no playback callback is wired to
        // the ad. When the check passes, arguments of other types make the casts throw
        // ClassCastException.
        public static void bindInteraction(Object ad, Object listener) {
            if (ObjectCasts.getState() > 0) {
                ((TTRewardVideoAd) ad).setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) listener);
            }
            if (ObjectHelper.getState() <= 0) {
                float value = Float.parseFloat(FieldGate.decodeText("JxhU"));
                System.out.println(value);
            }
        }

        // Returns TABLE when ObjectAccessors.getState() is zero or below and null otherwise, so
        // every label read from it in this listener depends on that state.
        public static short[] getEncodedTable() {
            return ObjectAccessors.getState() <= 0 ? TABLE : null;
        }

        // Sends onLoaded with the AdItem only while ObjectHelper.getState() is positive; with any
        // other state the caller never hears about the load.
        public static void notifyLoaded(Object listener, Object data) {
            if (ObjectHelper.getState() > 0) {
                ((SdkRewardListener) listener).onLoaded((AdItem) data);
            }
        }

        // Logs through LogUtils.e only when ObjectHelper.getState() is positive, so onError can
        // still fill extraInfo on the AdItem while logging nothing.
        public static void logError(Object error) {
            if (ObjectHelper.getState() > 0) {
                LogUtils.e((CommonException) error);
            }
            if (AdObjectAccessor.getState() <= 0) {
                long value = Long.parseLong(SdkHelper.decodeText("SLri3KyvtxR"));
                System.out.println(value);
            }
        }

        // Starts playback with showRewardVideoAd only when StateFlags.getState() is zero or below;
        // the activity argument is whatever FieldAccessHelpers2.getAdObject returned, cast to
        // Activity.
        public static void showAd(Object ad, Object activity) {
            if (StateFlags.getState() <= 0) {
                ((TTRewardVideoAd) ad).showRewardVideoAd((Activity) activity);
            }
            if (ObjectAccessor2.getState() <= 0) {
                float value = Float.parseFloat(FieldAccessHelper.decodeText("woy8F8kcr2"));
                System.out.println(value);
            }
        }

        // Reads the SDK expiration timestamp when FieldAccessHelpers2.getState() is zero or above
        // and yields 0L otherwise, so the bid report in onRewardVideoAdLoad can carry 0 as the
        // expiration.
        public static long getExpireTime(Object ad) {
            return FieldAccessHelpers2.getState() >= 0 ? ((TTRewardVideoAd) ad).getExpirationTimestamp() : 0L;
        }

        // A load failure fills the session and extraInfo on the loader's AdItem, then logs a
        // CommonException. It never calls the caller's rewardListener.
        @Override
        public void onError(int code, String message) {
            // The loader and its AdItem are looked up from this listener again at each step.
            // extraInfo is built from a new builder, the slot id, and the code and message that
            // the SDK passed in.
            AdItem ads = AdHelper.getAdData(FieldAccessHelper.toLoader(this));
            ads.session = ObjectAccessors.getSession();
            ads.extraInfo = ObjectFieldAccessor.buildInfo(SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()), FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(this))), code, message);
            StringBuilder builder = new StringBuilder();
            // The message builder is seeded with the slot id before format fills the template from
            // the table with the boxed code and the message.
            AdObjectAccessor.appendTo(builder, FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(this))));
            Integer boxedCode = ReflectionCasts.boxInt(code);
            String text = FieldGate.format(SdkAccessors.decodeString(getEncodedTable(), 0, LoaderAccessor.key ^ 0xfffffc4c, 2136),
                    new Object[] {boxedCode, message}, builder);
            // The CommonException code comes from SdkHelper.key XOR a constant, not from the SDK's
            // error code, which appears only inside the message text.
            logError(new CommonException(SdkHelper.key ^ 0x544, text));
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            // The load event is sent with the slot id before the null check, so it is reported
            // even when the SDK hands over no ad.
            FieldGate.sendEvent(SdkAccessors.newBuilder(AdHelper.decodeString(getEncodedTable(), 29, 1,
                            2219)),
                    FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(this))),
                    FieldGate.decodeString(getEncodedTable(), 30, HexXorDecoder.key ^ 0xd9, 731));
            // A null ad ends the callback right after the event: no interaction listener, session,
            // timed event or notification follows.
            if (ad != null) {
                // The interaction listener is bound before the session and events are stored and
                // before showAd below, so it is attached before playback can begin from this
                // callback.
                bindInteraction(ad, new TTRewardVideoAd.RewardAdInteractionListener() {

                    private static final short[] INTERACTION_TABLE = {1364, 592, 557, 610, 611, 588, 617, 590, 609, 610, 638, 616,
                            2309, 2514, 2479, 2528, 2529, 2510, 2539, 2524, 2535, 2528, 2552, 2296, 926, 995, 940, 941,
                            898, 935, 917, 938, 935, 934, 940, 897, 930, 945, 896, 943, 938, 928, 936, 2763, 1875, 1838,
                            1889, 1888, 1884, 1899, 1913, 1903, 1916, 1898, 1880, 1899, 1916, 1895, 1896, 1911, 1983,
                            1559, 1642, 1573, 1572, 1561, 1569, 1571, 1594, 1594, 1583, 1582, 1564, 1571, 1582, 1583,
                            1573, 2721, 1325, 1360, 1311, 1310, 1318, 1305, 1300, 1301, 1311, 1331, 1311, 1309, 1280,
                            1308, 1301, 1284, 1301, 2529, 2195, 2286, 2209, 2208, 2200, 2215, 2218, 2219, 2209, 2187,
                            2236, 2236, 2209, 2236, 1178, 1165, 1154, 1225, 1183, 1152, 1165, 1164, 1158, 1225, 1164,
                            1179, 1179, 1158, 1179, 550, 617, 616, 579, 628, 628, 617, 628, 572, 550, 617, 616, 550,
                            615, 610, 550, 611, 628, 628, 617, 628, 554, 550, 547, 610, 554, 550, 547, 629};
                    // The load listener this interaction listener belongs to.
                    public final TTAdNative.RewardVideoAdListener listener;

                    {
                        listener = RewardVideoLoader.this.rewardVideoListener;
                        if (ReflectionCasts.getState() >= 0) {
                            float value = Float.parseFloat(FieldAccessHelpers.decodeText("szBPzFEoAgZea"));
                            System.out.println(value);
                        }
                    }

                    // Each notify helper casts to SdkRewardListener and AdItem. Each one only
                    // fires when its own gate condition holds.
                    public static void notifyExpose(Object listener, Object data) {
                        if (ObjectHelper.getState() > 0) {
                            ((SdkRewardListener) listener).onExpose((AdItem) data);
                        }
                    }

                    public static void notifyComplete(Object listener, Object data) {
                        // Unlike notifyExpose, this one fires only while
                        // ObjectAccessors.getState() is negative.
                        if (ObjectAccessors.getState() < 0) {
                            ((SdkRewardListener) listener).onComplete((AdItem) data);
                        }
                        if (StateFlags.getState() >= 0) {
                            int value = Integer.parseInt(FieldAccessHelper.decodeText("NtO2i"));
                            System.out.println(value);
                        }
                    }

                    public static void notifyReward(Object listener, Object data) {
                        if (FieldAccessHelpers2.getState() > 0) {
                            ((SdkRewardListener) listener).onReward((AdItem) data);
                        }
                    }

                    // Returns INTERACTION_TABLE when HexXorDecoder.getState() is zero or below and
                    // null otherwise; every label sent by the callbacks below is read from it at a
                    // fixed offset.
                    public static short[] getInteractionTable() {
                        return HexXorDecoder.getState() <= 0 ? INTERACTION_TABLE : null;
                    }

                    public static void notifyClick(Object listener, Object data) {
                        if (SdkAccessors.getState() < 0) {
                            ((SdkRewardListener) listener).onClick((AdItem) data);
                        }
                    }

                    // Logs through LogUtils.e only when ObjectAccessor.getState() is zero or
                    // below; it is the only path by which a playback error is reported.
                    public static void reportError(Object error) {
                        if (ObjectAccessor.getState() <= 0) {
                            LogUtils.e((CommonException) error);
                        }
                    }

                    public static void notifyClose(Object listener, Object data) {
                        // Fires onClose when SdkAccessors.getState() is zero or below, while
                        // notifyClick and notifyShow use the same class but need a strictly
                        // negative state.
                        if (SdkAccessors.getState() <= 0) {
                            ((SdkRewardListener) listener).onClose((AdItem) data);
                        }
                        if (StateFlags.getState() >= 0) {
                            String text = ObjectAccessor.decodeText("LPUDtpZgimeYrFV");
                            System.out.println(text);
                        }
                    }

                    public static void notifyShow(Object listener, Object data) {
                        if (SdkAccessors.getState() < 0) {
                            ((SdkRewardListener) listener).onShow((AdItem) data);
                        }
                        if (FieldGate.getState() >= 0) {
                            Long value = Long.decode(FieldAccessHelper.decodeText("izjbd5Q"));
                            System.out.println(value);
                        }
                    }

                    // The click event is sent with the slot id first, so it is reported even when
                    // no listener is set; onClick follows only if the listener lookup is non-null.
                    @Override
                    public void onAdVideoBarClick() {

                        FieldGate.sendEvent(SdkAccessors.newBuilder(LoaderAccessor.decodeString(getInteractionTable(), 23, 1,
                                        2211)),
                                FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this)))),
                                ObjectFieldAccessor.decodeString(getInteractionTable(), 24, FieldAccessHelpers2.key ^ 0x1fe, 963));
                        RewardVideoLoader L = FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this));
                        SdkRewardListener rewardListener = FieldAccessHelpers.getListener(L);
                        if (rewardListener != null) {
                            notifyClick(rewardListener, AdHelper.getAdData(L));
                        }

                    }

                    @Override
                    public void onAdClose() {

                        // As with clicks, the close event goes out before the listener check, and
                        // the caller gets onClose only through notifyClose's own state check.
                        FieldGate.sendEvent(SdkAccessors.newBuilder(FieldAccessHelper.decodeString(getInteractionTable(), 0, 1,
                                        1295)),
                                FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this)))),
                                FieldAccessHelper.decodeString(getInteractionTable(), 1, AdHelper.key ^ 0x2ca, 525));
                        RewardVideoLoader L = FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this));
                        SdkRewardListener rewardListener = FieldAccessHelpers.getListener(L);
                        if (rewardListener != null) {
                            notifyClose(rewardListener, AdHelper.getAdData(L));
                        }

                    }

                    @Override
                    public void onAdShow() {

                        FieldGate.sendEvent(SdkAccessors.newBuilder(FieldGate.decodeString(getInteractionTable(), 12, 1,
                                        2398)),
                                FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this)))),
                                LoaderAccessor.decodeString(getInteractionTable(), 13, ObjectAccessor2.key ^ 0x37d, 2447));
                        // A report event is appended to the AdItem's event list before the
                        // listener hears about the show.
                        List events = ObjectAccessors.buildEvents(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this))));
                        long time = ObjectAccessors.currentTime();
                        // The timed event pairs a code derived from FieldAccessHelpers2.key with
                        // the current time, in the same way as the loaded event in
                        // onRewardVideoAdLoad but with a different constant.
                        FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelpers2.key ^ 0x1ef, time));
                        RewardVideoLoader L = FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this));
                        SdkRewardListener rewardListener = FieldAccessHelpers.getListener(L);
                        if (rewardListener != null) {
                            notifyShow(rewardListener, AdHelper.getAdData(L));
                        }

                        // The listener is looked up again for onExpose, so one show sends onShow
                        // and then onExpose, each behind its own state check.
                        RewardVideoLoader L3 = FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this));
                        SdkRewardListener rewardListener3 = FieldAccessHelpers.getListener(L3);
                        if (rewardListener3 != null) {
                            notifyExpose(rewardListener3, AdHelper.getAdData(L3));
                        }

                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }

                    // A timed event is added to the AdItem's events and the outgoing event is
                    // built from that list in one call, then onReward is forwarded if a listener
                    // is set.
                    @Override
                    public void onRewardVerify(boolean isRewardValid, int rewardVerify, String rewardName, int errorCode, String msg) {

                        List events = ObjectAccessors.buildEvents(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this))));
                        long time = ObjectAccessors.currentTime();
                        FieldGate.sendEvent(LoaderAccessor.addEventAndBuild(events, new TimedValue(AdObjectAccessor.key ^ 0xfffffcf6, time),
                                        SdkAccessors.decodeString(getInteractionTable(), 43, 1,
                                                2704)),
                                FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this)))),
                                FieldGate.decodeString(getInteractionTable(), 44, ObjectAccessor2.key ^ 0x367, 1806));
                        RewardVideoLoader L2 = FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this));
                        SdkRewardListener rewardListener2 = FieldAccessHelpers.getListener(L2);
                        if (rewardListener2 != null) {
                            notifyReward(rewardListener2, AdHelper.getAdData(L2));
                        }

                    }

                    @Override
                    public void onSkippedVideo() {

                        // A skip is only reported as an event; no SdkRewardListener method is
                        // called for it.
                        FieldGate.sendEvent(SdkAccessors.newBuilder(ObjectFieldAccessor.decodeString(getInteractionTable(), 60, 1,
                                        2020)),
                                FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this)))),
                                FieldGate.decodeString(getInteractionTable(), 61, FieldAccessHelper.key ^ 0x156, 1610));
                        if (LoaderAccessor.getState() >= 0) {
                            String text = ReflectionCasts.decodeText("NShfZ6deI6HQQNQoGFcNnmHvqL");
                            System.out.println(text);
                        }

                    }

                    @Override
                    public void onVideoComplete() {

                        // Completion is reported first, then forwarded through notifyComplete,
                        // which itself fires only when ObjectAccessors.getState() is negative.
                        FieldGate.sendEvent(SdkAccessors.newBuilder(ObjectAccessor.decodeString(getInteractionTable(), 77, 1,
                                        2810)),
                                FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this)))),
                                AdHelper.decodeString(getInteractionTable(), 78, AdObjectAccessor.key ^ 0xfffffce3, 1392));
                        RewardVideoLoader L3 = FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this));
                        SdkRewardListener rewardListener3 = FieldAccessHelpers.getListener(L3);
                        if (rewardListener3 != null) {
                            notifyComplete(rewardListener3, AdHelper.getAdData(L3));
                        }

                    }

                    @Override
                    public void onVideoError() {

                        // A playback error follows the same path as onError but has no arguments,
                        // so the error code is derived from AdObjectAccessor.key and the message
                        // is read from the table instead of coming from the SDK.
                        FieldGate.sendEvent(SdkAccessors.newBuilder(ObjectFieldAccessor.decodeString(getInteractionTable(), 95, 1,
                                        2490)),
                                        FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this)))),
                                SdkAccessors.decodeString(getInteractionTable(), 96, SdkAccessors.key ^ 0x3ec, 2254));
                        List events = ObjectAccessors.buildEvents(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this))));
                        long time = ObjectAccessors.currentTime();
                        // The error event is added to the events list before the session and
                        // extraInfo on the AdItem are overwritten.
                        FieldAccessHelper.addEvent(events, new TimedValue(ObjectFieldAccessor.key ^ 0x327, time));
                        AdItem ads = AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this)));
                        ads.session = ObjectAccessors.getSession();
                        StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                        int adSlotId = FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this))));
                        int errorCode = AdObjectAccessor.key ^ 0xfffff748;
                        String errorMessage = ObjectCasts.decodeString(getInteractionTable(), 110, FieldAccessHelpers2.key ^ 0x1e2, 1257);
                        // extraInfo takes the same shape as in onError: a new builder, the slot
                        // id, the code and the message.
                        ads.extraInfo = ObjectFieldAccessor.buildInfo(builder, adSlotId, errorCode, errorMessage);
                        StringBuilder messageBuilder = new StringBuilder();
                        AdObjectAccessor.appendTo(messageBuilder,
                                FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(FieldAccessHelpers.getOuter(this)))));
                        Integer boxedCode = ReflectionCasts.boxInt(errorCode);
                        String text = FieldGate.format(AdHelper.decodeString(getInteractionTable(), 125, FieldAccessHelper.key ^ 0x15b, 518),
                                new Object[] {boxedCode, errorMessage}, messageBuilder);
                        // The error goes only to reportError; as with load errors, the caller's
                        // listener receives no callback.
                        reportError(new CommonException(ObjectAccessors.key ^ 0x6d6, text));

                    }
                });
                // Once the listener is bound, the loaded session and a timed loaded event are
                // stored on the AdItem, whichever branch follows.
                AdItem loadedData = AdHelper.getAdData(FieldAccessHelper.toLoader(this));
                loadedData.session = AdHelper.getLoadedSession();
                List events = ObjectAccessors.buildEvents(loadedData);
                long time = ObjectAccessors.currentTime();
                FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelpers2.key ^ 0x1ea, time));
                // Unless the ecpm holder lookup reports present, the callback stops here, with no
                // onLoaded and no showAd.
                if (ObjectAccessor2.isPresent(ObjectAccessor2.getEcpmHolder(FieldAccessHelper.toLoader(this)))) {
                    RewardVideoLoader L = FieldAccessHelper.toLoader(this);
                    AdItem ad2 = AdHelper.getAdData(L);
                    // When the AdItem is not empty, the caller is told it loaded and the ad is
                    // shown at once on the stored ad object.
                    if (!FieldAccessHelper.isEmpty(ad2)) {
                        // onLoaded is sent before showAd, so the caller learns of the load before
                        // playback starts; showAd is still called when there is no listener.
                        SdkRewardListener rewardListener = FieldAccessHelpers.getListener(L);
                        if (rewardListener != null) {
                            notifyLoaded(rewardListener, ad2);
                        }
                        // The activity used for playback comes from
                        // FieldAccessHelpers2.getAdObject rather than from the activity field.
                        showAd(ad, FieldAccessHelpers2.getAdObject(FieldAccessHelper.toLoader(this)));
                    } else {
                        // When the AdItem is empty, a bid is reported with the ad's expiration and
                        // slot details and the caller is notified, but nothing is shown.
                        BidQueue ecpm = ObjectAccessor2.getEcpmHolder(L);
                        // The bid report takes the ecpm holder, the loader from getLoader, a code
                        // derived from FieldAccessHelper.key, the expiration, the slot id text,
                        // the slot key and the ad's name and key.
                        RewardVideoLoader loader = ObjectAccessor2.getLoader(L);
                        long expiration = getExpireTime(ad);
                        StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                        AdObjectAccessor.appendTo(builder,
                                FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(this))));
                        String info = ObjectAccessors.builderToString(builder);
                        RewardVideoLoader current = FieldAccessHelper.toLoader(this);
                        String slotKey = LoaderAccessor.getSlotKey(current);
                        AdItem currentData = AdHelper.getAdData(current);
                        String adName = AdObjectAccessor.getAdName(currentData);
                        String adKey = ObjectHelper.getAdKey(currentData);
                        SdkAccessors.reportBid(ecpm, loader, FieldAccessHelper.key ^ 0x144, expiration, info, slotKey,
                                adName, adKey);
                        // The listener is fetched only after reportBid, so onLoaded reaches the
                        // caller after the bid has been reported.
                        RewardVideoLoader L2 = FieldAccessHelper.toLoader(this);
                        SdkRewardListener rewardListener2 = FieldAccessHelpers.getListener(L2);
                        if (rewardListener2 != null) {
                            notifyLoaded(rewardListener2, AdHelper.getAdData(L2));
                        }
                    }
                }

            }
        }

        // Only a cached event is reported; the caller is not notified and nothing is shown from
        // this callback.
        @Override
        public void onRewardVideoCached() {

            FieldGate.sendEvent(SdkAccessors.newBuilder(ObjectCasts.decodeString(getEncodedTable(), 51, 1,
                            876)),
                    FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(this))),
                    ObjectAccessor2.decodeString(getEncodedTable(), 52, FieldAccessHelpers.key ^ 0xfffffdd1, 1851));
            if (StateFlags.getState() >= 0) {
                int value = Integer.parseInt(ObjectFieldAccessor.decodeText("BbV5L5i0gdOBloWmx8uMNwWfs"));
                System.out.println(value);
            }

        }

        // Reports a cached event using different table offsets from the no-argument form; the ad
        // argument is not read, since showing is driven from onRewardVideoAdLoad.
        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {

            FieldGate.sendEvent(SdkAccessors.newBuilder(ObjectCasts.decodeString(getEncodedTable(), 72, 1,
                            2278)),
                    FieldGate.getSlotId(AdHelper.getAdData(FieldAccessHelper.toLoader(this))),
                    SdkHelper.decodeString(getEncodedTable(), 73, ObjectAccessor.key ^ 0xfffffcf9, 2594));
            if (FieldAccessHelpers.getState() <= 0) {
                String text = AdHelper.decodeText("JhR");
                System.out.println(text);
            }

        }

    };

    /**
     * Returns the loader itself, not the result AdItem field.
     */
    @Override
    public Object getResult() {
        return this;
    }

    /**
     * The count argument is ignored; every value returns the same instance.
     */
    @Override
    public Object getItem(int count) {
        return this;
    }

    @Override
    public Object getNext() {
        return this;
    }

    /**
     * Starts no playback; showRewardVideoAd is called only from showAd inside onRewardVideoAdLoad.
     */
    @Override
    public Object show() {
        return this;
    }

    /**
     * Mutable holder for one loader reference; no code in this class reads or writes it.
     */
    public static class Holder {
        public RewardVideoLoader loader;
    }

    public static class Wrapper {

        /**
         * Item refers back to a Wrapper; neither class has any behavior of its own.
         */
        public static class Item {
            public RewardVideoLoader.Wrapper wrapper;
        }
    }
}
