package com.allaza.checkout.data.model.delivery

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Each constant reads from and writes to its own name.
 */
@Keep
@JsonClass(generateAdapter = false)
enum class DeliveryOptionTypeRemote {
    HOME_DELIVERY,
    WORK_DELIVERY,
    PICKUP_POINTS,
    BOX,
}
