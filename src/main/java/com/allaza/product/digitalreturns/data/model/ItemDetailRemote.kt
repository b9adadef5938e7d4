/*
 * Holds one item's details as read from JSON, with nested types for the EAN and its formatted
 * prices. It also derives a product image URL from the brand slug and the item photo.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import java.util.Locale
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ItemDetailRemote(
    val product_id: String? = "",
    val title: String? = "",
    val item_info: ItemInfoRemote? = ItemInfoRemote(),
    val brand: OrderBrandRemote? = OrderBrandRemote(),
    val ean: EanRemote? = EanRemote()
) {
    /**
     * Recomputed on each access, and the adapter's toJson never writes it. It is empty unless both
     * slug and photo are non-null; otherwise it joins the host, the slug, the segment 232x303, a
     * literal g and the photo with slashes, and Locale.ROOT keeps those digits ASCII.
     */
    val productImageUrl: String
        get() = if (
            brand?.slug != null
            && item_info?.photo != null
        ) {
            String.format(
                Locale.ROOT,
                "%s/%s/%dx%d/g/%s",
                "https://images.store.example",
                brand?.slug,
                232,
                303,
                item_info?.photo
            )
        } else {
            ""
        }

    @JsonClass(generateAdapter = true)
    @Keep
    data class EanRemote(
        val color_id: String? = "",
        val size: String? = "",
        val length: String? = "",
        val actual_price: Float = 0f,
        val base_price: Float = 0f,
        val discount_value: Float = 0f,
        val formatted_prices: FormattedPricesRemote? = FormattedPricesRemote()
    )

    @JsonClass(generateAdapter = true)
    @Keep
    data class FormattedPricesRemote(
        val actual_price: String? = "",
        val base_price: String? = "",
        val discount_value: String? = ""
    )
}
