/*
 * Supplies a new, empty, mutable ArrayList typed for holding Class objects.
 */
package com.syrerel.sdk.core;

import java.util.ArrayList;
import java.util.List;

public class ClassListFactory {

    public static List<Class<?>> newClassList() {
        return new ArrayList<Class<?>>();
    }
}
