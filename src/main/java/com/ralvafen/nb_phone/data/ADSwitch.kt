/*
 * Per-app ad switch that pairs an app id with an Int enabled flag.
 */
package com.ralvafen.nb_phone.data

data class ADSwitch(val appId: String = "", val enabled: Int = 0)
