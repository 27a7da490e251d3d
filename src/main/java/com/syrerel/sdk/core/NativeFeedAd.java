/*
 * Adapts a native feed ad to the OrderedTask and SplashAd2 contract, and records the ad's progress
 * on an AdItem. The adListener field handles load results. A failure stamps the item with a timed
 * event, a session and error info, then logs an exception. A success stores the response, stamps
 * an event, and either re-sorts the task by the reported price or reports no fill. getResult and
 * getItem send loss notices and getNext sends a win notice. render inflates a layout, binds a
 * response to it with an event listener that forwards exposure, click and close to the
 * SdkFeedListener, and then reports the one-item feed list.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdListener;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;
import com.syrerel.sdk.R;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Most calls to the ad library and the listener go through static helpers that first compare a
 * flag, so each call happens only when its flag is in the tested range.
 */
public class NativeFeedAd extends OrderedTask implements SplashAd2 {

    // Encoded string table.
    private static final short[] ENCODED = {2527, 2526, 2526, 2524, 1150, 1125, 1145, 1140, 1123, 2484, 2485, 2485,
            2487, 1946, 1921, 1949, 1936, 1927};

    public Activity activity;
    public SdkFeedListener listener;
    /**
     * Item this ad writes its events, session, error info and sort order into; callbacks reach it
     * through ObjectHelper.getAdItem rather than reading the field directly.
     */
    public AdItem feed;
    /**
     * Stays null until onAdLoaded assigns it; only the load callback writes it in this class.
     */
    public NativeAdResponse response;
    public NativeAd nativeAd;

