/*
 * Logs each download lifecycle event that arrives through the TTAppDownloadListener callbacks.
 * Every callback makes one FieldGate.log call from three parts: a tagged string decoded from a
 * single table entry, a tag built from this class's simple name, and a message decoded from the
 * entries that follow. Several callbacks then parse a scrambled string and print it, but only when
 * a checkState gate passes. Every table read goes through getScrambledTable, so all decoding
 * depends on that method's gate.
 */
package com.syrerel.sdk.core;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Set once by the constructor from its argument; the field is final, so it is never
     * reassigned.
     */
    public final BannerAdHolder downloadInfo;

    // Encoded string table, read through the decodeChars helpers
    private static final short[] scrambledTable = {
            2701,263,378,309,308,286,309,301,308,310,309,315,318,283,313,302,307,300,319,995,
            2270,2211,2284,2285,2247,2284,2292,2285,2287,2284,2274,2279,2245,2274,2282,2287,2278,2279,3101,
            1264,1165,1218,1219,1257,1218,1242,1219,1217,1218,1228,1225,1259,1220,1219,1220,1246,1221,1224,1225,3017,
            2308,2425,2358,2359,2333,2358,2350,2359,2357,2358,2360,2365,2313,2360,2348,2346,2364,2365,1625,
            2713,2788,2731,2730,2701,2720,2728,2721,845,
            2468,2521,2454,2455,2480,2455,2442,2445,2456,2453,2453,2460,2461
    };

    public AppDownloadListener(BannerAdHolder downloadInfo) {
        this.downloadInfo = downloadInfo;
        // This runs only when checkState() is zero or below; the decoded Integer is printed to
        // standard output.
        if (FieldAccessHelpers2.checkState() <= 0) {
            Integer enc12 = Integer.decode(SdkHelper.scramble("e0lecYbDueqWNZHs2mtfRu"));
            System.out.println(enc12);
        }

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The tag reads one entry at offset 0 and the message starts at offset 1. Each callback
        // uses its own fixed pair of offsets (0/1, 19/20, 38/39, 59/60, 78/79, 87/88), so any
        // change to the table layout means updating every pair. The message length is a mask XOR
        // constant worked out at run time.
        FieldGate.log(SdkAccessors.tagged(FieldAccessHelpers2.decodeChars(getScrambledTable(), 0, 1, 2774)),
                FieldGate.tagOf(SdkHelper.simpleNameOf(ObjectFieldAccessor.classOf(this))),
                SdkHelper.decodeChars(getScrambledTable(), 1, ReflectionCasts.mask ^ 0xfffffdf4, 346));
        // This gate uses ApiProxy and passes when its state is zero or below.
        if (ApiProxy.checkState() <= 0) {
            Long dec2 = Long.valueOf(FieldAccessHelpers.scramble("cf3Hiaui8pL2fd6J11Sb9QRp"));
            System.out.println(dec2);
        }

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Uses the same three-part log as onDownloadActive, reading from offsets 19 and 20.
        FieldGate.log(SdkAccessors.tagged(SdkHelper.decodeChars(getScrambledTable(), 19, 1, 952)),
                FieldGate.tagOf(SdkHelper.simpleNameOf(ObjectFieldAccessor.classOf(this))),
                SdkHelper.decodeChars(getScrambledTable(), 20, FieldGate.mask ^ 0xfffffdb0, 2179));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        FieldGate.log(SdkAccessors.tagged(FieldAccessHelpers2.decodeChars(getScrambledTable(), 38, 1, 3142)),
                FieldGate.tagOf(SdkHelper.simpleNameOf(ObjectFieldAccessor.classOf(this))),
                StringTable.decodeChars(getScrambledTable(), 39, ObjectHelper.mask ^ 0xfffffd11, 1197));
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Here the tag is decoded through ObjectAccessors and the message through ReflectionCasts,
        // at offsets 59 and 60.
        FieldGate.log(SdkAccessors.tagged(ObjectAccessors.decodeChars(getScrambledTable(), 59, 1, 2962)),
                FieldGate.tagOf(SdkHelper.simpleNameOf(ObjectFieldAccessor.classOf(this))),
                ReflectionCasts.decodeChars(getScrambledTable(), 60, HexXorDecoder.mask ^ 0xde, 2393));
        // This gate is the reverse of the constructor's: it fires when checkState() is zero or
        // above.
        if (FieldGate.checkState() >= 0) {
            Float dec2 = Float.valueOf(AdObjectAccessor.scramble("YseG"));
            System.out.println(dec2);
        }
    }

    @Override
    public void onIdle() {
        // Reads offsets 78 and 79; the message length comes from FieldAccessHelpers.mask.
        FieldGate.log(SdkAccessors.tagged(SdkAccessors.decodeChars(getScrambledTable(), 78, 1, 1538)),
                FieldGate.tagOf(SdkHelper.simpleNameOf(ObjectFieldAccessor.classOf(this))),
                StringTable.decodeChars(getScrambledTable(), 79, FieldAccessHelpers.mask ^ 0xfffffdcd, 2756));
        // The value is parsed as a Double, and this happens only when ReflectionCasts.checkState()
        // is zero or above.
        if (ReflectionCasts.checkState() >= 0) {
            Double dec3 = Double.valueOf(ReflectionCasts.scramble("Ig7FintFe4u1gH2S"));
            System.out.println(dec3);
        }

    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // This is the last pair in the table, at offsets 87 and 88.
        FieldGate.log(SdkAccessors.tagged(ReflectionCasts.decodeChars(getScrambledTable(), 87, 1, 790)),
                FieldGate.tagOf(SdkHelper.simpleNameOf(ObjectFieldAccessor.classOf(this))),
                FieldAccessHelpers2.decodeChars(getScrambledTable(), 88, ObjectFieldAccessor.mask ^ 0x32f, 2553));
    }

    /**
     * Returns the shared table only while AdException.checkState() is zero or below, and null
     * otherwise; every decodeChars call in this class receives what this gate returns.
     */
    public static short[] getScrambledTable() {
        return AdException.checkState() <= 0 ? scrambledTable : null;
    }
}
