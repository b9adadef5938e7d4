/*
 * An order's details together with its list of item details, both required when decoded.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class MyOrderRemote(
    val order_info: OrderDetailsRemote,
    val items: List<ItemDetailsRemote>
)
