/*
 * Builds one Retrofit instance the first time the object is touched and hands out Services proxies
 * from it. The OkHttp client behind it adds a logging interceptor and LanguageInterceptor, reads
 * and writes bodies with Gson, turns calls into RxJava2 types and sends every request relative to
 * Config.BASE_URL.
 */
package com.belratix.tradiconsult2.model.api

import com.belratix.tradiconsult2.Config
import com.belratix.tradiconsult2.model.api.service.Services
import com.belratix.tradiconsult2.model.manager.LanguageInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object Injector {

    private lateinit var retrofit: Retrofit

    /**
     * Runs on first access, so retrofit is set before getServices can read it.
     */
    init {
        create()
    }

    private fun create() {
        retrofit = Retrofit.Builder()
                .client(createOkhttp())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(createGsonConverterFactory())
                .baseUrl(Config.BASE_URL)
                .build()
    }

    private fun createOkhttp(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(createLoggingInterceptor())
            .addInterceptor(LanguageInterceptor())
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .build();
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        // At Level.NONE this interceptor logs nothing.
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
    }

    private fun createGsonConverterFactory(): GsonConverterFactory {
        val gson: Gson = GsonBuilder()
            .create();
        return GsonConverterFactory.create(gson);
    }

    /**
     * Each call builds a fresh proxy from the shared Retrofit instance.
     */
    fun getServices(): Services = retrofit.create(Services::class.java)
}
