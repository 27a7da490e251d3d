package com.syrerel.sdk.core;
import java.lang.reflect.Method;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ApiProxy {

    public static int mask = 1286;

    public static int checkState() {
        return 1;
    }

    public static Method declaredMethod(Object cls, Object name, Class<?>[] types) throws NoSuchMethodException {
        return checkState() >= 0 ? ((Class<?>) cls).getDeclaredMethod((String) name, types) : null;
    }
}
