/*
 * Holds a photo's filename, type string and hasGrey flag from JSON.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoRemote(
    val filename: String,
    val type: String,
    val hasGrey: Boolean
)
