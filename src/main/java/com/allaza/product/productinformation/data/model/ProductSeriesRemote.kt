/*
 * Holds a series title and its tag list, both nullable, for Moshi to read from JSON.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ProductSeriesRemote(
    val title: String?,
    val tags: List<SeriesTagRemote>?
)
