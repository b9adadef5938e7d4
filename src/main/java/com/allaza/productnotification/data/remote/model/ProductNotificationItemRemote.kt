package com.allaza.productnotification.data.remote.model

import unnamed.mh1

/**
 * Only email may be null or absent in the JSON.
 */
@mh1(generateAdapter = true)
data class ProductNotificationItemRemote(
    val type: String,
    val email: String?,
    val ean_id: String,
)
