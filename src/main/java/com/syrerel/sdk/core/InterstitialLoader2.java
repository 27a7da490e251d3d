/*
 * Starts loading an interstitial ad held by a BiddingInterstitialAd, or records an error on the ad
 * item when no InterstitialAd instance exists. run reads the holder through TaskAccessors. When an
 * ad exists, it tells the interstitial listener about the request and then calls loadAd. Otherwise
 * it fills the item's session and extraInfo and logs a CommonException. The error texts come from
 * two segments of one shared short array.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.beizi.fusion.InterstitialAd;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

/**
 * 插屏加载任务类
 * 已有插屏广告时通知请求并加载，否则记录错误信息
 */
public class InterstitialLoader2 implements Runnable {
    /**
     * Holds two encoded texts. The one at offset 0 becomes the extraInfo message, and the one at
     * offset 18 becomes the logged exception's message.
     */
    private static final short[] encodedShorts = {1296, 1301, 1361, 1296, 1281, 1304, 1361, 1310, 1299, 1307, 1300,
            1298, 1285, 1361, 1311, 1284, 1309, 1309, 709, 644, 641, 709, 644, 661, 652, 709, 650, 647, 655, 640, 646,
            657, 709, 651, 656, 649, 649};

    /**
     * 持有的BiddingInterstitialAd对象引用
     */
    public final BiddingInterstitialAd ad;

    /**
     * 构造函数
     * @param ad BiddingInterstitialAd对象
     */
    public InterstitialLoader2(BiddingInterstitialAd ad) {
        this.ad = ad;
        if (FieldGate.checkState() >= 0) {
            Long value = Long.decode(ReflectionCasts.decodeText("M01zXT"));
            System.out.println(value);
        }
    }

    /**
     * 获取编码字符数组
     */
    public static short[] getEncodedShorts() {
        // Returns null when ObjectFieldAccessor.checkFlag() is negative, and the decoding calls in
        // run then receive that null.
        return ObjectFieldAccessor.checkFlag() >= 0 ? encodedShorts : null;
    }

    /**
     * 通知监听器广告请求
     */
    public static void notifyRequest(Object listener, Object item) {
        // onRequest is called only when SdkAccessors.checkState() is negative. The casts throw
        // ClassCastException if the arguments are not an SdkInterstitialListener and an AdItem.
        if (SdkAccessors.checkState() < 0) {
            ((SdkInterstitialListener) listener).onRequest((AdItem) item);
        }
    }

    /**
     * 记录错误日志
     */
    public static void logError(Object exception) {
        if (SdkAccessors.checkState() <= 0) {
            LogUtils.e((CommonException) exception);
        }
    }

    /**
     * 加载插屏广告
     */
    public static void loadAd(Object interstitialAd) {
        // The ad is loaded only when TaskAccessors.checkState() is negative; otherwise the call
        // leaves the ad untouched.
        if (TaskAccessors.checkState() < 0) {
            ((InterstitialAd) interstitialAd).loadAd();
        }
        if (SdkAccessors.checkState() >= 0) {
            Integer value = Integer.valueOf(TaskAccessors.decodeText("HLkn15nNmtaC4DFhLx97i"));
            System.out.println(value);
        }
    }

    /**
     * 任务执行方法
     * 有插屏广告则通知请求并加载，无则写入错误信息并记录日志
     */
    @Override
    public void run() {
        BiddingInterstitialAd biddingAd = TaskAccessors.getAd(this);
        // Whether an InterstitialAd instance exists picks the path. If it is present, run notifies
        // and then loads; if it is absent, run writes error info onto the item and logs it.
        if (FieldAccessHelpers.getInterstitialAd(biddingAd) != null) {
            SdkInterstitialListener listener = AdObjectAccessor.getInterstitialListener(biddingAd);
            if (listener != null) {
                // The listener hears onRequest before loadAd runs, so it sees the request even if
                // loading then fails. A missing listener skips only the notification, not the
                // load.
                notifyRequest(listener, SafeCasts.asAdItem(biddingAd));
            }
            loadAd(FieldAccessHelpers.getInterstitialAd(TaskAccessors.getAd(this)));
        } else {
            AdItem item = SafeCasts.asAdItem(biddingAd);
            // The item gets a session from ObjectAccessors before the error info is built, so
            // extraInfo and the session are set together on the failure path.
            item.session = ObjectAccessors.getSession();
            StringBuilder prefix = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int errorCode = FieldGate.getErrorCode(SafeCasts.asAdItem(TaskAccessors.getAd(this)));
            String message = CharsUtils.copyString(getEncodedShorts(), 0, AdObjectAccessor.hashMask ^ 0xfffffce0,
                    1393);
            // The code is derived once from a mask, so the same value goes into extraInfo and into
            // the CommonException logged below.
            int code = ReflectionCasts.codeMask ^ 0xfffffe0a;
            item.extraInfo = ObjectFieldAccessor.buildErrorInfo(prefix, errorCode, code, message);
            // The logged message is built in a new builder from the item's error code plus the
            // text at offset 18. It is not the extraInfo text, which uses offset 0.
            logError(new CommonException(code,
                    FieldAccessHelper.buildMessage(new StringBuilder(),
                    FieldGate.getErrorCode(SafeCasts.asAdItem(TaskAccessors.getAd(this))),
                    SafeCasts.decodeChars(getEncodedShorts(), 18, ReflectionCasts.codeMask ^ 0xfffffdf5,
                    741))));
        }
        if (HexXorDecoder.checkFlag() >= 0) {
            Double value = Double.valueOf(CoreHelper.decodeText("yc1deNzBShNIYYmSPZZ992s"));
            System.out.println(value);
        }
    }
}
