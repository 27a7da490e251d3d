package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.NativeFeedAd;
import com.syrerel.sdk.core.SplashAdController2;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qumeng.advlib.core.AdRequestParam;
import com.syrerel.sdk.core.ExpressAdListener;
import com.syrerel.sdk.core.RewardAdController;
import com.syrerel.sdk.core.TimedValue;
import java.util.List;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ListenerAccess {

    public static int keyB = 260;

    public static int mask = 723;

    public static int seed = -788;

    public static int tokenBase = 260;

    public static int checkLevel() {
        return -1;
    }

    public static int currentTime() {
        return 1;
    }

    public static String decodeJunk(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String decodeString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int getErrorLevel() {
        return 0;
    }

    public static int stateCode() {
        return -1;
    }

    public static AdStatus createSession() {
        return HexXorDecoder.getCheckValue() > 0 ? AdStatus.FAILED : null;
    }

    public static String decryptText(String text) {
        return decodeString(text);
    }

    public static SdkFeedListener getListener(Object feedAd) {
        return HexXorDecoder.getCheckValue() > 0 ? ((NativeFeedAd) feedAd).listener : null;
    }

    public static SdkSplashListener getSplashListener(Object controller) {
        return HexXorDecoder.getCheckValue() > 0 ? ((SplashAdController2) controller).splashListener : null;
    }

    public static String toStringOf(Object builder) {
        return HexXorDecoder.getCheckValue() > 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static StringBuilder appendSafe(Object builder, Object text) {
        return HexXorDecoder.getCheckValue() > 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static TTNativeExpressAd getExpressAd(Object listener) {
        return HexXorDecoder.getCheckValue() > 0 ? ((ExpressAdListener) listener).expressAd : null;
    }

    public static RewardAdController owner(Object controller) {
        return HexXorDecoder.getCheckValue() > 0 ? ((RewardAdController) controller).owner : null;
    }

    public static AdRequestParam.ADRewardVideoListener videoListener(Object controller) {
        return HexXorDecoder.getCheckValue() > 0 ? ((RewardAdController) controller).rewardVideoListener : null;
    }

    public static List<TimedValue> getPendingList(Object o) {
        return checkLevel() < 0 ? ((AdItem) o).bidItems : null;
    }

    public static int getPriceOf(Object queue) {
        return checkLevel() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }
}
