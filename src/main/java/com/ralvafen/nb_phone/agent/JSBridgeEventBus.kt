/*
 * Turns bridge method names into AdLoadResult events on a StateFlow that starts with an empty name
 * and type NONE.
 */
package com.ralvafen.nb_phone.agent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object JSBridgeEventBus {
    private val _state = MutableStateFlow(AdLoadResult("", JsBridgeADVType.NONE))
    val state: StateFlow<AdLoadResult> = _state.asStateFlow()

    /**
     * AdLoadResult does not override equals, so every new instance counts as a change and is not
     * dropped as a duplicate.
     */
    fun emit(state: AdLoadResult) {
        GlobalScope.launch {
            _state.emit(state)
        }
    }

    fun didAdsStrategy(method: String) {
        CoroutineScope(Dispatchers.Main).launch {
            // Only the two JsBridgeMethod names map to an interstitial request, and any other name
            // emits nothing.
            when (method) {
                JsBridgeMethod.WhenLaunchFinished.method -> {
                    emit(AdLoadResult(method, JsBridgeADVType.INTERSTITIAL))
                }
                JsBridgeMethod.WhenEnterVideoPage.method -> {
                    emit(AdLoadResult(method, JsBridgeADVType.INTERSTITIAL))
                }
            }
        }
    }
}
