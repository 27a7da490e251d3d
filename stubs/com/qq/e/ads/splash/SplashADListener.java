// Stand-in for the GDT (Tencent Ads) SDK: the splash events the stand-in reports.
package com.qq.e.ads.splash;

public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onNoAD(int code, String message);

    void onADPresent();

    void onADExposure();

    void onADTick(long millisUntilFinished);

    void onADClicked();

    void onADDismissed();
}
