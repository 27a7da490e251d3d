package com.ralvafen.nb_phone.sv

import com.ralvafen.nb_phone.data.Domain
import retrofit2.http.GET

interface ApiService {
    /** The app's config: a list of domains, of which YiysConfigModel reads entry 1. */
    @GET("config")
    suspend fun getConfig(): List<Domain>
}
