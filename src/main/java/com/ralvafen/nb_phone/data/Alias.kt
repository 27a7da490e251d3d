/*
 * Shared JSON setup for Gson and kotlinx.serialization. Gson writes dates as yyyy-MM-dd and longs
 * as strings, and it uses LongTypeAdapter for primitive long. kson skips JSON keys that have no
 * matching property.
 */
package com.ralvafen.nb_phone.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.LongSerializationPolicy
import kotlinx.serialization.json.Json

fun gsonBuilder(): GsonBuilder {
    val builder = GsonBuilder()
    builder.setDateFormat("yyyy-MM-dd")
    builder.setLongSerializationPolicy(LongSerializationPolicy.STRING)
    builder.registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeAdapter())
    return builder
}

/**
 * Each call builds a new Gson from a fresh builder.
 */
fun gson(): Gson = gsonBuilder().create()

val kson = Json {
    ignoreUnknownKeys = true
}
