package com.syrerel.sdk.core;

import android.os.Handler;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;

/**
 * Holds a reference read through the accessors (no behaviour of its own).
 */
public class SdkAdController {
    public Handler handler;
    public SdkFullScreenListener sdkListener;
}
