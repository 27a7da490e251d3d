package com.syrerel.sdk.core;
import java.util.List;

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
}
