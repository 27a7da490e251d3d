/*
 * Injects an ApiService into App's apiService field. injectMembers(App) reads the stored provider
 * through apiServiceProviderOf, gets an instance through getProvided, and stores it through
 * injectApiServiceRaw, which delegates to the static injectApiService. Each static helper acts
 * only when its own check() condition holds; otherwise it returns null or does nothing. The
 * untyped injectMembers(Object) hands the instance to ObjectAccessor2.forwardInject.
 */
package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SafeCasts;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.GateHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.sv.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector {
    private final Provider<ApiService> apiServiceProvider;

    public App_MembersInjector(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        if (FieldAccessHelper.check() <= 0) {
            Float f = Float.valueOf(ReflectionCasts.text("mwriziCNxrHZhh"));
            System.out.println(f);
        }
    }

    public static MembersInjector<App> create(Provider<ApiService> apiServiceProvider) {
        return new App_MembersInjector(apiServiceProvider);
    }

    /**
     * A direct field write, so App.apiService must be visible from this package.
     */
    public static void injectApiService(App instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static Object getProvided(Object provider) {
        // Calls get() on the provider only when GateHelper.check() is positive; whether each call
        // yields a new ApiService depends on the provider's scoping.
        return GateHelper.check() > 0 ? ((Provider) provider).get() : null;
    }

    public static Provider apiServiceProviderOf(Object injector) {
        return ObjectAccessor2.check() >= 0 ? ((App_MembersInjector) injector).apiServiceProvider : null;
    }

    /**
     * The store happens only when ObjectHelper.check() is positive. The decode step after it runs
     * on its own condition, whether or not the store happened.
     */
    public static void injectApiServiceRaw(Object app, Object apiService) {
        if (ObjectHelper.check() > 0) {
            injectApiService((App) app, (ApiService) apiService);
        }
        if (SafeCasts.check() >= 0) {
            Long l = Long.decode(ObjectCasts.text("DzgPN8O64AFm2We"));
            System.out.println(l);
        }
    }

    public void injectMembers(App instance) {
        injectApiServiceRaw(instance, (ApiService) getProvided(apiServiceProviderOf(this)));
        if (FieldAccessHelper.check() <= 0) {
            Double d = Double.valueOf(GateHelper.text("5NrVwAPJUxGT9SWKVC"));
            System.out.println(d);
        }
    }

    @Override
    public void injectMembers(Object instance) {
        ObjectAccessor2.forwardInject(this, (App) instance);
    }
}
