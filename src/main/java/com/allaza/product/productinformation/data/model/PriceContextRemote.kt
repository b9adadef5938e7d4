package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Both lists are always present (never null).
 */
@Keep
@JsonClass(generateAdapter = true)
data class PriceContextRemote(
    val mdv_on_entries: List<LinkRemote>,
    val mdv_off_entries: List<LinkRemote>,
)
