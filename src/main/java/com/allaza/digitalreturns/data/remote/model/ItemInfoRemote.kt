/*
 * Holds the per-item order details parsed from JSON, such as quantity, price, photo and return
 * state. Every field is nullable, so missing keys leave nulls.
 */
package com.allaza.digitalreturns.data.remote.model

import com.allaza.digitalreturns.data.model.PriceRemote
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemInfoRemote(
    val quantity: Int?,
    val status: String?,
    val price: PriceRemote?,
    val photo: String?,
    val colorTitle: String?,
    val isGiveaway: Boolean?,
    val returnStatus: String?,
    val returnCreatedAt: String?,
    val returnReason: ReturnReasonRemote?,
    val isBeautyCategory: Boolean?,
    val orderEanId: Int?
) {
    /**
     * Labels follow the JSON key spellings, for example color_title and order_ean_id, rather than
     * the property names.
     */
    override fun toString(): String =
        "ItemInfoRemote(quantity=$quantity, status=$status, price=$price, photo=$photo, " +
            "color_title=$colorTitle, is_giveaway=$isGiveaway, return_status=$returnStatus, " +
            "return_created_at=$returnCreatedAt, return_reason=$returnReason, " +
            "is_beauty_category=$isBeautyCategory, order_ean_id=$orderEanId)"
}
