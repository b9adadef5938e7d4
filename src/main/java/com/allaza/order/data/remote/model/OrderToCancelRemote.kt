package com.allaza.order.data.remote.model

import androidx.annotation.Keep
import unnamed.mh1

/**
 * The JSON key is exactly orderId, in camelCase unlike the sibling models.
 */
@mh1(generateAdapter = true)
@Keep
data class OrderToCancelRemote(
    val orderId: Int
)
