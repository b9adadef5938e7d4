/*
 * Lists the accepted price text sizes. With no generated adapter, Moshi's enum adapter matches
 * each JSON string to a constant by its @Json name.
 */
package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class PriceTextSizeRemote {

    @Json(name = "SMALL")
    SMALL,

    @Json(name = "MEDIUM")
    MEDIUM,

    @Json(name = "LARGE")
    LARGE,

    @Json(name = "EXTRA_LARGE")
    EXTRA_LARGE,
}
