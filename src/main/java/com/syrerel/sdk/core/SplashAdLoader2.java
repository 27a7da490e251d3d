/*
 * Creates a splash ad object by reflection for a SplashAdController3 and stores it in the holder's
 * splashAd field. run builds a class path from the host package name and decoded text, then looks
 * up a constructor taking Context, View, String, AdListener and an extra class type. It then
 * invokes that constructor with the holder's activity, a null view, the item's placement, the
 * holder's container and a wrapped listener. Each reflection failure is recorded the same way: the
 * holder's AdItem gets a fresh session and an extraInfo built from its index, then a
 * CommonException with a decoded detail text is logged. The three catch paths differ only in the
 * formatter, the decoded table slice and the error code.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lanvinix.sdk.channel.wc6.Config;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class SplashAdLoader2 implements Runnable {

    /**
     * Controller that receives the created ad; its activity, AdItem and container feed the
     * constructor call.
     */
    public final SplashAdController3 adHolder;

    public SplashAdLoader2(SplashAdController3 adHolder) {
        this.adHolder = adHolder;
        if (FieldAccessHelper.checkEnabled() <= 0) {
            Integer value = Integer.valueOf(ObjectFieldAccessor.decodeText("zCfcBYbXzZweqcR6AEwEH"));
            System.out.println(value);
        }
    }

    @Override
    public void run() {
        // Empty seed for the message builder used by every catch block below.
        String logTag = ReflectionCasts.getEmptyString();
        try {
            // 通过反射创建开屏广告对象
            String classPath_ = ObjectCasts.invokeMethod(FieldAccessHelpers2.decodeShorts(getScrambledTable(), 0, SdkHelper.keyA ^ 0x293, 1662),
                    new Object[]{getPackageName(), ObjectAccessor2.decodeChars(getScrambledTable(), 5, SdkHelper.keyA ^ 0x29e, 2423)});
            // The parameter types must match the target constructor exactly. The checked
            // exceptions caught below come from these reflective helpers.
            Constructor constructor = FieldAccessHelpers2.findConstructor(ObjectAccessor.getHolder(this), classPath_,
                    new Class[]{Context.class, View.class, String.class, AdListener.class, ObjectAccessor.getExtraClass()});
            SplashAdController3 adHolder = ObjectAccessor.getHolder(this);
            Activity activity = ObjectFieldAccessor.getActivity(adHolder);
            AdItem adItem = FieldAccessHelpers.getAdInfo(adHolder);
            // The View argument is passed as null. The listener argument is built from the owner
            // resolved from the same AdItem used for the placement.
            SplashAd splashAd = (SplashAd) FieldAccessHelpers2.newInstance(constructor,
                    new Object[]{activity, null, ObjectHelper.getPlacement(adItem), ObjectAccessor.getContainer(adHolder), ObjectAccessor.wrapListener(OwnerResolver.resolveOwner(adItem))});
            // splashAd is set only when construction succeeds; every caught failure leaves the
            // field as it was.
            adHolder.splashAd = splashAd;
        } catch (NoSuchMethodException e) {
            AdItem adItem = FieldAccessHelpers.getAdInfo(ObjectAccessor.getHolder(this));
            // Each failure path gives the item a new session before writing its extraInfo, so the
            // error record is tied to that session.
            adItem.session = ObjectAccessors.createSession();
            StringBuilder builder = SdkAccessors.newBuilder(logTag);
            AdObjectAccessor.appendTo(builder, FieldGate.getAdIndex(FieldAccessHelpers.getAdInfo(ObjectAccessor.getHolder(this))));
            String message = ObjectAccessors.builderToString(builder);
            // extraInfo is built from a prefix decoded at table offset 91, the index message and a
            // code derived by XOR.
            adItem.extraInfo = FieldAccessHelper.formatError(e,
                    SdkAccessors.newBuilder(ObjectAccessors.decodeString(getScrambledTable(), 91, ObjectAccessor.xorKey ^ 0xfffffcf2, 1953)),
                    message, ObjectAccessor2.keyB ^ 0x4a6);
            StringBuilder detailBuilder = new StringBuilder();
            AdObjectAccessor.appendTo(detailBuilder, FieldGate.getAdIndex(FieldAccessHelpers.getAdInfo(ObjectAccessor.getHolder(this))));
            // The logged detail is the ad index followed by text decoded from offset 121, which
            // differs from the offset used for extraInfo.
            ObjectCasts.appendDetail(detailBuilder, ObjectCasts.decodeTable(getScrambledTable(), 121, FieldGate.keyD ^ 0xfffffdbd, 643));
            String detail = ObjectAccessors.buildDetail(e, detailBuilder);
            CommonException commonException = new CommonException(SdkAccessors.errorCodeBase ^ 0x433, detail);
            logException(commonException);
        } catch (ClassNotFoundException e) {
            AdItem adItem = FieldAccessHelpers.getAdInfo(ObjectAccessor.getHolder(this));
            adItem.session = ObjectAccessors.createSession();
            StringBuilder builder = SdkAccessors.newBuilder(logTag);
            AdObjectAccessor.appendTo(builder, FieldGate.getAdIndex(FieldAccessHelpers.getAdInfo(ObjectAccessor.getHolder(this))));
            String message = ObjectAccessors.builderToString(builder);
            // Same steps as the previous catch, but with the class-error formatter and slices at
            // offsets 42 and 66.
            adItem.extraInfo = ObjectAccessors.formatClassError(e,
                    SdkAccessors.newBuilder(ReflectionCasts.decodeSlice2(getScrambledTable(), 42, KeyConstants.keyE ^ 0x48, 2764)),
                    message, AdHelper.errorBase ^ 0x510);
            StringBuilder detailBuilder = new StringBuilder();
            AdObjectAccessor.appendTo(detailBuilder, FieldGate.getAdIndex(FieldAccessHelpers.getAdInfo(ObjectAccessor.getHolder(this))));
            ObjectCasts.appendDetail(detailBuilder, FieldAccessHelper.decodeSlice3(getScrambledTable(), 66, FieldAccessHelpers.keyG ^ 0xfffffddc, 2186));
            String detail = AdObjectAccessor.buildDetail(e, detailBuilder);
            CommonException commonException = new CommonException(ObjectCasts.errorBase ^ 0x502, detail);
            logException(commonException);
        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
            // Widening to ReflectiveOperationException, the common supertype of the three caught
            // types, lets one formatter and one detail builder take any of them.
            ReflectiveOperationException reflectiveException = e;
            AdItem adItem = FieldAccessHelpers.getAdInfo(ObjectAccessor.getHolder(this));
            adItem.session = ObjectAccessors.createSession();
            StringBuilder builder = SdkAccessors.newBuilder(logTag);
            AdObjectAccessor.appendTo(builder, FieldGate.getAdIndex(FieldAccessHelpers.getAdInfo(ObjectAccessor.getHolder(this))));
            String message = ObjectAccessors.builderToString(builder);
            adItem.extraInfo = FieldAccessHelper.formatReflectiveError(reflectiveException,
                    SdkAccessors.newBuilder(ObjectAccessor2.decodeChars(getScrambledTable(), 13, ObjectFieldAccessor.decodeKey ^ 0x32c, 1833)),
                    message, SdkAccessors.errorCodeBase ^ 0x433);
            StringBuilder detailBuilder = new StringBuilder();
            AdObjectAccessor.appendTo(detailBuilder, FieldGate.getAdIndex(FieldAccessHelpers.getAdInfo(ObjectAccessor.getHolder(this))));
            // Detail text for this path comes from offset 27, while the extraInfo prefix comes
            // from offset 13.
            ObjectCasts.appendDetail(detailBuilder, AdHelper.decodeString(getScrambledTable(), 27, KeyConstants.keyE ^ 0x5f, 2904));
            String detail = OwnerResolver.buildDetail(reflectiveException, detailBuilder);
            CommonException commonException = new CommonException(FieldAccessHelpers2.errorKey ^ 0x63c, detail);

            logException(commonException);
        }
    }

    /**
     * Logs only when logLevel() is negative, and obj must be a CommonException or the cast fails.
     */
    public static void logException(Object obj) {
        if (ReflectionCasts.logLevel() < 0) {
            LogUtils.e((CommonException)obj);
        }
    }

    public static short[] getScrambledTable() {
        return ObjectFieldAccessor.tableEnabled() >= 0 ? scrambledTable : null;
    }

    /**
     * Returns the configured package name only when isEnabled() is positive, otherwise null.
     */
    public static String getPackageName() {
        return AdObjectAccessor.isEnabled() > 0 ? Config.getPackageName() : null;
    }

    /**
     * Shared encoded table, read in slices that start at offsets 0, 5, 13, 27, 42, 66, 91 and 121
     * by the calls above.
     */
    private static final short[] scrambledTable = {
            1627, 1549, 1616, 1627, 1549, 2340, 2311, 2331, 2326, 2308, 2335, 2358, 2323, 1884, 1863, 1858, 1863, 1862,
            1886, 1863, 1801, 1868, 1883, 1883, 1862, 1883, 1801, 2936, 2861, 2870, 2867, 2870, 2871, 2863, 2870, 2936,
            2877, 2858, 2858, 2871, 2858, 2936, 2703, 2724, 2733, 2722, 2722, 2729, 2720, 2796, 2725, 2722, 2744, 2729,
            2750, 2730, 2733, 2735, 2729, 2796, 2729, 2750, 2750, 2723, 2750, 2796, 2218, 2249, 2274, 2283, 2276, 2276,
            2287, 2278, 2218, 2275, 2276, 2302, 2287, 2296, 2284, 2283, 2281, 2287, 2218, 2287, 2296, 2296, 2277, 2296,
            2218, 2031, 1998, 1921, 1986, 1993, 1984, 1999, 1999, 1988, 1997, 1921, 2001, 1984, 1986, 1994, 1984, 1990,
            1988, 1921, 1984, 2005, 1921, 2001, 2003, 1988, 2002, 1988, 1999, 2005, 1921, 675, 717, 748, 675, 736, 747,
            738, 749, 749, 742, 751, 675, 755, 738, 736, 744, 738, 740, 742, 675, 738, 759, 675, 755, 753, 742, 752,
            742, 749, 759, 675
    };

}
