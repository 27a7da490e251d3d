// Stand-in for the GDT (Tencent Ads) SDK: the banner events the stand-in reports.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
    void onADReceive();

    void onNoAD(int code, String message);

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
