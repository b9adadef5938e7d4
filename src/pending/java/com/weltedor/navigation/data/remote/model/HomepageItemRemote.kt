/*
 * Moshi model for a homepage item with a required string id and a required HomepageItemType.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.HomepageItemType

@JsonClass(generateAdapter = true)
internal data class HomepageItemRemote(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: HomepageItemType,
)
