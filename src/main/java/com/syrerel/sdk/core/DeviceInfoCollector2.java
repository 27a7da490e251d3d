/*
 * Builds a DeviceInfo when the OAID callback arrives and publishes it to AdConfig.deviceInfo. App
 * fields come from the host's Context through AppUtils, and device fields come from the
 * DeviceUtils held by this collector. Each static getter tests a flag on some helper class and
 * returns either the real value or a null or zero fallback. The user agent is filled in on the
 * main thread: if the callback runs on another thread, a main-looper Handler is stored on the host
 * and the work is posted, so AdConfig.deviceInfo can be assigned before userAgent is set.
 */
package com.syrerel.sdk.core;

import android.content.Context;
import android.os.Handler;

import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.utils.AppUtils;
import com.lanvinix.utils.DeviceUtils;
import com.assembly.utils.device.OaIdListener;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

public class DeviceInfoCollector2 implements OaIdListener
{

    /**
     * Receives the OAID string and fills a new DeviceInfo field by field; the host and deviceUtils
     * given to the constructor are read through accessor calls for every field.
     */
    @Override
    public void callBack(String oaid) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.appName = getAppName(ReflectionCasts.getContext(ObjectAccessor.getHost(this)));
        deviceInfo.packageName = getPackageName(ReflectionCasts.getContext(ObjectAccessor.getHost(this)));
        deviceInfo.versionName = getVersionName(ReflectionCasts.getContext(ObjectAccessor.getHost(this)));
        // The version code does not go into DeviceInfo; it is handed to SdkHelper.setVersionCode
        // instead.
        SdkHelper.setVersionCode(getVersionCode(ReflectionCasts.getContext(ObjectAccessor.getHost(this))));
        deviceInfo.brand = getBrand(FieldGate.getDeviceUtils(this));
        deviceInfo.model = getModel(FieldGate.getDeviceUtils(this));
        deviceInfo.systemVersion = getSystemVersion(FieldGate.getDeviceUtils(this));
        deviceInfo.oaid = oaid;
        String aid;
        // The preset value is decoded from table offset 0 while the host's monitor is held; any
        // exception thrown while decoding makes the value ReflectionCasts.getEmptyString()
        // instead.
        synchronized (ObjectAccessor.getHost(this)) {
            try {
                aid = FieldAccessHelper.decodeChars(getEncodedData(), 0, ObjectFieldAccessor.code ^ 0x32a, 1851);
            } catch (Exception unused) {
                aid = ReflectionCasts.getEmptyString();
            }
        }
        deviceInfo.presetValue = aid;
        getKernelVersion();
        getWlanMac(FieldGate.getDeviceUtils(this));
        deviceInfo.imei = getImei(FieldGate.getDeviceUtils(this));
        deviceInfo.androidId = getAndroidId(FieldGate.getDeviceUtils(this));
        // On the main thread the value is built right away, otherwise the work is posted to it
        if (ObjectHelper.getType(ReflectionCasts.mainLooper()) == ReflectionCasts.getMainThreadId()) {
            UserAgentProvider provider = ObjectAccessor.getHost(this);
            deviceInfo.userAgent = FieldAccessHelper.buildInfo(provider, ReflectionCasts.getContext(provider));
        } else {
            // The Handler is stored on the host before posting, because the post call below reads
            // the handler back from that same host.
            ObjectAccessor.getHost(this).handler = new Handler(ReflectionCasts.mainLooper());
            ObjectHelper.post(ObjectAccessor.getHandler(ObjectAccessor.getHost(this)), new Runnable() {

                public final DeviceInfoCollector2 collector;
                public final DeviceInfo info;

                @Override
                public void run() {
                    // Creates the AdConfigManager singleton lazily under the class lock, so
                    // concurrent runs share one instance; the manager's context is then reset on
                    // every run before it is registered.
                    AdConfigManager instance;
                    synchronized (AdConfigManager.class) {
                        if (FieldAccessHelper.getInstance() == null) {
                            AdConfigManager.instance = new AdConfigManager();
                        }
                        instance = FieldAccessHelper.getInstance();
                    }
                    instance.context = ReflectionCasts.getContext(ObjectAccessor.getHost(ObjectFieldAccessor.getOuter(this)));
                    SdkHelper.register(instance);
                    DeviceInfo target = ObjectHelper.getInfo(this);
                    UserAgentProvider provider = ObjectAccessor.getHost(ObjectFieldAccessor.getOuter(this));
                    target.userAgent = FieldAccessHelper.buildInfo(provider, ReflectionCasts.getContext(provider));
                }

                {
                    // Captures the outer collector and the DeviceInfo being built, so run() can
                    // still reach them after callBack has returned.
                    collector = DeviceInfoCollector2.this;
                    info = deviceInfo;
                    if (HexXorDecoder.getFlag() >= 0) {
                        Double d = Double.valueOf(ObjectCasts.decode("xVx4UoTMyhYB"));
                        System.out.println(d);
                    }
                }
            });
        }
        // This assignment happens before any posted user-agent work runs, so a reader may briefly
        // see this object with userAgent not yet set.
        AdConfig.deviceInfo = deviceInfo;
        if (ObjectCasts.getFlag() <= 0) {
            Double d = Double.valueOf(FieldAccessHelper.decode("x9P"));
            System.out.println(d);
        }
    }


    /**
     * host supplies the Context for the app fields and receives the main-thread Handler;
     * deviceUtils supplies the brand, model, IMEI, Android ID and similar values.
     */
    public final UserAgentProvider host;
    public final DeviceUtils deviceUtils;
    public DeviceInfoCollector2(UserAgentProvider host, DeviceUtils deviceUtils)
    {
        super();
        this.host = host;
        this.deviceUtils = deviceUtils;
        if (SafeCasts.getFlag() >= 0) {
            Double double1 = Double.valueOf(FieldAccessHelpers2.decode("zevh6zLN1"));
            System.out.println(double1);
        }
    }

    /**
     * Like the other getters, this one takes an Object and casts it, so an argument of the wrong
     * type throws ClassCastException; when its flag test fails it returns null without calling
     * through.
     */
    public static String getBrand(Object args) {
        String brand = FieldAccessHelper.getFlag() > 0 ? ((DeviceUtils) args).getDeviceBrand() : null;
        return brand;
    }

    public static String getModel(Object args) {

        String model = ObjectAccessor2.getFlag() >= 0 ? ((DeviceUtils) args).getSystemModel() : null;
        return model;
    }

    public static String getAppName(Object args) {

        String appName = SafeCasts.getFlag() > 0 ? null : AppUtils.getAppName((Context) args);

        return appName;
    }

    /**
     * Returns the private table that callBack decodes, or null when the flag is positive.
     */
    public static short[] getEncodedData() {
        short[] encodedData = ObjectCasts.getFlag() >0 ? DeviceInfoCollector2.encodedData :null;
        return encodedData;
    }

    public static String getImei(Object args) {
        String IMei = AdObjectAccessor.getFlag() > 0 ? ((DeviceUtils) args).getIMei() : null;
        return IMei;
    }

    public static String getKernelVersion() {

        String str = ObjectFieldAccessor.getFlag() >= 0 ? AppUtils.getKernelVersion() : null;
        return str;
    }

    public static String getAndroidId(Object args) {
        String androidId = SafeCasts.getFlag() < 0 ? ((DeviceUtils) args).getAndroidId() : null;
        return androidId;
    }

    public static String getWlanMac(Object args) {
        String wLANMAC = ObjectAccessors.getFlag() <= 0 ? ((DeviceUtils) args).getWLANMAC() : null;
        return wLANMAC;
    }

    public static String getSystemVersion(Object obj) {

        String systemVersion = ObjectAccessor.getFlag() <= 0 ? ((DeviceUtils) obj).getSystemVersion() : null;

        return systemVersion;
    }

    public static String getVersionName(Object args) {

        String versionName = FieldAccessHelpers2.getFlag() >= 0 ? AppUtils.getVersionName((Context) args) : null;
        return versionName;
    }

    public static int getVersionCode(Object args) {

        // When the flag test fails, this falls back to 0 rather than null, since the return type
        // is a primitive int.
        int count = ObjectAccessor2.getFlag() >= 0 ? AppUtils.getVersionCode((Context) args) : 0;

        return count;
    }

    public static String getPackageName(Object args) {
        String packageName = ObjectFieldAccessor.getFlag() >= 0 ? AppUtils.getPackageName((Context) args) : null;

        return packageName;
    }

    /**
     * Decoded in callBack starting at index 0; the decode call's key comes from
     * ObjectFieldAccessor.code XOR 0x32a.
     */
    private static final short[] encodedData = {
            1801, 1813, 1801, 1813, 1803, 1813, 1805, 1805
    };

    public static class Wrapper {
        public DeviceInfoCollector2 collector;
    }
}
