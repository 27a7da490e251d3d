/*
 * Reads route parameters: a typed map lookup, and parsing of Route.withMapArgs query strings into
 * a map or a kson-decoded object.
 */
@file:JvmName("RouteKt")

package com.ralvafen.nb_phone.routes

import com.ralvafen.nb_phone.data.kson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLDecoder

inline fun <reified T>MutableMap<String,Any?>.getTyped(key: String) = this[key] as T

const val ParamOperator = "$"
const val ParamScopeKey = "query"

fun argsToMap(str: String): Map<String, String> {
    val keyValue: MutableMap<String, String> = mutableMapOf()
    // Pieces lacking "$" are skipped; a repeated key keeps its last value.
    str.split('&').filter{ it.isNotEmpty() && ("$" in it) }.forEach {
        val a = it.split("$")
        keyValue.put(a[0], URLDecoder.decode(a[1], "UTF-8"))
    }
    return keyValue
}

inline fun <reified T> argsToData(argStr: String): T {
    // Every value is a JSON string here, so T's fields must decode from strings.
    return kson.decodeFromString(Json.encodeToString(argsToMap(argStr) as MutableMap<String, String>))
}
