/*
 * Pairs a required product_id and variant_id, serialized through its generated Moshi adapter.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class FavoriteProductRequestRemote(
    val product_id: Long,
    val variant_id: Long
)
