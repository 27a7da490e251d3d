package com.ralvafen.nb_phone.ui;

import android.os.IBinder;
import com.syrerel.sdk.core.IDeviceIdService;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BinderAccess {

    public static int getLogLevel() {
        return 1;
    }

    public static IBinder toBinder(Object proxy) {
        return getLogLevel() > 0 ? ((IDeviceIdService.Stub.Proxy) proxy).remote : null;
    }
}
