/*
 * Runnable that starts a native feed ad load for a stored request, or records a failure when the
 * request has no native ad. In run, the request is read back through RequestAccess. If it wraps a
 * NativeAd, the listener (when present) is told of the request, then the ad is set to open in the
 * native browser and loaded. Otherwise the ad item gets a new session and an extra-info string
 * built from its rank, a code and a decoded message, and a CommonException carrying the same code
 * is passed to logError. The notify, log, load and browser helpers each act only when their level
 * check passes.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.octopus.ad.NativeAd;
import com.ralvafen.nb_phone.ParcelReader;
import com.ralvafen.nb_phone.BinderDefaults;
import com.ralvafen.nb_phone.ExtraInfoBuilder;
import com.ralvafen.nb_phone.RequestAccess;
import com.ralvafen.nb_phone.TextSlicer;
import com.ralvafen.nb_phone.ParcelPool;
import com.ralvafen.nb_phone.ui.ListenerAccess;
import com.ralvafen.nb_phone.ui.BinderAccess;
import com.ralvafen.nb_phone.ui.AdDataAccess;
import com.ralvafen.nb_phone.ui.ClassLoading;
import com.ralvafen.nb_phone.ui.StringDecoder;

public class FeedAdLoader2 implements Runnable {
    public final NativeFeedAd request;
    /**
     * Runnable that loads the requested ad.
     * @param request the request
     */
    public FeedAdLoader2(NativeFeedAd request) {
        this.request = request;
        if (ParcelPool.getLogLevel() <= 0) {
            Double value = Double.valueOf(ListenerAccess.decodeString("MmfnCUh"));
            System.out.println(value);
        }
    }
    public static void notifyAdRequest(Object obj0, Object obj1) {
        if (StringDecoder.getLogLevel() <= 0) {
            ((SdkFeedListener) obj0).onADRequest((AdItem) obj1);
        }
        if (BinderAccess.getLogLevel() <= 0) {
            Integer integer = Integer.valueOf(ExtraInfoBuilder.decodeText("H9UDnSPRSE04yr9A"));
            System.out.println(integer);
        }
    }
    private static final short[] stringData = {
            1607, 1602, 1542, 1607, 1622, 1615, 1542, 1609, 1604, 1612, 1603, 1605, 
            1618, 1542, 1608, 1619, 1610, 1610, 3119, 3182, 3179, 3119, 3182, 3199, 
            3174, 3119, 3168, 3181, 3173, 3178, 3180, 3195, 3119, 3169, 3194, 3171, 
            3171
    };
    /**
     * Returns the encoded table only when the level check passes, and null otherwise. The failure
     * path in run passes this result straight to its decoders.
     */
    public static short[] getStringData() {
        if (ParcelPool.getLogLevel() > 0) {
            return stringData;
        }
        return null;
    }
    public static void logError(Object obj0) {
        if (ExtraInfoBuilder.getErrorLevel() > 0) {
            LogUtils.e((CommonException) obj0);
        }
    }
    public static void loadAd(Object obj0) {
        if (ListenerAccess.getErrorLevel() <= 0) {
            ((NativeAd) obj0).loadAd();
        }
    }
    public static void openInBrowser(Object obj0, boolean z) {
        if (ObjectCasts.getLogLevel() > 0) {
            ((NativeAd) obj0).openAdInNativeBrowser(z);
        }
    }
    @Override
    public void run() {
        NativeFeedAd feedAd = RequestAccess.getRequest(this);
        if (NativeAdAccess.castNative(feedAd) != null) {
            SdkFeedListener sdkFeedListener = ListenerAccess.getListener(feedAd);
            if (sdkFeedListener != null) {
                notifyAdRequest(sdkFeedListener, AdDataAccess.getAdData(feedAd));
            }
            // Runs before loadAd, on the native ad read again from the request.
            openInBrowser(NativeAdAccess.castNative(RequestAccess.getRequest(this)), true);
            loadAd(NativeAdAccess.castNative(RequestAccess.getRequest(this)));
        } else {
            // Failure path: the ad item gets a fresh session before its extra info is built.
            AdItem adItem = AdDataAccess.getAdData(feedAd);
            adItem.session = ListenerAccess.createSession();
            StringBuilder builder = ClassLoading.newBuilder(BinderDefaults.getBuilderKey());
            int rank = RequestAccess.getRank(AdDataAccess.getAdData(RequestAccess.getRequest(this)));
            // The extra-info message and the exception text come from two slices of the same
            // table, starting at offsets 0 and 18.
            String str = StringDecoder.decodeString(getStringData(), 0, (ParcelPool.xorKey ^ 0x284), 1574);
            // The same code i goes into both the extra info and the CommonException, so the two
            // records agree.
            int i = (ObjectCasts.errorBase ^ 0x13f);
            adItem.extraInfo = ExtraInfoBuilder.buildExtraInfo(builder, rank, i, str);
            CommonException e = new CommonException (
                i,
                ParcelReader.appendText(new StringBuilder(), RequestAccess.getRank(AdDataAccess.getAdData(RequestAccess.getRequest(this))), TextSlicer.sliceText(getStringData(), 18, (TextSlicer.sliceBase ^ 0x2d2), 3087))
            );
            logError(
                e
            );
        }
    }
}
