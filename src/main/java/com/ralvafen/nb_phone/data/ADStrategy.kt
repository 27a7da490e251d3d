/*
 * Ad rule for one WhenType trigger, with an interval and an Int enabled flag.
 */
package com.ralvafen.nb_phone.data

data class ADStrategy(
    val `when`: WhenType = WhenType.NONE,
    val interval: Int = 0,
    val enabled: Int = 0,
)
