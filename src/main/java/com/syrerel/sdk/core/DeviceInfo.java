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
    /** Read for the init request's device map; DeviceInfoCollector2 does not fill them. */
    public String buildId;
    public String deviceSerial;
    public String deviceType;
    public String networkType;
    public String carrier;
    public String language;
}
