/*
 * Turns either a numeric backend error code or a caught exception into a localized message. The
 * exception constructor stores the code -1, which getErrorText treats as "look at the exception
 * instead". Known codes map to their own string resources, and anything else falls back to
 * unknown_error_text.
 */
package com.belratix.tradiconsult2.model.manager

import android.content.Context

import com.belratix.tradiconsult2.R
import com.belratix.tradiconsult2.model.exception.NoInternetException

class ErrorResolver {

    val code: Int
    /**
     * Only assigned by the exception constructor, but resolveFromException reads it whenever code
     * is -1, so it must be set in that case.
     */
    lateinit var exception: Exception

    constructor(code: Int) {
        this.code = code
    }

    /**
     * Delegating with -1 is what routes getErrorText to resolveFromException.
     */
    constructor(e: Exception) : this(-1) {
        exception = e
    }

    fun getErrorText(context: Context): String {
        // For example, code 41 yields backend_error_41, while an unlisted code such as 42 or 0
        // yields unknown_error_text.
        return context.getString(when (code) {
            -1 -> resolveFromException()
            31 -> R.string.backend_error_31
            41 -> R.string.backend_error_41
            51 -> R.string.backend_error_51

            21 -> R.string.backend_error_21
            22 -> R.string.backend_error_22

            61 -> R.string.backend_error_61
            62 -> R.string.backend_error_62

            81 -> R.string.backend_error_81
            82 -> R.string.backend_error_82

            10 -> R.string.backend_error_10
            11 -> R.string.backend_error_11
            12 -> R.string.backend_error_12
            13 -> R.string.backend_error_13
            14 -> R.string.backend_error_14
            15 -> R.string.backend_error_15
            16 -> R.string.backend_error_16
            17 -> R.string.backend_error_17
            18 -> R.string.backend_error_18
            19 -> R.string.backend_error_19

            71 -> R.string.backend_error_71
            72 -> R.string.backend_error_72
            73 -> R.string.backend_error_73
            else -> R.string.unknown_error_text
        })

    }

    /**
     * NoInternetException gives no_internet, and every other exception type gives the generic
     * unknown text.
     */
    private fun resolveFromException(): Int {
        return when (exception) {
            is NoInternetException -> {
                R.string.no_internet
            }
            else -> {
                R.string.unknown_error_text
            }
        }
    }
}
