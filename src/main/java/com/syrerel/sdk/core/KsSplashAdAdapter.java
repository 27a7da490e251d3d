/*
 * Adapts a KsSplashScreenAd splash ad to the SdkSplashListener callbacks and the
 * OrderedTask/SplashAd2 contract. The constructor stores the activity, container, unit ids, AdItem
 * and listener. The splashAdListener field receives load, error and request results: it stores the
 * loaded ad in splashAd, builds adView with an interaction listener that forwards clicks, exposure
 * and close to the SdkSplashListener, and records timed events and session results on the AdItem.
 * For type 1 ads it copies the ad's eCPM into both priorities. getResult, getItem, getNext and
 * show later push bid values back into the ad and report to the listener or the bid holder. Each
 * call into KsSplashScreenAd, SdkSplashListener or LogUtils goes through a static wrapper with its
 * own flag check, so the call is skipped, or returns 0, false or null, when that check fails.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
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

import java.util.List;

public class KsSplashAdAdapter
extends OrderedTask
implements SplashAd2 {
    public KsLoadManager loadManager;
    public String adUnitId = ReflectionCasts.getEmptyString();
    /**
     * Field initializers run in textual order, so posId first takes the initial adUnitId value.
     * The constructor then assigns the two fields separately, so posId does not follow later
     * changes to adUnitId.
     */
    public String posId = this.adUnitId;
    public Activity activity;
    public ViewGroup container;
    public AdItem adInfo;
    public SdkSplashListener listener;
    /**
     * Written in onSplashScreenAdLoad before the enable check, so a null or disabled ad still
     * replaces whatever was stored before.
     */
    public KsSplashScreenAd splashAd;
    /**
     * Set only for a non-null, enabled ad. It stays null if createView's check fails.
     */
    public View adView;
    /**
     * One listener per adapter instance. Its callbacks reach the adapter's AdItem and listener
     * through OwnerResolver.resolve(this) rather than through the adapter field.
     */
    public final KsLoadManager.SplashScreenAdListener splashAdListener = new KsLoadManager.SplashScreenAdListener(){
        // Source table for the text that onError decodes from offset 0, onSplashScreenAdLoad from
        // offset 50 and onRequestResult from offset 24. It is read only through getEncodedTable.
        private static final short[] encodedTable = new short[]{1751, 1696, 1758, 1672, 1702, 1684, 1685, 1755, 1690, 1695, 1755, 1694, 1673, 1673, 1684, 1673, 1751, 1755, 1758, 1695, 1751, 1755, 1758, 1672, 1874, 1821, 1820, 1824, 1815, 1795, 1799, 1815, 1793, 1798, 1824, 1815, 1793, 1799, 1822, 1798, 1864, 1811, 1814, 1852, 1799, 1823, 1808, 1815, 1792, 1871, 2290, 2237, 2236, 2177, 2210, 2238, 2227, 2209, 2234, 2177, 2225, 2208, 2231, 2231, 2236, 2195, 2230, 2206, 2237, 2227, 2230};
        public final KsSplashAdAdapter adapter;

        {
            // Keeps the enclosing adapter, because the callbacks below need it to find their
            // AdItem and listener.
            this.adapter = KsSplashAdAdapter.this;
            if (FieldAccessHelpers2.getTableFlag2() <= 0) {
                Integer integer = Integer.decode(AdObjectAccessor.decodeLiteral("y0"));
                System.out.println(integer);
            }
        }

        @Override
        public void onError(int n, String string) {
            AdItem adData = ObjectAccessors.getAdData(OwnerResolver.resolve(this));
            // The chained assignment puts the new result into session and also keeps it in
            // adResult, so the last step can put it back.
            AdStatus adResult = adData.session = ObjectAccessors.newResult();
            List list = ObjectAccessors.buildEvents(adData);
            long l = ObjectAccessors.currentTime();
            FieldAccessHelper.addEvents(list, new TimedValue(FieldGate.mask1 ^ 0xfffffda7, l));
            AdItem adData2 = ObjectAccessors.getAdData(OwnerResolver.resolve(this));
            String prefix = ReflectionCasts.getEmptyString();
            // extraInfo combines the item description with the SDK error code n and its message,
            // starting from an empty-string builder.
            adData2.extraInfo = ObjectFieldAccessor.buildExtraInfo(SdkAccessors.newStringBuilder(prefix), FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(this))), n, string);
            StringBuilder stringBuilder = new StringBuilder();
            // Both builders receive the same description. stringBuilder2 becomes the tag inside
            // the format arguments, while stringBuilder itself is the third argument of
            // formatMessage.
            AdObjectAccessor.appendTo(stringBuilder, FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(this))));
            StringBuilder stringBuilder2 = SdkAccessors.newStringBuilder(prefix);
            AdObjectAccessor.appendTo(stringBuilder2, FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(this))));
            String tag = ObjectAccessors.builderToString(stringBuilder2);
            Integer code = ReflectionCasts.boxInt(n);
            // The pattern is decoded from encodedTable starting at offset 0. The arguments are, in
            // order, tag, boxed code and SDK message.
            String message = FieldGate.formatMessage(ObjectFieldAccessor.decodeRange(getEncodedTable(), 0, ObjectHelper.mask5 ^ 0xfffffd1d, 1787), new Object[]{tag, code, string}, stringBuilder);
            // This is the listener's own logException, so the exception is logged only when
            // ObjectCasts.getErrorLevel() is positive.
            logException(new CommonException(ObjectAccessor2.mask ^ 0x4a5, message));
            // Puts the result created at the start back into session, so whatever the intervening
            // calls stored there is replaced by it.
            ObjectAccessors.getAdData(OwnerResolver.resolve(this)).session = adResult;
        }

        @Override
        public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
            StringBuilder stringBuilder = new StringBuilder();
            AdObjectAccessor.appendTo(stringBuilder, FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(this))));
            // Appends text decoded from encodedTable at offset 50 after the item description.
            ObjectCasts.appendText(stringBuilder, FieldGate.decodeChunk(getEncodedTable(), 50, ObjectAccessor.mask3 ^ 0xfffffcf9, 2258));
            logErrorMessage(ObjectAccessors.builderToString(stringBuilder));
            OwnerResolver.resolve(this).splashAd = ksSplashScreenAd;
            // A null ad and a disabled ad both skip everything inside. After the log and the
            // store, only the trailing check below runs, so neither case gets the load event or
            // the new session result.
            if (ksSplashScreenAd != null && isAdEnabled(ksSplashScreenAd)) {
                KsSplashAdAdapter ksSplashAdAdapter = OwnerResolver.resolve(this);
                // the interaction listener keeps a reference to this load listener
                final KsLoadManager.SplashScreenAdListener outerListener = this;
                // The activity is passed as the Context for getView. The returned view, which is
                // null when createView's check fails, becomes adView.
                ksSplashAdAdapter.adView = createView(ksSplashScreenAd, AdObjectAccessor.getActivity(ksSplashAdAdapter), new KsSplashScreenAd.SplashScreenAdInteractionListener(){
                    // Filled once in the static block below. The decode calls in this listener
                    // read it from offsets 0, 12, 13, 26, 61, 62, 77, 78, 106, 107, 135, 136, 162
                    // and 163.
                    private static final short[] encodedChars;
                    public final KsLoadManager.SplashScreenAdListener parentListener;
                    {
                        this.parentListener = outerListener;
                        if (FieldAccessHelpers.getLogLevel() <= 0) {
                            float parseFloat1 = Float.parseFloat(ObjectAccessor.decodeLiteral("gJbDKlS8"));
                            System.out.println(parseFloat1);
                        }
                    }

                    // This static method shadows the outer listener's logErrorMessage. Calls made
                    // from this anonymous class, such as the one in onAdShowEnd, use this version
                    // and its ObjectAccessor.getErrorFlag() check instead.
                    public static void logErrorMessage(Object object) {
                        if (ObjectAccessor.getErrorFlag() < 0) {
                            LogUtils.e((String)object);
                        }
                    }

                    // Returns null when FieldAccessHelpers2.getTableFlag2() is not positive, and
                    // every decode call in this listener then receives null as its table.
                    public static short[] getEncodedChars() {
                        if (FieldAccessHelpers2.getTableFlag2() > 0) {
                            return encodedChars;
                        }
                        return null;
                    }

                    // Used by both onSkippedAd and onAdShowEnd, so both are reported to the
                    // listener as onADClose under the same check.
                    public static void notifyAdClose(Object object, Object object2) {
                        if (ObjectCasts.getErrorLevel() > 0) {
                            ((SdkSplashListener)object).onADClose((AdItem)object2);
                        }
                    }

                    public static void notifyAdClicked(Object object, Object object2) {
                        if (ObjectAccessor.getErrorFlag() < 0) {
                            ((SdkSplashListener)object).onADClicked((AdItem)object2);
                        }
                    }

                    // Shadows the outer logException. onAdShowError logs only when
                    // OwnerResolver.getLogFlag() is negative, while the outer onError depends on
                    // ObjectCasts.getErrorLevel().
                    public static void logException(Object object) {
                        if (OwnerResolver.getLogFlag() < 0) {
                            LogUtils.e((CommonException)object);
                        }
                    }

                    // The exposure check passes when ReflectionCasts.getExposureLevel() is zero or
                    // negative, unlike the click and close checks beside it.
                    public static void notifyAdExposure(Object object, Object object2) {
                        if (ReflectionCasts.getExposureLevel() <= 0) {
                            ((SdkSplashListener)object).onADExposure((AdItem)object2);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        FieldGate.dispatchEvent(new StringBuilder(),
                                FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)))),
                                ObjectAccessor.decodeTextFromTable(getEncodedChars(), 0, ObjectCasts.mask2 ^ 0x2df, 1939));
                        KsSplashAdAdapter ksSplashAdAdapter2 = OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this));
                        SdkSplashListener sdkSplashListener = SafeCasts.getListener(ksSplashAdAdapter2);
                        if (sdkSplashListener != null) {
                            notifyAdClicked(sdkSplashListener, ObjectAccessors.getAdData(ksSplashAdAdapter2));
                        }
                    }

                    @Override
                    public void onAdShowStart() {
                        // Only the show start adds a timed event from this listener. The event
                        // list gets a TimedValue stamped with the current time, with a
                        // one-character prefix decoded at offset 61, before the dispatch.
                        List list = ObjectAccessors.buildEvents(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this))));
                        long l = ObjectAccessors.currentTime();
                        FieldGate.dispatchEvent(OwnerResolver.addEventWithPrefix(list,
                                new TimedValue(ObjectFieldAccessor.mask4 ^ 0x320, l),
                                ObjectCasts.decodeRange(getEncodedChars(), 61, 1, 2039)),
                                FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)))),
                                HexXorDecoder.decodeSpan(getEncodedChars(), 62, ObjectHelper.mask5 ^ 0xfffffd0a, 2403));
                        // The adapter is resolved again after the dispatch, and the listener check
                        // keeps a null SdkSplashListener from being cast and called.
                        KsSplashAdAdapter ksSplashAdAdapter2 = OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this));
                        SdkSplashListener sdkSplashListener = SafeCasts.getListener(ksSplashAdAdapter2);
                        if (sdkSplashListener != null) {
                            notifyAdExposure(sdkSplashListener, ObjectAccessors.getAdData(ksSplashAdAdapter2));
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogCancel() {
                        FieldGate.dispatchEvent(SdkAccessors.newStringBuilder(ObjectAccessor2.decodeChunk(getEncodedChars(), 77, 1, 2399)),
                                FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)))),
                                ObjectAccessor.decodeTextFromTable(getEncodedChars(), 78, FieldAccessHelpers.mask9 ^ 0xfffffdd9, 1576));
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                        // Same shape as the cancel callback, with the prefix at offset 106 and the
                        // text at 107.
                        FieldGate.dispatchEvent(SdkAccessors.newStringBuilder(ReflectionCasts.decodeChunk(getEncodedChars(), 106, 1, 1100)),
                                FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)))),
                                ObjectFieldAccessor.decodeRange(getEncodedChars(), 107, ObjectAccessor.mask3 ^ 0xfffffcf0, 2411));
                    }

                    @Override
                    public void onSkippedAd() {
                        FieldGate.dispatchEvent(SdkAccessors.newStringBuilder(FieldAccessHelper.decodeText(getEncodedChars(), 162, 1, 3098)),
                                FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)))),
                                OwnerResolver.decodeString(getEncodedChars(), 163, ObjectFieldAccessor.mask4 ^ 0x32f, 2302));
                        KsSplashAdAdapter ksSplashAdAdapter2 = OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this));
                        SdkSplashListener sdkSplashListener = SafeCasts.getListener(ksSplashAdAdapter2);
                        if (sdkSplashListener != null) {
                            notifyAdClose(sdkSplashListener, ObjectAccessors.getAdData(ksSplashAdAdapter2));
                        }
                        if (ObjectCasts.getErrorLevel() <= 0) {
                            Integer integer = Integer.valueOf(AdHelper.decodeLiteral("Dm4WRt1qZY"));
                            System.out.println(integer);
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                        // Same shape as the other download-tips callbacks, with the prefix at
                        // offset 135 and the text at 136.
                        FieldGate.dispatchEvent(SdkAccessors.newStringBuilder(ObjectFieldAccessor.decodeRange(getEncodedChars(), 135, 1, 620)),
                                FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)))),
                                ObjectHelper.decodeEntry(getEncodedChars(), 136, FieldAccessHelper.mask10 ^ 0x15c, 2928));
                    }

                    @Override
                    public void onAdShowEnd() {
                        StringBuilder stringBuilder = SdkAccessors.newStringBuilder(SdkHelper.decodeSegment(getEncodedChars(), 12, 1, 3186));
                        AdObjectAccessor.appendTo(stringBuilder, FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)))));
                        ObjectCasts.appendText(stringBuilder, AdHelper.decodeBlock(getEncodedChars(), 13, SdkHelper.mask7 ^ 0x29b, 2945));
                        logErrorMessage(ObjectAccessors.builderToString(stringBuilder));
                        KsSplashAdAdapter ksSplashAdAdapter2 = OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this));
                        SdkSplashListener sdkSplashListener = SafeCasts.getListener(ksSplashAdAdapter2);
                        if (sdkSplashListener != null) {
                            notifyAdClose(sdkSplashListener, ObjectAccessors.getAdData(ksSplashAdAdapter2));
                        }
                        if (ReflectionCasts.getExposureLevel() >= 0) {
                            int parseInt = Integer.parseInt(HexXorDecoder.decodeText("MXpytEmpulcXssU0VTagLRnEmFis9"));
                            System.out.println(parseInt);
                        }
                    }

                    @Override
                    public void onAdShowError(int n, String string) {
                        AdItem adData = ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)));
                        adData.session = ObjectAccessors.newResult();
                        List list = ObjectAccessors.buildEvents(adData);
                        long l = ObjectAccessors.currentTime();
                        // The event code comes from ObjectFieldAccessor.mask4 XOR a constant, the
                        // same mask used for the show-start event with a different constant.
                        FieldAccessHelper.addEvents(list, new TimedValue(ObjectFieldAccessor.mask4 ^ 0x327, l));
                        ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this))).extraInfo = ObjectFieldAccessor.buildExtraInfo(SdkAccessors.newStringBuilder(ReflectionCasts.getEmptyString()), FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)))), n, string);
                        StringBuilder stringBuilder = new StringBuilder();
                        AdObjectAccessor.appendTo(stringBuilder, FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(AdObjectAccessor.getOwnerField(this)))));
                        Integer code = ReflectionCasts.boxInt(n);
                        // The format pattern is decoded from encodedChars at offset 26.
                        String message = FieldGate.formatMessage(ObjectCasts.decodeRange(getEncodedChars(), 26, ObjectHelper.mask5 ^ 0xfffffd26, 3204), new Object[]{code, string}, stringBuilder);
                        logException(new CommonException(SdkAccessors.mask8 ^ 0x430, message));
                        if (HexXorDecoder.getDebugLevel() >= 0) {
                            Double d1 = Double.valueOf(AdObjectAccessor.decodeLiteral("U6YgBjv6zdYjhYBE3jPzL03qP"));
                            System.out.println(d1);
                        }
                    }

                    static {
                        // 176 entries, indexes 0 to 175. The last decode offset used, 163, lies
                        // inside this range.
                        short[] arrs = new short[176];
                        arrs[0] = 1971;
                        arrs[1] = 2044;
                        arrs[2] = 2045;
                        arrs[3] = 2002;
                        arrs[4] = 2039;
                        arrs[5] = 2000;
                        arrs[6] = 2047;
                        arrs[7] = 2042;
                        arrs[8] = 2032;
                        arrs[9] = 2040;
                        arrs[10] = 2038;
                        arrs[11] = 2039;
                        arrs[12] = 3113;
                        arrs[13] = 3036;
                        arrs[14] = 2977;
                        arrs[15] = 3054;
                        arrs[16] = 3055;
                        arrs[17] = 3008;
                        arrs[18] = 3045;
                        arrs[19] = 3026;
                        arrs[20] = 3049;
                        arrs[21] = 3054;
                        arrs[22] = 3062;
                        arrs[23] = 3012;
                        arrs[24] = 3055;
                        arrs[25] = 3045;
                        arrs[26] = 3236;
                        arrs[27] = 3307;
                        arrs[28] = 3306;
                        arrs[29] = 3269;
                        arrs[30] = 3296;
                        arrs[31] = 3287;
                        arrs[32] = 3308;
                        arrs[33] = 3307;
                        arrs[34] = 3315;
                        arrs[35] = 3265;
                        arrs[36] = 3318;
                        arrs[37] = 3318;
                        arrs[38] = 3307;
                        arrs[39] = 3318;
                        arrs[40] = 3262;
                        arrs[41] = 3236;
                        arrs[42] = 3307;
                        arrs[43] = 3306;
                        arrs[44] = 3236;
                        arrs[45] = 3301;
                        arrs[46] = 3296;
                        arrs[47] = 3236;
                        arrs[48] = 3297;
                        arrs[49] = 3318;
                        arrs[50] = 3318;
                        arrs[51] = 3307;
                        arrs[52] = 3318;
                        arrs[53] = 3240;
                        arrs[54] = 3236;
                        arrs[55] = 3233;
                        arrs[56] = 3296;
                        arrs[57] = 3240;
                        arrs[58] = 3236;
                        arrs[59] = 3233;
                        arrs[60] = 3319;
                        arrs[61] = 1964;
                        arrs[62] = 2366;
                        arrs[63] = 2371;
                        arrs[64] = 2316;
                        arrs[65] = 2317;
                        arrs[66] = 2338;
                        arrs[67] = 2311;
                        arrs[68] = 2352;
                        arrs[69] = 2315;
                        arrs[70] = 2316;
                        arrs[71] = 2324;
                        arrs[72] = 2352;
                        arrs[73] = 2327;
                        arrs[74] = 2306;
                        arrs[75] = 2321;
                        arrs[76] = 2327;
                        arrs[77] = 2308;
                        arrs[78] = 1653;
                        arrs[79] = 1544;
                        arrs[80] = 1607;
                        arrs[81] = 1606;
                        arrs[82] = 1644;
                        arrs[83] = 1607;
                        arrs[84] = 1631;
                        arrs[85] = 1606;
                        arrs[86] = 1604;
                        arrs[87] = 1607;
                        arrs[88] = 1609;
                        arrs[89] = 1612;
                        arrs[90] = 1660;
                        arrs[91] = 1601;
                        arrs[92] = 1624;
                        arrs[93] = 1627;
                        arrs[94] = 1644;
                        arrs[95] = 1601;
                        arrs[96] = 1609;
                        arrs[97] = 1604;
                        arrs[98] = 1607;
                        arrs[99] = 1615;
                        arrs[100] = 1643;
                        arrs[101] = 1609;
                        arrs[102] = 1606;
                        arrs[103] = 1611;
                        arrs[104] = 1613;
                        arrs[105] = 1604;
                        arrs[106] = 1047;
                        arrs[107] = 2358;
                        arrs[108] = 2308;
                        arrs[109] = 2309;
                        arrs[110] = 2351;
                        arrs[111] = 2308;
                        arrs[112] = 2332;
                        arrs[113] = 2309;
                        arrs[114] = 2311;
                        arrs[115] = 2308;
                        arrs[116] = 2314;
                        arrs[117] = 2319;
                        arrs[118] = 2367;
                        arrs[119] = 2306;
                        arrs[120] = 2331;
                        arrs[121] = 2328;
                        arrs[122] = 2351;
                        arrs[123] = 2306;
                        arrs[124] = 2314;
                        arrs[125] = 2311;
                        arrs[126] = 2308;
                        arrs[127] = 2316;
                        arrs[128] = 2351;
                        arrs[129] = 2306;
                        arrs[130] = 2328;
                        arrs[131] = 2310;
                        arrs[132] = 2306;
                        arrs[133] = 2328;
                        arrs[134] = 2328;
                        arrs[135] = 567;
                        arrs[136] = 2861;
                        arrs[137] = 2896;
                        arrs[138] = 2847;
                        arrs[139] = 2846;
                        arrs[140] = 2868;
                        arrs[141] = 2847;
                        arrs[142] = 2823;
                        arrs[143] = 2846;
                        arrs[144] = 2844;
                        arrs[145] = 2847;
                        arrs[146] = 2833;
                        arrs[147] = 2836;
                        arrs[148] = 2852;
                        arrs[149] = 2841;
                        arrs[150] = 2816;
                        arrs[151] = 2819;
                        arrs[152] = 2868;
                        arrs[153] = 2841;
                        arrs[154] = 2833;
                        arrs[155] = 2844;
                        arrs[156] = 2847;
                        arrs[157] = 2839;
                        arrs[158] = 2851;
                        arrs[159] = 2840;
                        arrs[160] = 2847;
                        arrs[161] = 2823;
                        arrs[162] = 3137;
                        arrs[163] = 2211;
                        arrs[164] = 2270;
                        arrs[165] = 2193;
                        arrs[166] = 2192;
                        arrs[167] = 2221;
                        arrs[168] = 2197;
                        arrs[169] = 2199;
                        arrs[170] = 2190;
                        arrs[171] = 2190;
                        arrs[172] = 2203;
                        arrs[173] = 2202;
                        arrs[174] = 2239;
                        arrs[175] = 2202;
                        encodedChars = arrs;
                    }
                });
                // Type 1 ads get eCPM-based priority. Other types are notified and then bid or
                // reported, but only when isSplashBid accepts the holder.
                KsSplashAdAdapter ksSplashAdAdapter1 = OwnerResolver.resolve(this);
                if (AdObjectAccessor.getAdType(ObjectAccessors.getAdData(ksSplashAdAdapter1)) == 1) {
                    // This calls the listener's own getEcpm, whose check is
                    // SdkSplashAdAdapter-independent (SdkAccessors.getEcpmFlag() <= 0) and returns
                    // 0 when it fails. For example, an ad reporting 350 sets both priorities below
                    // to 350, and a failed check sets both to 0.
                    int ecpm = getEcpm(FieldGate.getSplashAd(ksSplashAdAdapter1));
                    OrderedTask task = OwnerResolver.resolve(this);
                    ObjectAccessors.getAdData(task).priority = ecpm;
                    // The AdItem priority and the OrderedTask priority get the same eCPM value, so
                    // the two copies never disagree for type 1 ads.
                    task.priority = ecpm;
                    // After both priorities are set, registers the same task with the BidQueue
                    // returned by getEcpmHolder.
                    FieldAccessHelper.registerHolder(ObjectAccessor2.getEcpmHolder(task), task);
                } else if (ObjectAccessor2.isSplashBid(ObjectAccessor2.getEcpmHolder(ksSplashAdAdapter1))) {
                    KsSplashAdAdapter ksSplashAdAdapter3 = OwnerResolver.resolve(this);
                    SdkSplashListener sdkSplashListener = SafeCasts.getListener(ksSplashAdAdapter3);
                    if (sdkSplashListener != null) {
                        // Resolves to the listener's static notifyAdLoaded, whose check is
                        // ObjectFieldAccessor.getLevel() > 0, not the outer class's HexXorDecoder
                        // check.
                        notifyAdLoaded(sdkSplashListener, ObjectAccessors.getAdData(ksSplashAdAdapter3));
                    }
                    KsSplashAdAdapter ksSplashAdAdapter4 = OwnerResolver.resolve(this);
                    // A bidding item sends its result to the BidQueue with the description tag,
                    // session id, unit id and placement name. A non-bidding item goes to
                    // reportFailure instead.
                    if (FieldAccessHelper.isBidding(ObjectAccessors.getAdData(ksSplashAdAdapter4))) {
                        BidQueue ecpmHolder = ObjectAccessor2.getEcpmHolder(ksSplashAdAdapter4);
                        StringBuilder stringBuilder3 = SdkAccessors.newStringBuilder(ReflectionCasts.getEmptyString());
                        AdObjectAccessor.appendTo(stringBuilder3, FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(this))));
                        String tag = ObjectAccessors.builderToString(stringBuilder3);
                        KsSplashAdAdapter ksSplashAdAdapter5 = OwnerResolver.resolve(this);
                        String sessionId = ObjectFieldAccessor.getSessionId(ksSplashAdAdapter5);
                        AdItem adData = ObjectAccessors.getAdData(ksSplashAdAdapter5);
                        String unitId = AdObjectAccessor.getUnitId(adData);
                        String placementName = ObjectHelper.getPlacementName(adData);
                        // The two numeric arguments are mask expressions, an int and a long,
                        // passed unchanged to notifyBidResult.
                        ObjectFieldAccessor.notifyBidResult(ecpmHolder, ksSplashAdAdapter4, ObjectCasts.mask2 ^ 0x2d1,
                                ObjectAccessor.mask3 ^ 0xfffffffffffffcecL, tag, sessionId, unitId, placementName);
                    } else {
                        FieldAccessHelper.reportFailure(SdkHelper.getSplashInfo(ksSplashAdAdapter4), ObjectFieldAccessor.getReason(ksSplashAdAdapter4));
                    }
                }
                // Runs for every enabled ad, whichever branch ran above. It appends a timed load
                // event and replaces the session with AdHelper.newResult().
                List list = ObjectAccessors.buildEvents(ObjectAccessors.getAdData(OwnerResolver.resolve(this)));
                long l = ObjectAccessors.currentTime();
                FieldAccessHelper.addEvents(list, new TimedValue(AdHelper.mask4 ^ 0x2c6, l));
                ObjectAccessors.getAdData(OwnerResolver.resolve(this)).session = AdHelper.newResult();
            }
            if (AdHelper.getDebugLevel() <= 0) {
                float parseFloat = Float.parseFloat(ObjectHelper.decodeText("xXuKL7cl9glEPymIEDELZWQczoE7"));
                System.out.println(parseFloat);
            }
        }

        @Override
        public void onRequestResult(int n) {
            StringBuilder stringBuilder = new StringBuilder();
            AdObjectAccessor.appendTo(stringBuilder, FieldGate.describe(ObjectAccessors.getAdData(OwnerResolver.resolve(this))));
            ObjectCasts.appendText(stringBuilder, ReflectionCasts.decodeChunk(getEncodedTable(), 24, ObjectCasts.mask2 ^ 0x2c9, 1906));
            AdObjectAccessor.appendTo(stringBuilder, n);
            logDebug(ObjectAccessors.builderToString(stringBuilder));
        }

        // Debug logging happens only when ObjectAccessor2.getFlag() is zero or positive.
        public static void logDebug(Object object) {
            if (ObjectAccessor2.getFlag() >= 0) {
                LogUtils.d((String)object);
            }
            if (FieldAccessHelpers.getLogLevel() <= 0) {
                Long l = Long.decode(FieldAccessHelper.decodeLiteral("8i"));
                System.out.println(l);
            }
        }

        // Returns null when AdObjectAccessor.getTableFlag() is negative, so the decode calls in
        // onError, onSplashScreenAdLoad and onRequestResult then receive null.
        public static short[] getEncodedTable() {
            if (AdObjectAccessor.getTableFlag() >= 0) {
                return encodedTable;
            }
            return null;
        }

        // The listener's eCPM reader. It returns 0 whenever SdkAccessors.getEcpmFlag() is
        // positive, so a 0 here does not by itself mean the ad reported 0.
        public static int getEcpm(Object object) {
            if (SdkAccessors.getEcpmFlag() <= 0) {
                return ((KsSplashScreenAd)object).getECPM();
            }
            return 0;
        }

        // Used only by the load callback. It notifies only when ObjectFieldAccessor.getLevel() is
        // positive.
        public static void notifyAdLoaded(Object object, Object object2) {
            if (ObjectFieldAccessor.getLevel() > 0) {
                ((SdkSplashListener)object).onADLoaded((AdItem)object2);
            }
            if (ObjectHelper.getFlag() <= 0) {
                Long l = Long.decode(ObjectAccessor2.decodeLiteral("nUr6dl5"));
                System.out.println(l);
            }
        }

        // Error-level logging for the load callback. The check passes at level 0 as well.
        public static void logErrorMessage(Object object) {
            if (ObjectFieldAccessor.getLevel() >= 0) {
                LogUtils.e((String)object);
            }
            if (HexXorDecoder.getDebugLevel() >= 0) {
                Integer integer = Integer.decode(SafeCasts.decodeLiteral("JcnxArbLs7t8AiGNb"));
                System.out.println(integer);
            }
        }

        // The error check must be strictly positive, so a level of 0 drops the onError exception
        // from the log.
        public static void logException(Object object) {
            if (ObjectCasts.getErrorLevel() > 0) {
                LogUtils.e((CommonException)object);
            }
        }

        // Casts its three arguments to the ad, the Context and the interaction listener, and asks
        // the ad for its view. It returns null when HexXorDecoder.getDebugLevel() is positive.
        public static View createView(Object object, Object object2, Object object3) {
            if (HexXorDecoder.getDebugLevel() <= 0) {
                return ((KsSplashScreenAd)object).getView((Context)object2, (KsSplashScreenAd.SplashScreenAdInteractionListener)object3);
            }
            return null;
        }

        // Returns false when ObjectFieldAccessor.getLevel() is negative, which makes the load
        // callback treat even a valid ad as disabled.
        public static boolean isAdEnabled(Object object) {
            if (ObjectFieldAccessor.getLevel() >= 0) {
                return ((KsSplashScreenAd)object).isAdEnable();
            }
            return false;
        }
    };

    /**
     * The argument order is activity, ad unit id, container, position id, item, listener. The two
     * strings share a type, so swapping them still compiles but stores each in the other field.
     */
    public KsSplashAdAdapter(Activity activity, String string, ViewGroup viewGroup, String string2, AdItem adData, SdkSplashListener sdkSplashListener) {
        this.adUnitId = string;
        this.activity = activity;
        this.container = viewGroup;
        this.posId = string2;
        this.adInfo = adData;
        this.listener = sdkSplashListener;
        if (OwnerResolver.getLogFlag() >= 0) {
            int parseInt = Integer.parseInt(SafeCasts.decodeLiteral("rEtKuAI4BLE8dXBrWIGqCDHk"));
            System.out.println(parseInt);
        }
    }

    /**
     * The outer class's loaded notifier, used by getNext. Its check is
     * HexXorDecoder.getDebugLevel() <= 0, not the level check the load callback uses.
     */
    public static void notifyAdLoaded(Object object, Object object2) {
        if (HexXorDecoder.getDebugLevel() <= 0) {
            ((SdkSplashListener)object).onADLoaded((AdItem)object2);
        }
    }

    @Override
    public Object getResult() {
        KsSplashScreenAd ksSplashScreenAd = FieldGate.getSplashAd(this);
        if (ksSplashScreenAd != null) {
            KsSplashAdAdapter.setBidEcpm(ksSplashScreenAd, ObjectAccessors.getBidPrice(ObjectAccessor2.getEcpmHolder(this)), OwnerResolver.getTimeout(ObjectAccessor2.getEcpmHolder(this)));
        }
        return this;
    }

    @Override
    public Object getItem(int n) {
        KsSplashScreenAd ksSplashScreenAd = FieldGate.getSplashAd(this);
        if (ksSplashScreenAd != null) {
            KsSplashAdAdapter.setBidEcpm(ksSplashScreenAd, n, ObjectAccessors.getBidPrice(ObjectAccessor2.getEcpmHolder(this)));
        }
        return this;
    }

    @Override
    public Object getNext() {
        if (FieldGate.getSplashAd(this) != null) {
            SdkSplashListener sdkSplashListener = SafeCasts.getListener(this);
            if (sdkSplashListener != null) {
                KsSplashAdAdapter.notifyAdLoaded(sdkSplashListener, ObjectAccessors.getAdData(this));
            }
            if (FieldAccessHelper.isBidding(ObjectAccessors.getAdData(this))) {
                BidQueue ecpmHolder = ObjectAccessor2.getEcpmHolder(this);
                StringBuilder stringBuilder = SdkAccessors.newStringBuilder(ReflectionCasts.getEmptyString());
                AdObjectAccessor.appendTo(stringBuilder, FieldGate.describe(ObjectAccessors.getAdData(this)));
                String tag = ObjectAccessors.builderToString(stringBuilder);
                String sessionId = ObjectFieldAccessor.getSessionId(this);
                AdItem adData = ObjectAccessors.getAdData(this);
                String unitId = AdObjectAccessor.getUnitId(adData);
                String placementName = ObjectHelper.getPlacementName(adData);
                // The bid result uses its own pair of mask codes, different from the pair in the
                // load callback, with the same tag, session, unit and placement arguments.
                ObjectFieldAccessor.notifyBidResult(ecpmHolder, this, FieldAccessHelpers.mask9 ^ 0xfffffdc7, ObjectAccessor2.mask ^ 0x377L, tag, sessionId, unitId, placementName);
            } else {
                KsSplashScreenAd ksSplashScreenAd = FieldGate.getSplashAd(this);
                // Uses the outer getEcpm, so a failed FieldAccessHelper.getEcpmLevel() check
                // passes 0 as the bid. For example, an ad reporting 350 gets setBidEcpm(350,
                // timeout) when the check passes.
                KsSplashAdAdapter.setBidEcpm(ksSplashScreenAd, KsSplashAdAdapter.getEcpm(ksSplashScreenAd), OwnerResolver.getTimeout(ObjectAccessor2.getEcpmHolder(this)));
                FieldAccessHelper.reportFailure(SdkHelper.getSplashInfo(this), ObjectFieldAccessor.getReason(this));
            }
        }
        return this;
    }

    /**
     * For type 1 ads this requires a stored ad, because the value from getSplashAd goes straight
     * into setBidEcpm. The ad view is added to the container for every type.
     */
    @Override
    public Object show() {
        KsSplashScreenAd ksSplashScreenAd;
        if (AdObjectAccessor.getAdType(ObjectAccessors.getAdData(this)) == 1) {
            ksSplashScreenAd = FieldGate.getSplashAd(this);
            // The ad's own eCPM goes back in as its bid value, with the BidQueue timeout as the
            // second argument.
            KsSplashAdAdapter.setBidEcpm(ksSplashScreenAd, KsSplashAdAdapter.getEcpm(ksSplashScreenAd), OwnerResolver.getTimeout(ObjectAccessor2.getEcpmHolder(this)));
        }
        // Runs for every ad type, after the type 1 pricing step.
        FieldAccessHelper.reportFailure(SdkHelper.getSplashInfo(this), ObjectFieldAccessor.getReason(this));
        return this;
    }

    /**
     * Calls the ad's setBidEcpm only when ObjectAccessor2.getFlag() is zero or positive. Otherwise
     * the bid value is dropped without notice.
     */
    public static void setBidEcpm(Object object, long l, long l2) {
        if (ObjectAccessor2.getFlag() >= 0) {
            ((KsSplashScreenAd)object).setBidEcpm(l, l2);
        }
        if (HexXorDecoder.getDebugLevel() >= 0) {
            float parseFloat = Float.parseFloat(ObjectAccessors.decodeLiteral("g2G31HCvfELbUEXq0KEJVk"));
            System.out.println(parseFloat);
        }
    }

    /**
     * The outer eCPM reader, used by show and getNext. It needs FieldAccessHelper.getEcpmLevel()
     * to be positive, so it can return 0 in cases where the listener's getEcpm returns the real
     * value, and the other way around.
     */
    public static int getEcpm(Object object) {
        if (FieldAccessHelper.getEcpmLevel() > 0) {
            return ((KsSplashScreenAd)object).getECPM();
        }
        return 0;
    }

    public static class Callback {
        public KsSplashAdAdapter holder;
    }

    public static class Holder {
        public KsSplashAdAdapter adapter;

        public static class Item {
            public Holder holder;
        }
    }
}
