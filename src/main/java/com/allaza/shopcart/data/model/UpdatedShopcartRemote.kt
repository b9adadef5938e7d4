/*
 * Holds a ShopcartRemote, an optional list of TrackUpdatedItemsRemote and a required Int
 * totalQuantity.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class UpdatedShopcartRemote(
    val shopcart: ShopcartRemote,
    val updatedItems: List<TrackUpdatedItemsRemote>?,
    val totalQuantity: Int
)
