/*
 * Moshi model for one notification entry: type, optional email, EAN id.
 */
package com.allaza.productnotification.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductNotificationItemRemote(
    val type: String,
    val email: String?,
    val ean_id: String,
)