    /**
     * Load and failure callbacks both append an TimedValue to the owning AdItem's event list before
     * updating the item. The two callbacks build their events from different codes.
     */
    public final NativeAdListener adListener = new NativeAdListener() {
        // Encoded string table.
        private static final short[] ENCODED = {484, 485, 458, 495, 461, 490, 482, 487, 494, 495, 479, 484, 455, 484,
                490, 495, 3058, 3005, 3004, 2963, 2998, 2964, 2995, 3003, 3006, 2999, 2998, 2950, 3005, 2974, 3005,
                2995, 2998, 2063, 2895, 2866, 2941, 2940, 2899, 2902, 2910, 2941, 2931, 2934, 2935, 2934};
        // Captured in the instance initializer so the static helpers can resolve the enclosing ad
        // from the listener.
        public final NativeFeedAd owner;

        {
            owner = NativeFeedAd.this;
            // Prints decoded text only when the flag is zero or above; nothing else here depends
            // on it.
            if (AdViewAccess.getFlag() >= 0) {
                String text = ObjectCasts.decodeText("sMVfk1rNipWDpMEnTVldT");
                System.out.println(text);
            }
        }

        // Logs only when the error flag is negative; the argument is cast to CommonException, so
        // it must be one.
        public static void logError(Object o) {
            if (ObjectAccessors.getErrorFlag() < 0) {
                LogUtils.e((CommonException) o);
            }
        }

        // Yields 0 instead of the response's price when the flag is negative, and that 0 then
        // becomes both the sort order and the priority in onAdLoaded.
        public static int getPrice(Object o) {
            return ObjectCasts.getPriceFlag() >= 0 ? ((NativeAdResponse) o).getPrice() : 0;
        }

        // Returns null when the flag is positive, so every decode call in this listener then
        // receives a null table.
        public static short[] getEncodedChars() {
            return OwnerResolver.getFlag() <= 0 ? ENCODED : null;
        }

        @Override
        public void onAdFailed(int code) {
            // Builds the item's event list first, so the failure event is appended before the
            // session and error info change.
            List list = ObjectAccessors.buildEvents(ObjectHelper.getAdItem(ObjectAccessors.getOwner(this)));
            long time = ObjectAccessors.now();
            // The event code is the seed XOR a fixed constant, paired with the current time; the
            // success path uses a different constant, so the two outcomes can be told apart.
            FieldAccessHelper.addEvent(list, new TimedValue(ObjectFieldAccessor.seed ^ 0x327, time));
            AdItem item = ObjectHelper.getAdItem(ObjectAccessors.getOwner(this));
            // Replaces any earlier session on the item.
            item.session = AdObjectAccessor.getSession();
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int rank = FieldGate.getRank(ObjectHelper.getAdItem(ObjectAccessors.getOwner(this)));
            String label = FieldAccessHelper.decode(getEncodedChars(), 0, ObjectAccessor2.seed ^ 0x367, 395);
            // One code feeds both extraInfo and the logged exception, so the stored info and the
            // log show the same value.
            int errorCode = SdkAccessors.seed ^ 0x430;
            item.extraInfo = ObjectFieldAccessor.formatError(builder, rank, errorCode, label);
            // The message joins the item's rank with text decoded from offset 16 of this
            // listener's table, and it is only logged when logError's flag allows.
            logError(new CommonException(errorCode,
                    FieldAccessHelper.joinMessage(new StringBuilder(),
                    FieldGate.getRank(ObjectHelper.getAdItem(ObjectAccessors.getOwner(this))),
                    SdkAccessors.decode(getEncodedChars(), 16, SdkHelper.seed ^ 0x287, 3026))));
        }

        @Override
        public void onAdLoaded(NativeAdResponse nativeAdResponse) {
            // Stores the response on the owner before anything else, so the helpers called below
            // can already see it.
            ObjectAccessors.getOwner(this).response = nativeAdResponse;
            FieldGate.log(SdkAccessors.newBuilder(FieldAccessHelper.decode(getEncodedChars(), 33, 1,
                    2132)),
                    FieldGate.getRank(ObjectHelper.getAdItem(ObjectAccessors.getOwner(this))),
                    ObjectFieldAccessor.decode(getEncodedChars(), 34, AdHelper.seed ^ 0x2cd, 2834));
            List list = ObjectAccessors.buildEvents(ObjectHelper.getAdItem(ObjectAccessors.getOwner(this)));
            long time = ObjectAccessors.now();
            // Appends the success event with its own XOR code and timestamp before the session is
            // replaced.
            FieldAccessHelper.addEvent(list, new TimedValue(FieldAccessHelpers.seed ^ 0xfffffdc2, time));
            NativeFeedAd ad = ObjectAccessors.getOwner(this);
            AdItem item = ObjectHelper.getAdItem(ad);
            item.session = AdHelper.getSessionId();
            // The status is read before finishLoad is called, so the branch follows the status as
            // it was before that call.
            int status = AdObjectAccessor.getStatus(item);
            ObjectAccessor2.finishLoad(ad);
            // On status 1 the price becomes both the item's sortOrder and the task's priority,
            // then the ecpm holder re-sorts the task; for example, a price of 350 sets both fields
            // to 350.
            if (status == 1) {
                int price = getPrice(nativeAdResponse);
                OrderedTask task = ObjectAccessors.getOwner(this);
                ObjectHelper.getAdItem(task).sortOrder = price;
                task.priority = price;
                FieldAccessHelper.resortLater(ObjectAccessor2.getEcpmHolder(task), task);
            } else {
                // Any status other than 1 reports no fill instead, and no price is read.
                ObjectHelper.notifyNoFill(ObjectAccessors.getOwner(this));
            }
            if (SdkHelper.getFlag() <= 0) {
                Float value = Float.valueOf(AdObjectAccessor.decodeText("vdJLH2hIV6lMN2lgkWEiE"));
                System.out.println(value);
            }
        }
    };

    /**
     * Only keeps the activity, item and listener; no ad request is made here, and placementId and
     * appKey are not stored.
     */
    public NativeFeedAd(Activity activity, String placementId, String appKey, AdItem feed, SdkFeedListener listener) {
        this.activity = activity;
        this.feed = feed;
        this.listener = listener;
        if (AdViewAccess.getFlag() >= 0) {
            String text = ObjectAccessors.decodeText("FMlseuI624huJQPc4h9p");
            System.out.println(text);
        }
    }

