/*
 * Room database with CountryEntity as its only table, at schema version 1 without an exported
 * schema, exposing StoreDao.
 */
package com.allaza.store.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.allaza.store.data.local.model.CountryEntity

@Database(entities = [CountryEntity::class], version = 1, exportSchema = false)
abstract class StoreDatabase : RoomDatabase() {
    abstract fun getStoreDao(): StoreDao
}
