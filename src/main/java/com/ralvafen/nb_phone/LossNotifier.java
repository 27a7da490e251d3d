package com.ralvafen.nb_phone;

import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.SplashAd2;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LossNotifier {

    public static int keyD = 802;

    public static String buildParam(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int levelCheck() {
        return 1;
    }

    public static String buildExtraInfo(Object builder, int code, int errorCode, Object message) {
        return levelCheck() > 0 ? ErrorFormatter4.buildErrorMessage((StringBuilder) builder, code, errorCode, (String) message) : null;
    }

    public static void notifyLoss(Object bidQueue, Object config, int verdict, long code, Object provider, Object detail, Object reason, Object type) {
        if (levelCheck() > 0) {
            ((BidQueue) bidQueue).notifyLoss((SplashAd2) config, verdict, code, (String) provider, (String) detail, (String) reason, (String) type);
        }
    }
}
