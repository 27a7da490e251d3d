/*
 * Supplies the singleton component to ApplicationComponentManager. get() wraps the owning Hilt_App
 * in an ApplicationContextModule, attaches it to a builder from FieldAccessHelpers.builder()
 * through withContextModule, and passes the result to AdHelper.build. outerOf and
 * withContextModule return null instead of their result when their check() conditions fail.
 */
package com.ralvafen.nb_phone.ui;

import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

class Hilt_App$1 implements ComponentSupplier {
    final Hilt_App outerApp;

    /**
     * Keeps the owning application so get() can build the context module from it later.
     */
    Hilt_App$1(Hilt_App app) {
        outerApp = app;
        if (SdkAccessors.check() >= 0) {
            String s = ObjectFieldAccessor.text("NFW6ZMGm");
            System.out.println(s);
        }
    }

    public static Hilt_App outerOf(Object supplier) {
        return FieldAccessHelper.check() > 0 ? ((Hilt_App$1) supplier).outerApp : null;
    }

    public static DaggerApp_HiltComponents_SingletonC.Builder withContextModule(Object builder, Object module) {
        return HexXorDecoder.check() < 0
                ? ((DaggerApp_HiltComponents_SingletonC.Builder) builder).applicationContextModule((ApplicationContextModule) module) : null;
    }

    @Override
    public Object get() {
        return AdHelper.build(withContextModule(FieldAccessHelpers.builder(), new ApplicationContextModule(outerOf(this))));
    }

}
