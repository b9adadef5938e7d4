/*
 * Holds one product card as parsed from JSON, keeping the wire field names. The Moshi annotation
 * requests a generated adapter, and the defaults let the list and optional fields be absent.
 */
package com.allaza.product.data.model.productcard

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ProductCardRemote(
    val id: Long,
    val ean_id: Long,
    val product_name: String,
    val brand_name: String,
    val attribute: String? = null,
    val image_splash: String? = null,
    val is_preview: Boolean,
    val text_splashes: List<SplashRemote> = emptyList(),
    val sizes: List<String> = emptyList(),
    val swatches: List<List<String>> = emptyList(),
    val variant: VariantRemote,
    val sponsored_product_tracking: SponsoredProductTrackingRemote? = null,
)
