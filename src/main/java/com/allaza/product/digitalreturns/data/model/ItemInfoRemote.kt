/*
 * Holds the per-item fields of a return response. Every property is nullable and has a default, so
 * Moshi's generated adapter can use those defaults for missing keys. @Keep stops Android code
 * shrinking from removing or renaming the class.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep

import com.allaza.product.digitalreturns.data.model.v2.ReturnPriceRemote

import com.squareup.moshi.JsonClass
/**
 * Asks Moshi's code generator for an adapter built on the same mask-and-defaults-constructor
 * pattern.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ItemInfoRemote(
    // Quantity of product count
    val quantity: Int? = 0,
    val status: String? = "",
    val photo: String? = "",
    val color_title: String? = "",
    val is_giveaway: Boolean? = false,
    // Return status of the item
    val return_status: String? = "",
    val return_created_at: String? = "",
    val return_reason: ReturnReasonRemote? = ReturnReasonRemote(),
    val return_available: Boolean? = false,
    val is_beauty_category: Boolean? = false,
    val order_ean_id: Int? = 0,
    val is_pallet_size: Boolean? = false,
    val price: ReturnPriceRemote? = ReturnPriceRemote()
)
