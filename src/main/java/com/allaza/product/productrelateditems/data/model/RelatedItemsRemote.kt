/*
 * Moshi model of the related-items response: a nullable list of products.
 */
package com.allaza.product.productrelateditems.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class RelatedItemsRemote(
    val products: List<ProductRemote>?,
)
