/*
 * Pairs a Route with a key, an editable tab name and a mutable parameter map.
 */
package com.ralvafen.nb_phone.routes

data class RouteInstance(
    val key: String,
    val route: Route,
    var tabName: String = "",
    val params: MutableMap<String, Any?> = mutableMapOf()
)
