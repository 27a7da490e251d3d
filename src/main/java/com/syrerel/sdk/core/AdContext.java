/*
 * Wraps one Baidu express feed ad request as an OrderedTask. The anonymous ExpressAdListener in
 * adListener receives load, failure and video callbacks, records a state and a timed event on the
 * owning AdItem, and stores the returned ExpressResponse list in ads. On a load with bid mode 1,
 * the task's price and priority come from the first ad's ECPM level and the task is posted to its
 * ECPM holder; any other mode goes to CoreHelper.handleFailure. deliverAds turns the ads into
 * DataFeed objects with interaction, download-window and dislike listeners, optionally reports a
 * bidding success, and then hands the feeds to the SdkFeedListener. getResult, getItem and getNext
 * act on the stored ads afterwards.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressResponse;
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
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Loads Baidu express feed ads and hands them to a {@link SdkFeedListener}.
 */
public class AdContext extends OrderedTask {
    /**
     * Table of short values that the decodeString helpers read by offset and length. Offsets used
     * in the outer class's own methods point into this table, while each anonymous listener reads
     * its own table through its own getEncodedData.
     */
    private static final short[] ED = { 2768, 2774, 2757, 2776, 430, 427, 417, 713, 716, 759, 732, 1346, 1351, 1404,
            1367, 1354, 1358, 1350, 3030, 3037, 3024, 3051, 3008, 3085, 3098, 3102, 3084, 3088, 3089, 2156, 2166, 2138,
            2166, 682, 684, 703, 674, 2816, 2821, 2831, 402, 407, 428, 391, 3029, 3024, 3051, 3008, 3037, 3033, 3025,
            1037, 1030, 1035, 1072, 1051, 1750, 1729, 1733, 1751, 1739, 1738, 1779, 1769, 1733, 1769, 1504, 1510, 1525,
            1512, 2905, 2908, 2902, 655, 650, 689, 666, 2567, 2562, 2617, 2578, 2575, 2571, 2563, 456, 451, 462, 501,
            478 };
    public Object holder;
    /**
     * Set by onNativeLoad to the list the SDK returned. getResult, getItem and getNext read it
     * back through AdObjectAccessor.getAds, and each of them checks for null and a positive size
     * before taking element 0.
     */
    public List<ExpressResponse> ads;
    /**
     * Callbacks in this listener do not use the outer fields directly; they reach the AdContext
     * through AdHelper.getOwner(this) and its AdItem through ObjectCasts.unwrap.
     */
    public final BaiduNativeManager.ExpressAdListener adListener = new BaiduNativeManager.ExpressAdListener() {
        // Offsets passed to decodeString inside this listener index this table, not the outer ED.
        private static final short[] ED = { 889, 2426, 2425, 2425, 2424, 2397, 2424, 1914, 1845, 1844, 1814, 1834,
                1817, 1846, 1845, 1833, 1855, 1854, 496, 397, 1086, 1097, 1079, 1121, 1103, 1149, 1148, 1116, 1139,
                1126, 1147, 1124, 1143, 1108, 1139, 1147, 1150, 1086, 1074, 1079, 1142, 1086, 1074, 1079, 1121, 312,
                1039, 1036, 1036, 1037, 1064, 1037, 1278, 1201, 1200, 1168, 1215, 1194, 1207, 1192, 1211, 1170, 1201,
                1215, 1210, 2204, 2273, 689, 710, 696, 750, 704, 754, 755, 701, 764, 761, 701, 760, 751, 751, 754, 751,
                689, 701, 696, 761, 689, 701, 696, 750, 996, 1162, 1161, 1161, 1160, 1197, 1160, 1207, 1206, 1166, 1201,
                1212, 1213, 1207, 1180, 1207, 1199, 1206, 1204, 1207, 1209, 1212, 1182, 1209, 1201, 1204, 1213, 1212,
                882, 783, 555, 1444, 1447, 1447, 1446, 1411, 1446, 526, 527, 567, 520, 517, 516, 526, 549, 526, 534,
                527, 525, 526, 512, 517, 562, 532, 514, 514, 516, 530, 530, 1059, 1118 };
        // Captured in the instance initializer so that helpers given the listener can reach the
        // AdContext that created it.
        public final AdContext owner;

        {
            owner = AdContext.this;
            // This initializer runs while AdContext's field initializers run, before the
            // constructor body. Float.valueOf throws NumberFormatException on non-numeric text, so
            // a failing parse here would abort construction of the whole AdContext.
            if (ObjectAccessor.gate() >= 0) {
                Float value = Float.valueOf(ObjectAccessor.transform("FBt4mOdQD5Ck9AP4n"));
                System.out.println(value);
            }
        }

        // Every decodeString call in this listener takes its input from here; it returns ED only
        // while HexXorDecoder.gate() is zero or negative, and null otherwise.
        public static short[] getEncodedData() {
            if (HexXorDecoder.gate() <= 0) return ED;
            return null;
        }

        // The argument is cast to CommonException, so passing any other type throws
        // ClassCastException once the gate allows the cast. Logging happens only when
        // SdkAccessors.gate() is negative.
        public static void logError(Object exception) {
            if (SdkAccessors.gate() < 0) {
                LogUtils.e((CommonException) exception);
            }
            if (CoreHelper.gate() >= 0) {
                Double value = Double.valueOf(FieldGate.transform("QKatt7RYqVJuOM0ppuplRHIjUZs"));
                System.out.println(value);
            }
        }

        // Returns the SDK's ECPM level string, or null when SdkAccessors.gate() is positive.
        // onNativeLoad passes the result through FieldGate.isEmpty before parsing it.
        public static String getEcpmLevel(Object response) {
            if (SdkAccessors.gate() <= 0) return ((ExpressResponse) response).getECPMLevel();
            return null;
        }

        @Override
        public void onLpClosed() {
            // Log line pattern shared by most callbacks: a builder seeded with a one-element
            // decoded prefix, the AdItem converted to an int id, and three more decoded strings,
            // all passed to AdHelper.log.
            StringBuilder _sb = SdkAccessors.newBuilder(ReflectionCasts.decodeString(getEncodedData(), 0, 1, 802));
            int id = FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this)));
            String tag = ObjectAccessor.decodeString(getEncodedData(), 1, ObjectHelper.mask ^ 0xfffffd03, 2332);
            String event = HexXorDecoder.decodeString(getEncodedData(), 7, HexXorDecoder.mask ^ 0xc7, 1882);
            AdHelper.log(_sb, id, HexXorDecoder.decodeString(getEncodedData(), 18, SdkHelper.mask ^ 0x294, 429), tag, event);
            if (SdkHelper.gate() <= 0) {
                // Long.parseLong throws NumberFormatException if the transformed text is not a
                // decimal long, and that exception would leave this callback.
                long parseLong = Long.parseLong(SdkHelper.transform("0y5zqK1B"));
                System.out.println(parseLong);
            }
        }

        @Override
        public void onNativeFail(int status, String msg, ExpressResponse exResponse) {
            // Failure path: marks the item failed, appends a timed event, stores error details in
            // extraInfo, logs a CommonException and finally writes the failed state back.
            AdItem item = ObjectCasts.unwrap(AdHelper.getOwner(this));
            AdStatus state = item.session = ObjectAccessors.failedState();
            List events = ObjectAccessors.buildEvents(item);
            long now = ObjectAccessors.now();
            // The event code is FieldAccessHelpers2.mask XOR 0x1e8, while onNativeLoad uses the
            // same mask XOR 0x1ea. Because the two constants differ, the two codes differ too, so
            // the event list tells a native failure from a load.
            FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelpers2.mask ^ 0x1e8, now));
            AdItem errorItem = ObjectCasts.unwrap(AdHelper.getOwner(this));
            String prefix = ReflectionCasts.getEmptyString();
            // extraInfo is built from an empty-prefix builder, the item's int id, the SDK status
            // and the SDK message.
            errorItem.extraInfo = ObjectFieldAccessor.errorInfo(SdkAccessors.newBuilder(prefix),
                    FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this))), status, msg);
            // Two builders receive the same id. _sbl becomes the text argument, and _sb is handed
            // to FieldGate.format as its output buffer.
            StringBuilder _sb = new StringBuilder();
            AdObjectAccessor.appendInt(_sb, FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this))));
            StringBuilder _sbl = SdkAccessors.newBuilder(prefix);
            AdObjectAccessor.appendInt(_sbl, FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this))));
            String text = ObjectAccessors.builderToString(_sbl);
            Integer code = ReflectionCasts.boxInt(status);
            // The decoded template gets three arguments in this order: id text, boxed status and
            // SDK message.
            String message = FieldGate.format(ObjectCasts.decodeString(getEncodedData(), 20,
                    ObjectFieldAccessor.mask ^ 0x33b, 1042), new Object[]{text, code, msg}, _sb);
            // The exception is only constructed and passed along; it is not thrown. Whether it is
            // logged depends on the gate inside logError.
            logError(new CommonException(CoreHelper.mask ^ 0xfffffb83, message));
            // Restores the failed state in case any call above replaced the session.
            ObjectCasts.unwrap(AdHelper.getOwner(this)).session = state;
        }

        @Override
        public void onNativeLoad(List<ExpressResponse> ads) {
            // Logs the load with the same pattern as onLpClosed, using offsets 45 to 65 of this
            // listener's table.
            StringBuilder _sb = SdkAccessors.newBuilder(HexXorDecoder.decodeString(getEncodedData(), 45, 1, 355));
            int id = FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this)));
            String tag = SdkAccessors.decodeString(getEncodedData(), 46, FieldAccessHelpers2.mask ^ 0x1eb, 1129);
            String event = CoreHelper.decodeString(getEncodedData(), 52, ObjectCasts.mask ^ 0x2de, 1246);
            AdHelper.log(_sb, id, ObjectAccessor.decodeString(getEncodedData(), 65, ObjectAccessors.mask ^ 0x106, 2241),
                    tag, event);
            List events = ObjectAccessors.buildEvents(ObjectCasts.unwrap(AdHelper.getOwner(this)));
            long now = ObjectAccessors.now();
            // Records the load event using the code FieldAccessHelpers2.mask XOR 0x1ea.
            FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelpers2.mask ^ 0x1ea, now));

            AdContext ctx = AdHelper.getOwner(this);
            AdItem item = ObjectCasts.unwrap(ctx);
            // The loaded state is set before the ads are stored and before notifyAds runs, so
            // anything notifyAds triggers already sees the item as loaded.
            item.session = AdHelper.loadedState();
            // Stores the SDK list on the AdContext; the later bidding reports and getNext read
            // this same list.
            ctx.ads = ads;
            // The bid mode is read before notifyAds so the branch below uses the value as it was
            // at load time.
            int bidMode = AdObjectAccessor.getBidMode(item);
            ObjectAccessor2.notifyAds(ctx);

            // Bidding mode: the price comes from the first ad's ECPM level. For example, a level
            // of "120" gives adPrice 120, which is written to item.price and task.priority before
            // the task is posted. When FieldGate.isEmpty reports the level empty, the price stays
            // 0.
            if (bidMode == 1) {
                int adPrice = 0;
                if (!FieldGate.isEmpty(getEcpmLevel((ExpressResponse) ObjectHelper.getItem(ads, 0)))) {
                    adPrice = CoreHelper.parseInt(getEcpmLevel((ExpressResponse) ObjectHelper.getItem(ads, 0)));
                }
                // task is the same AdContext viewed as an OrderedTask; price goes on its AdItem
                // and priority on the task itself.
                OrderedTask task = AdHelper.getOwner(this);
                ObjectCasts.unwrap(task).price = adPrice;
                task.priority = adPrice;
                // Posting to the ECPM holder happens after price and priority are set, so the
                // holder sees the final values.
                FieldAccessHelper.post(ObjectAccessor2.getEcpmHolder(task), task);
            } else {
                // Any other bid mode hands the AdContext and the loaded list to
                // CoreHelper.handleFailure instead of posting a price.
                CoreHelper.handleFailure(AdHelper.getOwner(this), ads);
            }
        }

        @Override
        public void onNoAd(int status, String msg, ExpressResponse exResponse) {
            AdItem item = ObjectCasts.unwrap(AdHelper.getOwner(this));
            AdStatus state = item.session = ObjectAccessors.failedState();
            List events = ObjectAccessors.buildEvents(item);
            long now = ObjectAccessors.now();
            // Event code here is FieldAccessHelpers.mask XOR 0xfffffdc0, a different mask and
            // constant from both onNativeFail and onNativeLoad.
            FieldAccessHelper.addEvent(events, new TimedValue(FieldAccessHelpers.mask ^ 0xfffffdc0, now));
            AdItem errorItem = ObjectCasts.unwrap(AdHelper.getOwner(this));
            String prefix = ReflectionCasts.getEmptyString();
            errorItem.extraInfo = ObjectFieldAccessor.errorInfo(SdkAccessors.newBuilder(prefix),
                    FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this))), status, msg);
            StringBuilder _sbc = new StringBuilder();
            AdObjectAccessor.appendInt(_sbc, FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this))));
            StringBuilder _sbl = SdkAccessors.newBuilder(prefix);
            AdObjectAccessor.appendInt(_sbl, FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this))));
            String text = ObjectAccessors.builderToString(_sbl);
            Integer code = ReflectionCasts.boxInt(status);
            // Template taken from offset 67 of this listener's table; the arguments are id text,
            // boxed status and message, as in onNativeFail.
            String message = FieldGate.format(ObjectCasts.decodeString(getEncodedData(), 67,
                    AdObjectAccessor.mask ^ 0xfffffcea, 669), new Object[]{text, code, msg}, _sbc);
            logError(new CommonException(ObjectAccessors.mask ^ 0x6d6, message));
            // Writes back the failed state captured at the start, after the error has been logged.
            ObjectCasts.unwrap(AdHelper.getOwner(this)).session = state;
            if (AdObjectAccessor.gate() <= 0) {
                // Double.valueOf throws NumberFormatException for non-numeric text, which would
                // leave the callback after the state has already been restored.
                Double value = Double.valueOf(ObjectAccessors.transform("Vz5F3PCosi5jGWoeGf9MsPoDv3P9"));
                System.out.println(value);
            }
        }

        @Override
        public void onVideoDownloadFailed() {
            // The video download callbacks only log; they change no state and notify no listener.
            StringBuilder _sb = SdkAccessors.newBuilder(ObjectAccessor.decodeString(getEncodedData(), 91, 1, 959));
            int id = FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this)));
            String tag = AdObjectAccessor.decodeString(getEncodedData(), 92, ObjectHelper.mask ^ 0xfffffd03, 1260);
            String event = FieldAccessHelpers2.decodeString(getEncodedData(), 98, HexXorDecoder.mask ^ 0xd9, 1240);
            AdHelper.log(_sb, id, SdkHelper.decodeString(getEncodedData(), 119, FieldAccessHelper.mask ^ 0x144, 815),
                    tag, event);
        }

        @Override
        public void onVideoDownloadSuccess() {
            StringBuilder _sb = SdkAccessors.newBuilder(CoreHelper.decodeString(getEncodedData(), 121, 1, 624));
            int id = FieldGate.toInt(ObjectCasts.unwrap(AdHelper.getOwner(this)));
            String tag = FieldAccessHelper.decodeString(getEncodedData(), 122, ReflectionCasts.mask ^ 0xfffffde0, 1474);
            String event = SafeCasts.decodeString(getEncodedData(), 128, ObjectAccessor2.mask ^ 0x361, 609);
            AdHelper.log(_sb, id, AdHelper.decodeString(getEncodedData(), 150, CoreHelper.mask ^ 0xfffffc53, 1150),
                    tag, event);
        }
    };
    /**
     * Passed to deliverAds' view inflation and to bindActivity through
     * FieldAccessHelper.getActivity.
     */
    public Activity activity;
    /**
     * Receives session state, price and extraInfo from the listener callbacks, and is the item
     * handed to every SdkFeedListener notification.
     */
    public AdItem adItem;
    /**
     * May be null: every notification path fetches it through FieldGate.getFeedListener and checks
     * for null first.
     */
    public SdkFeedListener feedListener;

    /**
     * Only activity, adItem and feedListener are kept in fields by this constructor.
     */
    public AdContext(Activity activity, String slotInfo, String reference, AdItem adItem, int cachedCount, SdkFeedListener feedListener) {
        this.activity = activity;
        this.adItem = adItem;
        this.feedListener = feedListener;
        if (ObjectFieldAccessor.gate() <= 0) {
            // Integer.parseInt throws NumberFormatException on non-integer text, which would fail
            // the constructor.
            int parseInt = Integer.parseInt(ObjectCasts.transform("h9A6zq6NvhwhjKsXTEeCAKyvlf2"));
            System.out.println(parseInt);
        }
    }

    /**
     * The static wrappers below take Object, cast to the SDK type, and call through only when
     * their gate check passes. A wrong argument type throws ClassCastException only on that path.
     */
    public static void setInteractionListener(Object ad, Object interactionListener) {
        if (SdkHelper.gate() > 0) {
            ((ExpressResponse) ad).setInteractionListener((ExpressResponse.ExpressInteractionListener) interactionListener);
        }
        if (FieldAccessHelpers.gate() <= 0) {
            long parseLong = Long.parseLong(AdHelper.transform("Ug5CWk8JkDapuXn"));
            System.out.println(parseLong);
        }
    }

    /**
     * Calls the SDK's biddingSuccess only when ObjectAccessor.gate() is negative; deliverAds uses
     * it for the bidding-mode report.
     */
    public static void reportBiddingSuccess(Object ad, Object mapParams, Object listener) {
        if (ObjectAccessor.gate() < 0) {
            ((ExpressResponse) ad).biddingSuccess((LinkedHashMap) mapParams, (BiddingListener) listener);
        }
        if (ReflectionCasts.gate() >= 0) {
            int parseInt = Integer.parseInt(ReflectionCasts.transform("NRH1BRkSnF5CjATStbXsRIj"));
            System.out.println(parseInt);
        }
    }

    /**
     * Delivers the built feed list through onADLoaded, cast to SdkFeedListener, AdItem and List,
     * when SdkAccessors.gate() is negative.
     */
    public static void notifyAdLoaded(Object listener, Object adItem, Object feedList) {
        if (SdkAccessors.gate() < 0) {
            ((SdkFeedListener) listener).onADLoaded((AdItem) adItem, (List) feedList);
        }
        if (ObjectAccessor2.gate() <= 0) {
            Long value = Long.decode(SdkHelper.transform("zATVTPeyG90T62"));
            System.out.println(value);
        }
    }

    public static void setDislikeListener(Object ad, Object dislikeListener) {
        if (SdkAccessors.gate() <= 0) {
            ((ExpressResponse) ad).setAdDislikeListener((ExpressResponse.ExpressDislikeListener) dislikeListener);
        }
    }

    public static void bindActivity(Object ad, Object activity) {
        if (ObjectAccessors.gate() < 0) {
            ((ExpressResponse) ad).bindInteractionActivity((Activity) activity);
        }
        if (AdObjectAccessor.gate() <= 0) {
            String value = ObjectFieldAccessor.transform("vNKdr7XzZPB3jr");
            System.out.println(value);
        }
    }

    /**
     * Source table for the decodeString calls in the outer class's instance methods; it returns ED
     * only while SdkAccessors.gate() is zero or negative.
     */
    public static short[] getEncodedData() {
        if (SdkAccessors.gate() <= 0) return ED;
        return null;
    }

    /**
     * Calls the SDK's biddingFail, gated on ObjectAccessor.gate() being negative; getResult and
     * getItem both report through here.
     */
    public static void reportBiddingFail(Object ad, Object mapParams, Object listener) {
        if (ObjectAccessor.gate() < 0) {
            ((ExpressResponse) ad).biddingFail((LinkedHashMap) mapParams, (BiddingListener) listener);
        }
        if (ObjectCasts.gate() <= 0) {
            long parseLong = Long.parseLong(ReflectionCasts.transform("quvpsMbkSPXj8lKXbVSLEqbzk"));
            System.out.println(parseLong);
        }
    }

    /**
     * Layout inflated for each feed item in deliverAds; it returns 0 when
     * ObjectFieldAccessor.gate() is not positive.
     */
    public static int getLayoutRes() {
        if (ObjectFieldAccessor.gate() > 0) return R.layout.rh_feed_native_item;
        return 0;
    }

    public static void setViews(Object dataFeed, Object view) {
        if (ObjectAccessor2.gate() > 0) {
            ((DataFeed) dataFeed).setViews((View) view);
        }
    }

    public static void setNativeAd(Object dataFeed, Object ad) {
        if (FieldAccessHelpers2.gate() >= 0) {
            ((DataFeed) dataFeed).setNativeAd(ad);
        }
    }

    /**
     * Returns the SDK-rendered express view, or null when CoreHelper.gate() is positive;
     * deliverAds attaches it into the inflated container.
     */
    public static View getExpressView(Object ad) {
        if (CoreHelper.gate() <= 0) return ((ExpressResponse) ad).getExpressAdView();
        return null;
    }

    public static void setPrivacyListener(Object ad, Object listener) {
        if (ObjectAccessors.gate() < 0) {
            ((ExpressResponse) ad).setAdPrivacyListener((ExpressResponse.ExpressAdDownloadWindowListener) listener);
        }
    }

    /**
     * With stored ads present, reports a bidding outcome for ad 0 with seven parameters and a
     * LossListener, then returns this whether or not a report was sent.
     */
    @Override
    public Object getResult() {
        List ads = AdObjectAccessor.getAds(this);
        if (ads != null && ObjectAccessors.sizeOf(ads) > 0) {
            // LinkedHashMap keeps insertion order, so the parameters reach the SDK in the order
            // they are put.
            LinkedHashMap mapParams = new LinkedHashMap<>();
            // The first parameter is the rank read from the ECPM holder, boxed as an Integer.
            Integer rank = ReflectionCasts.boxInt(ObjectAccessors.getRank(ObjectAccessor2.getEcpmHolder(this)));
            SdkHelper.put(mapParams, ObjectAccessor.decodeString(getEncodedData(), 0, SafeCasts.mask ^ 0x54, 2741), rank);
            Integer one = ReflectionCasts.boxInt(1);
            SdkHelper.put(mapParams, ReflectionCasts.decodeString(getEncodedData(), 4, SafeCasts.mask ^ 0x53, 463), one);
            int value = FieldAccessHelpers2.mask ^ 0x1ee;
            Integer boxedValue = ReflectionCasts.boxInt(value);
            SdkHelper.put(mapParams, ObjectFieldAccessor.decodeString(getEncodedData(), 7, ObjectAccessor.mask ^ 0xfffffce8, 680),
                    boxedValue);
            // Dividing by 1000 truncates a millisecond count to whole seconds, for example 12345
            // becomes 12, and the result is boxed as a Long.
            Long seconds = ObjectAccessor.toLong(ObjectAccessors.now() / 1000L);
            SdkHelper.put(mapParams, AdHelper.decodeString(getEncodedData(), 11, ObjectFieldAccessor.mask ^ 0x325, 1315), seconds);
            Integer boxedValue2 = ReflectionCasts.boxInt(value);
            SdkHelper.put(mapParams, ObjectAccessor.decodeString(getEncodedData(), 18, ObjectAccessor.mask ^ 0xfffffce9, 2996),
                    boxedValue2);
            Integer type = ReflectionCasts.boxInt(SdkHelper.mask ^ 0x25d);
            SdkHelper.put(mapParams, FieldAccessHelper.decodeString(getEncodedData(), 23, SdkAccessors.mask ^ 0x3e4, 3199), type);
            Integer one2 = ReflectionCasts.boxInt(1);
            SdkHelper.put(mapParams, ObjectAccessor.decodeString(getEncodedData(), 29, ObjectAccessors.mask ^ 0x100, 2053), one2);
            // The LossListener is constructed with this AdContext, so its callbacks can reach this
            // context.
            LossListener lossListener = new LossListener(this);
            reportBiddingFail((ExpressResponse) ObjectHelper.getItem(AdObjectAccessor.getAds(this), 0), mapParams, lossListener);
        }
        return this;
    }

    /**
     * Same shape as getResult, but the first parameter is the caller's adPrice rather than the
     * holder's rank, and the listener is a WinListener. Returns this.
     */
    @Override
    public Object getItem(int adPrice) {
        List ads = AdObjectAccessor.getAds(this);
        if (ads != null && ObjectAccessors.sizeOf(ads) > 0) {
            LinkedHashMap mapParams = new LinkedHashMap<>();
            Integer price = ReflectionCasts.boxInt(adPrice);
            SdkHelper.put(mapParams, ObjectCasts.decodeString(getEncodedData(), 33, HexXorDecoder.mask ^ 0xc8, 719), price);
            Integer one = ReflectionCasts.boxInt(1);
            SdkHelper.put(mapParams, ObjectCasts.decodeString(getEncodedData(), 37, ObjectCasts.mask ^ 0x2d0, 2913), one);
            // Derived from SdkAccessors.mask here, whereas getResult derives its repeated value
            // from FieldAccessHelpers2.mask.
            int value = SdkAccessors.mask ^ 0x3e1;
            Integer boxedValue = ReflectionCasts.boxInt(value);
            SdkHelper.put(mapParams, ReflectionCasts.decodeString(getEncodedData(), 40, SdkAccessors.mask ^ 0x3e6, 499),
                    boxedValue);
            Long seconds = ObjectAccessor.toLong(ObjectAccessors.now() / 1000L);
            SdkHelper.put(mapParams, ObjectFieldAccessor.decodeString(getEncodedData(), 44, FieldAccessHelpers.mask ^ 0xfffffdc2, 2996),
                    seconds);
            Integer boxedValue2 = ReflectionCasts.boxInt(value);
            SdkHelper.put(mapParams, FieldAccessHelpers2.decodeString(getEncodedData(), 51, ObjectCasts.mask ^ 0x2d6, 1135),
                    boxedValue2);
            // The type parameter uses ObjectCasts.mask XOR 0x218 here, against SdkHelper.mask XOR
            // 0x25d in getResult.
            Integer type = ReflectionCasts.boxInt(ObjectCasts.mask ^ 0x218);
            SdkHelper.put(mapParams, FieldGate.decodeString(getEncodedData(), 56, AdHelper.mask ^ 0x2c7, 1700), type);
            Integer one2 = ReflectionCasts.boxInt(1);
            SdkHelper.put(mapParams, FieldGate.decodeString(getEncodedData(), 62, FieldAccessHelpers2.mask ^ 0x1e9, 1690), one2);
            // WinListener receives the SDK's answer to this report.
            WinListener lossListener = new WinListener(this);
            reportBiddingFail((ExpressResponse) ObjectHelper.getItem(AdObjectAccessor.getAds(this), 0), mapParams, lossListener);
        }
        return this;
    }

    /**
     * Runs only while the ECPM holder reports active. Builds one DataFeed per ad, wires its
     * listeners, optionally reports a bidding success, and then notifies onADLoaded with the whole
     * list.
     */
    public final void deliverAds(List<ExpressResponse> ads) {
        if (ObjectAccessor2.isActive(ObjectAccessor2.getEcpmHolder(this))) {
            ArrayList feeds = new ArrayList<>();
            int adSize = ObjectAccessors.sizeOf(ads);
            // The loop step is computed from AdHelper.mask rather than written as a literal, and
            // the bound is the size read once before the loop.
            for (int i = 0; i < adSize; i += AdHelper.mask ^ 0x2c0) {
                // A fresh item view is inflated for each ad with no parent, from the layout id
                // returned by getLayoutRes.
                View view = SafeCasts.createView(AdHelper.getContext(FieldAccessHelper.getActivity(this)),
                        getLayoutRes(), null);
                // Each DataFeed is created with an int derived from FieldAccessHelper.mask.
                DataFeed df = new DataFeed<>(FieldAccessHelper.mask ^ 0x142);
                ExpressResponse ad = (ExpressResponse) ObjectHelper.getItem(ads, i);
                View _vdr = getExpressView(ad);
                // The SDK's express view is placed inside the inflated container, which setViews
                // then records on the DataFeed.
                FieldAccessHelper.attachView((ViewGroup) view, _vdr);
                // The native ad stored here is the same ExpressResponse reference that the dislike
                // listener later compares with ==.
                setNativeAd(df, ad);
                setViews(df, view);
                setInteractionListener(ad, new ExpressResponse.ExpressInteractionListener() {
                    // Table for this interaction listener; offsets in its callbacks (0 to 110)
                    // index here.
                    private static final short[] ED = { 1105, 2218, 2217, 2217, 2216, 2189, 2216, 1692, 1747, 1746,
                            1789, 1752, 1791, 1744, 1749, 1759, 1751, 1050, 1127, 1875, 1186, 1185, 1185, 1184, 1157,
                            1184, 2264, 2199, 2198, 2233, 2236, 2237, 2176, 2184, 2199, 2187, 2205, 2204, 640, 765,
                            1879, 1358, 1357, 1357, 1356, 1385, 1356, 2348, 2349, 2306, 2343, 2321, 2342, 2349, 2343,
                            2342, 2353, 2309, 2338, 2346, 2351, 692, 713, 1312, 3266, 3265, 3265, 3264, 3301, 3264, 457,
                            456, 487, 450, 500, 451, 456, 450, 451, 468, 501, 467, 453, 453, 451, 469, 469, 587, 566,
                            3225, 1699, 1696, 1696, 1697, 1668, 1697, 484, 485, 458, 495, 478, 485, 482, 484, 485, 456,
                            487, 482, 488, 480, 815, 850 };
                    public final AdContext owner;
                    // Each ad gets its own listener instance holding its own DataFeed, so clicks
                    // and exposures report the feed for that ad.
                    public final DataFeed dataFeed;

                    {
                        owner = AdContext.this;
                        dataFeed = df;
                        if (ObjectCasts.gate() <= 0) {
                            Float value = Float.valueOf(ObjectAccessor2.transform("VoBJlfiv8ZsNHv3Tl6l"));
                            System.out.println(value);
                        }
                    }

                    // Forwards onADClicked when AdHelper.gate() is non-negative.
                    public static void notifyClick(Object listener, Object adItem, Object feed) {
                        if (AdHelper.gate() >= 0) {
                            ((SdkFeedListener) listener).onADClicked((AdItem) adItem, (DataFeed) feed);
                        }
                    }

                    public static short[] getEncodedData() {
                        if (HexXorDecoder.gate() <= 0) return ED;
                        return null;
                    }

                    public static void notifyExposure(Object listener, Object adItem, Object feed) {
                        if (ObjectAccessors.gate() <= 0) {
                            ((SdkFeedListener) listener).onADExposure((AdItem) adItem, (DataFeed) feed);
                        }
                    }

                    public static void notifyRenderSuccess(Object listener, Object adItem, Object feed) {
                        if (ObjectCasts.gate() > 0) {
                            ((SdkFeedListener) listener).onRenderSuccess((AdItem) adItem, (DataFeed) feed);
                        }
                    }

                    // Logs the click, then forwards it with the feed from
                    // ObjectAccessor.getFeed(this) only when a feed listener is set.
                    @Override
                    public void onAdClick() {
                        StringBuilder _sb = SdkAccessors.newBuilder(SafeCasts.decodeString(getEncodedData(), 0, 1, 1034));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(CoreHelper.getOwner(this)));
                        String tag = ReflectionCasts.decodeString(getEncodedData(), 1, ReflectionCasts.mask ^ 0xfffffde0, 2252);
                        String event = FieldAccessHelpers2.decodeString(getEncodedData(), 7, ObjectHelper.mask ^ 0xfffffd0f, 1724);
                        AdHelper.log(_sb, id, FieldAccessHelpers2.decodeString(getEncodedData(), 17,
                                ObjectHelper.mask ^ 0xfffffd07, 1095), tag, event);
                        AdContext ctxClick = CoreHelper.getOwner(this);
                        SdkFeedListener listener = FieldGate.getFeedListener(ctxClick);
                        if (listener != null) {
                            notifyClick(listener, ObjectCasts.unwrap(ctxClick), ObjectAccessor.getFeed(this));
                        }
                    }

                    // On exposure, render success is sent before exposure, and each notification
                    // fetches the listener again and checks it for null on its own.
                    @Override
                    public void onAdExposed() {
                        StringBuilder _sb = SdkAccessors.newBuilder(ObjectAccessor.decodeString(getEncodedData(), 19, 1, 1800));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(CoreHelper.getOwner(this)));
                        String tag = SafeCasts.decodeString(getEncodedData(), 20, SdkAccessors.mask ^ 0x3e4, 1220);
                        String event = FieldAccessHelpers2.decodeString(getEncodedData(), 26, ObjectCasts.mask ^ 0x2df, 2296);
                        AdHelper.log(_sb, id, ObjectAccessors.decodeString(getEncodedData(), 38,
                                HexXorDecoder.mask ^ 0xce, 733), tag, event);
                        AdContext ctxRenderS = CoreHelper.getOwner(this);
                        SdkFeedListener renderSListen = FieldGate.getFeedListener(ctxRenderS);
                        if (renderSListen != null) {
                            notifyRenderSuccess(renderSListen, ObjectCasts.unwrap(ctxRenderS), ObjectAccessor.getFeed(this));
                        }
                        AdContext ctxExposure = CoreHelper.getOwner(this);
                        SdkFeedListener expListen = FieldGate.getFeedListener(ctxExposure);
                        if (expListen != null) {
                            notifyExposure(expListen, ObjectCasts.unwrap(ctxExposure), ObjectAccessor.getFeed(this));
                        }
                        if (CoreHelper.gate() >= 0) {
                            Float value = Float.valueOf(ObjectFieldAccessor.transform("M9uAB79"));
                            System.out.println(value);
                        }
                    }

                    // Render failure is only logged; no SdkFeedListener method is called for it.
                    @Override
                    public void onAdRenderFail(View view, String errMsg, int errCode) {
                        StringBuilder sb = SdkAccessors.newBuilder(FieldAccessHelper.decodeString(getEncodedData(), 40, 1, 1804));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(CoreHelper.getOwner(this)));
                        String tag = FieldGate.decodeString(getEncodedData(), 41, ObjectCasts.mask ^ 0x2d5, 1320);
                        String event = ObjectAccessor.decodeString(getEncodedData(), 47, ObjectAccessors.mask ^ 0x10a, 2371);
                        AdHelper.log(sb, id, SafeCasts.decodeString(getEncodedData(), 61, AdHelper.mask ^ 0x2c3, 745),
                                tag, event);
                    }

                    // Render success is only logged here; onRenderSuccess reaches the listener
                    // from onAdExposed instead.
                    @Override
                    public void onAdRenderSuccess(View view, float renderWidth, float renderHeight) {
                        StringBuilder sb = SdkAccessors.newBuilder(AdHelper.decodeString(getEncodedData(), 63, 1, 1403));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(CoreHelper.getOwner(this)));
                        String tag = ObjectHelper.decodeString(getEncodedData(), 64, ObjectCasts.mask ^ 0x2d5, 3236);
                        String event = AdObjectAccessor.decodeString(getEncodedData(), 70, AdObjectAccessor.mask ^ 0xfffffce3, 422);
                        AdHelper.log(sb, id, AdHelper.decodeString(getEncodedData(), 87, ObjectCasts.mask ^ 0x2d1, 534),
                                tag, event);
                        if (CoreHelper.gate() >= 0) {
                            long parseLong = Long.parseLong(ObjectAccessor2.transform("iZB0vAzuLLtyOS4AUsAcsOB"));
                            System.out.println(parseLong);
                        }
                    }

                    // Union clicks are only logged and do not call onADClicked.
                    @Override
                    public void onAdUnionClick() {
                        StringBuilder _sb = SdkAccessors.newBuilder(FieldGate.decodeString(getEncodedData(), 89, 1, 3266));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(CoreHelper.getOwner(this)));
                        String tag = SdkHelper.decodeString(getEncodedData(), 90, ObjectFieldAccessor.mask ^ 0x324, 1733);
                        String event = ObjectCasts.decodeString(getEncodedData(), 96, CoreHelper.mask ^ 0xfffffc5f, 395);
                        AdHelper.log(_sb, id, ObjectAccessors.decodeString(getEncodedData(), 110, SafeCasts.mask ^ 0x52, 882),
                                tag, event);
                    }
                });
                setPrivacyListener(ad, new ExpressResponse.ExpressAdDownloadWindowListener() {
                    // Table for the download-window listener; offsets 0 to 137 in its callbacks
                    // index here.
                    private static final short[] ED = { 2035, 2191, 2188, 2188, 2189, 2216, 2189, 1428, 1425, 1457,
                            1434, 1410, 1435, 1433, 1434, 1428, 1425, 1442, 1436, 1435, 1425, 1434, 1410, 1462, 1433,
                            1434, 1414, 1424, 2303, 2178, 1115, 264, 267, 267, 266, 303, 266, 1226, 1231, 1263, 1220,
                            1244, 1221, 1223, 1220, 1226, 1231, 1276, 1218, 1221, 1231, 1220, 1244, 1272, 1219, 1220,
                            1244, 2396, 2337, 266, 3074, 3073, 3073, 3072, 3109, 3072, 1504, 1505, 1486, 1483, 1503,
                            1514, 1533, 1506, 1510, 1532, 1532, 1510, 1504, 1505, 1484, 1507, 1504, 1532, 1514, 1524,
                            1417, 1081, 1008, 1011, 1011, 1010, 983, 1010, 317, 316, 275, 278, 258, 311, 288, 319, 315,
                            289, 289, 315, 317, 316, 257, 314, 317, 293, 1919, 1794, 1448, 1182, 1181, 1181, 1180, 1209,
                            1180, 1084, 1085, 1042, 1047, 1027, 1057, 1082, 1061, 1074, 1072, 1066, 1040, 1087, 1082,
                            1072, 1080, 1073, 1100 };
                    public final AdContext owner;

                    {
                        owner = AdContext.this;
                        if (ObjectAccessor2.gate() <= 0) {
                            float parseFloat = Float.parseFloat(SdkAccessors.transform("288vMsKFgRfa9D5x4uYw3e"));
                            System.out.println(parseFloat);
                        }
                    }

                    // Unlike the other accessors, this one returns ED when ObjectHelper.gate() is
                    // non-negative.
                    public static short[] getEncodedData() {
                        if (ObjectHelper.gate() >= 0) return ED;
                        return null;
                    }

                    // Each download-window and permission callback only logs, with the same
                    // pattern as onLpClosed; none of them notifies the feed listener.
                    @Override
                    public void adDownloadWindowClose() {
                        StringBuilder _sb = SdkAccessors.newBuilder(SdkAccessors.decodeString(getEncodedData(), 0, 1, 1960));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(ObjectHelper.getOwner(this)));
                        String tag = ObjectAccessors.decodeString(getEncodedData(), 1, ReflectionCasts.mask ^ 0xfffffde0, 2281);
                        String event = ObjectFieldAccessor.decodeString(getEncodedData(), 7, AdObjectAccessor.mask ^ 0xfffffce7, 1525);
                        AdHelper.log(_sb, id, ObjectAccessors.decodeString(getEncodedData(), 28,
                                ReflectionCasts.mask ^ 0xfffffde4, 2210), tag, event);
                    }

                    @Override
                    public void adDownloadWindowShow() {
                        StringBuilder _sb = SdkAccessors.newBuilder(ObjectAccessors.decodeString(getEncodedData(), 30, 1, 1024));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(ObjectHelper.getOwner(this)));
                        String tag = AdObjectAccessor.decodeString(getEncodedData(), 31, ObjectAccessors.mask ^ 0x102, 366);
                        String event = AdObjectAccessor.decodeString(getEncodedData(), 37, FieldGate.mask ^ 0xfffffdb6, 1195);
                        AdHelper.log(_sb, id, FieldGate.decodeString(getEncodedData(), 57,
                                ObjectAccessor.mask ^ 0xfffffcee, 2305), tag, event);
                    }

                    // No logging here; the only work is the gated parse and print.
                    @Override
                    public void onADFunctionClick() {
                        if (ObjectCasts.gate() <= 0) {
                            double parseDouble = Double.parseDouble(CoreHelper.transform("kcoxMF4B3"));
                            System.out.println(parseDouble);
                        }
                    }

                    @Override
                    public void onADPermissionClose() {
                        StringBuilder _sb = SdkAccessors.newBuilder(AdObjectAccessor.decodeString(getEncodedData(), 59, 1, 337));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(ObjectHelper.getOwner(this)));
                        String tag = FieldAccessHelper.decodeString(getEncodedData(), 60, AdHelper.mask ^ 0x2c7, 3172);
                        String event = AdHelper.decodeString(getEncodedData(), 66, CoreHelper.mask ^ 0xfffffc42, 1423);
                        AdHelper.log(_sb, id, ObjectHelper.decodeString(getEncodedData(), 85, ObjectCasts.mask ^ 0x2d1, 1449),
                                tag, event);
                    }

                    @Override
                    public void onADPermissionShow() {
                        StringBuilder _sb = SdkAccessors.newBuilder(ObjectHelper.decodeString(getEncodedData(), 87, 1, 1122));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(ObjectHelper.getOwner(this)));
                        String tag = CoreHelper.decodeString(getEncodedData(), 88, AdHelper.mask ^ 0x2c7, 918);
                        String event = ObjectHelper.decodeString(getEncodedData(), 94, AdObjectAccessor.mask ^ 0xfffffce0, 338);
                        AdHelper.log(_sb, id, AdHelper.decodeString(getEncodedData(), 112, SdkAccessors.mask ^ 0x3e0, 1826),
                                tag, event);
                    }

                    @Override
                    public void onADPrivacyClick() {
                        StringBuilder sb = SdkAccessors.newBuilder(SdkHelper.decodeString(getEncodedData(), 114, 1, 1523));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(ObjectHelper.getOwner(this)));
                        String tag = SdkAccessors.decodeString(getEncodedData(), 115, CoreHelper.mask ^ 0xfffffc57, 1272);
                        String event = SdkAccessors.decodeString(getEncodedData(), 121, FieldAccessHelper.mask ^ 0x156, 1107);
                        AdHelper.log(sb, id, FieldGate.decodeString(getEncodedData(), 137, FieldGate.mask ^ 0xfffffda0, 1132),
                                tag, event);
                    }
                });
                setDislikeListener(ad, new ExpressResponse.ExpressDislikeListener() {
                    // Table for the dislike listener; offsets 0 to 82 in its callbacks index here.
                    private static final short[] ED = { 1060, 3189, 3190, 3190, 3191, 3154, 3191, 2350, 2351, 2309,
                            2344, 2354, 2349, 2344, 2346, 2340, 2312, 2357, 2340, 2348, 2306, 2349, 2344, 2338, 2346,
                            1667, 1790, 2894, 2310, 2309, 2309, 2308, 2337, 2308, 910, 911, 933, 904, 914, 909, 904,
                            906, 900, 950, 904, 911, 901, 910, 918, 930, 909, 910, 914, 900, 625, 524, 2644, 539, 536,
                            536, 537, 572, 537, 2287, 2286, 2244, 2281, 2291, 2284, 2281, 2283, 2277, 2263, 2281, 2286,
                            2276, 2287, 2295, 2259, 2280, 2287, 2295, 1525, 1416 };
                    public final AdContext owner;
                    // Holds the feeds list object itself, which is still being filled by the loop,
                    // so feeds added after this one are visible when a dislike arrives later.
                    public final List feedList;
                    // The specific ad this listener was attached to; onDislikeItemClick matches
                    // feeds against it.
                    public final ExpressResponse adResponse;

                    {
                        owner = AdContext.this;
                        feedList = (List) feeds;
                        adResponse = ad;
                        if (ObjectAccessor2.gate() <= 0) {
                            long parseLong = Long.parseLong(ObjectAccessors.transform("akQlYGykQJ"));
                            System.out.println(parseLong);
                        }
                    }

                    // Forwards onADClose only when HexXorDecoder.gate() is negative.
                    public static void notifyClose(Object listener, Object adItem, Object dataFeed) {
                        if (HexXorDecoder.gate() < 0) {
                            ((SdkFeedListener) listener).onADClose((AdItem) adItem, (DataFeed) dataFeed);
                        }
                    }

                    public static short[] getEncodedData() {
                        if (FieldAccessHelpers.gate() > 0) return ED;
                        return null;
                    }

                    // Returns the DataFeed's native ad when AdHelper.gate() is positive, otherwise
                    // null, in which case no feed can match.
                    public static Object getFeedNativeAd(Object dataFeed) {
                        if (AdHelper.gate() > 0) return ((DataFeed) dataFeed).getNativeAd();
                        return null;
                    }

                    // Scans every feed and sends onADClose for each one whose native ad is the
                    // same object as this listener's response. For example, with three feeds and a
                    // dislike on the second ad, only index 1 is closed. The list size is read
                    // again on each iteration.
                    @Override
                    public void onDislikeItemClick(String errMsg) {
                        if (FieldGate.getFeedListener(FieldAccessHelper.getOwner(this)) != null) {
                            List list = FieldAccessHelpers.getList(this);
                            if (list != null && ObjectAccessors.sizeOf(list) > 0) {
                                for (int i = 0; i < ObjectAccessors.sizeOf(FieldAccessHelpers.getList(this));
                                        i += FieldGate.mask ^ 0xfffffda3) {
                                    // The == test compares references, not values, so only the
                                    // DataFeed built for this exact ExpressResponse matches.
                                    if (getFeedNativeAd((DataFeed) ObjectHelper.getItem(FieldAccessHelpers.getList(this), i))
                                            == ObjectAccessor2.getResponse(this)) {
                                        AdContext ctx = FieldAccessHelper.getOwner(this);
                                        notifyClose(FieldGate.getFeedListener(ctx), ObjectCasts.unwrap(ctx),
                                                (DataFeed) ObjectHelper.getItem(FieldAccessHelpers.getList(this), i));
                                    }
                                }
                            }
                        }
                        // Logging happens after the close notifications, and it also runs when no
                        // listener is set.
                        StringBuilder _sb = SdkAccessors.newBuilder(SdkHelper.decodeString(getEncodedData(), 0, 1, 1151));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(FieldAccessHelper.getOwner(this)));
                        String tag = SdkAccessors.decodeString(getEncodedData(), 1, ObjectAccessors.mask ^ 0x102, 3091);
                        String event = FieldAccessHelpers2.decodeString(getEncodedData(), 7, FieldAccessHelpers2.mask ^ 0x1ff, 2369);
                        AdHelper.log(_sb, id, ObjectAccessor2.decodeString(getEncodedData(), 25,
                                CoreHelper.mask ^ 0xfffffc53, 1758), tag, event);
                    }

                    @Override
                    public void onDislikeWindowClose() {
                        StringBuilder _sb = SdkAccessors.newBuilder(ObjectHelper.decodeString(getEncodedData(), 27, 1, 2837));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(FieldAccessHelper.getOwner(this)));
                        String tag = ObjectAccessor.decodeString(getEncodedData(), 28, ObjectAccessors.mask ^ 0x102, 2400);
                        String event = FieldAccessHelper.decodeString(getEncodedData(), 34, CoreHelper.mask ^ 0xfffffc45, 993);
                        AdHelper.log(_sb, id, AdHelper.decodeString(getEncodedData(), 54, FieldAccessHelpers2.mask ^ 0x1ef, 556),
                                tag, event);
                    }

                    @Override
                    public void onDislikeWindowShow() {
                        StringBuilder _sb = SdkAccessors.newBuilder(FieldGate.decodeString(getEncodedData(), 56, 1, 2575));
                        int id = FieldGate.toInt(ObjectCasts.unwrap(FieldAccessHelper.getOwner(this)));
                        String tag = ReflectionCasts.decodeString(getEncodedData(), 57, ObjectCasts.mask ^ 0x2d5, 637);
                        String event = AdHelper.decodeString(getEncodedData(), 63, FieldGate.mask ^ 0xfffffdb1, 2176);
                        AdHelper.log(_sb, id, ObjectAccessors.decodeString(getEncodedData(), 82, AdHelper.mask ^ 0x2c3, 1448),
                                tag, event);
                        if (ReflectionCasts.gate() >= 0) {
                            long parseLong = Long.parseLong(AdObjectAccessor.transform("HrrdF2D0bfV18DyjvJjBA"));
                            System.out.println(parseLong);
                        }
                    }
                });
                // The activity is bound after all three listeners are attached, and then the feed
                // is added to the list that the dislike listeners share.
                bindActivity(ad, FieldAccessHelper.getActivity(this));
                FieldAccessHelpers.addFeed(feeds, df);
            }

            // In bidding mode, reports a success for ad 0 with five parameters: rank, 1, a derived
            // value, seconds, and the derived value again.
            if (AdObjectAccessor.getBidMode(ObjectCasts.unwrap(this)) == 1) {
                LinkedHashMap mapParams = new LinkedHashMap<>();
                // Rank here comes from CoreHelper.getRank, whereas getResult uses
                // ObjectAccessors.getRank on the same holder.
                Integer rank = ReflectionCasts.boxInt(CoreHelper.getRank(ObjectAccessor2.getEcpmHolder(this)));
                SdkHelper.put(mapParams, HexXorDecoder.decodeString(getEncodedData(), 66, CoreHelper.mask ^ 0xfffffc55, 1413),
                        rank);
                Integer one = ReflectionCasts.boxInt(1);
                SdkHelper.put(mapParams, SafeCasts.decodeString(getEncodedData(), 70, SdkAccessors.mask ^ 0x3e1, 2872), one);
                int value = AdObjectAccessor.mask ^ 0xfffffcf1;
                Integer boxedValue = ReflectionCasts.boxInt(value);
                SdkHelper.put(mapParams, SdkAccessors.decodeString(getEncodedData(), 73, FieldAccessHelper.mask ^ 0x142, 750),
                        boxedValue);
                Long seconds = ObjectAccessor.toLong(ObjectAccessors.now() / 1000L);
                SdkHelper.put(mapParams, ObjectCasts.decodeString(getEncodedData(), 77, FieldAccessHelpers2.mask ^ 0x1ea, 2662),
                        seconds);
                Integer boxedValue2 = ReflectionCasts.boxInt(value);
                SdkHelper.put(mapParams, SdkHelper.decodeString(getEncodedData(), 84, ObjectCasts.mask ^ 0x2d6, 426),
                        boxedValue2);
                // The anonymous BiddingListener discards the SDK's answer; its only work is a
                // gated parse in its initializer.
                BiddingListener biddingListener = new BiddingListener() {
                    {
                        if (AdObjectAccessor.gate() <= 0) {
                            Integer parsed = Integer.valueOf(ReflectionCasts.transform("HRJYaM6DsdJ9jxCZptjwlOHz3l"));
                            System.out.println(parsed);
                        }
                    }

                    @Override
                    public void onBiddingResult(boolean result, String msg, HashMap<String, Object> reportInfo) {
                        // The bidding result is not used.
                    }
                };
                // Ad 0 is taken from AdObjectAccessor.getAds(this), not from the ads parameter.
                reportBiddingSuccess((ExpressResponse) ObjectHelper.getItem(AdObjectAccessor.getAds(this), 0), mapParams,
                        biddingListener);
            }
            // The listener gets the full feeds list once, after every ad has been wired, and only
            // if it is non-null.
            SdkFeedListener listener = FieldGate.getFeedListener(this);
            if (listener != null) {
                notifyAdLoaded(listener, ObjectCasts.unwrap(this), feeds);
            }
        }
        // This gated print runs whether or not the holder was active.
        if (FieldAccessHelpers2.gate() <= 0) {
            String value = ObjectHelper.transform("j7Wnj");
            System.out.println(value);
        }
    }

    /**
     * When stored ads exist, hands them to CoreHelper.handleFailure, the same call used by
     * non-bidding loads, and returns this in every case.
     */
    @Override
    public Object getNext() {
        List ads = AdObjectAccessor.getAds(this);
        if (ads != null && ObjectAccessors.sizeOf(ads) > 0) {
            CoreHelper.handleFailure(this, AdObjectAccessor.getAds(this));
        }
        return this;
    }

    public static class Holder {
        public AdContext context;
    }

    public static class Listener {
        public AdContext holder;
    }
}
