/*
 * Pairs the bridge method name that triggered a request with the ad type to show.
 */
package com.ralvafen.nb_phone.agent

class AdLoadResult(var prefKey: String, var type: JsBridgeADVType?)
