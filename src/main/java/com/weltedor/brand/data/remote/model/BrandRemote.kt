/*
 * A brand entry decoded from snake_case JSON keys. imageUrl and videoUrl may be null or absent,
 * and all the other fields are required.
 */
package com.weltedor.brand.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class BrandRemote(
    @Json(name = "brand_id")
    val brandId: String,
    @Json(name = "brand_title")
    val brandTitle: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "path")
    val path: String,
    @Json(name = "product_count")
    val productCount: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "tracking_url")
    val trackingUrl: String,
    @Json(name = "video_url")
    val videoUrl: String?
)
