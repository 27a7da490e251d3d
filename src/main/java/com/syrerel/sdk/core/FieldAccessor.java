package com.syrerel.sdk.core;
import android.app.Activity;
import com.lanvinix.sdk.adlistener.BannerAdListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class FieldAccessor {

    public static int LENGTH_KEY = -943;

    public static int stateValue() {
        return -1;
    }

    public static Activity getActivity(Object o) {
        return stateValue() < 0 ? ((BannerAdController) o).activity : null;
    }

    public static BannerAdListener getListener(Object o) {
        return stateValue() < 0 ? ((BannerAdController) o).listener : null;
    }
}
