package com.allaza.product.productrelateditems.data.model

import androidx.annotation.Keep
import unnamed.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PhotosRemote(
    val filename: String?,
    val type: String?,
    val has_grey: Boolean?
)
