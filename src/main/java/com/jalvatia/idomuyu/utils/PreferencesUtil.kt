/*
 * Wraps one private SharedPreferences file, opened lazily from the App instance on first use. The
 * typed getters and saveValue dispatch on the runtime type of the default or value, so only
 * String, Int, Long, Boolean and Float are accepted; writes are committed with apply.
 */
package com.jalvatia.idomuyu.utils

import android.content.Context
import android.content.SharedPreferences
import com.jalvatia.idomuyu.App

object PreferencesUtil {
    private const val name = "config"

    // 获取 SharedPreferences（懒加载）
    private val prefs: SharedPreferences by lazy {
        App.getInstance()!!.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    // 获取值
    fun getValue(key: String, defaultValue: Any): Any {
        // The default's type picks the getter, e.g. getValue("k", 5) reads an Int; if the key
        // holds a value of another type, the platform getter throws ClassCastException.
        return when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }!!
    }

    // 保存值
    fun saveValue(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following getValue already sees the new value.
        editor.apply()
    }

    // 获取 String 类型值
    fun getString(key: String, defaultValue: String = ""): String {
        return getValue(key, defaultValue) as String
    }

    // 获取 Int 类型值
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return getValue(key, defaultValue) as Int
    }

    // 获取 Long 类型值
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return getValue(key, defaultValue) as Long
    }

    // 获取 Boolean 类型值
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return getValue(key, defaultValue) as Boolean
    }

    // 获取 Float 类型值
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return getValue(key, defaultValue) as Float
    }

    // 清除所有数据
    fun clear() {
        prefs.edit().clear().apply()
    }

    // 移除指定键值
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
