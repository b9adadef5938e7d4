/*
 * Holds a required title and an optional resource string read from JSON, exposed as TagGroupItem.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.TagGroupItem

@JsonClass(generateAdapter = true)
data class TagGroupItemRemote(
    @Json(name = "resource") override val resource: String?,
    @Json(name = "title") override val title: String
) : TagGroupItem
