/*
 * Domain record with URLs and its ad rules and switches, kept from shrinking by @Keep.
 */
package com.ralvafen.nb_phone.data

import androidx.annotation.Keep

@Keep
data class Domain(
    val id: String = "",
    val url: String = "",
    val trackUrl: String = "",
    val adStrategy: List<ADStrategy> = emptyList(),
    var adGlobal: List<ADSwitch> = emptyList()
)

/**
 * Returns the first strategy whose when matches, so later duplicates are ignored. It gives null
 * when none matches.
 */
fun Domain.ofWhenType(type: WhenType) = adStrategy.firstOrNull { it.`when` == type }
