/*
 * Wraps a splash ad from the OWSplashAd library for one Activity and container, and relays the
 * library's callbacks to an SdkSplashListener. The adListener object handles the library events.
 * On ready it marks the AdItem loaded and records a timed event. It then reports a bid load when
 * the item has a price, or else posts a task that shows the ad in the container. On show, click
 * and finish it logs and forwards exposure, click and close; on error it marks the item failed and
 * stores an error string in extraInfo. The callbacks and show() reach the view's state through
 * static accessors such as getAdItem, getListener and getSplashAd, and skip showing when no splash
 * ad is returned.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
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

import mobi.oneway.export.Ad.OWSplashAd;
import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewaySdkError;

/**
 * Returns itself from every SplashAd2 query, so the same object serves as item, result and next
 * step.
 */
public class SplashAdView extends OrderedTask implements SplashAd2 {
    public OWSplashAd splashAd;
    public ViewGroup container;
    public SdkSplashListener listener;
    /**
     * The constructor always replaces this initial value with its placementId argument.
     */
    public String slotId = ReflectionCasts.getEmptyString();
    public AdItem adInfo;
    public Activity activity;
    /**
     * Each SplashAdView gets its own listener, which keeps the enclosing view through the owner
     * field so the library callbacks act on that view.
     */
    public final OWSplashAdListener adListener = new OWSplashAdListener() {
        // Encoded strings; each decode call picks an offset, a length and a key.
        private static final short[] ENCODED_STRINGS = {2223, 2272, 2273, 2254, 2283, 2252, 2275, 2278, 2284, 2276, 2551, 2541,
                2767, 2688, 2689, 2734, 2699, 2729, 2694, 2689, 2694, 2716, 2695, 1890, 1479, 1466, 1525, 1524, 1499,
                1534, 1480, 1535, 1529, 1535, 1523, 1516, 1535, 3106, 301, 336, 287, 286, 305, 276, 291, 280, 287, 263};
        // Set in the initializer to SplashAdView.this; the callbacks reach the view through
        // FieldAccessHelpers.getOwner(this).
        public final SplashAdView owner;

        {
            owner = SplashAdView.this;
            if (FlagChecks.flag() >= 0) {
                Integer value = Integer.decode(ListenerAccessors.decodeText("Ug"));
                System.out.println(value);
            }
        }

        // These static helpers take Object and cast, so passing anything but an SdkSplashListener
        // and an AdItem throws ClassCastException. This one forwards only when
        // ObjectAccessors.flag() is negative.
        public static void notifyExposure(Object listener, Object item) {
            if (ObjectAccessors.flag() < 0) {
                ((SdkSplashListener) listener).onADExposure((AdItem) item);
            }
        }

        // When StateChecks.flag() is positive this returns null, and onAdError then stores null in
        // extraInfo.
        public static String buildError(Object prefix, int code, Object detail) {
            return StateChecks.flag() <= 0 ? ErrorString.error((String) prefix, code, (String) detail) : null;
        }

        // Forwards the load only when AdObjectAccessor.flag() is zero or more.
        public static void notifyLoaded(Object listener, Object item) {
            if (AdObjectAccessor.flag() >= 0) {
                ((SdkSplashListener) listener).onADLoaded((AdItem) item);
            }
        }

        // Gives every decodeChars call its source table, or null when AdStateAccessors.flag() is
        // negative.
        public static short[] encodedStrings() {
            return AdStateAccessors.flag() >= 0 ? ENCODED_STRINGS : null;
        }

        public static void notifyClose(Object listener, Object item) {
            if (AdHelper.flag() >= 0) {
                ((SdkSplashListener) listener).onADClose((AdItem) item);
            }
        }

        // The click is forwarded only when SdkHelper.flag() is zero or more.
        public static void notifyClicked(Object listener, Object item) {
            if (SdkHelper.flag() >= 0) {
                ((SdkSplashListener) listener).onADClicked((AdItem) item);
            }
            if (AdStateAccessors.flag() <= 0) {
                Float value = Float.valueOf(ObjectFieldAccessor.decodeText("XAFEZPuIqdYa"));
                System.out.println(value);
            }
        }

        // Logs only when SdkAccessors.flag() is zero or less; the argument must be a
        // CommonException.
        public static void logError(Object exception) {
            if (SdkAccessors.flag() <= 0) {
                LogUtils.e((CommonException) exception);
            }
        }

        @Override
        public void onAdReady() {
            // Logs the ready event with the item's description; the message pieces come from
            // ENCODED_STRINGS at offsets 23 and 24.
            FieldGate.log(SdkAccessors.newBuilder(AdStateAccessors.decodeChars(encodedStrings(), 23,
                    1, 1849)),
                    FieldGate.describe(SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this))),
                    FlagChecks.decodeChars(encodedStrings(), 24, ReflectionCasts.readyKey ^ 0xfffffdeb,
                    1434));
            // Appends a TimedValue stamped with the current time to the item's event list, so the
            // load is timed before any listener runs.
            List events = ObjectAccessors.buildEvents(SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this)));
            long time = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(events, new TimedValue(ObjectHelper.loadKey ^ 0xfffffd02, time));
            SplashAdView view = FieldAccessHelpers.getOwner(this);
            // The session is set to the loaded state before the listener is told, so onADLoaded
            // sees an item already marked loaded.
            SdkAccessors.getAdItem(view).session = AdHelper.loadedState();
            // Nothing after this line runs unless the view's bid callback is active; an inactive
            // callback leaves the ad loaded but neither shown nor reported.
            if (AdStateAccessors.isActive(AdStateAccessors.getBidCallback(view))) {
                SplashAdView loadedView = FieldAccessHelpers.getOwner(this);
                SdkSplashListener listener = ListenerAccessors.getListener(loadedView);
                if (listener != null) {
                    // notifyLoaded comes before the price check, so the listener hears of the load
                    // on both branches.
                    notifyLoaded(listener, SdkAccessors.getAdItem(loadedView));
                }
                SplashAdView bidView = FieldAccessHelpers.getOwner(this);
                // A priced item goes back to the bid queue for a decision instead of being shown;
                // an unpriced item is shown at once.
                if (FieldAccessHelper.hasPrice(SdkAccessors.getAdItem(bidView))) {
                    BidQueue callback = AdStateAccessors.getBidCallback(bidView);
                    StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
                    AdObjectAccessor.append(builder,
                            FieldGate.describe(SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this))));
                    String description = ObjectAccessors.builderToString(builder);
                    SplashAdView reportView = FieldAccessHelpers.getOwner(this);
                    String placementId = ObjectHelper.getPlacementId(reportView);
                    AdItem item = SdkAccessors.getAdItem(reportView);
                    String unitId = AdObjectAccessor.getUnitId(item);
                    String adsId = ObjectHelper.getAdsId(item);
                    // The report carries the item description, placement id, unit id and ads id,
                    // with two codes computed from keys XORed with constants.
                    ObjectFieldAccessor.reportBidLoad(callback, bidView, FlagChecks.sessionKey ^ 0x52,
                            0x377L ^ AdStateAccessors.reportKey, description, placementId, unitId, adsId);
                } else {
                    // Showing is posted to the view's handler, so showSplashAd runs on that
                    // handler's thread and not inside the library callback.
                    PostHelper.post(AdHelper.getHandler(bidView), new Runnable() {
                        public final OWSplashAdListener parent;

                        {
                            // Captures the listener, which is already assigned because onAdReady
                            // is only called on it; run() goes from parent to owner to find the
                            // view.
                            parent = SplashAdView.this.adListener;
                            if (HexXorDecoder.flag() >= 0) {
                                Long value = Long.valueOf(ReflectionCasts.decodeText("Dszz1yWM6mxCIbu85Us"));
                                System.out.println(value);
                            }
                        }

                        // Shows only when AdObjectAccessor.flag() is strictly positive, unlike the
                        // other guards that also accept zero.
                        public static void showAd(Object ad, Object container) {
                            if (AdObjectAccessor.flag() > 0) {
                                ((OWSplashAd) ad).showSplashAd((ViewGroup) container);
                            }
                        }

                        @Override
                        public void run() {
                            // The owner and ad are read again when the task runs, so the ad shown
                            // is whatever the view holds at that moment.
                            SplashAdView currentOwner = FieldAccessHelpers.getOwner(ObjectHelper.getParent(this));
                            OWSplashAd ad = AdStateAccessors.getSplashAd(currentOwner);
                            if (ad != null) {
                                showAd(ad, FieldAccessHelpers.getContainer(currentOwner));
                            }
                            if (PostHelper.flag() <= 0) {
                                Integer value = Integer.decode(FlagChecks.decodeText("FkHCPjkMzNvhn38DpQq2gz6"));
                                System.out.println(value);
                            }
                        }
                    });
                }
            }
        }

        @Override
        public void onAdShow() {
            // Records the show time in the event list and logs it in one call; the message pieces
            // come from ENCODED_STRINGS at offsets 37 and 38.
            List events = ObjectAccessors.buildEvents(SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this)));
            long time = ObjectAccessors.currentTime();
            FieldGate.log(ListenerAccessors.addEventAndBuilder(events,
                    new TimedValue(AdObjectAccessor.adKey ^ 0xfffffcf0, time),
                    SdkAccessors.decodeChars(encodedStrings(), 37, 1, 3193)),
                    FieldGate.describe(SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this))),
                    PostHelper.decodeChars(encodedStrings(), 38, AdStateAccessors.reportKey ^ 0x37d, 368));
            SplashAdView view = FieldAccessHelpers.getOwner(this);
            SdkSplashListener listener = ListenerAccessors.getListener(view);
            if (listener != null) {
                notifyExposure(listener, SdkAccessors.getAdItem(view));
            }
            if (ObjectHelper.flag() <= 0) {
                Double value = Double.valueOf(FieldAccessHelper.decodeText("iRmjST0aK2rYwoMH0ZXC1ZpRk"));
                System.out.println(value);
            }
        }

        @Override
        public void onAdClick() {
            // Clicks are logged and forwarded but, unlike ready and show, add no timed event.
            FieldGate.log(new StringBuilder(),
                    FieldGate.describe(SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this))),
                    SdkHelper.decodeChars(encodedStrings(), 0, AdObjectAccessor.adKey ^ 0xfffffcf8, 2191));
            SplashAdView view = FieldAccessHelpers.getOwner(this);
            SdkSplashListener listener = ListenerAccessors.getListener(view);
            if (listener != null) {
                notifyClicked(listener, SdkAccessors.getAdItem(view));
            }
            if (PostHelper.flag() <= 0) {
                Long value = Long.decode(SdkAccessors.decodeText("KD0Hp8ZuYGPhpd0aUGge"));
                System.out.println(value);
            }
        }

        @Override
        public void onAdFinish() {
            FieldGate.log(new StringBuilder(),
                    FieldGate.describe(SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this))),
                    ReflectionCasts.decodeChars(encodedStrings(), 12, ObjectAccessors.finishKey ^ 0x10f, 2799));
            // The container's views are cleared before the close notice, so the splash is removed
            // even when no listener is set.
            ViewGroup group = FieldAccessHelpers.getContainer(FieldAccessHelpers.getOwner(this));
            if (group != null) {
                FieldAccessHelpers2.clearViews(group);
            }
            SplashAdView view = FieldAccessHelpers.getOwner(this);
            SdkSplashListener listener = ListenerAccessors.getListener(view);
            if (listener != null) {
                notifyClose(listener, SdkAccessors.getAdItem(view));
            }
        }

        @Override
        public void onAdError(OnewaySdkError onewaySdkError, String message) {
            // The failed state is set before the event is recorded, so the event list is built
            // from an item already marked failed.
            AdItem failedItem = SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this));
            failedItem.session = ObjectAccessors.failedState();
            List events = ObjectAccessors.buildEvents(failedItem);
            long time = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvent(events, new TimedValue(HexXorDecoder.errorKey ^ 0xc9, time));
            AdItem target = SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this));
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            AdObjectAccessor.append(builder,
                    FieldGate.describe(SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this))));
            String prefix = ObjectAccessors.builderToString(builder);
            StringBuilder detailBuilder = new StringBuilder();
            ObjectHelper.appendObject(detailBuilder, onewaySdkError);
            // This decoded piece separates the error, the message and the description in both the
            // detail text and the log text.
            String decodedText = ListenerAccessors.decodeChars(encodedStrings(), 10, FieldAccessHelpers.textKey ^ 0xfffffdc7, 2509);
            PostHelper.append(detailBuilder, decodedText);
            PostHelper.append(detailBuilder, message);
            String detail = ObjectAccessors.builderToString(detailBuilder);
            // The same code is used for extraInfo and for the logged CommonException, which keeps
            // the stored and logged errors matched.
            int code = ObjectFieldAccessor.errorCodeKey ^ 0x4f0;
            target.extraInfo = buildError(prefix, code, detail);
            StringBuilder logBuilder = new StringBuilder();
            AdObjectAccessor.append(logBuilder,
                    FieldGate.describe(SdkAccessors.getAdItem(FieldAccessHelpers.getOwner(this))));
            PostHelper.append(logBuilder, decodedText);
            ObjectHelper.appendObject(logBuilder, onewaySdkError);
            PostHelper.append(logBuilder, decodedText);
            PostHelper.append(logBuilder, message);
            // The log text puts the item description first, then the separator, the error, the
            // separator again and the message.
            logError(new CommonException(code, ObjectAccessors.builderToString(logBuilder)));
            if (FlagChecks.flag() >= 0) {
                int value = Integer.parseInt(HexXorDecoder.decodeText("kbJF"));
                System.out.println(value);
            }
        }
    };

    /**
     * Stores the arguments only; no splash ad is created here.
     */
    public SplashAdView(Activity activity, String sdkConfigId, ViewGroup viewContainer, String placementId, AdItem adInfo, SdkSplashListener listener) {
        this.activity = activity;
        this.container = viewContainer;
        this.slotId = placementId;
        this.adInfo = adInfo;
        this.listener = listener;
        if (StateChecks.flag() >= 0) {
            Integer value = Integer.decode(ObjectFieldAccessor.decodeText("2ej"));
            System.out.println(value);
        }
    }

    /**
     * The index is ignored; any value returns this view.
     */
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

    /**
     * Posts a SplashShowTask2 to the view's handler only when a splash ad is present, and returns
     * this view either way.
     */
    @Override
    public Object show() {
        OWSplashAd ad = AdStateAccessors.getSplashAd(this);
        if (ad != null) {
            PostHelper.post(AdHelper.getHandler(this), new SplashShowTask2(this));
        }
        return this;
    }

    /**
     * A plain mutable holder for one SplashAdView reference.
     */
    public static class Holder {
        public SplashAdView instance;
    }
}
