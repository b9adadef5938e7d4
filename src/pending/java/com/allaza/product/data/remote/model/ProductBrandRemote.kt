/*
 * Holds one brand decoded from JSON, mapping three snake_case keys onto the ProductBrand
 * properties; all three are non-null strings.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ProductBrand

@JsonClass(generateAdapter = true)
data class ProductBrandRemote(
    @Json(name = "navigation_id") override val navigationId: String,
    @Json(name = "slug") override val slug: String,
    @Json(name = "title") override val title: String,
): ProductBrand
