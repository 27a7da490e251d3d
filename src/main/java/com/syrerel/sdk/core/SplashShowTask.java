/*
 * Finishes a splash request for a SplashAdController2, with two outcomes. If the holder has no ad
 * object, it gives the holder's AdItem a new session and an error extraInfo, then logs a
 * CommonException carrying the same level. Otherwise it notifies the holder's SdkSplashListener
 * that a request happened, runs screen-width and pixel-to-dip conversions from the holder's
 * context, and opens the ad in the native browser. Each static helper acts only when its own gate
 * method returns a value of the required sign. When the gate fails, the helper does nothing or
 * returns 0, 0.0f or null.
 */
package com.syrerel.sdk.core;

import android.content.Context;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.lanvinix.utils.ViewUtil;
import com.octopus.ad.SplashAd;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

public class SplashShowTask implements Runnable {

    public final SplashAdController2 adHolder;

    public SplashShowTask(SplashAdController2 adHolder) {
        this.adHolder = adHolder;
        if (FieldAccessHelper.checkEnabled() <= 0) {
            Float value = Float.valueOf(ObjectCasts.decodeFloat("ZXUOwBKH3wjlgyW7bSdvwqUbe"));
            System.out.println(value);
        }
    }

    @Override
    public void run() {
        SplashAdController2 adHolder = ObjectHelper.getHolder(this);
        // 如果请求广告失败
        if (AdHelper.getAdObject(adHolder) == null) {
            AdItem adItem = FieldGate.getAdData(adHolder);
            adItem.session = ObjectAccessors.createSession();
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            // The index is read again through the holder and is used both in extraInfo and in the
            // logged message.
            int adIndex = FieldGate.getAdIndex(FieldGate.getAdData(ObjectHelper.getHolder(this)));
            String message = FieldAccessHelpers2.decodeShorts(getScrambledTable(), 0, ObjectAccessor2.keyB ^ 0x365, 3229);
            // The same level becomes the extraInfo level and the CommonException code, so the
            // stored record and the log carry one value.
            int level = AdHelper.errorBase ^ 0x12d;
            adItem.extraInfo = ObjectFieldAccessor.buildError(builder, adIndex, level, message);
            // The logged text is the ad index followed by a slice decoded from table offset 18,
            // which differs from the offset-0 text stored in extraInfo.
            logError(new CommonException(level, FieldAccessHelper.appendAll(new StringBuilder(), FieldGate.getAdIndex(FieldGate.getAdData(ObjectHelper.getHolder(this))), ObjectAccessor.decodeSlice(getScrambledTable(), 18, ReflectionCasts.keyI ^ 0xfffffdf5, 981))));
        } else {
            SdkSplashListener listener = ObjectAccessors.getListener(adHolder);
            // A missing listener skips only the notification; the conversions and the browser
            // opening still run.
            if (listener != null) {
                onAdRequest(listener, FieldGate.getAdData(adHolder));
            }
            getScreenWidthDp(SdkHelper.getContext(ObjectHelper.getHolder(this)));
            int slot = OwnerResolver.resolveOffset(FieldAccessHelpers2.getSlot(ObjectHelper.getHolder(this)));
            toDip(SdkHelper.getContext(ObjectHelper.getHolder(this)), slot);
            // The ad object is fetched again from the holder, and true is passed through to
            // openAdInNativeBrowser.
            openAdInBrowser(AdHelper.getAdObject(ObjectHelper.getHolder(this)), true);
        }
    }

    /**
     * Casts to the octopus SplashAd type, so any other object throws ClassCastException when
     * logLevel() is negative.
     */
    public static void openAdInBrowser(Object splashAd, boolean b) {
        if (HexXorDecoder.logLevel() < 0) {
            ((SplashAd) splashAd).openAdInNativeBrowser(b);
        }
    }

    /**
     * Unlike the other gates here, this one hands out the table only when keyLevel() is negative.
     */
    public static short[] getScrambledTable() {
        return OwnerResolver.keyLevel() < 0 ? scrambledTable : null;
    }

    /**
     * obj must be an SdkSplashListener and obj2 an AdItem; nothing happens unless
     * isRequestEnabled() is positive.
     */
    public static void onAdRequest(Object obj, Object obj2) {
        if (FieldAccessHelpers.isRequestEnabled() > 0) {
            ((SdkSplashListener) obj).onADRequest((AdItem) obj2);
        }
    }

    public static float getScreenWidthDp(Object obj) {
        // Yields 0.0f instead of the context's width in dp when the gate is not positive.
        return AdHelper.isDpEnabled() > 0 ? ViewUtil.getScreenWidthDp((Context) obj) : 0.0f;
    }

    /**
     * The int slot widens to float here; ViewUtil.px2dip treats it as pixels, and 0 is returned
     * when the gate is not positive.
     */
    public static int toDip(Object obj, float f) {
        return FieldAccessHelpers2.isPxEnabled() > 0 ? ViewUtil.px2dip((Context) obj, f) : 0;
    }

    /**
     * Logs only when isErrorEnabled() is positive; obj must be a CommonException.
     */
    public static void logError(Object obj) {
        if (SdkHelper.isErrorEnabled() > 0) {
            LogUtils.e((CommonException) obj);
        }
    }

    /**
     * Two slices are read from this table: offset 0 for the stored message and offset 18 for the
     * logged one.
     */
    private static final short[] scrambledTable = {
            3324, 3321, 3261, 3324, 3309, 3316, 3261, 3314, 3327, 3319, 3320, 3326, 3305, 3261, 3315, 3304, 3313, 3313,
            1013, 948, 945, 1013, 948, 933, 956, 1013, 954, 951, 959, 944, 950, 929, 1013, 955, 928, 953, 953
    };

}
