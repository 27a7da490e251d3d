/*
 * Creates a NativeAd for the host feed adapter by reflection. It formats a class name from
 * table-decoded text and the app package name, then looks up a five-parameter constructor whose
 * first three types are Context, String and NativeAdListener. It calls that constructor with the
 * activity, unit id, listener and expire time read from the host and its AdItem, and stores the
 * result in the host's adView. Each kind of reflective failure gets its own catch. Each catch
 * gives the ad item a new session, puts a wrapped error with a description of the item into
 * extraInfo, and passes a CommonException to logError.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.content.Context;

import com.lanvinix.sdk.channel.wc6.Config;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class NativeAdLoader implements Runnable {
    /**
     * Set once by the constructor; run reads the host from here and writes the new ad back to it.
     */
    public final NativeFeedAd2 host;

    /**
     * Encoded character data that the decode helpers in run read at offsets 0, 5, 13, 27, 42, 66,
     * 91 and 121. It is only handed out through getShortTable.
     */
    private static final short[] shortTable = new short[] {560, 614, 571, 560, 614, 2979, 2956, 2969, 2948, 2971, 2952, 2988, 2953, 2026, 2033, 2036, 2033, 2032, 2024, 2033, 1983, 2042, 2029, 2029, 2032, 2029, 1983, 1183, 1226, 1233, 1236, 1233, 1232, 1224, 1233, 1183, 1242, 1229, 1229, 1232, 1229, 1183, 1333, 1310, 1303, 1304, 1304, 1299, 1306, 1366, 1311, 1304, 1282, 1299, 1284, 1296, 1303, 1301, 1299, 1366, 1299, 1284, 1284, 1305, 1284, 1366, 2329, 2426, 2385, 2392, 2391, 2391, 2396, 2389, 2329, 2384, 2391, 2381, 2396, 2379, 2399, 2392, 2394, 2396, 2329, 2396, 2379, 2379, 2390, 2379, 2329, 958, 927, 976, 915, 920, 913, 926, 926, 917, 924, 976, 896, 913, 915, 923, 913, 919, 917, 976, 913, 900, 976, 896, 898, 917, 899, 917, 926, 900, 976, 582, 552, 521, 582, 517, 526, 519, 520, 520, 515, 522, 582, 534, 519, 517, 525, 519, 513, 515, 582, 519, 530, 582, 534, 532, 515, 533, 515, 520, 530, 582};

    /**
     * The argument is cast to CommonException only when the log level is positive; every caller in
     * run passes a CommonException.
     */
    public static void logError(Object obj) {
        if ((ObjectHelper.logLevel() > 0)) {
            LogUtils.e((CommonException) obj);
        }
        if ((AdObjectAccessor.debugLevel() <= 0)) {
            long lv;
            lv = Long.parseLong(ObjectCasts.decodeText("5wapy7CjZnvLtyUep8hsjxHfcXu"));
            System.out.println(lv);
        }}

    public NativeAdLoader(NativeFeedAd2 nativeAdAdapter2) {
        this.host = nativeAdAdapter2;
        if ((AdHelper.debugLevel() <= 0)) {
            Long obj;
            obj = Long.decode(SafeCasts.decodeText("dFYxj4LwrBGij"));
            System.out.println(obj);
        }}

    /**
     * Returns the table only when FieldAccessHelper.debugMode() is positive, and null otherwise.
     * Every decode call in run receives this result.
     */
    public static short[] getShortTable() {
        if ((FieldAccessHelper.debugMode() > 0)) {
            return shortTable;
        }
        return null;
    }

    /**
     * Returns null when HexXorDecoder.checkFlag() is positive; that null then becomes the first
     * format argument in run.
     */
    public static String getPackageName() {
        if ((HexXorDecoder.checkFlag() <= 0)) {
            return Config.getPackageName();
        }
        return null;
    }

    @Override
    public void run() {
        String str;
        // Prefix shared by the description text that each catch block builds.
        str = ReflectionCasts.getEmptyString();
        try {
            String str3;
            // The format pattern comes from offset 0 of the table, and its arguments are the
            // package name and the text decoded from offset 5.
            str3 = ObjectCasts.format(AdObjectAccessor.decodeChars(getShortTable(), 0, SdkAccessors.constantB ^ 0x3e7, 533), new Object[] {getPackageName(), CoreAccessors.decodeB(getShortTable(), 5, FieldGate.constantC ^ 0xfffffdaa, 3053)});
            NativeFeedAd2 feed = SdkAccessors.getFeed(this);
            // Slots 0 to 3 are set directly and the last slot through index. An index of 5 or more
            // would throw ArrayIndexOutOfBoundsException, which no catch below handles.
            Class<?>[] types = new Class<?>[5];
            types[0] = Context.class;
            types[1] = String.class;
            types[2] = NativeAdListener.class;
            types[3] = ObjectAccessor.getSdkClass();
            Class<?> cls = SdkAccessors.getFeedClass();
            // the last slot's index is also passed as the boxed constructor argument
            int index = SafeCasts.constantD ^ 0x54;
            types[index] = cls;
            // A missing class or constructor surfaces here as ClassNotFoundException or
            // NoSuchMethodException and is handled by the matching catch.
            Constructor<?> constructor = FieldAccessHelpers2.findConstructor(feed, str3, types);
            NativeFeedAd2 target = SdkAccessors.getFeed(this);
            Activity activity = CoreAccessors.getActivity(target);
            AdItem adItem = CoreAccessors.getAdItem(target);
            String str2 = ObjectHelper.getUnitId(adItem);
            NativeAdListener listener = target.adListener;
            Long lv = ObjectAccessor.toLong(CoreAccessors.getExpireTime(adItem));
            Integer num = ReflectionCasts.boxInt(index);
            // Arguments follow the same slot order as the types array, with slot index again
            // chosen by the shared index.
            Object[] args = new Object[5];
            args[0] = activity;
            args[1] = str2;
            args[2] = listener;
            args[3] = lv;
            args[index] = num;
            // The instance is cast to NativeAd before storage; a failed cast raises
            // ClassCastException, which is not among the caught types.
            target.adView = (NativeAd) FieldAccessHelpers2.newInstance(constructor, args);
        }
        catch (NoSuchMethodException noSuchMethodException) {
            AdItem adItem = CoreAccessors.getAdItem(SdkAccessors.getFeed(this));
            // The item gets a fresh session before the error details are recorded on it.
            adItem.session = ObjectAccessors.createSession();
            StringBuilder builder = SdkAccessors.toBuilder(str);
            AdObjectAccessor.appendTo(builder, FieldGate.describe(CoreAccessors.getAdItem(SdkAccessors.getFeed(this))));
            String text = ObjectAccessors.builderToString(builder);
            // Combines the exception, the text decoded from offset 91 and the item description
            // into extraInfo.
            adItem.extraInfo = FieldAccessHelper.wrapError(noSuchMethodException, SdkAccessors.toBuilder(SdkHelper.decodeF(getShortTable(), 91, FieldAccessHelper.constantI ^ 0x158, 1008)), text, SafeCasts.constantD ^ 0x781);
            StringBuilder builder2 = new StringBuilder();
            AdObjectAccessor.appendTo(builder2, FieldGate.describe(CoreAccessors.getAdItem(SdkAccessors.getFeed(this))));
            ObjectCasts.append(builder2, ReflectionCasts.decodeC(getShortTable(), 121, ObjectAccessors.constantJ ^ 0x11b, 614));
            String message = ObjectAccessors.builderToString(noSuchMethodException, builder2);
            logError(new CommonException(CoreAccessors.constantF ^ 0xfffffb80, message));
        }
        catch (ClassNotFoundException classNotFoundException) {
            AdItem adItem = CoreAccessors.getAdItem(SdkAccessors.getFeed(this));
            adItem.session = ObjectAccessors.createSession();
            StringBuilder builder = SdkAccessors.toBuilder(str);
            AdObjectAccessor.appendTo(builder, FieldGate.describe(CoreAccessors.getAdItem(SdkAccessors.getFeed(this))));
            String text = ObjectAccessors.builderToString(builder);
            adItem.extraInfo = ObjectAccessors.wrapClassError(classNotFoundException, SdkAccessors.toBuilder(SdkAccessors.decodeE(getShortTable(), 42, SdkAccessors.constantB ^ 0x3fa, 1398)), text, FieldGate.constantC ^ 0xfffffa73);
            StringBuilder builder2 = new StringBuilder();
            AdObjectAccessor.appendTo(builder2, FieldGate.describe(CoreAccessors.getAdItem(SdkAccessors.getFeed(this))));
            ObjectCasts.append(builder2, FieldAccessHelpers2.decodeD(getShortTable(), 66, ObjectHelper.constantA ^ 0xfffffd1c, 2361));
            String message = AdObjectAccessor.buildMessage(classNotFoundException, builder2);
            logError(new CommonException(AdHelper.keyB ^ 0x510, message));
        }
        catch (IllegalAccessException | InvocationTargetException | InstantiationException exception) {
            // ReflectiveOperationException is the common supertype of the three caught types, so
            // one wrapIllegal call handles each of them.
            ReflectiveOperationException e1 = exception;
            AdItem adItem = CoreAccessors.getAdItem(SdkAccessors.getFeed(this));
            adItem.session = ObjectAccessors.createSession();
            StringBuilder builder = SdkAccessors.toBuilder(str);
            AdObjectAccessor.appendTo(builder, FieldGate.describe(CoreAccessors.getAdItem(SdkAccessors.getFeed(this))));
            String text = ObjectAccessors.builderToString(builder);
            // Uses the text decoded from offset 13 for extraInfo and, below, offset 27 for the log
            // message.
            adItem.extraInfo = FieldAccessHelper.wrapIllegal(e1, SdkAccessors.toBuilder(SdkHelper.decodeF(getShortTable(), 13, ObjectCasts.constantG ^ 0x2dd, 1951)), text, CoreAccessors.constantF ^ 0xfffffb80);
            StringBuilder builder2 = new StringBuilder();
            AdObjectAccessor.appendTo(builder2, FieldGate.describe(CoreAccessors.getAdItem(SdkAccessors.getFeed(this))));
            ObjectCasts.append(builder2, AdHelper.decodeA(getShortTable(), 27, (ObjectAccessor.constantE ^ 0xfffffce3), 1215));
            String message = CoreAccessors.buildMessage(e1, builder2);
            logError(new CommonException(ReflectionCasts.constantH ^ 0xfffffa37, message));
        }
        // Runs after a successful construction and after any of the caught failures.
        if ((FieldAccessHelpers.debugLevel() <= 0)) {
            Long obj3;
            obj3 = Long.valueOf(ReflectionCasts.decodeText("vt6ozwXymTL"));
            System.out.println(obj3);
        }}
}
