/*
 * Delivery data holding a required IdHolder list and an optional address.
 */
package com.allaza.checkout.domain.model.delivery

import unnamed.IdHolder
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class WorkDeliveryData(
    val form: List<IdHolder>,
    val address: WorkDeliveryAddress?,
)
