/*
 * Holds sponsored-product tracking data read by a Moshi-generated adapter: impression URL, click
 * URL and ad id, all required.
 */
package com.allaza.product.data.model.productcard

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class SponsoredProductTrackingRemote(
    val impression_url: String,
    val click_url: String,
    val ad_id: Long
)
