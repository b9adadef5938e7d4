/*
 * Order payload whose details and item list default to empty values when the keys are missing.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class OrderRemote(
    val order_info: OrderDetailsRemote? = OrderDetailsRemote(),
    val items: List<ItemDetailRemote>? = listOf()
)
