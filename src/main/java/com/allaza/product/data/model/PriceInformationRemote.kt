package com.allaza.product.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Pairs two required InformationRemote blocks under the mdv_off_info_texts and mdv_on_info_texts
 * keys.
 */
@Keep
@JsonClass(generateAdapter = true)
data class PriceInformationRemote(
    val mdv_off_info_texts: InformationRemote,
    val mdv_on_info_texts: InformationRemote,
)
