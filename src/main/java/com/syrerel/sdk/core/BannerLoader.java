package com.syrerel.sdk.core;

import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

/**
 * Runnable that issues one banner request for its holder: it either records a setup error or
 * starts the load.
 */
public class BannerLoader implements Runnable {

    public final BannerAdHolder bannerHolder;

    /**
     * Gives out the shared table only while AdHelper.getFlagB() is positive and null otherwise;
     * callers pass the result straight to the decoders.
     */
    public static short[] getEncodedValues() {
        if (AdHelper.getFlagB() > 0) return encodedValues;
        return null;
    }

    private static final short[] encodedValues = {
        1558, 1555, 1623, 1558, 1543, 1566, 1623, 1560, 1557, 1565, 1554,
        1556, 1539, 1623, 1561, 1538, 1563, 1563, 1727, 1790, 1787, 1727,
        1790, 1775, 1782, 1727, 1776, 1789, 1781, 1786, 1788, 1771, 1727,
        1777, 1770, 1779, 1779};

    public BannerLoader(BannerAdHolder bannerHolder) {
        this.bannerHolder = bannerHolder;
        if (FieldAccessHelper.getFlagA() <= 0) {
            Integer value = Integer.valueOf(ReflectionCasts.decodeIntText("Jcg3NCL6voA"));
            System.out.println(value);
        }
    }

    @Override
    public void run() {
        BannerAdHolder bannerHolder = ObjectHelper.getHolder(this);
        boolean hasNative = ObjectFieldAccessor.getNativeAd(bannerHolder) != null;
        // The slot is read only when a loader exists, so a missing loader short-circuits before
        // the slot is looked at.
        boolean hasSlot = hasNative && ObjectCasts.getSlot(bannerHolder) != null;

        // Without a loader and a slot the request fails and the error is recorded.
        if (!hasNative || !hasSlot) {
            AdItem result =
                SdkHelper.getAdData(bannerHolder);
            // A fresh session is attached to the result before its error message is written.
            result.session =
                ObjectAccessors.createSession();
            StringBuilder sb =
                SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int
                messageCode = FieldGate.getCode(SdkHelper.getAdData(ObjectHelper.getHolder(this)));
            String
                messageText = HexXorDecoder.decode(getEncodedValues(), 0, SdkAccessors.flagValue ^ 0x3f0, 1655);
            int
                errorCode = ObjectAccessor2.codeB ^ 0x9b;
            result.extraInfo =
                ObjectFieldAccessor.buildMessage(sb, messageCode, errorCode, messageText);
            // The same error code goes into result.errorMessage and into the logged
            // CommonException. The logged text is decoded from offset 18 of the table, while the
            // message text starts at offset 0.
            updateResult(new CommonException(
                    errorCode,
                    FieldAccessHelper.appendText(new StringBuilder(),
                                                        FieldGate.getCode(SdkHelper.getAdData(ObjectHelper.getHolder(this))),
                    AdHelper.decodeRange(getEncodedValues(), 18, SafeCasts.codeA ^ 0x43, 1695)
                    )
                )
            );
            // Returns before the listener is told, so onADRequest fires only for requests that
            // reach loadBanner.
            return;
        }

        SdkBannerListener listener =
            AdObjectAccessor.getBannerListener(bannerHolder);
        // The listener is optional; without one the notification is skipped but the load still
        // runs.
        if (listener != null) {
            notifyRequest(listener, SdkHelper.getAdData(bannerHolder));
        }

        // Holder, loader and slot are read again here rather than reused from the checks above.
        BannerAdHolder holder = ObjectHelper.getHolder(this);
        loadBanner(
            ObjectFieldAccessor.getNativeAd(holder),
            ObjectCasts.getSlot(holder),
            SafeCasts.getListener(holder)
        );
    }

    /**
     * Logs only while ObjectHelper.checkLevel() is non-negative. The argument must be a
     * CommonException, or the cast throws ClassCastException.
     */
    public static void updateResult(Object o) {
        if (ObjectHelper.checkLevel() >= 0) LogUtils.e((CommonException) o);
    }

    public static void notifyRequest(Object s, Object f) {
        if (ObjectCasts.getFlagD() >= 0) ((SdkBannerListener) s).onADRequest((AdItem) f);
    }

    /**
     * The load is issued only while ObjectAccessor2.getFlagC() is positive. Each argument is cast
     * to its SDK type, so a wrong type throws ClassCastException.
     */
    public static void loadBanner(Object t, Object slot, Object l) {
        if (ObjectAccessor2.getFlagC() > 0) ((TTAdNative) t).loadBannerExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) l);
        if (FieldAccessHelper.getFlagA() <= 0) {
            Long value = Long.valueOf(FieldAccessHelpers2.decodeLong("T8I8ZzfW"));
            System.out.println(value);
        }
    }
}
