/*
 * Declares the product payload as one immutable Moshi model whose nested types hold brand,
 * colours, sizing, reviews and several tracking blocks, so parsing yields a single value with no
 * further logic.
 */
package com.allaza.product.product.data.model

import androidx.annotation.Keep
import com.allaza.product.productinformation.data.model.GaPageViewTrackingRemote
import com.allaza.product.productinformation.data.model.MultiPackRemote
import com.allaza.product.productinformation.data.model.ProductDescriptionRemote
import com.allaza.product.productinformation.data.model.SnowplowPageViewTrackingRemote
import com.allaza.product.productinformation.data.model.ViewItemTrackingRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ProductRemote(
    val brand: ProductBrandRemote,
    val care_information: List<CareInformationRemote>?,
    val colors: List<ColorRemote>,
    val ean: EanRemote,
    val gender: String,
    val giveaway: GiveawayRemote?,
    val is_dangerous: Boolean,
    val is_few_in_stock: Boolean,
    val more_from: List<MoreFromRemote>,
    val product_id: Long,
    val product_information: String?,
    val purchasable: Boolean,
    val recently_sold: Int?,
    val review_average: Float,
    val review_count: Int,
    val sizing: SizingRemote,
    val sku: String,
    val title: String,
    val top_category_id: String,
    val tracking: TrackingRemote,
    val tracking_url: String,
    val fit_attributes: String?,
    val waist_type: String?,
    val product_description: List<ProductDescriptionRemote>?,
    val multipack: MultiPackRemote?,
    val view_item_tracking: ViewItemTrackingRemote,
    val ga_page_view_tracking: GaPageViewTrackingRemote?,
    val snowplow_page_view_tracking: SnowplowPageViewTrackingRemote?,
)
