/*
 * Reads and writes typed values in one private preferences file named settings. The runtime type
 * of the default, or of the value saved, picks the matching SharedPreferences getter or putter.
 * Any other type is stored and read as its toString text.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import com.meltezo.map.MapApplication

/**
 * The app's key-value store. A value read back keeps the type of the default it is read with.
 */
object SettingsStore {
    /**
     * Looked up again on every access through the application instance.
     */
    val prefs: SharedPreferences
        get() = MapApplication.instance.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @JvmStatic
    fun getValue(default: Any, key: String): Any = with(prefs) {
        // For example, getValue(0, key) returns an Int. getValue("x", key) returns a String, or
        // the default itself if getString gives null.
        when (default) {
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            else -> getString(key, default.toString()) ?: default
        }
    }

    @JvmStatic
    fun save(value: Any, key: String) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply commits the edit without waiting for the disk write.
        editor.apply()
    }

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
