/*
 * Lazily assembles one shared Retrofit builder from a BuildConfig base URL, a LiveData call
 * adapter and a Gson converter, then builds the ApiService and MyShopApiService proxies from it.
 * Each getter creates its service on first request and hands back the same instance afterwards.
 * The builder itself is created only when the first service is requested.
 */
package com.misara.bazarexchange.api

import com.misara.bazarexchange.BuildConfig
import com.misara.bazarexchange.utils.LiveDataCallAdapterFactory

import java.util.concurrent.TimeUnit

import kotlin.Lazy

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceProvider {

    private val retrofitBuilderLazy:Lazy<Retrofit.Builder> = lazy {
        val logger = HttpLoggingInterceptor()
        // The built client is not handed to Retrofit, so Retrofit uses its default client
        val client = OkHttpClient.Builder().apply {
            logger.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(logger)
            connectTimeout(20, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
        }.build()

        Retrofit.Builder()
            .baseUrl(BuildConfig.baseUrl("https://marketplace.example/"))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
    }

    /**
     * Delegating to the lazy means the first read of this property runs the builder block. Both
     * service lazies read it, so that block runs at most once.
     */
    private val cachedRetrofitBuilder: Retrofit.Builder by retrofitBuilderLazy

    /**
     * Each service gets its own Retrofit instance built from the shared builder, and the lazy
     * keeps that to one build per service.
     */
    private val apiServiceLazy = lazy {
        cachedRetrofitBuilder.build().create(ApiService::class.java)
    }

    fun getApiService(): ApiService {
        return apiServiceLazy.value
    }

    private val myShopApiServiceLazy = lazy {
        cachedRetrofitBuilder.build().create(MyShopApiService::class.java)
    }
    fun getMyShopApiService(): MyShopApiService {
        return myShopApiServiceLazy.value
    }
}
