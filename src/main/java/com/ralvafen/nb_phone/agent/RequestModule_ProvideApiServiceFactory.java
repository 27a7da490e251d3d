/*
 * Supplies ApiService instances to Dagger. get() asks the injected provider for an OkHttpClient
 * and passes it to RequestModule.provideApiService. The static provideApiService wrapper runs that
 * result through Preconditions.checkNotNullFromProvides, so a null from the module fails at
 * injection time. The client is requested again on every get() call, so whether clients are shared
 * depends on how that provider is scoped.
 */
package com.ralvafen.nb_phone.agent;

import com.ralvafen.nb_phone.sv.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RequestModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final RequestModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RequestModule_ProvideApiServiceFactory(RequestModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, okHttpClientProvider.get());
  }

  public static RequestModule_ProvideApiServiceFactory create(RequestModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RequestModule_ProvideApiServiceFactory(module, okHttpClientProvider);
  }

  public static ApiService provideApiService(RequestModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttpClient));
  }
}
