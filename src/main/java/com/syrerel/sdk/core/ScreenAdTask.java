/*
 * Runnable that starts a splash ad load for its SplashAdController3. When there is no splash ad,
 * it records a session and error text on the controller's AdItem, logs a CommonException and
 * stops. Otherwise it notifies the splash listener of the request and works out a height in dp
 * from the screen height, or from the ad slot's count when that is above 500. It then calls loadAd
 * with the screen width in dp and that height. Most steps fetch the controller again through
 * ObjectAccessor2.getController instead of reading the holder field.
 */
package com.syrerel.sdk.core;

import android.content.Context;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.lanvinix.utils.ViewUtil;
import com.beizi.fusion.SplashAd;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class ScreenAdTask implements Runnable {
    public final SplashAdController3 holder;

    /**
     * Keeps the controller. The flagA branch only parses and prints a decoded number.
     */
    public ScreenAdTask(SplashAdController3 holder) {
        this.holder = holder;
        if (ObjectAccessor.flagA() >= 0) {
            double parseDouble = Double.parseDouble(ObjectFieldAccessor.decodeString("IVCnSspokNzGwZJY"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void run() {
        final SplashAdController3 outerClass = ObjectAccessor2.getController(this);
        // No splash ad: session and extraInfo are set on the AdItem, and a CommonException with
        // the same code is logged. It returns before the listener hears of any request.
        if (ObjectHelper.getSplashAd(outerClass) == null) {
            final AdItem adData = FieldAccessHelpers.getAdInfo(outerClass);
            adData.session = ObjectAccessors.getSession();
            // buildMessage combines the starting builder with the AdItem's error code, the
            // computed code and the text taken from the table segment at offset 0.
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int errorCode = FieldGate.getErrorCode(FieldAccessHelpers.getAdInfo(ObjectAccessor2.getController(this)));
            String message = CoreHelper.decodeShorts(getScrambledTable(), 0, ObjectFieldAccessor.seed ^ 0x330, 2931);
            // The same seed-derived code goes into extraInfo and into the logged exception, so
            // both report one code.
            int code = ObjectHelper.seed ^ 0xfffffee9;
            adData.extraInfo = ObjectFieldAccessor.buildMessage(builder, errorCode, code, message);
            logError(new CommonException(code, FieldAccessHelper.appendMessage(new StringBuilder(),
                    FieldGate.getErrorCode(FieldAccessHelpers.getAdInfo(ObjectAccessor2.getController(this))),
                    FieldAccessHelper.decodeShorts(getScrambledTable(), 18, CoreHelper.seed ^ 0xfffffc42, 1646))));
            return;
        }
        final SdkSplashListener splashListener = SdkHelper.getListener(outerClass);
        // A missing listener skips only the notification, and the load still goes ahead.
        if (splashListener != null) {
            notifyRequest(splashListener, FieldAccessHelpers.getAdInfo(outerClass));
        }
        final int screenHeight = screenHeight(ObjectFieldAccessor.getContext(ObjectAccessor2.getController(this)));
        int n = px2dip(ObjectFieldAccessor.getContext(ObjectAccessor2.getController(this)), screenHeight);
        final int adCount = CoreHelper.getAdCount(FieldAccessHelpers2.getAdSlot(ObjectAccessor2.getController(this)));
        // A slot count above 500 replaces the screen height. On a 1920 px screen, a count of 600
        // converts 600, while a count of 400 converts 1920.
        if (adCount > 500) {
            n = px2dip(ObjectFieldAccessor.getContext(ObjectAccessor2.getController(this)), adCount);
        }

        final SplashAdController3 current = ObjectAccessor2.getController(this);
        // The float width in dp is truncated to int. n is already in dp because it comes from
        // px2dip.
        loadAd(ObjectHelper.getSplashAd(current), (int) screenWidthDp(ObjectFieldAccessor.getContext(current)), n);
    }

    /**
     * Returns 0 when flagB is not positive, and px2dip then converts 0.
     */
    public static int screenHeight(Object outerContext) {
        if (SdkHelper.flagB() > 0) {
            return ViewUtil.getScreenHeight((Context) outerContext);
        }
        return 0;
    }

    /**
     * The splash ad is asked to load only when loadFlag is negative.
     */
    public static void loadAd(Object splashAd, int n, int n2) {
        if (ObjectAccessors.loadFlag() < 0) {
            ((SplashAd) splashAd).loadAd(n, n2);
        }
    }

    public static float screenWidthDp(Object outerContext) {
        if (SafeCasts.castFlag() < 0) {
            return ViewUtil.getScreenWidthDp((Context) outerContext);
        }
        return 0.0F;
    }

    public static int px2dip(Object outerContext, float n) {
        if (CoreHelper.dipFlag() < 0) {
            return ViewUtil.px2dip((Context) outerContext, n);
        }
        return 0;
    }

    /**
     * Returns null when flagI is negative, which leaves both decodeShorts calls in run with a null
     * table.
     */
    public static short[] getScrambledTable() {
        if (ObjectHelper.flagI() >= 0) {
            return ScreenAdTask.scrambledTable;
        }
        return null;
    }

    /**
     * Calls onADRequest only when flagB is positive. The helperFlag branch after it only parses
     * and prints a decoded number.
     */
    public static void notifyRequest(Object splashListener, Object adData) {
        if (SdkHelper.flagB() > 0) {
            ((SdkSplashListener) splashListener).onADRequest((AdItem) adData);
        }
        if (FieldAccessHelpers2.helperFlag() <= 0) {
            long parseLong = Long.parseLong(FieldAccessHelpers2.decodeString("ymxzH9szsepbD3Qs"));
            System.out.println(parseLong);
        }
    }

    /**
     * Logs through LogUtils.e only when castFlag is not positive. The helperFlag branch after it
     * only decodes and prints an Integer.
     */
    public static void logError(Object commonException) {
        if (SafeCasts.castFlag() <= 0) {
            LogUtils.e((CommonException) commonException);
        }
        if (FieldAccessHelpers2.helperFlag() <= 0) {
            Integer integer = Integer.decode(SdkHelper.decodeString("UFLV96hu"));
            System.out.println(integer);
        }
    }

    // Encoded text, read through the decodeShorts helpers with an offset, length and key
    private static final short[] scrambledTable = new short[]{
            2834,
            2839,
            2899,
            2834,
            2819,
            2842,
            2899,
            2844,
            2833,
            2841,
            2838,
            2832,
            2823,
            2899,
            2845,
            2822,
            2847,
            2847,
            1614,
            1551,
            1546,
            1614,
            1551,
            1566,
            1543,
            1614,
            1537,
            1548,
            1540,
            1547,
            1549,
            1562,
            1614,
            1536,
            1563,
            1538,
            1538
    };
}
