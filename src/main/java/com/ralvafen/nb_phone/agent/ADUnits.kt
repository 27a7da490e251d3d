/*
 * Holds two fixed sets of ad settings, Development and Production, and currentConfig picks which
 * one the loaders use.
 */
package com.ralvafen.nb_phone.agent

object ADUnits {
    object Development : ADConfig {
        override val APP_KEY: String
            get() = "YOUR_DEV_APP_KEY"

        override val APP_ID: String
            get() = "YOUR_DEV_APP_ID"

        override val POSITION_APP_OPEN: String
            get() = "YOUR_DEV_POSITION_APP_OPEN"

        override val POSITION_INTERSTITIAL: String
            get() = "YOUR_DEV_POSITION_INTERSTITIAL"

        override val POSITION_REWARD: String
            get() = "YOUR_DEV_POSITION_REWARD"

        override val POSITION_FEED: String
            get() = "YOUR_DEV_POSITION_FEED"

        override val POSITION_FULL_VIDEO: String
            get() = "YOUR_DEV_POSITION_FULL_VIDEO"
    }

    /**
     * Only APP_KEY can change at run time, because its getter reads the system property on each
     * access. The app-open and interstitial positions feed the loaders, while the three positions
     * set to null have no ad unit here.
     */
    object Production : ADConfig {
        // The setting nb.app.key gives the ad platform's app key; the placeholder is its default.
        override val APP_KEY: String
            get() = System.getProperty("nb.app.key", "YOUR_APP_KEY")

        override val APP_ID: String
            get() = "YOUR_APP_ID"

        override val POSITION_APP_OPEN: String
            get() = "YOUR_POSITION_APP_OPEN"

        override val POSITION_INTERSTITIAL: String
            get() = "YOUR_POSITION_INTERSTITIAL"

        override val POSITION_REWARD: String? = null

        override val POSITION_FEED: String? = null

        override val POSITION_FULL_VIDEO: String? = null
    }
}
