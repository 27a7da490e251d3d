/*
 * Starts loading a reward video ad held by a RewardAdHolder, or records an error when no
 * RewardVideoAd instance exists. When an ad exists, run notifies the reward listener with the
 * holder's AdItem and then calls loadAd. Otherwise it sets the item's session, writes error info
 * into extraInfo and logs a CommonException with the same code and message.
 */
package com.syrerel.sdk.core;

import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.octopus.ad.RewardVideoAd;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

/**
 * 激励视频加载任务类
 * 已有激励视频广告时通知请求并加载，否则记录错误信息
 */
public class RewardVideoLoadTask implements Runnable {
    /**
     * Holds one encoded text, decoded from offset 0 and used as the message for both extraInfo and
     * the logged exception.
     */
    private static final short[] encodedShorts = {2961, 2964, 3024, 2961, 2944, 2969, 3024, 2975, 2962, 2970, 2965,
            2963, 2948, 3024, 2974, 2949, 2972, 2972};

    /**
     * 持有的RewardAdHolder对象引用
     */
    public final RewardAdHolder holder;

    /**
     * 构造函数
     * @param holder RewardAdHolder对象
     */
    public RewardVideoLoadTask(RewardAdHolder holder) {
        this.holder = holder;
        if (SdkAccessors.checkState() >= 0) {
            int parseInt = Integer.parseInt(AdHelper.decodeText("g2u3r475bnu4tsgWi"));
            System.out.println(parseInt);
        }
    }

    /**
     * 记录错误日志
     */
    public static void logError(Object exception) {
        // The argument must be a CommonException; LogUtils.e runs only while
        // FieldAccessHelpers2.checkLevel() is non-negative.
        if (FieldAccessHelpers2.checkLevel() >= 0) {
            LogUtils.e((CommonException) exception);
        }
    }

    /**
     * 通知监听器广告请求
     */
    public static void notifyRequest(Object listener, Object item) {
        // onRequest is called only when AdHelper.checkFlag() is non-negative, and the casts need
        // an SdkRewardListener and an AdItem.
        if (AdHelper.checkFlag() >= 0) {
            ((SdkRewardListener) listener).onRequest((AdItem) item);
        }
    }

    /**
     * 加载激励视频广告
     */
    public static void loadAd(Object rewardVideoAd) {
        if (ObjectHelper.checkBidding() >= 0) {
            ((RewardVideoAd) rewardVideoAd).loadAd();
        }
    }

    /**
     * 获取编码字符数组
     */
    public static short[] getEncodedShorts() {
        return ObjectCasts.checkFlag() >= 0 ? encodedShorts : null;
    }

    /**
     * 任务执行方法
     * 有激励视频广告则通知请求并加载，无则写入错误信息并记录日志
     */
    @Override
    public void run() {
        RewardAdHolder rewardHolder = FieldGate.getHolder(this);
        // Whether a RewardVideoAd exists picks the path. The load step and the error-code steps
        // re-read the holder through FieldGate.getHolder(this) instead of reusing rewardHolder.
        if (SafeCasts.getRewardVideoAd(rewardHolder) != null) {
            SdkRewardListener listener = ObjectHelper.getRewardListener(rewardHolder);
            if (listener != null) {
                // The notification comes before loadAd, so the listener sees the request even if
                // loading fails. A null listener skips only this call.
                notifyRequest(listener, FieldGate.asAdItem(rewardHolder));
            }
            loadAd(SafeCasts.getRewardVideoAd(FieldGate.getHolder(this)));
        } else {
            AdItem item = FieldGate.asAdItem(rewardHolder);
            item.session = ObjectAccessors.getSession();
            StringBuilder build = SdkAccessors.newBuilder(ReflectionCasts.getEmptyString());
            int errorCode = FieldGate.getErrorCode(FieldGate.asAdItem(FieldGate.getHolder(this)));
            // The code is derived once and shared by extraInfo and the exception, so both report
            // the same value.
            int code = ObjectFieldAccessor.errorMask ^ 0xce;
            String message = CoreHelper.decodeChars(getEncodedShorts(), 0, FieldAccessHelper.maskB ^ 0x154, 3056);
            item.extraInfo = ObjectFieldAccessor.buildErrorInfo(build, errorCode, code, message);
            // The same decoded message serves both extraInfo and the exception text; only the
            // builders differ.
            logError(new CommonException(code,
                    FieldAccessHelper.buildMessage(new StringBuilder(),
                    FieldGate.getErrorCode(FieldGate.asAdItem(FieldGate.getHolder(this))), message)));
        }
    }

}
