/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.syrerel.sdk.core;

public interface ResponseCallback {
}
