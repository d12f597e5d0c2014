/*
 * OkHttp interceptor that rewrites each request to append a "language" query parameter with the
 * default locale's language in upper case, e.g. "fr" becomes "FR".
 */
package com.belratix.tradiconsult2.model.manager

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.url().newBuilder()
        // addQueryParameter appends, so an existing language parameter is kept alongside the new
        // one rather than replaced.
        val url = builder.addQueryParameter("language", Locale.getDefault().language.toUpperCase()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
