/*
 * Creates the reward video ad for a RewardAdHolder by reflection, but only when the holder has no
 * ad yet. It builds a class name from a format string and the package name from Config. It then
 * looks up a constructor taking a Context, a String and a RewardVideoAdListener, and stores the
 * new instance in the holder's ad field, passing the holder's context, its item's unit id and its
 * listener. When the class, the constructor or the instantiation fails, the holder's AdItem gets a
 * new session and error details under code 2001, and an error message is logged. Each static
 * helper calls through only when its own gate check passes.
 */
package com.syrerel.sdk.core;

import android.content.Context;

import com.lanvinix.sdk.channel.wc11.Config;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.octopus.ad.RewardVideoAd;
import com.octopus.ad.RewardVideoAdListener;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class RewardVideoCreateTask implements Runnable {

    /**
     * Encoded source for the format string (offset 0), its second argument (offset 5) and the
     * three failure reasons (offsets 18, 32 and 56).
     */
    private static final short[] encodedTable = {1783, 1697, 1788, 1783, 1697, 3011, 3060, 3046, 3056, 3043, 3061, 3015, 3064,
            3061, 3060, 3070, 3024, 3061, 1171, 1160, 1165, 1160, 1161, 1169, 1160, 1222, 1155, 1172, 1172, 1161, 1172,
            1222, 3068, 3031, 3038, 3025, 3025, 3034, 3027, 2975, 3030, 3025, 3019, 3034, 3021, 3033, 3038, 3036, 3034,
            2975, 3034, 3021, 3021, 3024, 3021, 2975, 2689, 2720, 2799, 2732, 2727, 2734, 2721, 2721, 2730, 2723, 2799,
            2751, 2734, 2732, 2724, 2734, 2728, 2730, 2799, 2734, 2747, 2799, 2751, 2749, 2730, 2748, 2730, 2721, 2747,
            2799};

    /**
     * Holder whose ad field run fills in; it also supplies the context, the AdItem and the
     * listener used for the new instance.
     */
    public final RewardAdHolder holder;

    public RewardVideoCreateTask(RewardAdHolder holder) {
        this.holder = holder;
        // Guarded output, runs only when the check value is not positive
        if (FieldAccessHelpers2.gateCheck() <= 0) {
            Double value = Double.valueOf(SdkAccessors.convert("GQHWjS"));
            System.out.println(value);
        }
    }

    @Override
    public void run() {
        // Prefix for both the stored error message and the logged one; the item's label is
        // appended after it in each case.
        String tag = ReflectionCasts.getEmptyString();
        // A successful load leaves this block; each catch fills in the details logged after the try
        load: {
            // If the holder already has an ad, run skips creation and only reaches the guarded
            // output at the end, so repeated runs do not replace the ad.
            if (SafeCasts.adOf(ReflectionCasts.holderOf(this)) == null) {
                String message;
                StringBuilder detail;
                String cause;
                try {
                    // The format string from offset 0 receives the package name and the text from
                    // offset 5; when getPackageName's gate fails, null is passed as the first
                    // argument.
                    String className = ObjectCasts.format(ReflectionCasts.decode(getEncodedTable(), 0,
                            FieldGate.seed ^ 0xfffffda7, 1746),
                            new Object[]{getPackageName(),
                            ObjectAccessors.decode(getEncodedTable(), 5,
                            TableDecoder.seed ^ 0xfffffce1, 2961)});
                    // The parameter list here matches the argument array passed to newInstance; a
                    // missing class or constructor jumps to its catch before holder.ad is touched.
                    Constructor constructor = FieldAccessHelpers2.findConstructor(ReflectionCasts.holderOf(this), className,
                            new Class[]{Context.class, String.class, RewardVideoAdListener.class});
                    RewardAdHolder target = ReflectionCasts.holderOf(this);
                    target.ad = (RewardVideoAd) FieldAccessHelpers2.newInstance(constructor,
                            new Object[]{ReflectionCasts.contextOf(target),
                            ObjectHelper.unitIdOf(FieldGate.itemOf(target)),
                            ObjectHelper.listenerOf(target)});
                    // Leaving the labelled block skips the error logging that follows the try.
                    break load;
                } catch (ClassNotFoundException e) {
                    // Missing class: the item gets a fresh session, and extraInfo records the
                    // exception with the offset 56 reason and code 2001.
                    AdItem adItem = FieldGate.itemOf(ReflectionCasts.holderOf(this));
                    adItem.session = ObjectAccessors.nextSession();
                    StringBuilder builder1 = SdkAccessors.newBuilder(tag);
                    AdObjectAccessor.append(builder1,
                            FieldGate.labelOf(FieldGate.itemOf(ReflectionCasts.holderOf(this))));
                    String errMsg = ObjectAccessors.builderToString(builder1);
                    String reason = TableDecoder.decode(getEncodedTable(), 56,
                            SafeCasts.seed ^ 0x4e, 2767);
                    adItem.extraInfo = ObjectAccessors.buildClassError(e, SdkAccessors.newBuilder(reason), errMsg, 2001);
                    StringBuilder builder2 = SdkAccessors.newBuilder(tag);
                    AdObjectAccessor.append(builder2,
                            FieldGate.labelOf(FieldGate.itemOf(ReflectionCasts.holderOf(this))));
                    message = ObjectAccessors.builderToString(builder2);
                    detail = SdkAccessors.newBuilder(reason);
                    // message repeats errMsg, while detail starts with the same reason and is
                    // completed after the try with this cause text.
                    cause = ObjectCasts.classErrorText(e);
                } catch (NoSuchMethodException e) {
                    // Missing constructor takes the same steps, with the reason from offset 32 and
                    // the exception's message as the cause.
                    AdItem adItem = FieldGate.itemOf(ReflectionCasts.holderOf(this));
                    adItem.session = ObjectAccessors.nextSession();
                    StringBuilder builder1 = SdkAccessors.newBuilder(tag);
                    AdObjectAccessor.append(builder1,
                            FieldGate.labelOf(FieldGate.itemOf(ReflectionCasts.holderOf(this))));
                    String errMsg = ObjectAccessors.builderToString(builder1);
                    String reason = HexXorDecoder.decode(getEncodedTable(), 32, SdkHelper.seed ^ 0x28e,
                            3007);
                    adItem.extraInfo = FieldAccessHelper.buildMethodError(e, SdkAccessors.newBuilder(reason), errMsg, 2001);
                    StringBuilder builder2 = SdkAccessors.newBuilder(tag);
                    AdObjectAccessor.append(builder2,
                            FieldGate.labelOf(FieldGate.itemOf(ReflectionCasts.holderOf(this))));
                    message = ObjectAccessors.builderToString(builder2);
                    detail = SdkAccessors.newBuilder(reason);
                    cause = FieldAccessHelpers2.messageOf(e);
                } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                    // Failures while invoking the constructor share one branch, with the reason
                    // from offset 18 and the error text as the cause.
                    ReflectiveOperationException error = e;
                    AdItem adItem = FieldGate.itemOf(ReflectionCasts.holderOf(this));
                    adItem.session = ObjectAccessors.nextSession();
                    StringBuilder builder1 = SdkAccessors.newBuilder(tag);
                    AdObjectAccessor.append(builder1,
                            FieldGate.labelOf(FieldGate.itemOf(ReflectionCasts.holderOf(this))));
                    String errMsg = ObjectAccessors.builderToString(builder1);
                    String reason = ObjectAccessor2.decode(getEncodedTable(), 18, HexXorDecoder.seed ^ 0xc2,
                            1254);
                    adItem.extraInfo = FieldAccessHelper.buildReflectError(error, SdkAccessors.newBuilder(reason), errMsg, 2001);
                    StringBuilder builder2 = SdkAccessors.newBuilder(tag);
                    AdObjectAccessor.append(builder2,
                            FieldGate.labelOf(FieldGate.itemOf(ReflectionCasts.holderOf(this))));
                    message = ObjectAccessors.builderToString(builder2);
                    detail = SdkAccessors.newBuilder(reason);
                    cause = ObjectCasts.reflectErrorText(error);
                }
                // Each catch fills message, detail and cause, so this runs once per failure and
                // logs the reason followed by the cause under code 2001.
                ObjectCasts.append(detail, cause);
                logError(buildError(message, 2001, ObjectAccessors.builderToString(detail)));
            }
        }
        // Runs after the labelled block on every path: after a successful create, after a logged
        // failure, or when the holder already had an ad.
        if (ObjectFieldAccessor.gateCheck() <= 0) {
            Long number = Long.valueOf(AdHelper.convert("2qnNB3iXIxP"));
            System.out.println(number);
        }
    }

    public static short[] getEncodedTable() {
        // Returns null when the gate check is not positive, so the decode calls in run then
        // receive no table.
        return ObjectHelper.gateCheck() > 0 ? encodedTable : null;
    }

    public static String buildError(Object err, int code, Object extra) {
        // Builds the error text only when the gate check is zero or below; otherwise null is what
        // logError receives.
        return TableDecoder.gateCheck() <= 0 ? ErrorString.error((String) err, code, (String) extra) : null;
    }

    public static void logError(Object message) {
        // Logs only when this gate check is zero or below, so a failure can leave no log line even
        // though extraInfo and the session were already set.
        if (ShortDecoder.gateCheck() <= 0) {
            LogUtils.e((String) message);
        }
    }

    public static String getPackageName() {
        // Package name from the channel Config, or null when the gate check is not positive.
        return FieldAccessHelper.gateCheck() > 0 ? Config.getPackageName() : null;
    }
}
