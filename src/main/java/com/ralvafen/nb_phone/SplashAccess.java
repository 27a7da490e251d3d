package com.ralvafen.nb_phone;
import com.syrerel.sdk.core.AdStatus;
import com.octopus.ad.SplashAd;
import com.syrerel.sdk.core.SplashAdController2;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SplashAccess {

    public static long keyH = 704;

    public static AdStatus currentSession() {
        return AdHelper.guard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static SplashAd getSplashAd(Object o) {
        return AdHelper.guard() >= 0 ? ((SplashAdController2) o).ad : null;
    }
}
