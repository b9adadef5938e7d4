/*
 * Moshi maps photo JSON onto this Photo implementation.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Photo

/**
 * A missing hasGrey defaults to false; an explicit null hasGrey throws.
 */
@JsonClass(generateAdapter = true)
data class PhotoRemote(
    @Json(name = "filename") override val filename: String,
    @Json(name = "type") override val type: String,
    @Json(name = "hasGrey") override val hasGrey: Boolean = false
) : Photo
