/*
 * Registers JSWebViewModel in two class-keyed Dagger maps: KeyModule contributes a marker value
 * for the class, and BindsModule maps the same key to the injected instance as a ViewModel.
 */
package com.ralvafen.nb_phone.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JSWebViewModel_HiltModules {
  private JSWebViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters here; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(JSWebViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JSWebViewModel.class)
    public abstract ViewModel binds(JSWebViewModel vm);
  }
}
