/*
 * Holds one category from JSON. id, navigation_id, filtered_product_count and title are required.
 * path and category_image may be null or absent. The JSON key filtered_product_count maps to
 * productCount.
 */
package com.allaza.product.data.remote.model

import com.allaza.product.listingproduct.domain.model.Category
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CategoryRemote(
    @Json(name = "id") override val id: String,
    @Json(name = "navigation_id") override val navigationId: String,
    @Json(name = "path") override val path: List<String>?,
    @Json(name = "filtered_product_count") override val productCount: Int,
    @Json(name = "title") override val title: String,
    @Json(name = "category_image") override val categoryImage: CategoryPhotoRemote?,
) : Category
