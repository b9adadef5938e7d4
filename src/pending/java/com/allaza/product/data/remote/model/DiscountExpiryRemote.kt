/*
 * Carries days, hours and minutes read from the same-named JSON keys, exposed through the
 * DiscountExpiry interface.
 */
package com.allaza.product.data.remote.model

import unnamed.DiscountExpiry
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class DiscountExpiryRemote(
    @Json(name = "days") override val days: Int,
    @Json(name = "hours") override val hours: Int,
    @Json(name = "minutes") override val minutes: Int
) : DiscountExpiry
