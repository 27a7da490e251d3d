package com.syrerel.sdk.core;

import android.os.Message;

import com.lanvinix.sdk.adlistener.RuHuListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PrefUtils {

    public static int getWhat(Object message) {
        return SdkHelper.level() <= 0 ? ((Message) message).what : 0;
    }

    public static RuHuListener getListener(Object dispatcher) {
        return SdkHelper.level() <= 0 ? ((ListenerDispatcher) dispatcher).listener : null;
    }
}
