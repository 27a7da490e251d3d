/*
 * Base for tasks that a BidQueue executor orders by priority. Subclasses supply getNext, getResult
 * and getItem, and compareTo ranks tasks by the priority read through ObjectCasts.getPriority.
 * Reflection helpers load a class by name and return a method, made accessible, or a constructor.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class OrderedTask<T> implements Comparable {
    /**
     * 优先级
     */
    public int priority;

    /**
     * 执行器
     */
    public BidQueue executor;

    public OrderedTask() {
        if (FieldGate.getFlag() >= 0) {
            Double value = Double.valueOf(ObjectAccessor.decode("x0p4PfZDMPwZpu"));
            System.out.println(value);
        }
    }

    public abstract T getNext();

    public abstract T getResult();

    public abstract T getItem(int errCode);

    @Override
    public int compareTo(Object other) {
        OrderedTask anotherTask = (OrderedTask) other;
        // The -15 and +15 cancel, leaving other minus this, so higher priority sorts first.
        // Example: priorities 5 and 3 give 3 - 5 = -2, placing the priority-5 task ahead.
        return ObjectCasts.getPriority(anotherTask) - 15 - ObjectCasts.getPriority(this) + 15;
    }

    public Method findMethod(String className, String str, Class<?>... cls) throws ClassNotFoundException, NoSuchMethodException {
        Method m = ObjectCasts.getMethod(SdkAccessors.loadClass(className), str, cls);
        // setAccessible(true) lets callers invoke non-public methods found this way.
        CoreHelper.setAccessible(m, true);
        return m;
    }

    public Constructor<?> findConstructor(String className, Class<?>... cls) throws ClassNotFoundException, NoSuchMethodException {
        // Unlike findMethod, the constructor is returned without changing its accessibility.
        final Constructor<?> constructor = FieldGate.getConstructor( SdkAccessors.loadClass(className),cls);
        return constructor;
    }
}
