/*
 * Pairs each method name the page may send with a WhenType.
 */
package com.ralvafen.nb_phone.agent

import com.ralvafen.nb_phone.data.WhenType

enum class JsBridgeMethod(val method: String, val whenType: WhenType) {
    WhenLaunchFinished("WhenLaunchFinished", WhenType.EnterHome),
    WhenEnterVideoPage("WhenEnterVideoPage", WhenType.EnterVideoPage)
}
