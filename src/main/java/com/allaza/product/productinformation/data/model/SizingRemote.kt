/*
 * Holds nullable sizing data: a size guide flag, a review count, small, normal and large
 * percentages, an average and a recommendation string.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SizingRemote(
    val sizeguide: Boolean?,
    val review_count: Int?,
    val small_percentage: Float?,
    val normal_percentage: Float?,
    val large_percentage: Float?,
    val sizing_average: Float?,
    val size_recommendation: String?,
)
