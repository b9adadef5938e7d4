/*
 * Sizing data with three Float percentages, an Int count and a Boolean flag required, and two
 * nullable values.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SizingRemote(
    val large_percentage: Float,
     val normal_percentage: Float,
    val review_count: Int,
    val size_recommendation: String?,
    val sizeguide: Boolean,
    val sizing_average: Float?,
    val small_percentage: Float,
)
