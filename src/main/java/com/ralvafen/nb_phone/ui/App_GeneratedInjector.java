package com.ralvafen.nb_phone.ui;

/**
 * Generated entry point interface used by Dagger
 */
public interface App_GeneratedInjector {
  /**
   * Injects dependencies into the given instance of {@link App}
   */
  void injectApp(App app);
}
