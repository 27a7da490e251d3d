package com.ralvafen.nb_phone.agent

import com.ralvafen.nb_phone.BuildConfig
import com.ralvafen.nb_phone.data.SECRET_P1
import com.ralvafen.nb_phone.data.SECRET_P2
import com.ralvafen.nb_phone.data.gson
import com.ralvafen.nb_phone.sv.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RequestModule {

    /** Every request carries a sign parameter made by SignUtil over its path and query. */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val url = chain.request().url
            val query = "?" + (url.encodedQuery ?: "")
            val sign = SignUtil.signUrl(SECRET_P1 + SECRET_P2, url.encodedPath, query)
            val signed = url.newBuilder().addQueryParameter("sign", sign).build()
            chain.proceed(chain.request().newBuilder().url(signed).build())
        }
        .build()

    /** The config server is BuildConfig.WEB_URL unless the system property nb.config.url names another. */
    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("nb.config.url", BuildConfig.WEB_URL))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson()))
        .build()
        .create(ApiService::class.java)
}
