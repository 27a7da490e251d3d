/*
 * Creates the owner's interstitial ad by reflection when the owner has none yet, and records any
 * failure on the owner's ad item. run formats a class name from the package name and a decoded
 * suffix. It looks up a constructor taking a Context, a unit id String and an
 * InterstitialAdListener, and stores the new instance in the owner's ad field. Each reflective
 * failure branch resets the ad item's session, writes error extra info with code 2001 and logs a
 * CommonException. All decoded strings come from segments of one shared short table.
 */
package com.syrerel.sdk.core;

import android.content.Context;

import com.lanvinix.sdk.channel.wc11.Config;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class InterstitialLoader implements Runnable {
    /**
     * This wrapper supplies the ad, ad item, context and listener that run reads, and it receives
     * the new ad.
     */
    public final OctopusInterstitialAdWrapper owner;

    /**
     * Read at offsets 0, 5, 19, 33, 48, 72, 97 and 127; each offset belongs to one step of name
     * building or one failure message.
     */
    private static final short[] shortTable = {
            2427, 2349, 2416, 2427, 2349, 1676, 1707, 1713, 1696, 1719, 1718, 1713, 1708,
            1713, 1708, 1700, 1705, 1668, 1697, 1147, 1120, 1125, 1120, 1121, 1145, 1120,
            1070, 1131, 1148, 1148, 1121, 1148, 1070, 3088, 3141, 3166, 3163, 3166, 3167,
            3143, 3166, 3088, 3157, 3138, 3138, 3167, 3138, 3088, 3138, 3177, 3168, 3183,
            3183, 3172, 3181, 3105, 3176, 3183, 3189, 3172, 3187, 3175, 3168, 3170, 3172,
            3105, 3172, 3187, 3187, 3182, 3187, 3105, 1683, 1776, 1755, 1746, 1757, 1757,
            1750, 1759, 1683, 1754, 1757, 1735, 1750, 1729, 1749, 1746, 1744, 1750, 1683,
            1750, 1729, 1729, 1756, 1729, 1683, 1949, 1980, 2035, 1968, 1979, 1970, 1981,
            1981, 1974, 1983, 2035, 1955, 1970, 1968, 1976, 1970, 1972, 1974, 2035, 1970,
            1959, 2035, 1955, 1953, 1974, 1952, 1974, 1981, 1959, 2035, 1170, 1276, 1245,
            1170, 1233, 1242, 1235, 1244, 1244, 1239, 1246, 1170, 1218, 1235, 1233, 1241,
            1235, 1237, 1239, 1170, 1235, 1222, 1170, 1218, 1216, 1239, 1217, 1239, 1244,
            1222, 1170
    };

    public static short[] getTable() {
        // Returns null when ObjectAccessor2.tableLevel() is negative, and that null then reaches
        // every decoder in run.
        return (ObjectAccessor2.tableLevel() >= 0) ? shortTable : null;
    }

    public InterstitialLoader(OctopusInterstitialAdWrapper adapter) {
        this.owner = adapter;
        // When AdObjectAccessor.sanityLevel() is zero or below, a decoded text is parsed and
        // printed; a non-numeric result throws NumberFormatException out of the constructor.
        if (AdObjectAccessor.sanityLevel() <= 0) {
            Long ld = Long.valueOf(HexXorDecoder.decodeNumber("GiNlGTIS"));
            System.out.println(ld);
        }
    }

    /**
     * The parameter is an Object but is cast to CommonException, so any other type throws
     * ClassCastException when ObjectCasts.logLevel() is zero or more. Below zero, nothing is
     * logged.
     */
    public static void logError(Object obj) {
        if (ObjectCasts.logLevel() >= 0) {
            LogUtils.e((CommonException) obj);
        }
    }

    public static String getPackageName() {
        // Returns null when ObjectFieldAccessor.packageLevel() is zero or below; run then formats
        // the class name with a null package.
        return (ObjectFieldAccessor.packageLevel() > 0) ? Config.getPackageName() : null;
    }

    @Override
    public void run() {
        // This is the prefix for the extra-info text built in every catch branch.
        String TAG2 = ReflectionCasts.getEmptyString();
        // Loading is skipped when the owner already holds an ad, so running this task again does
        // not replace an existing instance.
        if (AdObjectAccessor.getAd(ObjectAccessors.owner(this)) == null) {
            try {
                String pkg = getPackageName();
                // Key for the pattern at offset 0; the suffix at offset 5 is decoded with its own
                // key.
                int clsKey = 0x1E8 ^ FieldAccessHelpers2.xorKey;
                // The pattern decoded from offset 0 takes two arguments, the package name and the
                // segment at offset 5, to form the class name.
                String ComInterstitial = ObjectCasts.format(
                        HexXorDecoder.decodeSegment(getTable(), 0, clsKey, 2398),
                        new Object[]{pkg, ObjectAccessors.decodeSegment(getTable(), 5, 0x10A ^ ObjectAccessors.xorKey, 1733)}
                );
                // The parameter order must be exactly Context, String, InterstitialAdListener. A
                // missing class or a missing signature lands in the matching catch branch below.
                Constructor constructor = FieldAccessHelpers2.findConstructor(
                        ObjectAccessors.owner(this), ComInterstitial,
                        new Class[]{Context.class, String.class, InterstitialAdListener.class}
                );
                // The arguments follow that order: the owner's context, the unit id of its ad item
                // and its listener. An exception thrown inside the ad's constructor arrives as
                // InvocationTargetException.
                ObjectAccessors.owner(this).ad = (InterstitialAd) FieldAccessHelpers2.newInstance(
                        constructor,
                        new Object[]{
                                ObjectHelper.getContext(ObjectAccessors.owner(this)),
                                ObjectHelper.getUnitId(FieldAccessHelper.getAdItem(ObjectAccessors.owner(this))),
                                FieldAccessHelpers.getListener(ObjectAccessors.owner(this))
                        }
                );
            } catch (NoSuchMethodException e) {
                // The branches share these steps: reset the session, then join TAG2 with the ad
                // item's info into extra text. extraInfo is then built from the exception, a
                // decoded segment, that text and code 2001.
                OctopusInterstitialAdWrapper adapter = ObjectAccessors.owner(this);
                AdItem adItem = FieldAccessHelper.getAdItem(adapter);
                adItem.session = ObjectAccessors.defaultSession();
                StringBuilder stringBuilder = SdkAccessors.newBuilder(TAG2);
                AdObjectAccessor.append(stringBuilder, FieldGate.getAdInfo(
                        FieldAccessHelper.getAdItem(ObjectAccessors.owner(this))
                ));
                String stringExtra = ObjectAccessors.builderToString(stringBuilder);
                int errCode = 2001;
                adItem.extraInfo = FieldAccessHelper.buildExtra(e, SdkAccessors.newBuilder(
                        SdkAccessors.decodeSegment(getTable(), 97, 0xFFFFFCF2 ^ ObjectAccessor.xorKey, 2003)
                ), stringExtra, errCode);
                // A second builder repeats the ad info and appends the segment at offset 127
                // before the CommonException is logged.
                StringBuilder sb = new StringBuilder();
                AdObjectAccessor.append(sb, FieldGate.getAdInfo(
                        FieldAccessHelper.getAdItem(ObjectAccessors.owner(this))
                ));
                ObjectCasts.append(sb, FieldAccessHelpers2.decodeSegment(
                        getTable(), 127, 0x368 ^ ObjectAccessor2.xorKey, 1202));
                logError(new CommonException(errCode, ObjectAccessors.builderToString(e, sb)));
            } catch (ClassNotFoundException e2) {
                // Same steps as the missing-method branch, but its messages come from offsets 48
                // and 72.
                OctopusInterstitialAdWrapper adapter = ObjectAccessors.owner(this);
                AdItem adItem = FieldAccessHelper.getAdItem(adapter);
                adItem.session = ObjectAccessors.defaultSession();
                StringBuilder stringBuilder = SdkAccessors.newBuilder(TAG2);
                AdObjectAccessor.append(stringBuilder, FieldGate.getAdInfo(
                        FieldAccessHelper.getAdItem(ObjectAccessors.owner(this))
                ));
                String stringExtra = ObjectAccessors.builderToString(stringBuilder);
                int errCode2 = 2001;
                adItem.extraInfo = ObjectAccessors.buildExtra(e2, SdkAccessors.newBuilder(
                        ObjectAccessors.decodeSegment(getTable(), 48, 0xD4 ^ HexXorDecoder.xorKey, 3073)
                ), stringExtra, errCode2);
                StringBuilder sb2 = new StringBuilder();
                AdObjectAccessor.append(sb2, FieldGate.getAdInfo(
                        FieldAccessHelper.getAdItem(ObjectAccessors.owner(this))
                ));
                ObjectCasts.append(sb2, FieldGate.decodeSegment(
                        getTable(), 72, 0xFFFFFD1C ^ ObjectHelper.xorKey, 1715));
                logError(new CommonException(errCode2, AdObjectAccessor.buildMessage(e2, sb2)));
            } catch (IllegalAccessException | InvocationTargetException
                     | InstantiationException e3) {
                // The three instantiation failures share one branch, whose messages come from
                // offsets 19 and 33.
                OctopusInterstitialAdWrapper adapter = ObjectAccessors.owner(this);
                AdItem adItem = FieldAccessHelper.getAdItem(adapter);
                adItem.session = ObjectAccessors.defaultSession();
                StringBuilder stringBuilder = SdkAccessors.newBuilder(TAG2);
                AdObjectAccessor.append(stringBuilder, FieldGate.getAdInfo(
                        FieldAccessHelper.getAdItem(ObjectAccessors.owner(this))
                ));
                String stringExtra = ObjectAccessors.builderToString(stringBuilder);
                int errCode3 = 2001;
                adItem.extraInfo = FieldAccessHelper.buildErrorExtra(e3, SdkAccessors.newBuilder(
                        FieldGate.decodeSegment(getTable(), 19, 0x32C ^ ObjectFieldAccessor.xorKey, 1038)
                ), stringExtra, errCode3);
                StringBuilder sb3 = new StringBuilder();
                AdObjectAccessor.append(sb3, FieldGate.getAdInfo(
                        FieldAccessHelper.getAdItem(ObjectAccessors.owner(this))
                ));
                ObjectCasts.append(sb3, CoreHelper.decodeSegment(
                        getTable(), 33, 0xFFFFFCFD ^ AdObjectAccessor.xorKey, 3120));
                logError(new CommonException(errCode3, CoreHelper.buildMessage(e3, sb3)));
            }
        }
        // Runs after a load, a skip or a handled failure; a non-numeric decoded text here throws
        // NumberFormatException out of run.
        if (AdHelper.sanityLevel() <= 0) {
            Long ld2 = Long.valueOf(ObjectCasts.decodeNumber("Tbhjd7CpCtjh"));
            System.out.println(ld2);
        }
    }
}
