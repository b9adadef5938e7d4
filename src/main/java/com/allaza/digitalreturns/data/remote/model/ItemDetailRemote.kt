/*
 * Holds one ordered item as parsed from JSON. Every field is nullable, so an absent key leaves
 * null, and EanRemote nests the colour and size pair.
 */
package com.allaza.digitalreturns.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemDetailRemote(
    val productId: String?,
    val title: String?,
    val itemInfo: ItemInfoRemote?,
    val brand: OrderBrandRemote?,
    val ean: EanRemote?
) {
    /**
     * Labels use the JSON key spellings, such as product_id, not the property names.
     */
    override fun toString(): String =
        "ItemDetailRemote(product_id=$productId, title=$title, item_info=$itemInfo, brand=$brand, ean=$ean)"

    @JsonClass(generateAdapter = true)
    data class EanRemote(
        val colorId: String?,
        val size: String?
    ) {
        override fun toString(): String = "EanRemote(color_id=$colorId, size=$size)"
    }
}
