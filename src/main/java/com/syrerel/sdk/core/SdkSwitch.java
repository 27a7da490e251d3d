package com.syrerel.sdk.core;
import java.util.List;
import android.content.Context;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SdkSwitch {

    public static int getTimeoutCheck() {
        return -1;
    }

    public static StringBuilder build(Object list, Object event, Object text) {
        if (getTimeoutCheck() < 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static Context getContext(Object o) {
        return getTimeoutCheck() < 0 ? ((ListenerDispatcher) o).context : null;
    }
}
