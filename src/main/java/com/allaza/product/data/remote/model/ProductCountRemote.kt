/*
 * Wraps the integer under JSON key product_count, which must be present.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCountRemote(@Json(name = "product_count") val productCount: Int)
