/*
 * Builds JSWebViewModel instances for Dagger; the view model needs no dependencies, so one shared
 * stateless factory serves all callers and each get returns a new instance.
 */
package com.ralvafen.nb_phone.ui.vm;

import dagger.internal.Factory;

public final class JSWebViewModel_Factory implements Factory<JSWebViewModel> {
  @Override
  public JSWebViewModel get() {
    return newInstance();
  }

  public static JSWebViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JSWebViewModel newInstance() {
    return new JSWebViewModel();
  }

  private static final class InstanceHolder {
    private static final JSWebViewModel_Factory INSTANCE = new JSWebViewModel_Factory();
  }
}
