/*
 * Groups the quantity options of one volume discount under its integer id.
 */
package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class VolumeDiscountRemote(
    val discount_id: Int,
    val quantity_options: List<VolumeDiscountOptionRemote>
)
