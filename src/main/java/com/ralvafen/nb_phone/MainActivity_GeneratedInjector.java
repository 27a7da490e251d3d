/*
 * Contract a generated component implements to inject MainActivity's dependencies.
 */
package com.ralvafen.nb_phone;

public interface MainActivity_GeneratedInjector {
   void injectMainActivity(MainActivity unsafeCastActivity);
}
