/*
 * Loads an ad by reflection: given the ad class resolved for a placement, it creates an instance,
 * calls a preparation method on it, then calls the launch method whose name is the posId argument.
 * Before that it rejects a null class and an item whose load type is 2. Each failure path gives
 * the item a default session, logs a CommonException and, when buildError returns one, stores an
 * error string in item.extraInfo built from the placement code, a numeric code and a message. On
 * success it appends a timed event before the instance is created and sets item.loadTime after the
 * launch call returns. Format strings and other text are decoded from slices of the class's short
 * table.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class AdMethodInvoker {
    /**
     * The item must be non-null because every path dereferences it, and posId is used twice: as
     * the name of the launch method and as one of that method's arguments.
     */
    public static void invokeAdLaunch(BidQueue auction, Class<?> adClass, Activity activity, String posId, ViewGroup container,
                                      final AdItem item, BidReportCallback cb) {
        // Both format strings are decoded before the try block so either early-exit branch can
        // format the placement code into its message.
        String loadTypeFormat = CoreAccessors.decodeSlice(getEncodedTable(), 0, FieldAccessHelpers2.CODE_A ^ 0x1cc, 3218);
        String nullClassFormat = CoreDecoder.decodeRange(getEncodedTable(), 33, HexXorDecoder.keyC ^ 0xd3, 2211);
        String prefix = ReflectionCasts.getEmptyString();
        // Only the first two catch blocks assign errorSource and errorText; they fall through to
        // the shared buildError call after the try, while the other failure paths return early.
        String error;
        String errorSource;
        String errorText;
        try {
            if (adClass == null) {
                String forNull = ObjectCasts.format(nullClassFormat,
                        new Object[]{ReflectionCasts.toSafeString(FieldGate.getPlacementCode(item))});
                reportError(new CommonException(2001, forNull));
                // On every failure the item's session is replaced with the default one, so callers
                // do not keep a session from a launch that never ran.
                item.session = ObjectAccessors.defaultSession();
                // The source string and the formatted message are built in separate builders, each
                // starting from prefix and holding the placement code.
                StringBuilder sb = new StringBuilder(prefix);
                AdObjectAccessor.appendCode(sb, FieldGate.getPlacementCode(item));
                String source = ObjectAccessors.builderToString(sb);
                StringBuilder sb2 = new StringBuilder(prefix);
                AdObjectAccessor.appendCode(sb2, FieldGate.getPlacementCode(item));
                item.extraInfo = buildError(source, 2001,
                        ObjectCasts.format(nullClassFormat, new Object[]{ObjectAccessors.builderToString(sb2)}));
                return;
            }
            if (FieldAccessHelpers2.getLoadType(item) == 2) {
                String forType = ObjectCasts.format(loadTypeFormat,
                        new Object[]{ReflectionCasts.toSafeString(FieldGate.getPlacementCode(item))});
                // The error code is derived at run time from a shared key, and the same value goes
                // to both the logged exception and extraInfo.
                int code = FieldAccessHelpers.keyD ^ 0xffffee4c;
                reportError(new CommonException(code, forType));
                item.session = ObjectAccessors.defaultSession();
                StringBuilder sb = new StringBuilder(prefix);
                AdObjectAccessor.appendCode(sb, FieldGate.getPlacementCode(item));
                String source = ObjectAccessors.builderToString(sb);
                StringBuilder sb2 = new StringBuilder(prefix);
                AdObjectAccessor.appendCode(sb2, FieldGate.getPlacementCode(item));
                item.extraInfo = buildError(source, code,
                        ObjectCasts.format(loadTypeFormat, new Object[]{ObjectAccessors.builderToString(sb2)}));
                if (ObjectHelper.checkState() <= 0) {
                    float parseFloat = Float.parseFloat(AdHelper.decodeText("NFBXFKHzKAe8lB5dPNJxdxFkSAV"));
                    System.out.println(parseFloat);
                }
                return;
            }
            // The timed event with value 1 is appended before the instance exists, so it is
            // recorded even when creation or invocation fails below.
            List list = ObjectAccessors.buildEvents(item);
            long time = ObjectAccessors.currentTime();
            FieldAccessHelper.addEntry(list, new TimedValue(1, time));
            // Class.newInstance needs an accessible no-argument constructor; when that fails, the
            // IllegalAccessException or InstantiationException is handled by the first catch
            // block.
            Object o = createInstance(adClass);
            // First call prepares the ad instance, second call launches it under the method named by posId
            Method m = ObjectAccessor2.findMethod(adClass,
                    FieldAccessHelper.decodeSlice(getEncodedTable(), 64, FieldAccessHelper.keyB ^ 0x142, 2853),
                    new Class[]{BidQueue.class, Activity.class, String.class, AdItem.class});
            // Accessibility is forced so the method can be called even if it is not public.
            CoreAccessors.setAccessible(m, true);
            SdkHelper.invoke(m, o, new Object[]{auction, activity, posId, item});
            // The launch method is looked up by the posId name with six parameter types; if none
            // matches, the NoSuchMethodException catch formats posId into its message.
            Method launch = ObjectAccessor2.findMethod(adClass, posId,
                    new Class[]{BidQueue.class, Activity.class, ViewGroup.class, String.class, AdItem.class, BidReportCallback.class});
            CoreAccessors.setAccessible(launch, true);
            SdkHelper.invoke(launch, o, new Object[]{auction, activity, container, posId, item, cb});
            // loadTime is set only after both reflective calls have returned without an exception.
            item.loadTime = ObjectAccessors.currentTime();
            return;
        } catch (IllegalAccessException | InstantiationException e) {
            SdkHelper.logIllegalAccess(e);
            String message = FieldAccessHelpers.exceptionMessage(e);
            reportError(new CommonException(2001, message));
            item.session = ObjectAccessors.defaultSession();
            StringBuilder sb = SdkAccessors.newBuilder(prefix);
            AdObjectAccessor.appendCode(sb, FieldGate.getPlacementCode(item));
            errorSource = ObjectAccessors.builderToString(sb);
            errorText = FieldAccessHelpers.exceptionMessage(e);
        } catch (InvocationTargetException e) {
            FieldAccessHelpers.logInvocation(e);
            StringBuilder sb = new StringBuilder();
            AdObjectAccessor.appendCode(sb, FieldGate.getPlacementCode(item));
            // The logged message is placement code, then a decoded separator, then the cause,
            // while the stored text starts from a different decoded slice.
            ObjectCasts.appendText(sb, ReflectionCasts.decodeSlice(getEncodedTable(), 95, 1, 1884));
            ObjectCasts.appendText(sb, ObjectHelper.causeText(e));
            String cause = ObjectAccessors.builderToString(sb);
            reportError(new CommonException(2001, cause));
            item.session = ObjectAccessors.defaultSession();
            StringBuilder sourceBuilder = SdkAccessors.newBuilder(prefix);
            AdObjectAccessor.appendCode(sourceBuilder, FieldGate.getPlacementCode(item));
            errorSource = ObjectAccessors.builderToString(sourceBuilder);
            StringBuilder textBuilder = SdkAccessors.newBuilder(CoreAccessors.decodeSlice(getEncodedTable(), 96,
                    HexXorDecoder.keyC ^ 0xec, 629));
            ObjectCasts.appendText(textBuilder, ObjectHelper.causeText(e));
            errorText = ObjectAccessors.builderToString(textBuilder);
        } catch (NoSuchMethodException e) {
            ReflectionCasts.logNoSuchMethod(e);
            String message = FieldAccessHelpers2.messageOf(e);
            String format = FieldGate.decodeSlice(getEncodedTable(), 68, SafeCasts.keyA ^ 0x4b, 896);
            String forMissing = ObjectCasts.format(format, new Object[]{posId, message});
            reportError(new CommonException(2001, forMissing));
            item.session = ObjectAccessors.defaultSession();
            StringBuilder sb = SdkAccessors.newBuilder(prefix);
            AdObjectAccessor.appendCode(sb, FieldGate.getPlacementCode(item));
            error = buildError(ObjectAccessors.builderToString(sb), 2001,
                    ObjectCasts.format(format, new Object[]{posId, FieldAccessHelpers2.messageOf(e)}));
            item.extraInfo = error;
            return;
        }
        // Reached only from the IllegalAccessException/InstantiationException and
        // InvocationTargetException catches; the error code is fixed at 2001.
        error = buildError(errorSource, 2001, errorText);
        item.extraInfo = error;
    }

    // Encoded string table; slices of it are decoded by the helper classes
    public static short[] getEncodedTable() {
        // Returns the table only when checkLevel is positive and otherwise null, so the decoders
        // can receive null.
        return AdObjectAccessor.checkLevel() > 0 ? encodedTable : null;
    }

    public static Object createInstance(Object o) throws IllegalAccessException, InstantiationException {
        // The argument is cast to Class, so passing anything else raises ClassCastException.
        return AdObjectAccessor.checkLevel() > 0 ? ((Class) o).newInstance() : null;
    }

    public static String buildError(Object o, int i, Object o2) {
        // Both objects are cast to String; when isDisabled is not negative this returns null,
        // leaving extraInfo null.
        return ObjectAccessors.isDisabled() < 0 ? ErrorString.error((String) o, i, (String) o2) : null;
    }

    public static void reportError(Object o) {
        // Logging happens only when checkLevel is zero or below.
        if (ReflectionCasts.checkLevel() <= 0) {
            LogUtils.e((CommonException) o);
        }
    }

    /**
     * The decoders address this table by start offset; this class reads from offsets 0, 33, 64,
     * 68, 95 and 96.
     */
    private static final short[] encodedTable = {3297, 3318, 3321, 3250, 3273, 3313, 3322, 3315, 3324, 3324, 3319, 3326, 3250, 3297, 3318, 3321, 3292, 3315, 3327, 3319,
            3240, 3255, 3297, 3279, 3250, 3323, 3297, 3250, 3326, 3323, 3327, 3323, 3302, 2256, 2247, 2248, 2179, 2296, 2240, 2251, 2242, 2253, 2253, 2246, 2255,
            2179, 2256, 2247, 2248, 2285, 2242, 2254, 2246, 2201, 2182, 2256, 2302, 2179, 2253, 2252, 2179, 2251, 2242, 2256, 2892, 2891, 2892, 2897, 1006, 1007,
            928, 993, 996, 928, 1005, 1007, 996, 1013, 1004, 997, 928, 993, 1008, 1001, 928, 954, 987, 933, 1011, 989, 941, 987, 933, 1011, 989, 1894, 572, 539, 515,
            538, 534, 532, 513, 540, 538, 539, 545, 532, 519, 530, 528, 513, 560, 525, 534, 528, 517, 513, 540, 538, 539, 597, 528, 519, 519, 538, 519, 601
    };
}
