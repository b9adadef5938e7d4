/*
 * A shipping list entry read by Moshi; its index, list type, title and icon URL are all required.
 */
package com.allaza.thankyoupage.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ShippingListTypeRemote(
    val index: Int,
    val listType: String,
    val title: String,
    val iconUrl: String,
)
