/*
 * The ad kind a bridge event asks for, where NONE is the initial state.
 */
package com.ralvafen.nb_phone.agent

enum class JsBridgeADVType {
    NONE,
    INTERSTITIAL
}
