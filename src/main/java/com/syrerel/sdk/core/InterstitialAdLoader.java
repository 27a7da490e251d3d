/*
 * Builds an interstitial ad through reflection when run. It formats a class name from the channel
 * package name and a decoded suffix, looks up a four-argument constructor on that class, and
 * creates the ad from the owner's activity, ad item, listener and ad params. The new ad is then
 * stored on the owner. Each group of reflective failures is handled in the same way: the ad item
 * gets a new session and an error message with code 2001, and a CommonException with that code is
 * logged. The owner given to the constructor is the only state the loader reads or writes.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.content.Context;

import com.lanvinix.sdk.channel.wc6.Config;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.beizi.fusion.InterstitialAd;
import com.beizi.fusion.InterstitialAdListener;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 通过反射创建插屏广告
 */
public class InterstitialAdLoader implements Runnable {
    // Encoded string table; substrings are decoded where they are used.
    private static final short[] ENCODED = {732, 650, 727, 732, 650, 2736, 2711, 2701, 2716, 2699, 2698, 2701, 2704,
            2701, 2704, 2712, 2709, 2744, 2717, 2376, 2387, 2390, 2387, 2386, 2378, 2387, 2333, 2392, 2383, 2383, 2386,
            2383, 2333, 1330, 1383, 1404, 1401, 1404, 1405, 1381, 1404, 1330, 1399, 1376, 1376, 1405, 1376, 1330, 2638,
            2661, 2668, 2659, 2659, 2664, 2657, 2605, 2660, 2659, 2681, 2664, 2687, 2667, 2668, 2670, 2664, 2605, 2664,
            2687, 2687, 2658, 2687, 2605, 2797, 2702, 2725, 2732, 2723, 2723, 2728, 2721, 2797, 2724, 2723, 2745, 2728,
            2751, 2731, 2732, 2734, 2728, 2797, 2728, 2751, 2751, 2722, 2751, 2797, 1364, 1397, 1338, 1401, 1394, 1403,
            1396, 1396, 1407, 1398, 1338, 1386, 1403, 1401, 1393, 1403, 1405, 1407, 1338, 1403, 1390, 1338, 1386, 1384,
            1407, 1385, 1407, 1396, 1390, 1338, 2483, 2525, 2556, 2483, 2544, 2555, 2546, 2557, 2557, 2550, 2559, 2483,
            2531, 2546, 2544, 2552, 2546, 2548, 2550, 2483, 2546, 2535, 2483, 2531, 2529, 2550, 2528, 2550, 2557, 2535,
            2483};
    /**
     * The bidding ad this loader fills in; run reads its activity and item and writes the created
     * ad back to it.
     */
    public final BiddingInterstitialAd owner;

    public InterstitialAdLoader(BiddingInterstitialAd owner) {
        this.owner = owner;
        if (StringAccessors.gate() <= 0) {
            String text = FieldAccessHelper.transform("o1cOYeC1iATPH23IWRPZPiJQ5j");
            System.out.println(text);
        }
    }

    /**
     * Returns the encoded table only when the gate is not positive. Each decode in run reads from
     * a different offset of it: 0, 5, 19, 33, 48, 72, 97 and 127.
     */
    public static short[] shortTable() {
        return LoaderAccessors.gate() <= 0 ? ENCODED : null;
    }

    /**
     * Returns the channel package name when the gate is positive, otherwise null, and run puts
     * this value into the formatted class name.
     */
    public static String packageName() {
        return SdkHelper.gate() > 0 ? Config.getPackageName() : null;
    }

    /**
     * Logs only when the gate is positive; the argument must be a CommonException, or the cast
     * throws ClassCastException.
     */
    public static void logError(Object o) {
        if (SdkHelper.gate() > 0) {
            LogUtils.e((CommonException) o);
        }
    }

