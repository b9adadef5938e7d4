/*
 * Holds four brand lists, one per audience key of a JSON object, and every list is required.
 */
package com.weltedor.brand.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class BrandListRemote(
    val women: List<BrandRemote>,
    val men: List<BrandRemote>,
    val kids: List<BrandRemote>,
    val unisex: List<BrandRemote>
)
