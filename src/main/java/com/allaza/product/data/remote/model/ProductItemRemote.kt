/*
 * Pairs an optional type string with a required data payload read under those same key names.
 */
package com.allaza.product.data.remote.model

import androidx.annotation.Keep
import com.allaza.product.product.data.model.ProductSimpleRemote
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProductItemRemote(
    val type: String?,
    val data: ProductSimpleRemote
)
