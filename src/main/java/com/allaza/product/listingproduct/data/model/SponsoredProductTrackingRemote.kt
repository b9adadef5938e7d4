/*
 * Holds the ad id and the impression and click URLs of a sponsored product.
 */
package com.allaza.product.listingproduct.data.model

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
public data class SponsoredProductTrackingRemote(
    public val impression_url: String,
    public val click_url: String,
    public val ad_id: Long,
)
