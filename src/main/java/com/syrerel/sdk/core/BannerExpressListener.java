/*
 * Receives render, show and click callbacks for one express banner ad and turns them into reports,
 * timed event records and calls on the banner listener kept in a BannerAdHolder. Every callback
 * gets the holder by passing this listener to FieldAccessHelpers.getHolder, then reads the
 * listener and the AdItem from that holder. A successful render puts the rendered view into the
 * holder's container and then tells the listener the ad loaded. A failed render empties the
 * container and logs a CommonException that carries the render code and message.
 */
package com.syrerel.sdk.core;

import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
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

public class BannerExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    // Encoded string table, read through getEncodedTable().
    private static final short[] encodedTable = {3287, 2176, 2301, 2226, 2227, 2204, 2233, 2206, 2225, 2228, 2238, 2230, 2232, 2233, 2151, 3046, 2971, 3028, 3029, 3066, 3039, 3048, 3027, 3028, 3020, 3146, 3077, 3076, 3119, 3096, 3096, 3077, 3096, 3152, 3146, 3077, 3076, 3146, 3083, 3086, 3146, 3087, 3096, 3096, 3077, 3096, 3142, 3146, 3151, 3086, 3142, 3146, 3151, 3097};
    /**
     * Set once in the constructor and never reassigned.
     */
    public final BannerAdHolder holder;

    public BannerExpressListener(BannerAdHolder bannerAdHolder) {
        this.holder = bannerAdHolder;
        if (AdObjectAccessor.getLevel() <= 0) {
            String decodeString = FieldAccessHelper.decodeString("UIeYpS");
            System.out.println(decodeString);
        }
    }

    /**
     * Casts its arguments to the banner listener and ad item, so wrong types throw
     * ClassCastException. The click is forwarded only when ReflectionCasts.getValue() is negative;
     * otherwise nothing happens.
     */
    public static void onClicked(Object obj, Object obj2) {
        if (ReflectionCasts.getValue() < 0) {
            ((SdkBannerListener) obj).onADClicked((AdItem) obj2);
        }
    }

    /**
     * The argument must be a CommonException. It is passed to LogUtils.e only when
     * HexXorDecoder.getLevel() is zero or below.
     */
    public static void logError(Object obj) {
        if (HexXorDecoder.getLevel() <= 0) {
            LogUtils.e((CommonException) obj);
        }
        if (ObjectAccessor2.getState() <= 0) {
            long parseLong = Long.parseLong(ObjectFieldAccessor.getLongString("hJbQk4XjbcOgpFupZPFsT1UImCvHf"));
            System.out.println(parseLong);
        }
    }

    /**
     * Forwards the load only when ObjectAccessor2.getState() is positive, so a zero or negative
     * state drops the callback.
     */
    public static void onLoaded(Object obj, Object obj2) {
        if (ObjectAccessor2.getState() > 0) {
            ((SdkBannerListener) obj).onADLoaded((AdItem) obj2);
        }
    }

    @Override
    public void onAdClicked(View view, int i) {
        // The click is reported before the listener hears of it. The report gets a value decoded
        // from table entry 0, the id of the holder's ad item, and a key decoded from entry 1.
        FieldGate.report(SdkAccessors.getAdId(ObjectCasts.decodeText(getEncodedTable(), 0, 1, 3212)),
                FieldGate.getAdId(SdkHelper.getAdItem(FieldAccessHelpers.getHolder(this))),
                AdHelper.decodeKey(getEncodedTable(), 1, ObjectAccessors.keyB ^ 265, 2269));
        BannerAdHolder bannerAdHolder = FieldAccessHelpers.getHolder(this);
        SdkBannerListener listener = AdObjectAccessor.getListener(bannerAdHolder);
        // A holder without a listener still has its click reported; only the callback is skipped.
        if (listener != null) {
            onClicked(listener, SdkHelper.getAdItem(bannerAdHolder));
        }
    }

    @Override
    public void onAdShow(View view, int i) {
        // The show is added as a timed event to the item's event list, stamped with the current
        // time. Table entries 14 and 15 supply the values for the report.
        List events = ObjectAccessors.buildEvents(SdkHelper.getAdItem(FieldAccessHelpers.getHolder(this)));
        long time = ObjectAccessors.currentTime();
        FieldGate.report(SdkSwitch.build(events, new TimedValue(FieldAccessHelpers2.keyG ^ 495, time),
                FieldGate.decodeEntry(getEncodedTable(), 14, 1, 2108)),
                FieldGate.getAdId(SdkHelper.getAdItem(FieldAccessHelpers.getHolder(this))),
                ObjectAccessors.getFlagValue(getEncodedTable(), 15, SdkHelper.keyC ^ 668, 3003));
        BannerAdHolder bannerAdHolder = FieldAccessHelpers.getHolder(this);
        SdkBannerListener listener = AdObjectAccessor.getListener(bannerAdHolder);
        if (listener != null) {
            onExposure(listener, SdkHelper.getAdItem(bannerAdHolder));
        }
        // Exposure reaches the listener before this gated block runs, so the block cannot delay or
        // block the callback.
        if (FieldAccessHelper.getLevel() <= 0) {
            Double decodeValue = Double.valueOf(ObjectAccessor2.decodeValue("GN8kXNaP3YRbyY5XHJzbk3ZUiI"));
            System.out.println(decodeValue);
        }
    }

    @Override
    public void onRenderFail(View view, String str, int i) {
        List events = ObjectAccessors.buildEvents(SdkHelper.getAdItem(FieldAccessHelpers.getHolder(this)));
        long time = ObjectAccessors.currentTime();
        FieldAccessHelper.addEvent(events, new TimedValue(ObjectAccessor.keyA ^ -791, time));
        AdItem adItem = SdkHelper.getAdItem(FieldAccessHelpers.getHolder(this));
        // Gives the item a fresh session and an info record built from the ad id, the render code
        // i and the message str. Anything reading the item afterwards sees why rendering failed.
        adItem.session = ObjectAccessors.getSession();
        adItem.extraInfo = ObjectFieldAccessor.buildInfo(SdkAccessors.getAdId(ReflectionCasts.getEmptyString()), FieldGate.getAdId(SdkHelper.getAdItem(FieldAccessHelpers.getHolder(this))), i, str);
        ViewGroup container = ObjectAccessors.getContainer(FieldAccessHelpers.getHolder(this));
        // The container may be absent; it is emptied only when present.
        if (container != null) {
            FieldAccessHelpers2.clearViews(container);
        }
        StringBuilder sb = new StringBuilder();
        // The ad id is appended to sb first. sb is then passed with the format from table entry 25
        // and the boxed code and message.
        AdObjectAccessor.appendInt(sb, FieldGate.getAdId(SdkHelper.getAdItem(FieldAccessHelpers.getHolder(this))));
        Integer code = ReflectionCasts.boxInt(i);
        String format = FieldGate.format(SdkHelper.fetchString(getEncodedTable(), 25, SdkHelper.keyC ^ 651, 3178), new Object[]{code, str}, sb);
        logError(new CommonException(ObjectHelper.keyH ^ -1321, format));
    }

    @Override
    public void onRenderSuccess(View view, float f, float f2) {
        AdItem adItem = SdkHelper.getAdItem(FieldAccessHelpers.getHolder(this));
        // A new session is set on the item before the success event is added to its list.
        adItem.session = AdHelper.getSession();
        List events = ObjectAccessors.buildEvents(adItem);
        long time = ObjectAccessors.currentTime();
        FieldAccessHelper.addEvent(events, new TimedValue(ObjectAccessors.keyB ^ 259, time));
        // The view is attached and the listener told only when this check on the holder's ad item
        // id holds. Otherwise the render is recorded but nothing is shown.
        if (ObjectAccessor2.isTrue(ObjectAccessor2.getAdItemId(FieldAccessHelpers.getHolder(this)))) {
            FieldAccessHelpers2.clearViews(ObjectAccessors.getContainer(FieldAccessHelpers.getHolder(this)));
            FieldAccessHelper.attachView(ObjectAccessors.getContainer(FieldAccessHelpers.getHolder(this)), view);
            BannerAdHolder bannerAdHolder = FieldAccessHelpers.getHolder(this);
            SdkBannerListener listener = AdObjectAccessor.getListener(bannerAdHolder);
            if (listener != null) {
                onLoaded(listener, SdkHelper.getAdItem(bannerAdHolder));
            }
        }
        if (FieldGate.getWidthCheck() >= 0) {
            float parseFloat = Float.parseFloat(ReflectionCasts.decodeValue("qROul4m"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Returns the table when ObjectFieldAccessor.getLimit() is zero or more, and null otherwise.
     * Callers hand the result straight to the decode helpers with an index into it: 0, 1, 14, 15
     * or 25.
     */
    public static short[] getEncodedTable() {
        if (ObjectFieldAccessor.getLimit() >= 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * Forwards exposure only when ObjectAccessors.getLevel() is zero or below.
     */
    public static void onExposure(Object obj, Object obj2) {
        if (ObjectAccessors.getLevel() <= 0) {
            ((SdkBannerListener) obj).onADExposure((AdItem) obj2);
        }
    }
}
