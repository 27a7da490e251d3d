/*
 * Ad platform app key, app ID and per-format position IDs; each may be null.
 */
package com.ralvafen.nb_phone.agent

interface ADConfig {
    val APP_KEY : String?
    val APP_ID : String?

    val POSITION_APP_OPEN: String?
    val POSITION_INTERSTITIAL : String?
    val POSITION_REWARD : String?
    val POSITION_FEED : String?
    val POSITION_FULL_VIDEO : String?
}
