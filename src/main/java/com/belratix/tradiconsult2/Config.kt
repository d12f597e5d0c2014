package com.belratix.tradiconsult2

object Config {
        val BASE_URL = "http://203.0.113.1:8080/"
}
