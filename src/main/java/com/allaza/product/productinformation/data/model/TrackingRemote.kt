/*
 * Holds one product's tracking fields, all nullable, so a JSON object with any key missing or null
 * still yields an instance; TrackingRemoteJsonAdapter reads and writes it.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true) @Keep
data class TrackingRemote(
    val id: String?, val name: String?, val brand: String?, val variant: String?, val category: String?,
    val price: Double?, val coupon: String?, val dimension6: String?, val dimension36: String?, val dimension38: String?,
    val position: Int?, val list: String?,
)
