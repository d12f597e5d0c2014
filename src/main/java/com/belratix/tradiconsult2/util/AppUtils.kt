/*
 * Top-level helpers for converting date strings, converting between dp and pixels, and checking
 * biometric support, all reading only their arguments or the Context's display metrics.
 */
package com.belratix.tradiconsult2.util

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import androidx.biometric.BiometricManager
import java.text.SimpleDateFormat
import java.util.Date

fun formatDate(date: Date, format: String): String = SimpleDateFormat(format).format(date)

fun parseDate(format: String, date: String) = SimpleDateFormat(format).parse(date)

fun parseDefaultDateFormat(date: String) = parseDate("yyyyMMdd", date)

fun formatFromFormat(outFormat: String, inFormat: String, date: String): String = formatDate(parseDate(inFormat, date), outFormat)

/**
 * The input must match yyyyMMdd, for example eight digits for year, month and day.
 */
fun formatFromDefault(outFormat: String, date: String): String = formatFromFormat(outFormat, "yyyyMMdd", date)

/**
 * Scales by densityDpi over the 160 dpi baseline, so 10 dp on a 480 dpi screen gives 30.0 px;
 * unlike convertDpToPx the result is not rounded.
 */
fun convertDpToPixel(context: Context, dp: Int): Float = dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

fun convertDpToPx(context: Context, dp: Int): Int = Math.round(dp * context.resources.displayMetrics.density)

fun convertPxToDp(context: Context, px: Int): Int = Math.round(px / context.resources.displayMetrics.density)

/**
 * BiometricManager is queried only on API 23 or later, and any status other than success gives
 * false.
 */
fun canUseBiometricLogin(context: Context) =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && BiometricManager.from(context)
        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
