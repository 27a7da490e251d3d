// Stand-in for the GDT (Tencent Ads) SDK: a native ad item (the stand-in never delivers one).
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
    void resume();

    void destroy();
}
