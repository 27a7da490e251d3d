/*
 * Status values held by SharedStatePrepared, which starts at NONE.
 */
package com.ralvafen.nb_phone.agent

enum class SharedStat {
    NONE, Loading, Success, Error
}
