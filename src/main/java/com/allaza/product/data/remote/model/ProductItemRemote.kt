package com.allaza.product.data.remote.model

import androidx.annotation.Keep
import com.allaza.product.product.data.model.ProductSimpleRemote
import unnamed.mh1

/**
 * type may be null, but data is required.
 */
@mh1(generateAdapter = true)
@Keep
data class ProductItemRemote(
    val type: String?,
    val data: ProductSimpleRemote
)
