package com.allaza.product.digitalreturns.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Generic return reason
 */
@JsonClass(generateAdapter = true)
@Keep
data class GenericReturnReasonRemote(
    val id: String? = "",
    val label: String? = "",
    val allow_free_text: Boolean? = false,
    val allow_file_upload: Boolean? = false,
)
