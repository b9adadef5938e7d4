/*
 * Moshi request body wrapping the list of notification items.
 */
package com.allaza.productnotification.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductNotificationRequestRemote(
    val items: List<ProductNotificationItemRemote>,
)
