/*
 * Keeps the SDK's app credentials and flags in one process-wide instance and runs one-time channel
 * setup. Builder.build() sets the log level and tag and makes the new object the one config()
 * returns. loader() then takes the Application. Its first complete run sets up the
 * UserAgentProvider, calls the device-id collector while deviceInfo is unset, and registers each
 * adapter whose details are complete. Later runs only replace the stored Application.
 */
package com.lanvinix.sdk.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.DeviceUtils;
import com.lanvinix.utils.LogUtils;
import com.assembly.utils.device.DeviceId;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.DeviceInfo;
import com.syrerel.sdk.core.DeviceInfoCollector2;
import com.syrerel.sdk.core.UserAgentProvider;

import java.util.List;

public class AdConfig {

    public static String debugTag = "2.2.0.66";//com.lanvinix sdk 版本号
    private String appId = "";
    private String appKey = "";
    /**
     * The constructor overwrites isDebug and personalRecommend from the Builder, where isDebug
     * defaults to false; sdkDebug is not set there and stays true.
     */
    private boolean isDebug = true;
    private boolean sdkDebug = true;
    private boolean personalRecommend = true;
    private static AdConfig config;
    public static DeviceInfo deviceInfo;
    private Application application;
    private static boolean initializeSkd;

    /**
     * Creates nothing: before any build() it logs error 1002 and returns null.
     */
    public static AdConfig config() {
        if (AdConfig.config == null){
            String msg = String.format("sdk was not init(%d)",1002);
            Log.e("space sdk init",msg);
        }
        return AdConfig.config;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public Application getApplication() {
        return application;
    }

    public boolean getIsInitializeSkd(){
        return initializeSkd;
    }

    public void loader(Application application) {
        this.application = application;
        // The flag is static, so this block runs once per process, while the Application above is
        // stored on every call.
        if(!initializeSkd){
                if (UserAgentProvider.instance == null) {
                    UserAgentProvider.instance = new UserAgentProvider();
                }
                UserAgentProvider provider = UserAgentProvider.instance;
                Context context = provider.context = application.getApplicationContext();
                // Runs only while the static deviceInfo is null; this class never assigns
                // deviceInfo.
                if (deviceInfo == null) {
                    DeviceUtils utils = new DeviceUtils(context);
                    new DeviceId(provider.context, new DeviceInfoCollector2(provider, utils)).getOaId();
                }
                // 实例化各渠道适配器，信息完整的按渠道登记
                List adapterClasses = provider.registeredClasses;
                if (adapterClasses != null && adapterClasses.size() > 0) {
                    for (int i = 0; i < provider.registeredClasses.size(); i++) {
                        Class<?> adapterClass = provider.registeredClasses.get(i);
                        try {
                            // Reloads each entry by name and builds it with its no-argument
                            // constructor. Load or construction failures are logged as 2001 and
                            // the loop continues. A class that is not a ChannelAdapter throws
                            // ClassCastException out of loader(), and initializeSkd stays false.
                            Class loadedClass = Class.forName(adapterClass.getName());
                            ChannelAdapter adapter = (ChannelAdapter) loadedClass.newInstance();
                            String sdkName = adapter.getSdkName();
                            String version = adapter.getVersion();
                            String packageName = adapter.getPackageName();
                            String channel = adapter.getChannel();
                            // Registers under the channel only when name, version and package are
                            // all non-empty; the channel itself is not checked. An adapter with an
                            // empty version, for example, is logged as 2001 and skipped.
                            if (!TextUtils.isEmpty(sdkName) && !TextUtils.isEmpty(version)
                                    && !TextUtils.isEmpty(packageName)) {
                                UserAgentProvider.sharedHelper.registerClass(channel, adapter.getClass());
                            } else {
                                LogUtils.e(new CommonException(2001,
                                        String.format("sdk:%s, sdkName:%s, sdkVersion:%s, sdkPackage:%s", loadedClass, sdkName,
                                        version, packageName)));
                            }
                        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException ex) {
                            LogUtils.e(new CommonException(2001, ex.getMessage()));
                        }
                    }
                }
                // Set even when every adapter was skipped, so later calls do not retry
                // registration.
                initializeSkd = true;
        }
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean sdkDebug() {
        return sdkDebug;
    }

    public boolean isPersonalRecommend(){
        return personalRecommend;
    }

    public void setPersonalRecommend(boolean personalRecommend) {
        this.personalRecommend = personalRecommend;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Each build() replaces the shared instance, so changes made to an earlier one are no longer
     * seen through config().
     */
    private AdConfig(Builder build){
        this.appId = build.appId;
        this.isDebug = build.isDebug;
        this.appKey = build.appKey;
        this.personalRecommend = build.personalRecommend;
        AdConfig.config = this;
    }

    public static class Builder {
        private String appId;
        private String appKey;
        private boolean personalRecommend = true;
        private boolean isDebug = false;
        private String adSdk;
        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder personalRecommend(boolean personalRecommend) {
            this.personalRecommend = personalRecommend;
            return this;
        }

        public Builder debug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder adSdk(String adSdk){
            this.adSdk = adSdk;
            return this;
        }

        public AdConfig build() {
            // VERBOSE when debug is on, NOTHING otherwise; the tag is adSdk followed by debugTag
            // in brackets.
            LogUtils.setDebugTag(isDebug?LogUtils.VERBOSE:LogUtils.NOTHING,adSdk+"["+AdConfig.debugTag+"]");
            return new AdConfig(this);
        }

        public String getAppId() {
            return appId;
        }

        public String getAppKey() {
            return appKey;
        }
    }
}
