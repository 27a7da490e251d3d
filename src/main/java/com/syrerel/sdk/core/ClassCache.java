/*
 * Keeps a name-to-Class map in which each name holds the first Class registered for it; lookups of
 * unknown names return null. Both methods lock on the instance, so a lookup never overlaps a
 * registration.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

import java.util.HashMap;

public class ClassCache {
    public HashMap<String, Class<?>> classCache = new HashMap<>();

    public ClassCache() {
        int b = FieldGate.level();
        if (b >= 0) {
            Long ld = Long.decode(FieldAccessHelpers2.decodeNumber("BKuCUxkDbYhnptFODeBQGjYsYyta"));
            System.out.println(ld);
        }
    }

    public Class<?> findClass(String str) {
        synchronized (this) {
            // A name that is absent returns null before any get, so the cast below only sees
            // stored values.
            if (!ObjectAccessor.containsKey(ObjectFieldAccessor.getClassCache(this), str)) {
                return null;
            }
            return (Class) ObjectAccessor.get(ObjectFieldAccessor.getClassCache(this), str);
        }
    }

    public boolean registerClass(String str, Class<?> cls) {
        synchronized (this) {
            // A name rejected by FieldGate.isEmpty returns false and leaves the map unchanged.
            if (FieldGate.isEmpty(str)) {
                return false;
            }
            // A duplicate name keeps its first Class: registering another class under an existing
            // name still returns true without overwriting.
            if (!ObjectAccessor.containsKey(ObjectFieldAccessor.getClassCache(this), str)) {
                SdkAccessors.put(ObjectFieldAccessor.getClassCache(this), str, cls);
            }
            return true;
        }
    }
}
