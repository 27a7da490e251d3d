package com.syrerel.sdk.core;
import android.os.Message;
import android.view.ViewGroup;
import android.app.Activity;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ExecAccessors {

    public static int state() {
        return -1;
    }

    public static Class<?> findClass(Object o, String a1) {
        return state() < 0 ? ((ClassCache) o).findClass(a1) : null;
    }

    public static Class<?> findClass(ClassCache o, String a1) {
        return state() < 0 ? ((ClassCache) o).findClass(a1) : null;
    }

    public static int getWhat(Object message) {
        return state() < 0 ? ((Message) message).what : 0;
    }

    /**
     * Runs the channel adapter class for this slot: AdMethodInvoker prepares it and calls its format method.
     */
    public static void execute(Object queue, Object adapterClass, Object activity, Object method, Object container, Object item, Object callback) {
        if (state() < 0) {
            AdMethodInvoker.invokeAdLaunch((BidQueue) queue, (Class<?>) adapterClass, (Activity) activity, (String) method,
                    (ViewGroup) container, (AdItem) item, (BidReportCallback) callback);
        }
    }
}
