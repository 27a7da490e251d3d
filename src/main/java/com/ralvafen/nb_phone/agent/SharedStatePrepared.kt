/*
 * Process-wide status kept in a StateFlow; perform pushes a new value that collectors of state
 * then receive.
 */
package com.ralvafen.nb_phone.agent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object SharedStatePrepared {
    private val _state = MutableStateFlow(SharedStat.NONE)
    val state = _state.asStateFlow()
    fun perform(state: SharedStat) {
        // Emission runs in a launched coroutine, so state can still hold the old value when
        // perform returns.
        GlobalScope.launch { _state.emit(state) }
    }
}