    @Override
    public void run() {
        // Set once to the empty string and never reassigned, so each error message builder starts
        // from this value.
        String placementId = ReflectionCasts.getEmptyString();
        try {
            // The class name comes from a pattern decoded at offset 0, filled with the package
            // name and with a second piece decoded at offset 5.
            String className = StringAccessors.format(FieldAccessHelpers2.decode(shortTable(), 0,
                    SdkAccessors.seed ^ 0x3e7, 761),
                    new Object[]{packageName(),
                    AdItemAccessors.decode(shortTable(), 5, FieldGate.seed ^ 0xfffffdac, 2809)});
            // The lookup asks for a constructor taking Context, String, InterstitialAdListener and
            // the param class, so the argument array below must keep the same order.
            Constructor<?> c = FieldAccessHelpers2.findConstructor(SdkAccessors.getOwner(this), className,
                    new Class[]{Context.class, String.class, InterstitialAdListener.class, CoreAccessors.paramClass()});
            BiddingInterstitialAd adOwner = SdkAccessors.getOwner(this);
            Activity act = FieldAccessHelpers2.getActivity(adOwner);
            AdItem item = AdItemAccessors.toAdItem(adOwner);
            // The arguments go in the constructor's order: the activity as the Context, the
            // unwrapped item, the ad's listener, then the wrapped ad params.
            InterstitialAd adLoader = (InterstitialAd) FieldAccessHelpers2.newInstance(c,
                    new Object[]{act, ObjectHelper.unwrap(item), com.syrerel.sdk.core.SdkHelper.getInterstitialListener(adOwner),
                    CoreAccessors.wrapValue(LoaderAccessors.getAdParams(item))});
            // Reached only when construction succeeds; when any failure is caught, the owner's ad
            // field is left as it was.
            adOwner.ad = adLoader;
        } catch (NoSuchMethodException e) {
            AdItem item = AdItemAccessors.toAdItem(SdkAccessors.getOwner(this));
            item.session = ObjectAccessors.createSession();
            StringBuilder sb = SdkAccessors.newBuilder(placementId);
            AdObjectAccessor.append(sb, FieldGate.describe(AdItemAccessors.toAdItem(SdkAccessors.getOwner(this))));
            String msg = ObjectAccessors.builderToString(sb);
            item.extraInfo = FieldAccessHelper.buildMessage(e,
                    SdkAccessors.newBuilder(HexXorDecoder.decode(shortTable(), 97, ReflectionCasts.seed ^ 0xfffffdf8,
                    1306)), msg, 2001);
            StringBuilder sb2 = new StringBuilder();
            AdObjectAccessor.append(sb2, FieldGate.describe(AdItemAccessors.toAdItem(SdkAccessors.getOwner(this))));
            StringAccessors.appendText(sb2,
                    ObjectHelper.decode(shortTable(), 127, FieldAccessHelpers2.seed ^ 0x1f2, 2451));
            logError(new CommonException(2001, ObjectAccessors.formatDetail(e, sb2)));
        } catch (ClassNotFoundException e) {
            AdItem item = AdItemAccessors.toAdItem(SdkAccessors.getOwner(this));
            item.session = ObjectAccessors.createSession();
            StringBuilder sb = SdkAccessors.newBuilder(placementId);
            AdObjectAccessor.append(sb, FieldGate.describe(AdItemAccessors.toAdItem(SdkAccessors.getOwner(this))));
            String msg = ObjectAccessors.builderToString(sb);
            item.extraInfo = ObjectAccessors.buildErrorMessage(e,
                    SdkAccessors.newBuilder(CoreAccessors.decode(shortTable(), 48, SdkAccessors.seed ^ 0x3fa, 2573)),
                    msg, 2001);
            StringBuilder sb2 = new StringBuilder();
            AdObjectAccessor.append(sb2, FieldGate.describe(AdItemAccessors.toAdItem(SdkAccessors.getOwner(this))));
            StringAccessors.appendText(sb2,
                    AdHelper.decode(shortTable(), 72, LoaderAccessors.seed ^ 0xfffffc48, 2765));
            logError(new CommonException(2001, AdObjectAccessor.formatMessage(e, sb2)));
        } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
            AdItem item = AdItemAccessors.toAdItem(SdkAccessors.getOwner(this));
            item.session = ObjectAccessors.createSession();
            StringBuilder sb = SdkAccessors.newBuilder(placementId);
            AdObjectAccessor.append(sb, FieldGate.describe(AdItemAccessors.toAdItem(SdkAccessors.getOwner(this))));
            String msg = ObjectAccessors.builderToString(sb);
            item.extraInfo = FieldAccessHelper.buildReflectiveMessage(e,
                    SdkAccessors.newBuilder(StringAccessors.decode(shortTable(), 19,
                    FieldAccessHelpers2.seed ^ 0x1e3, 2365)), msg, 2001);
            StringBuilder sb2 = new StringBuilder();
            AdObjectAccessor.append(sb2, FieldGate.describe(AdItemAccessors.toAdItem(SdkAccessors.getOwner(this))));
            StringAccessors.appendText(sb2,
                    AdHelper.decode(shortTable(), 33, FieldAccessHelpers.seed ^ 0xfffffdca, 1298));
            logError(new CommonException(2001, LoaderAccessors.buildDetail(e, sb2)));
        }
        if (ObjectFieldAccessor.gate() <= 0) {
            Long value = Long.decode(AdObjectAccessor.transform("3B"));
            System.out.println(value);
        }
    }
}
