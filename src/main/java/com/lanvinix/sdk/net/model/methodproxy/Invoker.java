package com.lanvinix.sdk.net.model.methodproxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Makes an object of an ad network's listener interface that hands each call on to the target's
 * public method of the same name and number of parameters, so the SDK's listeners need not
 * implement the network's types. A call the target has no method for is dropped.
 */
public class Invoker<T> {

    @SuppressWarnings("unchecked")
    public T getInstance(Class<?> type, final Object target) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    if ("equals".equals(method.getName())) {
                        return proxy == args[0];
                    }
                    return method.invoke(target, args);
                }
                Method found = find(target, method);
                if (found == null) {
                    return defaultValue(method.getReturnType());
                }
                try {
                    found.setAccessible(true);
                    return found.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        });
    }

    private static Method find(Object target, Method method) {
        int count = method.getParameterTypes().length;
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method.getName()) && candidate.getParameterTypes().length == count) {
                return candidate;
            }
        }
        return null;
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        return null;
    }
}
