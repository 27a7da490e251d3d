/*
 * Loads one rewarded video ad through the KsLoadManager callback held in loadCallback, keeps the
 * first ad it returns in rewardVideoAd, and forwards that ad's playback events to an
 * SdkRewardListener. When the load succeeds, the callback records a timed event on the shared
 * AdItem and then takes one of three paths. If the item's ad type is 1, it enters the ad into a
 * BidQueue ranked by eCPM. If the item is ready, it reports a result to the queue and announces
 * the ad. Otherwise it announces the ad and shows it at once. The SplashAd2 methods at the end
 * push bid prices into the stored ad with setBidEcpm, and two of them show it; each skips its work
 * while FieldAccessHelpers.getAd returns null.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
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
import java.util.Map;

public class RewardAdLoader extends OrderedTask implements SplashAd2 {
    public Activity activity;
    public String slotId;
    /**
     * This chained assignment gives slotId and extraInfo the value of
     * ReflectionCasts.getEmptyString() while fields are initialised, before the constructor body
     * runs and overwrites both with its arguments.
     */
    public String extraInfo = slotId = ReflectionCasts.getEmptyString();
    public AdItem adRecord;
    public SdkRewardListener rewardListener;
    /**
     * Stays null until onRewardVideoAdLoad stores the first ad of a non-empty list; every method
     * below that prices or shows the ad first checks the fetched ad for null.
     */
    public KsRewardVideoAd rewardVideoAd;
    public KsLoadManager loadManager;
    public RewardAdLoader self;
    /**
     * The load callback is created during field initialisation, before the constructor body runs.
     * Its methods reach the loader through ObjectAccessor2.toLoader(this) rather than through the
     * owner field.
     */
    public final KsLoadManager.RewardVideoAdListener loadCallback = new KsLoadManager.RewardVideoAdListener() {
        public final RewardAdLoader owner;

        {
            // This runs as part of building RewardAdLoader itself, so owner refers to a loader
            // whose activity, slotId and listener are not yet set; only the reference is kept
            // here.
            owner = RewardAdLoader.this;
            if (ReflectionCasts.flagA() >= 0) {
                long parseLong = Long.parseLong(FieldAccessHelpers.decodeText("bkZvSDzEzaReF4Jkj5z"));
                System.out.println(parseLong);
            }
        }

        @Override
        public void onError(int code, String message) {
            ObjectAccessor2.clearPending(ObjectAccessor2.toLoader(this));
            AdItem adItem = AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(this));
            // The item gets a fresh session before buildEvents reads it, so a failed attempt does
            // not reuse the session of an earlier one.
            adItem.session = ObjectAccessors.newSession();
            final List<AdItem> batch = ObjectAccessors.buildEvents(adItem);
            final long time = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(batch, new TimedValue(FieldAccessHelper.mask7 ^ 0x143, time));
            // The item's extraInfo is replaced, not appended to, with text built from an empty
            // builder, the ad key, the SDK error code and the message.
            AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(this)).extraInfo = ObjectFieldAccessor.buildInfo(SdkAccessors.newBuilder(ReflectionCasts.getEmptyString()),
                    FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(this))), code, message);
            final Integer typeCode = ReflectionCasts.boxInt(FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(this))));
            final Integer errorCode = ReflectionCasts.boxInt(code);
            // The formatted message receives three arguments in order: the boxed ad key, the boxed
            // error code and the raw message.
            String errMsg = ObjectCasts.formatText(FieldAccessHelper.buildEntryF(encodedCharsOrNull(), 0, HexXorDecoder.mask8 ^ 0xee, 1084), new Object[]{typeCode, errorCode, message});
            logError(new CommonException(ObjectAccessor.mask6 ^ 0xfffffb3e, errMsg));
            if (HexXorDecoder.flagI() >= 0) {
                Double
                fallbackD = Double.valueOf(SdkAccessors.decodeDouble("AbRbGVhMYvjAeBWOyv1KuhjbDY5"));
                System.out.println(fallbackD);
            }
        }

        @Override
        public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
            FieldGate.report(SdkAccessors.newBuilder(FieldGate.formatEvent(encodedCharsOrNull(), 34, 1, 386)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(this))), SdkHelper.buildEntry(encodedCharsOrNull(), 35, SafeCasts.mask2 ^ 0x45, 393));
            // A null or empty list returns early and leaves rewardVideoAd as it was. Neither the
            // listener nor the bid queue hears of the attempt.
            if (adList == null || ObjectAccessors.sizeOf(adList) <= 0) return;
            // Only element 0 is kept; any further ads in the list are dropped.
            ObjectAccessor2.toLoader(this).rewardVideoAd = (KsRewardVideoAd) ObjectHelper.itemAt(adList, 0);
            KsRewardVideoAd ad = FieldAccessHelpers.getAd(ObjectAccessor2.toLoader(this));
            // The ad is read back through the getAd accessor. isAdEnable returns false whenever
            // its CoreHelper gate fails, and in that case the ad stays stored but no listener is
            // attached and nothing is shown.
            if (ad == null || !isAdEnable(ad)) return;
            // The interaction listener keeps a reference to this load callback
            final KsLoadManager.RewardVideoAdListener parentListener = this;
            // The listener is attached before any showAd call further down, so events from an
            // immediate show reach it; setInteractionListener only attaches it when
            // ObjectAccessor2.flagO() is non-negative.
            setInteractionListener(FieldAccessHelpers.getAd(ObjectAccessor2.toLoader(this)), new KsRewardVideoAd.RewardAdInteractionListener() {
                public final Object owner;

                {
                    // Each callback below goes back through AdHelper.ownerOf(this) and then
                    // toLoader to find the RewardAdLoader.
                    owner = parentListener;
                    if (ObjectAccessor.flagN() >= 0) {
                        Integer flagShort = Integer.decode(SafeCasts.decodeInt("39svWLOE2ig8UU"));
                        System.out.println(flagShort);
                    }
                }

                @Override
                public void onAdClicked() {
                    FieldGate.report(SdkAccessors.newBuilder(ObjectCasts.buildEntryE(encodedCharsOrNull(), 0, 1, 1237)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this)))), ObjectCasts.buildEntryE(encodedCharsOrNull(), 1, AdObjectAccessor.mask1 ^ 0xfffffcfe, 2609));
                    final RewardAdLoader outer = ObjectAccessor2.toLoader(AdHelper.ownerOf(this));
                    final SdkRewardListener rl = ReflectionCasts.getListener(outer);
                    if (rl != null) {
                        notifyClick(rl, AdObjectAccessor.adItemOf(outer));
                    }
                }

                @Override
                public void onExtraRewardVerify(int extraRewardType) {
                }

                @Override
                public void onPageDismiss() {
                    FieldGate.report(SdkAccessors.newBuilder(ObjectAccessors.buildEventCode(encodedCharsOrNull(), 13, 1, 949)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this)))), SdkHelper.buildEntry(encodedCharsOrNull(), 14, SdkHelper.mask12 ^ 0x298, 3250));
                    final RewardAdLoader outer = ObjectAccessor2.toLoader(AdHelper.ownerOf(this));
                    final SdkRewardListener rl = ReflectionCasts.getListener(outer);
                    if (rl != null) {
                        notifyClose(rl, AdObjectAccessor.adItemOf(outer));
                    }
                    if (SdkHelper.levelC() <= 0) {
                        long parseLong = Long.parseLong(FieldAccessHelpers.decodeText("hB3agmd1AQDGHPjL50"));
                        System.out.println(parseLong);
                    }
                }

                @Override
                public void onRewardStepVerify(int stepType, int stepStatus) {
                    FieldGate.report(SdkAccessors.newBuilder(HexXorDecoder.buildEntryD(encodedCharsOrNull(), 28, 1, 2133)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this)))), HexXorDecoder.buildEntryD(encodedCharsOrNull(), 29, SafeCasts.mask2 ^ 0x44, 1607));
                }

                @Override
                public void onRewardVerify() {
                    final List<AdItem> batch = ObjectAccessors.buildEvents(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this))));
                    final long time = ObjectAccessors.currentTime();
                    FieldGate.report(CoreHelper.addEntry(batch, new TimedValue(ObjectHelper.mask3 ^ 0xfffffd01, time), SdkAccessors.buildEntryB(encodedCharsOrNull(), 49, 1, 2976)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this)))), ObjectAccessors.buildEventCode(encodedCharsOrNull(), 50, ObjectHelper.mask3 ^ 0xfffffd15, 1147));
                    final RewardAdLoader outer = ObjectAccessor2.toLoader(AdHelper.ownerOf(this));
                    final SdkRewardListener rl = ReflectionCasts.getListener(outer);
                    if (rl != null) {
                        notifyReward(rl, AdObjectAccessor.adItemOf(outer));
                    }
                    if (ObjectAccessor2.flagO() <= 0) {
                        Double fallbackF = Double.valueOf(SdkAccessors.decodeDouble("ps5s7K0b2s4Z"));
                        System.out.println(fallbackF);
                    }
                }

                @Override
                public void onRewardVerify(Map<String, Object> map) {
                    FieldGate.report(SdkAccessors.newBuilder(ObjectFieldAccessor.buildEntryC(encodedCharsOrNull(), 66, 1, 681)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this)))), AdObjectAccessor.buildEntryAt(encodedCharsOrNull(), 67, FieldAccessHelpers2.mask5 ^ 0x1fd, 1899));
                }

                @Override
                public void onVideoPlayEnd() {
                    FieldGate.report(SdkAccessors.newBuilder(ObjectAccessor2.buildEntryJ(encodedCharsOrNull(), 83, 1, 966)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this)))), ObjectAccessor.buildEntryG(encodedCharsOrNull(), 84, ObjectAccessor2.mask4 ^ 0x367, 2815));
                    final RewardAdLoader outer = ObjectAccessor2.toLoader(AdHelper.ownerOf(this));
                    final SdkRewardListener rl = ReflectionCasts.getListener(outer);
                    if (rl != null) {
                        notifyComplete(rl, AdObjectAccessor.adItemOf(outer));
                    }
                }

                @Override
                public void onVideoPlayError(int errorCode, int extraCode) {
                    FieldGate.report(SdkAccessors.newBuilder(AdHelper.buildCode(encodedCharsOrNull(), 100, 1, 1809)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this)))), CoreHelper.buildEntryK(encodedCharsOrNull(), 101, ObjectAccessor.mask6 ^ 0xfffffcfe, 1295));
                }

                @Override
                public void onVideoPlayStart() {
                    final List<AdItem> batch = ObjectAccessors.buildEvents(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this))));
                    final long time = ObjectAccessors.currentTime();
                    FieldGate.report(CoreHelper.addEntry(batch, new TimedValue(ObjectAccessors.mask10 ^ 0x106, time), FieldAccessHelper.buildEntryF(encodedCharsOrNull(), 119, 1, 1322)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this)))), AdHelper.buildCode(encodedCharsOrNull(), 120, SafeCasts.mask2 ^ 0x42, 2244));
                    final RewardAdLoader outer = ObjectAccessor2.toLoader(AdHelper.ownerOf(this));
                    final SdkRewardListener rl = ReflectionCasts.getListener(outer);
                    if (rl != null) {
                        notifyExpose(rl, AdObjectAccessor.adItemOf(outer));
                    }
                    if (FieldGate.flagC() >= 0) {
                        Long
                        tmpLong = Long.decode(SdkHelper.decodeText("ygcZcoeI"));
                        System.out.println(tmpLong);
                    }
                }

                @Override
                public void onVideoSkipToEnd(long durationMs) {
                    FieldGate.report(SdkAccessors.newBuilder(ReflectionCasts.reportCode(encodedCharsOrNull(), 138, 1, 1387)), FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(AdHelper.ownerOf(this)))), FieldGate.formatEvent(encodedCharsOrNull(), 139, AdHelper.mask11 ^ 0x2d3, 1626));
                    if (AdObjectAccessor.flagD() <= 0) {
                        int flagInt = Integer.parseInt(FieldAccessHelpers.decodeText("pvK6fOm49k5b6GK89"));
                        System.out.println(flagInt);
                    }
                }

                // Takes Object parameters and casts them, so passing anything other than an
                // SdkRewardListener and an AdItem throws ClassCastException. The click is
                // delivered only when ObjectCasts.flagK() is positive.
                public static void notifyClick(Object listener, Object record) {
                    if (ObjectCasts.flagK() > 0) {
                        ((SdkRewardListener) listener).onClick((AdItem) record);
                    }
                }

                public static void notifyClose(Object listener, Object record) {
                    if (ObjectHelper.flagE() > 0) {
                        ((SdkRewardListener) listener).onClose((AdItem) record);
                    }
                }

                // This static method shadows the load callback's own encodedCharsOrNull, so every
                // builder call inside this interaction listener receives the table declared here,
                // not the one at the end of the load callback. It returns null when
                // ObjectHelper.flagE() is negative.
                public static short[] encodedCharsOrNull() {
                    return ObjectHelper.flagE() >= 0 ? encodedChars : null;
                }

                // onComplete is delivered only when CoreHelper.flagP() is zero or negative; the
                // second block runs independently of the first.
                public static void notifyComplete(Object listener, Object record) {
                    if (CoreHelper.flagP() <= 0) {
                        ((SdkRewardListener) listener).onComplete((AdItem) record);
                    }
                    if (FieldAccessHelper.flagL() <= 0) {
                        long parseLong = Long.parseLong(AdHelper.decodeLong("GMCvfm0hJOLbXBtNIEmttTbPbqbp7"));
                        System.out.println(parseLong);
                    }
                }

                // onExpose is delivered only when SdkAccessors.flagG() is zero or negative.
                public static void notifyExpose(Object listener, Object record) {
                    if (SdkAccessors.flagG() <= 0) {
                        ((SdkRewardListener) listener).onExpose((AdItem) record);
                    }
                }

                // onReward is delivered only when ObjectCasts.flagK() is positive, the same gate
                // that notifyClick uses.
                public static void notifyReward(Object listener, Object record) {
                    if (ObjectCasts.flagK() > 0) {
                        ((SdkRewardListener) listener).onReward((AdItem) record);
                    }
                    if (SdkAccessors.flagG() >= 0) {
                        int flagInt = Integer.parseInt(FieldGate.decodeLabel("IjqbM9pfZTEKfBLXUlLRgzUN8lA"));
                        System.out.println(flagInt);
                    }
                }

                // Read only through this listener's encodedCharsOrNull.
                private static final short[] encodedChars = new short[]{1166, 2668, 2654, 2655, 2672, 2645, 2674, 2653, 2648, 2642, 2650, 2644, 2645, 1006, 3311, 3293, 3292, 3298, 3283, 3285, 3287, 3318, 3291, 3265, 3295, 3291, 3265, 3265, 2062, 1562, 1639, 1576, 1577, 1557, 1570, 1584, 1574, 1589, 1571, 1556, 1587, 1570, 1591, 1553, 1570, 1589, 1582, 1569, 1598, 3067, 1062, 1115, 1044, 1045, 1065, 1054, 1036, 1050, 1033, 1055, 1069, 1054, 1033, 1042, 1053, 1026, 754, 1846, 1867, 1796, 1797, 1849, 1806, 1820, 1802, 1817, 1807, 1853, 1806, 1817, 1794, 1805, 1810, 925, 2722, 2783, 2704, 2705, 2729, 2710, 2715, 2714, 2704, 2735, 2707, 2718, 2694, 2746, 2705, 2715, 1866, 1362, 1327, 1376, 1377, 1369, 1382, 1387, 1386, 1376, 1375, 1379, 1390, 1398, 1354, 1405, 1405, 1376, 1405, 1393, 2201, 2276, 2219, 2218, 2194, 2221, 2208, 2209, 2219, 2196, 2216, 2213, 2237, 2199, 2224, 2213, 2230, 2224, 1328, 1543, 1658, 1589, 1588, 1548, 1587, 1598, 1599, 1589, 1545, 1585, 1587, 1578, 1550, 1589, 1567, 1588, 1598};
            });
            // On success the session comes from AdHelper.sessionValue(), while onError creates a
            // new one with ObjectAccessors.newSession().
            AdItem adItem = AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(this));
            adItem.session = AdHelper.sessionValue();
            final List<AdItem> batch = ObjectAccessors.buildEvents(adItem);
            final long time = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(batch, new TimedValue(ObjectFieldAccessor.mask9 ^ 0x325, time));
            final RewardAdLoader outer = ObjectAccessor2.toLoader(this);
            // Ad type 1 is a bidding entry. The ad's eCPM becomes both the item's sortOrder and
            // the task's priority, and the loader is put into its BidQueue. For example, a
            // getECPM() of 350 sets both to 350. The getEcpm called here is the callback's own,
            // which returns 0 unless ObjectFieldAccessor.flagB() is positive.
            if (AdObjectAccessor.adTypeOf(AdObjectAccessor.adItemOf(outer)) == 1) {
                int ecpm = getEcpm(FieldAccessHelpers.getAd(outer));
                OrderedTask adOuter = ObjectAccessor2.toLoader(this);
                AdObjectAccessor.adItemOf(adOuter).sortOrder = ecpm;
                // adOuter is typed as OrderedTask, so this writes the priority field inherited
                // from OrderedTask.
                adOuter.priority = ecpm;
                FieldAccessHelper.putItem(ObjectAccessor2.getEcpmHolder(adOuter), adOuter);
                // Nothing is announced or shown on this path; in this file only getNext and show
                // can display the ad afterwards.
                return;
            }
            // For other ad types, nothing further happens until the queue's key is loaded; the ad
            // stays stored for a later show().
            if (!ObjectAccessor2.isKeyLoaded(ObjectAccessor2.getEcpmHolder(outer))) return;
            final RewardAdLoader winner = ObjectAccessor2.toLoader(this);
            AdItem winnerItem = AdObjectAccessor.adItemOf(winner);
            // A ready item reports the outcome to the queue and calls onLoaded, but is not shown
            // here. An item that is not ready is announced and then shown straight away.
            if (FieldAccessHelper.isReady(winnerItem)) {
                BidQueue queue = ObjectAccessor2.getEcpmHolder(winner);
                RewardAdLoader winnerOuter = FieldAccessHelper.loaderOf(winner);
                // The ad key is turned into a string by appending it to a builder that starts from
                // the empty string.
                StringBuilder msg = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                AdObjectAccessor.appendTo(msg, FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(this))));
                String adKeyStr = ObjectAccessors.builderToString(msg);
                final RewardAdLoader outer2 = ObjectAccessor2.toLoader(this);
                String slot = ObjectAccessors.slotKeyOf(outer2);
                AdItem winnerItem2 = AdObjectAccessor.adItemOf(outer2);
                // The arguments, in order, are the queue, the loader from loaderOf, the constant
                // 1, a masked long, the ad key string, the slot key, and the item's key and sub
                // key.
                SdkAccessors.notifyResult(queue, winnerOuter, 1, 0xfffffffffffffd05L ^ ObjectHelper.mask3, adKeyStr, slot, AdObjectAccessor.itemKey(winnerItem2), ObjectHelper.subKeyOf(winnerItem2));
                final RewardAdLoader nw = ObjectAccessor2.toLoader(this);
                SdkRewardListener listener = ReflectionCasts.getListener(nw);
                if (listener != null) {
                    notifyLoaded(listener, AdObjectAccessor.adItemOf(nw));
                }
                return;
            }
            SdkRewardListener loadedListener = ReflectionCasts.getListener(winner);
            if (loadedListener != null) {
                notifyLoaded(loadedListener, winnerItem);
            }
            final RewardAdLoader load = ObjectAccessor2.toLoader(this);
            // The ad is shown with a null KsVideoPlayConfig. This resolves to the callback's
            // showAd, gated by ObjectFieldAccessor.flagB(), not to the outer showAd.
            showAd(FieldAccessHelpers.getAd(load), ObjectFieldAccessor.activityOf(load), null);
        }

        @Override
        public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
            Integer adKeyInt = ReflectionCasts.boxInt(FieldGate.adKeyOf(AdObjectAccessor.adItemOf(ObjectAccessor2.toLoader(this))));
            Integer sz = ReflectionCasts.boxInt(ObjectAccessors.sizeOf(adList));
            logDebug(ObjectCasts.formatText(SdkAccessors.buildEntryB(encodedCharsOrNull(), 56, FieldAccessHelper.mask7 ^ 0x166, 1772), new Object[]{adKeyInt, sz}));
        }

        // LogUtils.d is called only when SafeCasts.flagM() is negative, and the argument must be a
        // String or the cast throws.
        public static void logDebug(Object text) {
            if (SafeCasts.flagM() < 0) {
                LogUtils.d((String) text);
            }
        }

        public static short[] encodedCharsOrNull() {
            return FieldAccessHelpers2.flagH() >= 0 ? encodedChars : null;
        }

        // The argument must be a CommonException. The error log is written only when
        // ObjectAccessors.flagR() is negative.
        public static void logError(Object exception) {
            if (ObjectAccessors.flagR() < 0) {
                LogUtils.e((CommonException) exception);
            }
            if (ObjectFieldAccessor.flagB() <= 0) {
                long parseLong = Long.parseLong(ObjectAccessor2.decodeLong("YoAPpWJf"));
                System.out.println(parseLong);
            }
        }

        public static void setInteractionListener(Object ad, Object listener) {
            if (ObjectAccessor2.flagO() >= 0) {
                ((KsRewardVideoAd) ad).setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) listener);
            }
        }

        // onLoaded is delivered only when CoreHelper.flagP() is zero or negative, the same gate
        // that isAdEnable uses.
        public static void notifyLoaded(Object listener, Object record) {
            if (CoreHelper.flagP() <= 0) {
                ((SdkRewardListener) listener).onLoaded((AdItem) record);
            }
            if (ObjectHelper.flagE() <= 0) {
                int flagInt = Integer.parseInt(HexXorDecoder.decodeValue("tWj"));
                System.out.println(flagInt);
            }
        }

        // Returning false here stops onRewardVideoAdLoad just after the ad is stored, so the
        // listener never gets onLoaded for it.
        public static boolean isAdEnable(Object ad) {
            if (CoreHelper.flagP() <= 0) {
                return ((KsRewardVideoAd) ad).isAdEnable();
            }
            return false;
        }

        // Unlike the outer showAd, which checks ObjectHelper.flagE(), this version checks
        // ObjectFieldAccessor.flagB().
        public static void showAd(Object ad, Object activity, Object config) {
            if (ObjectFieldAccessor.flagB() >= 0) {
                ((KsRewardVideoAd) ad).showRewardVideoAd((Activity) activity, (KsVideoPlayConfig) config);
            }
            if (AdHelper.levelB() <= 0) {
                Float flagFloat = Float.valueOf(FieldAccessHelpers2.decodeFloat("SVTeFrkbJBYZOD40vmhZJ"));
                System.out.println(flagFloat);
            }
        }

        // Returns the SDK eCPM only when ObjectFieldAccessor.flagB() is strictly positive;
        // otherwise it returns 0, and that 0 then ranks the bid entry.
        public static int getEcpm(Object ad) {
            if (ObjectFieldAccessor.flagB() > 0) {
                return ((KsRewardVideoAd) ad).getECPM();
            }
            return 0;
        }

        private static final short[] encodedChars = new short[]{1052, 1127, 1049, 1103, 1121, 1052, 1107, 1106, 1145, 1102, 1102, 1107, 1102, 1030, 1052, 1107, 1106, 1052, 1117, 1112, 1052, 1113, 1102, 1102, 1107, 1102, 1040, 1052, 1049, 1112, 1040, 1052, 1049, 1103, 473, 468, 425, 486, 487, 475, 492, 510, 488, 507, 493, 479, 480, 493, 492, 486, 456, 493, 453, 486, 488, 493, 1719, 1737, 1695, 1713, 1740, 1667, 1666, 1726, 1673, 1693, 1689, 1673, 1695, 1688, 1726, 1673, 1695, 1689, 1664, 1688, 1750, 1677, 1672, 1698, 1689, 1665, 1678, 1673, 1694, 1745, 1737, 1672};
    };

    /**
     * loadCallback already exists by the time this body runs. Assigning self last leaves it
     * pointing at this same loader.
     */
    public RewardAdLoader(Activity activity, String slotId, String extraInfo, AdItem adRecord, SdkRewardListener rewardListener) {
        this.activity = activity;
        this.slotId = slotId;
        this.extraInfo = extraInfo;
        this.adRecord = adRecord;
        this.rewardListener = rewardListener;
        self = this;
        if (HexXorDecoder.flagI() >= 0) {
            String strl = FieldAccessHelper.decodeText("VXvL2Bxwt920cF5le2sgl");
            System.out.println(strl);
        }
    }

    public static void showAd(Object ad, Object activity, Object config) {
        if (ObjectHelper.flagE() >= 0) {
            ((KsRewardVideoAd) ad).showRewardVideoAd((Activity) activity, (KsVideoPlayConfig) config);
        }
    }

    /**
     * Returns 0 instead of the ad's eCPM when AdHelper.levelB() is negative.
     */
    public static int getEcpm(Object ad) {
        if (AdHelper.levelB() >= 0) {
            return ((KsRewardVideoAd) ad).getECPM();
        }
        return 0;
    }

    /**
     * Passes the bid and loss prices straight to the SDK ad, and only when ObjectAccessor.flagN()
     * is zero or negative.
     */
    public static void setBidEcpm(Object ad, long bidEcpm, long lossEcpm) {
        if (ObjectAccessor.flagN() <= 0) {
            ((KsRewardVideoAd) ad).setBidEcpm(bidEcpm, lossEcpm);
        }
    }

    @Override
    public Object getResult() {
        final KsRewardVideoAd adr = FieldAccessHelpers.getAd(this);
        if (adr != null) {
            setBidEcpm(adr, ObjectAccessors.ecpmOf(ObjectAccessor2.getEcpmHolder(this)), CoreHelper.priceOf(ObjectAccessor2.getEcpmHolder(this)));
        }
        return this;
    }

    @Override
    public Object getItem(int ecpm) {
        final KsRewardVideoAd adr = FieldAccessHelpers.getAd(this);
        if (adr != null) {
            setBidEcpm(adr, ecpm, ObjectAccessors.ecpmOf(ObjectAccessor2.getEcpmHolder(this)));
        }
        return this;
    }

    @Override
    public Object getNext() {
        final KsRewardVideoAd adr = FieldAccessHelpers.getAd(this);
        if (adr != null) {
            setBidEcpm(adr, getEcpm(adr), CoreHelper.priceOf(ObjectAccessor2.getEcpmHolder(this)));
            showAd(FieldAccessHelpers.getAd(this), ObjectFieldAccessor.activityOf(this), null);
        }
        return this;
    }

    @Override
    public Object show() {
        final KsRewardVideoAd adr = FieldAccessHelpers.getAd(this);
        if (adr != null) {
            AdItem item = AdObjectAccessor.adItemOf(this);
            if (item != null && FieldAccessHelper.isReady(item)) {
                showAd(adr, ObjectFieldAccessor.activityOf(this), null);
            }
        }
        return this;
    }

    /**
     * A mutable box holding one loader reference; nothing in this file reads or writes it.
     */
    public static class Holder {
        public RewardAdLoader loader;
    }
}
