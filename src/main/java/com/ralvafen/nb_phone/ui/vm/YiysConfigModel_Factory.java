/*
 * Builds YiysConfigModel for Dagger, taking an ApiService from the supplied provider on every get
 * call.
 */
package com.ralvafen.nb_phone.ui.vm;

import com.ralvafen.nb_phone.sv.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiysConfigModel_Factory implements Factory<YiysConfigModel> {
  private final Provider<ApiService> apiServiceProvider;

  public YiysConfigModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public YiysConfigModel get() {
    // The provider is queried at call time rather than at construction, so each new view model
    // gets whatever instance that provider yields then.
    return newInstance(apiServiceProvider.get());
  }

  public static YiysConfigModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new YiysConfigModel_Factory(apiServiceProvider);
  }

  public static YiysConfigModel newInstance(ApiService apiService) {
    return new YiysConfigModel(apiService);
  }
}
