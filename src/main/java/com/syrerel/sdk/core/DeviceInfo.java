package com.syrerel.sdk.core;

/**
 * Device and app values collected once by DeviceInfoCollector2 and published in AdConfig.deviceInfo.
 */
public class DeviceInfo {
    public String appName;
    public String packageName;
    public String versionName;
    public String brand;
    public String model;
    public String systemVersion;
    public String oaid;
    public String presetValue;
    public String imei;
    public String androidId;
    public String userAgent;
}
