/*
 * Fixes the ad settings that both ad loaders read to the Production units.
 */
@file:JvmName("ADKt")

package com.ralvafen.nb_phone.agent

val currentConfig: ADConfig = ADUnits.Production