    @Override
    public Object getResult() {
        // When no NativeAd can be obtained, no notice is sent; this is returned either way.
        final NativeAd nativeAd = AdViewAccess.asNativeAd(this);
        if (nativeAd != null) {
            // Reports a loss using the ecpm holder's key value as the number, with two texts
            // decoded from offsets 0 and 4 of the outer table.
            notifyLoss(nativeAd, ObjectAccessors.getKeyValue(ObjectAccessor2.getEcpmHolder(this)),
                    ObjectHelper.decode(getEncodedChars(), 0, FieldAccessHelpers2.seed ^ 0x1e9, 2542),
                    FieldGate.decode(getEncodedChars(), 4, FieldAccessHelpers2.seed ^ 0x1e8, 1073));
        }
        return this;
    }

    @Override
    public Object getItem(final int n) {
        final NativeAd nativeAd = AdViewAccess.asNativeAd(this);
        if (nativeAd != null) {
            // Unlike getResult, the caller's n goes to the loss notice as the number, and the
            // texts come from offsets 9 and 13.
            notifyLoss(nativeAd, n,
                    ObjectCasts.decode(getEncodedChars(), 9, ObjectHelper.seed ^ 0xfffffd01, 2437),
                    AdObjectAccessor.decode(getEncodedChars(), 13, ObjectHelper.seed ^ 0xfffffd00, 2005));
        }
        return this;
    }

    @Override
    public Object getNext() {
        // Reports no fill for this task before sending the win notice; the win price comes from
        // the ecpm holder.
        if (AdViewAccess.asNativeAd(this) != null) {
            ObjectHelper.notifyNoFill(this);
            notifyWin(AdViewAccess.asNativeAd(this), OwnerResolver.getWinPrice(ObjectAccessor2.getEcpmHolder(this)));
        }
        return this;
    }

    @Override
    public Object show() {
        return this;
    }

