/*
 * Holds one fee: a nested PriceRemote plus type and label strings, all required non-null.
 */
package com.allaza.order.data.remote.model.order

import androidx.annotation.Keep
import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class FeeRemote(
    val price: PriceRemote,
    val type: String,
    val label: String,
)
