package com.ralvafen.nb_phone.ui;
import android.os.Message;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class MessageHelpers {

    public static int cacheCode = 491;

    public static int getSdkLevel() {
        return 1;
    }

    public static Object getMessageObject(Object message) {
        return getSdkLevel() >= 0 ? ((Message) message).obj : null;
    }

    public static void sendMessage(Object message) {
        if (getSdkLevel() >= 0) {
            ((Message) message).sendToTarget();
        }
    }
}
