/*
 * Stored row for one country; countryCode is the primary key, so the DAO's REPLACE insert keeps
 * one row per code and lookups select by it.
 */
package com.allaza.store.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.CurrencyEntity
import unnamed.ResourceCodeEntity

@Entity
data class CountryEntity(
    val title: String,
    @PrimaryKey
    val countryCode: String,
    val language: String,
    val currency: CurrencyEntity,
    val flag: String,
    val resourceCode: ResourceCodeEntity,
    val showVat: Boolean,
    val storeId: Int,
    val isBooztpayEnabled: Boolean
)
