/*
 * A type and value string pair; both are required when read from JSON.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class DetailRemote (
    val type: String,
    val value: String
)
