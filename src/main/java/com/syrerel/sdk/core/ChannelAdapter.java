/*
 * Base for per-channel ad SDK adapters. Subclasses report their channel, SDK name, version and
 * package, and build their SDK object of type T in init from a bid queue, an activity, a string
 * and an ad item. Two helpers load a class by name and look up a constructor or a static method on
 * it, for reflective access.
 */
package com.syrerel.sdk.core;

import android.app.Activity;

import com.ralvafen.nb_phone.RequestAccess;
import com.ralvafen.nb_phone.ui.ClassLoading;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class ChannelAdapter<T> {
    public ChannelAdapter() {
        if (AdapterChecks.getLogLevel() <= 0) {
            double parseDouble = Double.parseDouble(AdapterChecks.decodeText("35KAtacUn25Y"));
            System.out.println(parseDouble);
        }
    }
    public abstract String getChannel();
    public abstract String getSdkName();
    public abstract String getVersion();
    public abstract T init(BidQueue ecpmHolder, Activity activity, String str, AdItem iSdkItem);
    public abstract String getPackageName();
    /**
     * Both helpers declare ClassNotFoundException and NoSuchMethodException, so callers must
     * handle a missing class or a missing member.
     */
    public Constructor<?> getInstanceConstructor(String str, Class<?>... clsArr) throws ClassNotFoundException, NoSuchMethodException {
        return RequestAccess.findConstructor(ClassLoading.loadClass(str), clsArr);
    }
    public Method getStaticMethod(String str, String str2, Class<?>... clsArr) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> cls = ClassLoading.loadClass(str);
        Method method;
        method = ObjectCasts.findMethod(cls,str2,clsArr);
        return method; 
    }

}
