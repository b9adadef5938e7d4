/*
 * Moshi model for one selectable filter value with its id, title and count, exposed through
 * CountedItem.
 */
package com.allaza.product.data.remote.model

import unnamed.CountedItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterGroupItemRemote(
    @Json(name = "id") override val id: String,
    @Json(name = "title") override val title: String,
    @Json(name = "count") override val count: Int,
) : CountedItem
