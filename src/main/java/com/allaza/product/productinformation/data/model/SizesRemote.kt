/*
 * Groups three optional SizeRemote values under the keys size1, size2 and size3.
 */
package com.allaza.product.productinformation.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class SizesRemote(
    val size1: SizeRemote?,
    val size2: SizeRemote?,
    val size3: SizeRemote?,
)
