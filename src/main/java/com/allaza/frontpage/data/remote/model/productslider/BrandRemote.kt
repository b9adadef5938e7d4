/*
 * Holds a brand's id, navigation id, title and slug from JSON.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandRemote(
    val id: Int,
    val navigationId: Int,
    val title: String,
    val slug: String,
)
