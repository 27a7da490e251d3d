/*
 * Moments when an ad strategy applies, each with a string value.
 */
package com.ralvafen.nb_phone.data

import androidx.annotation.Keep

@Keep
enum class WhenType(val value: String) {
    NONE(""), LaunchApp("LaunchApp"), EnterHome("EnterHome"), EnterVideoPage("EnterVideoPage")
}
