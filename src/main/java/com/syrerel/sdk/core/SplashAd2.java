/*
 * Generic single-method contract whose show() produces a result of type T.
 */
package com.syrerel.sdk.core;

public interface SplashAd2<T> {
    T show();
}
