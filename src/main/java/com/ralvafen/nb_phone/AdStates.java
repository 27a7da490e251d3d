package com.ralvafen.nb_phone;

import com.syrerel.sdk.core.AdStatus;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdStates {

    public static int seed = 705;

    public static int flag() {
        return 1;
    }

    public static AdStatus loadedState() {
        return flag() > 0 ? AdStatus.SUCCESS : null;
    }
}
