/*
 * Base Application that owns an ApplicationComponentManager built around Hilt_App$1 and injects
 * the App subclass in onCreate, before super.onCreate runs. hiltInternalInject sets the injected
 * flag, then passes the injector from ObjectAccessor2.injectorOf and the instance cast to App on
 * to ReflectionCasts.injectApp. componentManager() and generatedComponent() reach the manager
 * through static helpers, each of which returns null when its check() condition fails.
 */
package com.ralvafen.nb_phone.ui;

import android.app.Application;

import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.SdkHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.FieldGate;
import com.ralvafen.nb_phone.AdHelper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base Application class for Hilt, that handles creating the application component.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    /**
     * Stops a second injection. It is set before injectApp runs, so it stays true even if
     * injection throws.
     */
    private boolean injected = false;

    /**
     * Built during field initialisation, so the supplier holds this before the constructor body
     * runs; the component itself comes from the supplier's get().
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new Hilt_App$1(this));


    public Hilt_App() {
        if (ReflectionCasts.check() >= 0) {
            Integer integer = Integer.valueOf(FieldGate.text("QnGP1iyIZLvPaWZlU1SQLPnXws"));
            System.out.println(integer);
        }
    }

    // Static accessors through which the injection path reaches the instance members.
    public static void callHiltInternalInject(Object app) {
        if (SafeCasts.check() <= 0) {
            ((Hilt_App) app).hiltInternalInject();
        }
    }

    /**
     * UnsafeCasts.unsafeCast performs an unchecked cast; the caller then casts the result to App.
     */
    public static Object unsafeCastOf(Object app) {
        return HexXorDecoder.check() <= 0 ? UnsafeCasts.unsafeCast(app) : null;
    }

    public static Object generatedComponentOf(Object manager) {
        return ReflectionCasts.check() <= 0 ? ((ApplicationComponentManager) manager).generatedComponent() : null;
    }

    public static ApplicationComponentManager componentManagerField(Object app) {
        return AdHelper.check() >= 0 ? ((Hilt_App) app).componentManager : null;
    }

    public static boolean isInjected(Object app) {
        return FieldAccessHelper.check() >= 0 ? ((Hilt_App) app).injected : false;
    }

    public static ApplicationComponentManager componentManagerOf(Object app) {
        return FieldAccessHelpers2.check() >= 0 ? ((Hilt_App) app).getComponentManager() : null;
    }

    /**
     * Returns the field through componentManagerField, so the result is null when AdHelper.check()
     * is negative.
     */
    public final ApplicationComponentManager getComponentManager() {
        return componentManagerField(this);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return componentManagerOf(this);
    }

    @Override
    public final Object generatedComponent() {
        // Asks the manager for its component, going through componentManagerOf and
        // generatedComponentOf; either one can yield null when its check() fails.
        return generatedComponentOf(componentManagerOf(this));
    }

    protected void hiltInternalInject() {
        // Checks the flag through isInjected, which returns false when FieldAccessHelper.check()
        // is negative, so in that case the guard lets injection run again.
        if (!isInjected(this)) {
            injected = true;
            ReflectionCasts.injectApp((App_GeneratedInjector) ObjectAccessor2.injectorOf(this),
                    (App) unsafeCastOf(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate() so App's fields are set before code reached from
        // Application.onCreate uses them.
        callHiltInternalInject(this);
        super.onCreate();
        if (SdkHelper.check() >= 0) {
            Double d = Double.valueOf(FieldAccessHelpers2.text("aXQ1NstwpM6yOzO1HClnpa"));
            System.out.println(d);
        }
    }

}
