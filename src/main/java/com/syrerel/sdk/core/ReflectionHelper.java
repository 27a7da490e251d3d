/*
 * Offers reflection helpers. findMethod loads a class by name, looks up a declared method by name
 * and parameter types, and makes it accessible. Other static methods decode a string through
 * ObjectAccessor, pull bannerInfo from a BannerAdHolder, or invoke a Method; the last two act only
 * while ErrorInfo.level() is above zero.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ReflectionHelper {
    public static HashMap<String, Class<?>> classCache;
    public static ReflectionHelper instance;

    public ReflectionHelper() {
        // The scrambled string is parsed and printed only when AdObjectAccessor.checkState() is
        // zero or below.
        if (AdObjectAccessor.checkState() <= 0) {
            Float dec2 = Float.valueOf(FieldAccessHelper.scramble("B4X2LKB8YNpV"));
            System.out.println(dec2);

        }
    }

    /**
     * The lookup is on declared methods, so it can return private ones. ClassNotFoundException and
     * NoSuchMethodException pass straight to the caller.
     */
    public Method findMethod(String className, String name, Class<?>... types) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> clazz = SdkAccessors.loadClass(className); Method method = ApiProxy.declaredMethod(clazz, name, types); MethodAccess.setAccessible(method, true); return method;
    }

    public static int key7 = 662;

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    /**
     * When ErrorInfo.level() is zero or below, this returns null without casting.
     */
    public static AdItem asAdItem(Object holder) {
        return ErrorInfo.level() > 0 ? ((BannerAdHolder) holder).bannerInfo : null;
    }

    /**
     * The argument array goes to Method.invoke as is, and anything the target throws comes back
     * wrapped in InvocationTargetException.
     */
    public static Object invoke(Object method, Object target, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return ErrorInfo.level() > 0 ? ((Method) method).invoke(target, args) : null;
    }
}
