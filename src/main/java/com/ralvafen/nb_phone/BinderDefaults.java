package com.ralvafen.nb_phone;

import com.syrerel.sdk.core.IDeviceIdService;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BinderDefaults {

    public static int getLogLevel() {
        return 0;
    }

    public static String getBuilderKey() {
        return getLogLevel() >= 0 ? "" : null;
    }

    /**
     * The default implementation an AIDL stub falls back to when a transaction fails: none is ever set here.
     */
    public static IDeviceIdService getDefaultImpl() {
        return null;
    }
}
