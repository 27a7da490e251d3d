/*
 * Calls JSCaller.invoke with a method name in the page and suspends until the result comes back as
 * an Int.
 */
@file:JvmName("JSBridgeKt")

package com.ralvafen.nb_phone.agent

import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

const val JsBridgeKey = "JSHandler"
const val JsBridgeWebKey = "JSCaller"

suspend fun WebView.evaluateJavascriptSuspend(method: JsBridgeWebMethod): Int =
    suspendCancellableCoroutine { continuation ->
        evaluateJavascript("${JsBridgeWebKey}.invoke(\"${method.method}\")",
            ValueCallback {
                // A null or non-numeric result resumes with 0 instead of throwing.
                try {
                    continuation.resume(it!!.toInt())
                } catch (e: Exception) {
                    continuation.resume(0)
                }
            })
    }