    public final void render() {
        // Does nothing unless the ecpm holder says to render, so the listener gets no loaded
        // callback in that case.
        if (ObjectAccessor2.shouldRender(ObjectAccessor2.getEcpmHolder(this))) {
            // Inflates with no parent view, so the layout is not attached to any hierarchy here.
            final View inflate = AdViewAccess.inflate(AdHelper.getContext(AdObjectAccessor.getActivity(this)),
                    getLayoutId(), null);
            final ArrayList<DataFeed<View>> list = new ArrayList<DataFeed<View>>();
            // The DataFeed is built with a constant, which is the seed XOR a fixed value, and
            // setViews then ties the inflated view to it when its flag allows.
            final DataFeed<View> dataFeed = new DataFeed<View>(AdHelper.seed ^ 0x2C6);
            setViews(dataFeed, inflate);
            // The feed is added to the list before the loaded callback, so the listener always
            // receives a list with exactly one entry.
            FieldAccessHelpers.addFeed(list, dataFeed);
            // Binds the response read through an accessor to the inflated view; the anonymous
            // listener forwards the ad library's events back to this ad's listener.
            bindNativeView(ObjectAccessor2.getResponse(this), (ViewGroup) inflate, new NativeAdEventListener() {
                // Encoded string table.
                private static final short[] ENCODED = {947, 2128, 2131, 2131, 2130, 2167, 2130, 2362, 2421, 2420,
                        2395, 2398, 2399, 2402, 2410, 2421, 2409, 2415, 2408, 2431, 1967, 2002, 2867, 2754, 2751, 2800,
                        2801, 2782, 2811, 2780, 2803, 2806, 2812, 2804, 583, 744, 661, 730, 731, 756, 721, 753, 732,
                        710, 728, 732, 710, 710, 2673, 3161, 3162, 3162, 3163, 3198, 3163, 1580, 1635, 1634, 1630,
                        1641, 1634, 1640, 1641, 1662, 1610, 1645, 1637, 1632, 2983, 3034};
                public final NativeFeedAd owner;
                // The same DataFeed that was put in the list, so click, exposure and close
                // callbacks carry the object the listener already received.
                public final DataFeed feed;

                {
                    owner = NativeFeedAd.this;
                    feed = dataFeed;
                    if (ObjectAccessor2.getWinFlag() <= 0) {
                        Long value = Long.decode(ObjectFieldAccessor.decodeText("FidOzZwf6E2zslykTKPn0M"));
                        System.out.println(value);
                    }
                }

                // Returns null unless the table size is positive.
                public static short[] getEncodedChars() {
                    return FieldAccessHelper.getTableSize() > 0 ? ENCODED : null;
                }

                // Forwards the click only when the flag is zero or above.
                public static void notifyClick(final Object o, final Object o2, final Object o3) {
                    if (SdkHelper.getFlag() >= 0) {
                        ((SdkFeedListener) o).onADClicked((AdItem) o2, (DataFeed) o3);
                    }
                    if (AdHelper.getFlag() <= 0) {
                        String text = ObjectHelper.decodeText("A2w0RBLyfbj2GuRwBP");
                        System.out.println(text);
                    }
                }

                // Forwards the exposure only when the error flag is negative.
                public static void notifyExposure(final Object o, final Object o2, final Object o3) {
                    if (ObjectAccessors.getErrorFlag() < 0) {
                        ((SdkFeedListener) o).onADExposure((AdItem) o2, (DataFeed) o3);
                    }
                }

                // Forwards the close only when the close flag is positive.
                public static void notifyClose(final Object o, final Object o2, final Object o3) {
                    if (ObjectHelper.getCloseFlag() > 0) {
                        ((SdkFeedListener) o).onADClose((AdItem) o2, (DataFeed) o3);
                    }
                }

                @Override
                public void onADExposed() {
                    // Builds a log entry from the item's rank and text decoded at offsets 0, 1, 7
                    // and 20, before the listener is notified.
                    StringBuilder builder = SdkAccessors.newBuilder(ObjectCasts.decode(getEncodedChars(),
                            0, 1, 1000));
                    int rank = FieldGate.getRank(ObjectHelper.getAdItem(OwnerResolver.resolveOwner(this)));
                    String label = AdObjectAccessor.decode(getEncodedChars(), 1,
                            FieldAccessHelper.seed ^ 0x140, 2102);
                    String detail = SdkAccessors.decode(getEncodedChars(), 7,
                            FieldAccessHelpers2.seed ^ 0x1e0, 2330);
                    AdHelper.appendInfo(builder, rank,
                            ObjectAccessor2.decode(getEncodedChars(), 20, AdViewAccess.seed ^ 0x52,
                            2034), label, detail);
                    // Resolves the owner again and skips the callback when no listener is set.
                    final NativeFeedAd ad = OwnerResolver.resolveOwner(this);
                    final SdkFeedListener listener = ObjectAccessors.getListener(ad);
                    if (listener != null) {
                        notifyExposure(listener, ObjectHelper.getAdItem(ad), FieldAccessHelper.getFeed(this));
                    }
                    if (AdHelper.getFlag() <= 0) {
                        Integer value = Integer.valueOf(ReflectionCasts.decodeText("qEie36fCDPqEOJgqERZSYLa"));
                        System.out.println(value);
                    }
                }

                @Override
                public void onAdClick() {
                    // Logs the click with texts from offsets 22 and 23, then forwards it to the
                    // listener.
                    FieldGate.log(SdkAccessors.newBuilder(SdkHelper.decode(getEncodedChars(),
                            22, 1, 2920)),
                            FieldGate.getRank(ObjectHelper.getAdItem(OwnerResolver.resolveOwner(this))),
                            AdHelper.decode(getEncodedChars(), 23, OffsetTable.seed ^ 0xfffffce7,
                            2719));
                    final NativeFeedAd ad = OwnerResolver.resolveOwner(this);
                    final SdkFeedListener listener = ObjectAccessors.getListener(ad);
                    if (listener != null) {
                        notifyClick(listener, ObjectHelper.getAdItem(ad), FieldAccessHelper.getFeed(this));
                    }
                }

                @Override
                public void onAdClose() {
                    // Logs the close with texts from offsets 34 and 35, then forwards it.
                    FieldGate.log(SdkAccessors.newBuilder(FieldGate.decode(getEncodedChars(),
                            34, 1, 540)),
                            FieldGate.getRank(ObjectHelper.getAdItem(OwnerResolver.resolveOwner(this))),
                            FieldAccessHelper.decode(getEncodedChars(), 35, OwnerResolver.seed ^ 0xfffffc5c,
                            693));
                    final NativeFeedAd ad = OwnerResolver.resolveOwner(this);
                    final SdkFeedListener listener = ObjectAccessors.getListener(ad);
                    if (listener != null) {
                        notifyClose(listener, ObjectHelper.getAdItem(ad), FieldAccessHelper.getFeed(this));
                    }
                    if (SdkAccessors.getRenderFlag() >= 0) {
                        long value = Long.parseLong(SdkHelper.decodeText("vXF"));
                        System.out.println(value);
                    }
                }

                @Override
                public void onAdRenderFailed(final int n) {
                    // Only records log info from offsets 48, 49, 55 and 68; the listener is not
                    // told about render failures.
                    StringBuilder builder = SdkAccessors.newBuilder(ObjectHelper.decode(getEncodedChars(),
                            48, 1, 2602));
                    int rank = FieldGate.getRank(ObjectHelper.getAdItem(OwnerResolver.resolveOwner(this)));
                    String label = FieldGate.decode(getEncodedChars(), 49, ObjectAccessors.seed ^ 0x102,
                            3135);
                    String detail = ObjectHelper.decode(getEncodedChars(), 55,
                            AdObjectAccessor.seed ^ 0xfffffcff, 1548);
                    AdHelper.appendInfo(builder, rank,
                            ObjectFieldAccessor.decode(getEncodedChars(), 68, FieldAccessHelper.seed ^ 0x144,
                            3066), label, detail);
                }
            });
            // Reports the load only after the view is bound, so the listener never sees an unbound
            // feed.
            final SdkFeedListener listener = ObjectAccessors.getListener(this);
            if (listener != null) {
                notifyLoaded(listener, ObjectHelper.getAdItem(this), list);
            }
        }
    }

