/*
 * Keeps search history and saved addresses in one SQLite file through SQLiteOpenHelper, with one
 * cached helper per running application. Rows are replaced by delete-then-insert, so a replaced
 * row gets a new, larger id, and both queries order by id: history newest first, addresses oldest
 * first. Readers map each cursor row to a bean through the column helpers at the bottom, which
 * turn a null text column into an empty string.
 */
package com.meltezo.map.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.meltezo.map.MapApplication
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.db.table.SearchHistoryBean

/**
 * The app's database: the search history and the saved ("always") addresses.
 */
class AppDatabase private constructor(private val app: MapApplication) :
    SQLiteOpenHelper(app, "map.db", null, 1) {

    /**
     * Both tables use AUTOINCREMENT, so ids are never reused after deletes and ordering by id
     * follows insertion order.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE search_history (id INTEGER PRIMARY KEY AUTOINCREMENT, poi_id TEXT, " +
                "name TEXT, address TEXT, lat REAL, lng REAL, travel_type INTEGER)"
        )
        db.execSQL(
            "CREATE TABLE always_address (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, " +
                "poi_id TEXT, name TEXT, address TEXT, lat REAL, lng REAL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** The history, newest first; a place searched again moves to the top. */
    fun queryHistory(): List<SearchHistoryBean> =
        readableDatabase.rawQuery("SELECT * FROM search_history ORDER BY id DESC", null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                // The sequence hands back the same cursor at each step, so each row is read inside
                // map before the next moveToNext, and toList drains it before use closes the
                // cursor.
                SearchHistoryBean(it.text("poi_id"), it.text("name"), it.text("address"), it.real("lat"), it.real("lng"), it.int("travel_type"))
            }.toList()
        }

    fun insertHistory(bean: SearchHistoryBean) {
        // Deleting the same place first keeps one row per poi_id; the new row gets the highest id,
        // so picking a place again puts it first in queryHistory.
        writableDatabase.delete("search_history", "poi_id = ?", arrayOf(bean.poiId))
        writableDatabase.insert("search_history", null, ContentValues().apply {
            put("poi_id", bean.poiId)
            put("name", bean.searchName)
            put("address", bean.searchAddress)
            put("lat", bean.lat)
            put("lng", bean.lng)
            put("travel_type", bean.travelType)
        })
    }

    fun clearHistory() {
        writableDatabase.delete("search_history", null, null)
    }

    fun queryAddresses(): ArrayList<AlwaysAddressBean> =
        readableDatabase.rawQuery("SELECT * FROM always_address ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.mapTo(ArrayList()) {
                AlwaysAddressBean(it.int("type"), it.text("poi_id"), it.text("name"), it.text("address"), it.real("lat"), it.real("lng"), it.getLong(it.getColumnIndexOrThrow("id")))
            }
        }

    /** Home, company and school (types 0 to 2) have one address each; others are added. */
    fun saveAddress(bean: AlwaysAddressBean) {
        // Example: saving type 1 twice leaves one row for type 1; saving type 5 with id 0 adds a
        // row, while type 5 with id 7 replaces row 7 and moves it to the end of queryAddresses.
        if (bean.type in 0..2) {
            writableDatabase.delete("always_address", "type = ?", arrayOf(bean.type.toString()))
        } else if (bean.id != 0L) {
            writableDatabase.delete("always_address", "id = ?", arrayOf(bean.id.toString()))
        }
        // The new row id is written back so a later save or delete of the same bean reaches this
        // row; SQLiteDatabase.insert returns -1 on failure.
        bean.id = writableDatabase.insert("always_address", null, ContentValues().apply {
            put("type", bean.type)
            put("poi_id", bean.poiId)
            put("name", bean.searchName)
            put("address", bean.searchAddress)
            put("lat", bean.lat)
            put("lng", bean.lng)
        })
    }

    fun deleteAddress(bean: AlwaysAddressBean) {
        writableDatabase.delete("always_address", "id = ?", arrayOf(bean.id.toString()))
    }

    private fun Cursor.text(column: String) = getString(getColumnIndexOrThrow(column)) ?: ""
    private fun Cursor.real(column: String) = getDouble(getColumnIndexOrThrow(column))
    private fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))

    companion object {
        private var instance: AppDatabase? = null

        /** The database of the running application. */
        fun get(): AppDatabase {
            val app = MapApplication.instance
            // A helper made for an earlier application object is dropped, and a new one is built,
            // once MapApplication.instance changes.
            return instance?.takeIf { it.app === app } ?: AppDatabase(app).also { instance = it }
        }
    }
}
