/*
 * Adds typed read and write extensions to SharedPreferences. Writes go through put, which picks
 * the Editor method from the value's runtime type and stores anything else as Gson JSON. Reads
 * choose the getter from the reified type T, so a value must be read back as the type it was
 * written with.
 */
package com.belratix.tradiconsult2.util

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The lambda must return an editor, normally the chained one it was given, because apply() is
 * called on whatever it returns.
 */
fun SharedPreferences.operation(operation: (editor: SharedPreferences.Editor) -> SharedPreferences.Editor) {
    operation(this.edit()).apply()
}

/**
 * Types not listed, including a null value, fall to the else branch and are stored as a JSON
 * string.
 */
fun <T> SharedPreferences.Editor.put(key: String, value: T) : SharedPreferences.Editor =
    when (value) {
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        is Long-> putLong(key, value)
        else -> putJsonObject(key, value)
    }

fun SharedPreferences.Editor.putJsonObject(key: String, value: Any?) =
    putString(key, Gson().toJson(value))

inline fun <reified T: Any> SharedPreferences.getJsonObject(key: String, defaultValue: T? = null) : T? {
    val gson = Gson()
    // A missing key yields "", which Gson parses to null, so defaultValue is returned.
    val json = getString(key, "")
    return gson.fromJson(json, T::class.java) ?: defaultValue
}

operator fun <T : Any>SharedPreferences.set(key: String, value: T) {
    edit().put(key, value).apply()
}

/**
 * When defaultValue is null, primitives fall back to -1, false or -1f. For example,
 * get<Int>("count") on an empty store returns -1.
 */
inline operator fun <reified T : Any>SharedPreferences.get(key: String, defaultValue: T? = null) : T? {
    return when (T::class) {
        String::class -> return getString(key, defaultValue as? String) as T?
        Int::class -> return getInt(key, defaultValue as? Int ?: -1) as T?
        Boolean::class -> return getBoolean(key, defaultValue as? Boolean ?: false) as T?
        Float::class -> return getFloat(key, defaultValue as? Float ?: -1f) as T?
        Long::class -> return getLong(key, defaultValue as? Long ?: -1) as T?
        else -> return getJsonObject(key, defaultValue)
    }
}
