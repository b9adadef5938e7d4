/*
 * Wraps a single required integer count read from a JSON object.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ItemCountRemote(
    val count: Int,
)
