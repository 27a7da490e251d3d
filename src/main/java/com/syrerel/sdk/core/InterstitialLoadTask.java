/*
 * Runs the load step for an interstitial held by the wrapper passed to the constructor. If the
 * wrapper has an ad, the wrapper's listener, if there is one, gets onRequest with the wrapper's
 * AdItem, and then the ad's loadAd is called. Otherwise the AdItem is given a session and an
 * extraInfo string built from its code and decoded text, and a CommonException is logged. Each
 * step goes through a static helper that first checks a flag.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.octopus.ad.InterstitialAd;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

public class InterstitialLoadTask implements Runnable
{

    @Override
    public void run() {
        // The wrapper is read once here, but loadAd below fetches the ad again through
        // getSource(this).
        OctopusInterstitialAdWrapper octopusinterstitialadwrapper = AdObjectAccessor.getSource(this);
        if (AdObjectAccessor.getAd(octopusinterstitialadwrapper) != null) {
            SdkInterstitialListener sdkinterstitiallistener = ObjectHelper.getListener(octopusinterstitialadwrapper);
            if (sdkinterstitiallistener != null) {
                dispatchRequest(sdkinterstitiallistener, FieldAccessHelper.getAdItem(octopusinterstitialadwrapper));
            }
            loadAd(AdObjectAccessor.getAd(AdObjectAccessor.getSource(this)));
        } else {
            // No ad is present, so the AdItem records a session and error details instead of
            // starting a load.
            AdItem adItem = FieldAccessHelper.getAdItem(octopusinterstitialadwrapper);
            adItem.session = ObjectAccessors.getSession();
            StringBuilder uUID = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int errorCode = FieldGate.getCode(FieldAccessHelper.getAdItem(AdObjectAccessor.getSource(this)));
            // Decodes the table from index 0 for extraInfo; the log message below decodes from
            // index 18 with a different key.
            String decryptChars = SafeCasts.decodeChars(getEncodedData(), 0, ObjectAccessor.code ^ 0xfffffcfe, 2491);
            // The same derived value i is written into extraInfo and used as the CommonException
            // code, so both carry one number.
            int i = FieldAccessHelpers.code ^ 0xfffffe29;
            adItem.extraInfo = ObjectFieldAccessor.format(uUID, errorCode, i, decryptChars);
            logError(new CommonException(i, FieldAccessHelper.buildMessage(new StringBuilder(), FieldGate.getCode(FieldAccessHelper.getAdItem(AdObjectAccessor.getSource(this))), SafeCasts.decodeChars(getEncodedData(), 18, SdkAccessors.code ^ 0x3f1, 2896))));
        }
        if (ObjectAccessors.getFlag() >= 0) {
            Double d1 = Double.valueOf(FieldGate.decode("bOCiWkQ5Vl0DLLE5"));
            System.out.println(d1);
        }
    }

    public final OctopusInterstitialAdWrapper source;

    public InterstitialLoadTask(OctopusInterstitialAdWrapper octopusinterstitialadwrapper)
    {
        super();
        source = octopusinterstitialadwrapper;
        if (ObjectAccessors.getFlag() >= 0) {
            Long long1 = Long.valueOf(SafeCasts.decode("sc7XOdqcNAHQkiM23njxgebqcD"));
            System.out.println(long1);
        }
    }

    /**
     * Casts its arguments, so they must be a SdkInterstitialListener and an AdItem; onRequest runs
     * only when the flag is non-negative.
     */
    public static void dispatchRequest(Object sdkinterstitiallistener, Object args) {
        if (AdObjectAccessor.getFlag() >= 0) {
            ((SdkInterstitialListener) sdkinterstitiallistener).onRequest((AdItem) args);
        }
        if (ObjectHelper.getFlag() <= 0) {
            Long l = Long.valueOf(AdObjectAccessor.decode("8hoASWnDc5efuufw7LC3ij"));
            System.out.println(l);
        }
    }

    /**
     * The argument must be an InterstitialAd; loadAd is called only when CoreHelper's flag is zero
     * or negative.
     */
    public static void loadAd(Object ad) {
        if (CoreHelper.getFlag() <= 0) {
            ((InterstitialAd) ad).loadAd();
        }
        if (ObjectFieldAccessor.getFlag() <= 0) {
            int parseInt = Integer.parseInt(FieldAccessHelpers2.decode("7fW32Sg2WmWA1nrNjTFHVF3MuaT"));
            System.out.println(parseInt);
        }
    }

    /**
     * The argument must be a CommonException; it is passed to LogUtils.e only when the flag is
     * non-negative.
     */
    public static void logError(Object e) {
        if (ObjectFieldAccessor.getFlag() >= 0) {
            LogUtils.e((CommonException) e);
        }
        if (ObjectAccessors.getFlag() >= 0) {
            float parseFloat = Float.parseFloat(ObjectAccessors.decode("6vUxc"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Returns null when the flag is positive, and the decode calls in run() then receive that
     * null.
     */
    public static short[] getEncodedData() {
        if (HexXorDecoder.getFlag() > 0) {
            return null;
        } else {
            return encodedData;
        }
    }

    /**
     * Two runs, read from index 0 and from index 18 by the two decode calls in run().
     */
    private static final short encodedData[] = {
            2522, 2527, 2459, 2522, 2507, 2514, 2459, 2516, 2521, 2513, 2526, 2520, 2511, 2459, 2517, 2510, 2519, 2519,
            2928, 2865, 2868, 2928, 2865, 2848, 2873, 2928, 2879, 2866, 2874, 2869, 2867, 2852, 2928, 2878, 2853, 2876, 2876
    };
}
