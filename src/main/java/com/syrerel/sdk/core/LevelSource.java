package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LevelSource {

    public static int keyJ = 720;

    public static int getLevel() {
        return 0;
    }
}
