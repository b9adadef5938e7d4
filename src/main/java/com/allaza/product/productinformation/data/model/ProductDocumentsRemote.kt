/*
 * Describes one product document by numeric id, url and name, all of them required.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ProductDocumentsRemote(
    val id: Long,
    val url: String,
    val name: String,
)
