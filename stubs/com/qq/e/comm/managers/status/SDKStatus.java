// Stand-in for the GDT (Tencent Ads) SDK: reports no version of its own.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "";
    }
}
