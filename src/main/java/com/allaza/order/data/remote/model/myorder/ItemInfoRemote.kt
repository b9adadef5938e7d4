/*
 * One item's quantity, status, status code, price, photo and color; only price lacks a default and
 * must be supplied.
 */
package com.allaza.order.data.remote.model.myorder

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ItemInfoRemote(
    val quantity: Int = 0,
    val status: String? = null,
    val status_code: StatusCodeRemote? = null,
    val price: PriceRemote,
    val photo: String? = null,
    val color_title: String? = null
)
