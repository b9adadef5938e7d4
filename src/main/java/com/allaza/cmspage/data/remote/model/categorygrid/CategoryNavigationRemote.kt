/*
 * JSON model for one navigation entry, whose id, text and url are all required when parsing.
 */
package com.allaza.cmspage.data.remote.model.categorygrid

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CategoryNavigationRemote(
    val id: Int,
    val text: String,
    val url: String
)
