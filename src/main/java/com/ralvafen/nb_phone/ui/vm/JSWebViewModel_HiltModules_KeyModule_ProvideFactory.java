/*
 * Dagger factory that exposes JSWebViewModel's KeyModule marker as a Boolean; it holds no state,
 * so one lazily created instance is shared, and get delegates to the module's static provide.
 */
package com.ralvafen.nb_phone.ui.vm;

import dagger.internal.Factory;

public final class JSWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JSWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JSWebViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JSWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JSWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
