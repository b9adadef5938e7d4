package com.allaza.productnotification.data.remote.model

import unnamed.mh1

/**
 * An empty items list is accepted. Only a null or absent one fails.
 */
@mh1(generateAdapter = true)
data class ProductNotificationRequestRemote(
    val items: List<ProductNotificationItemRemote>,
)
