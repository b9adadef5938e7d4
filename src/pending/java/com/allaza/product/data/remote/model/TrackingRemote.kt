/*
 * Carries one tracking record whose nine JSON keys map to same-named Tracking properties. Only
 * list may be null, so every other key must be present and non-null when the record is parsed.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Tracking

@JsonClass(generateAdapter = true)
data class TrackingRemote(
    @Json(name = "brand")
    override val brand: String,
    @Json(name = "category")
    override val category: String,
    @Json(name = "coupon")
    override val coupon: String,
    @Json(name = "id")
    override val id: String,
    @Json(name = "list")
    override val list: String?,
    @Json(name = "name")
    override val name: String,
    @Json(name = "position")
    override val position: Int,
    @Json(name = "price")
    override val price: Float,
    @Json(name = "variant")
    override val variant: String,
) : Tracking
