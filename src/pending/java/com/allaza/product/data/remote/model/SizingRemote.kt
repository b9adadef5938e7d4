/*
 * Holds sizing figures read from remote JSON, each property bound to its JSON key and exposed
 * through the Sizing interface.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Sizing

/**
 * Only sizeRecommendation may be null; every other value must be present in the JSON for the
 * adapter to build one.
 */
@JsonClass(generateAdapter = true)
data class SizingRemote(
    @Json(name = "large_percentage") override val largePercentage: Float,
    @Json(name = "normal_percentage") override val normalPercentage: Float,
    @Json(name = "review_count") override val reviewCount: Int,
    @Json(name = "size_recommendation") override val sizeRecommendation: String?,
    @Json(name = "sizeguide") override val sizeGuide: Boolean,
    @Json(name = "sizing_average") override val sizingAverage: Float,
    @Json(name = "small_percentage") override val smallPercentage: Float
) : Sizing
