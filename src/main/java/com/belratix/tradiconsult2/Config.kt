package com.belratix.tradiconsult2

object Config {
        // A run points the app at another server with -Dtradiconsult2.baseUrl=URL
        val BASE_URL: String = System.getProperty("tradiconsult2.baseUrl", "http://203.0.113.1:8080/")
}
