/*
 * Holds a returns count; count defaults to 0 when not supplied.
 */
package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class ReturnsCountRemote(val count: Int? = 0)