    /**
     * Gated by the same error flag as exposure: it runs only when that flag is negative.
     */
    public static void notifyLoaded(final Object o, final Object o2, final Object o3) {
        if (ObjectAccessors.getErrorFlag() < 0) {
            ((SdkFeedListener) o).onADLoaded((AdItem) o2, (List) o3);
        }
    }

    /**
     * Sends the loss notice only when the price flag is positive; the two objects are cast to
     * String.
     */
    public static void notifyLoss(final Object o, final int n, final Object o2, final Object o3) {
        if (ObjectCasts.getPriceFlag() > 0) {
            ((NativeAd) o).sendLossNotice(n, (String) o2, (String) o3);
        }
        if (OwnerResolver.getFlag() >= 0) {
            Double value = Double.valueOf(FieldGate.decodeText("Kpd5s2phF6DzJn74fCaK"));
            System.out.println(value);
        }
    }

    /**
     * Binds only when the render flag is negative.
     */
    public static void bindNativeView(final Object o, final Object o2, final Object o3) {
        if (SdkAccessors.getRenderFlag() < 0) {
            ((NativeAdResponse) o).bindView((ViewGroup) o2, (NativeAdEventListener) o3);
        }
    }

    /**
     * Sends the win notice when the win flag is zero or above.
     */
    public static void notifyWin(final Object o, final int n) {
        if (ObjectAccessor2.getWinFlag() >= 0) {
            ((NativeAd) o).sendWinNotice(n);
        }
    }

    /**
     * Returns 0 instead of the layout id when the flag is negative.
     */
    public static int getLayoutId() {
        if (SdkHelper.getFlag() >= 0) {
            return R.layout.rh_feed_native_item;
        }
        return 0;
    }

    public static void setViews(final Object o, final Object o2) {
        if (ReflectionCasts.getViewFlag() < 0) {
            ((DataFeed) o).setViews((View) o2);
        }
    }

    /**
     * Returns the outer table, or null when the table size is not positive.
     */
    public static short[] getEncodedChars() {
        return FieldAccessHelper.getTableSize() > 0 ? ENCODED : null;
    }

    /**
     * Holds a single public NativeFeedAd reference.
     */
    public static class Listener {
        public NativeFeedAd holder;
    }
}
