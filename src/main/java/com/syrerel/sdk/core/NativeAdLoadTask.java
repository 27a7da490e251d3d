/*
 * A Runnable that loads a native feed ad for the NativeFeedAd2 request it holds. When run, if the
 * request has a NativeAd, it notifies the request's SdkFeedListener when one is set, then calls
 * loadAd with a width in density-independent units. If there is no NativeAd, it records the
 * failure on the request's AdItem instead: a default session, a timed status event, a formatted
 * error in extraInfo and a logged CommonException.
 */
package com.syrerel.sdk.core;

import android.util.DisplayMetrics;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.beizi.fusion.NativeAd;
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

import java.util.List;

public class NativeAdLoadTask implements Runnable{
    /**
     * Set once in the constructor and never reassigned.
     */
    public final NativeFeedAd2 feedRequest;
    public NativeAdLoadTask(NativeFeedAd2 request) {
        this.feedRequest = request;
        if (FieldAccessHelpers2.checkState() <= 0) {
            int parseInt = Integer.parseInt(ObjectAccessor2.decodeText("M6LBgrHTgWv4YuO9vM0akX1jwq"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void run() {
        NativeFeedAd2 feed = FieldAccessHelpers2.getFeed(this);
        // A native ad instance exists: report the request, then load it with the computed width
        if (FieldGate.getNativeAd(feed) != null) {
            SdkFeedListener listener = CoreAccessors.getListener(feed);
            if (null != listener) {
                // The listener hears about the request before loading starts, and is skipped when
                // null.
                notifyAdRequest(listener, CoreAccessors.getAdData(feed));
            }
            DisplayMetrics dm = FieldAccessHelpers.getMetrics(ObjectHelper.resolveContainer(CoreAccessors.getHost(FieldAccessHelpers2.getFeed(this))));
            float density = AdHelper.getDensity(dm);
            // Converts the screen width from pixels to dp and truncates it; for example 1080 px at
            // density 3.0 gives 360.
            int adWidth = (int) (ReflectionCasts.getWidthPx(dm) / density);
            NativeFeedAd2 current = FieldAccessHelpers2.getFeed(this);
            int width = SdkAccessors.adWidth(CoreAccessors.getAdData(current));
            // A configured width is used only when strictly above 100: 320 stays 320, while 100 or
            // 0 falls back to the screen value, 360 in the example above.
            width = width > 100 ? width : adWidth;
            // The height is passed as 0.0F.
            loadNative(FieldGate.getNativeAd(current), width, 0.0F);
        } else {
            // No ad instance: record the failure on the ad item and log it
            AdItem item = CoreAccessors.getAdData(feed);
            item.session = ObjectAccessors.defaultSession();
            List list = ObjectAccessors.buildEvents(item);
            long time = ObjectAccessors.currentTime();
            // The status value is derived from a shared key at run time, paired with the current
            // time.
            FieldAccessHelper.addEntry(list, new TimedValue(ObjectAccessors.statusKey ^ 0x101, time));
            AdItem target = CoreAccessors.getAdData(FieldAccessHelpers2.getFeed(this));
            StringBuilder builder = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int placementCode = FieldGate.getPlacementCode(CoreAccessors.getAdData(FieldAccessHelpers2.getFeed(this)));
            String message = SafeCasts.decodeSlice(getEncodedTable(), 0, SafeCasts.keyA ^ 0x42, 361);
            // The same computed error code goes to both extraInfo and the logged exception.
            int errorCode = FieldAccessHelper.keyB ^ 0x2aa;
            target.extraInfo = ObjectFieldAccessor.formatError(builder, placementCode, errorCode, message);
            // The logged message is the placement code followed by the slice at offset 18, not the
            // offset-0 text stored in extraInfo.
            reportError(new CommonException(errorCode,
                    FieldAccessHelper.append(new StringBuilder(),
                            FieldGate.getPlacementCode(CoreAccessors.getAdData(FieldAccessHelpers2.getFeed(this))),
                            ObjectHelper.decodeRange(getEncodedTable(), 18, ReflectionCasts.offsetB ^ 0xfffffdf5, 1084))));
        }
        if (SafeCasts.checkState() >= 0) {
            Integer integer = Integer.decode(ObjectAccessor2.decodeText("7Ja76gPfUYUPyPlwTJj0fbEA52o"));
            System.out.println(integer);
        }
    }

    /**
     * The object is cast to NativeAd, and loadAd runs only when SdkHelper.isEnabled() is positive.
     */
    public static void loadNative(Object o, float f, float f2) {
        if (SdkHelper.isEnabled() > 0) {
            ((NativeAd) o).loadAd(f, f2);
        }
        if (AdObjectAccessor.checkLevel() <= 0) {
            Double value = Double.valueOf(CoreDecoder.decodeText("YwOSOdrbdkyNwPo0"));
            System.out.println(value);
        }
    }

    /**
     * The arguments are cast to the listener and AdItem types, and onADRequest fires only when
     * isDisabled is negative.
     */
    public static void notifyAdRequest(Object o, Object o2) {
        if (ObjectAccessors.isDisabled() < 0) {
            ((SdkFeedListener) o).onADRequest((AdItem) o2);
        }
        if (CoreDecoder.checkState() >= 0) {
            Integer integer = Integer.valueOf(FieldAccessHelpers.decodeText("YuDCOnK207buGcOjwEwqx0V"));
            System.out.println(integer);
        }
    }

    // Encoded string table; slices of it are decoded by the helper classes
    public static short[] getEncodedTable() {
        // Returns the table when checkTable is zero or above, otherwise null.
        return ObjectFieldAccessor.checkTable() >= 0 ? encodedTable : null;
    }

    /**
     * Logging happens only when checkLevel is zero or above.
     */
    public static void reportError(Object o) {
        if (AdObjectAccessor.checkLevel() >= 0) {
            LogUtils.e((CommonException) o);
        }
    }

    /**
     * This class reads slices from offsets 0 and 18.
     */
    private static final short[] encodedTable = {264, 269, 329, 264, 281, 256, 329, 262, 267, 259, 268, 266, 285, 329, 263, 284, 261, 261,
            1052, 1117, 1112, 1052, 1117, 1100, 1109, 1052, 1107, 1118, 1110, 1113, 1119, 1096, 1052, 1106, 1097, 1104, 1104};
}
