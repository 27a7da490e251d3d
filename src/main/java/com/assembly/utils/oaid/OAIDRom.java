package com.assembly.utils.oaid;

import java.lang.reflect.Method;

/**
 * Facts about the device's system build.
 */
public class OAIDRom {

    /**
     * The system property key (android.os.SystemProperties), or defValue when it is unset or
     * cannot be read.
     */
    public static String sysProperty(String key, String defValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            Object value = method.invoke(null, key, defValue);
            return value == null ? defValue : (String) value;
        } catch (Exception e) {
            OAIDLog.print(e);
        }
        return defValue;
    }
}
