/*
 * Config loading is either in progress, loaded with a Domain, or failed with a message.
 */
package com.ralvafen.nb_phone.ui.vm

import com.ralvafen.nb_phone.data.Domain

sealed class ConfigState {
    data object Loading : ConfigState()
    data class Success(val config: Domain) : ConfigState()
    data class Error(val message: String) : ConfigState()
}
