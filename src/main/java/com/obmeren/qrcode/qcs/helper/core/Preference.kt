/*
 * Backs a typed setting through Kotlin property delegation: getValue and setValue call readValue
 * and writeValue, which choose the typed getter or putter from the runtime class of the default or
 * of the new value.
 */
package com.obmeren.qrcode.qcs.helper.core

import android.content.Context
import android.content.SharedPreferences

import com.obmeren.qrcode.qcs.helper.SmartBusiness
import com.obmeren.qrcode.qcs.stringblur.StringBlur

import kotlin.reflect.KProperty

class Preference<T>(private val name: String, private val defaultValue: T) {

    /**
     * Opened on first access, so SmartBusiness must be able to supply a context by then.
     */
    private val prefs: SharedPreferences by lazy {
        SmartBusiness.INSTANCE.requestContext().getSharedPreferences(
            StringBlur.decrypt("", ""),
            Context.MODE_PRIVATE
        )
    }

    /**
     * Reads a value of the default's type (Int, Float, Long, Boolean or String).
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    private fun readValue(name: String, default: T): T = with(prefs) {
        // A null default, or any type other than these five, throws IllegalArgumentException.
        val res: Any? = when (default) {
            is Int -> getInt(name, default)
            is Float -> getFloat(name, default)
            is Long -> getLong(name, default)
            is Boolean -> getBoolean(name, default)
            is String -> getString(name, default)
            else -> throw IllegalArgumentException()
        }
        res as T
    }

    /**
     * apply runs on the Editor that the put call returns; an unsupported type throws before that,
     * so nothing is written.
     */
    private fun writeValue(name: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Int -> putInt(name, value)
            is Float -> putFloat(name, value)
            is Long -> putLong(name, value)
            is Boolean -> putBoolean(name, value)
            is String -> putString(name, value)
            else -> throw IllegalArgumentException()
        }
    }.apply()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = readValue(name, defaultValue)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = writeValue(name, value)
}
