/*
 * Room data-access interface for the CountryEntity table: a replace-all write, a live Flow of
 * every row, and lookups keyed by countryCode.
 */
package com.allaza.store.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.allaza.store.data.local.model.CountryEntity

import kotlinx.coroutines.flow.Flow

import unnamed.CountryItem
import unnamed.CurrencyEntity

@Dao
interface StoreDao {

    /**
     * Delete and insert run in one transaction, so a failed insert rolls back the delete and
     * readers never see the table empty between the two steps.
     */
    @Transaction
    suspend fun clearAndInsert(countries: List<CountryEntity>) {
        clearAllCountries()
        insertAllCountries(countries)
    }

    @Query("SELECT * FROM CountryEntity")
    fun getAllCountries(): Flow<List<CountryEntity>>

    /**
     * REPLACE overwrites any row with the same countryCode; if the list repeats a code, the later
     * entry is the one kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCountries(countries: List<CountryEntity>)

    @Query("DELETE FROM CountryEntity")
    suspend fun clearAllCountries()

    @Query("SELECT EXISTS (SELECT 1 FROM CountryEntity WHERE countryCode = :countryCode)")
    suspend fun doesCountryExist(countryCode: String): Boolean

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM CountryEntity WHERE countryCode = :countryCode")
    suspend fun getCountry(countryCode: String): CountryEntity?

    @Query("SELECT countryCode, language, android FROM CountryEntity")
    suspend fun getAvailableStoreConfigs(): List<CountryItem>

    @Query("SELECT currencyCode, signAfter, signBefore FROM CountryEntity WHERE countryCode = :countryCode")
    suspend fun getCurrency(countryCode: String): CurrencyEntity?
}
