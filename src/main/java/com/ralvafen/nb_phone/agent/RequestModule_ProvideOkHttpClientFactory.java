/*
 * Supplies OkHttpClient instances to Dagger by calling RequestModule.provideOkHttpClient on the
 * held module on each get(). The static helper throws instead of returning null, so a module
 * method that yields null fails at injection time.
 */
package com.ralvafen.nb_phone.agent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RequestModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RequestModule module;

  public RequestModule_ProvideOkHttpClientFactory(RequestModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static RequestModule_ProvideOkHttpClientFactory create(RequestModule module) {
    return new RequestModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(RequestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
