package com.allaza.favorite.data.favorite.remote.model

import androidx.annotation.Keep
import unnamed.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class RemoveFavoriteProductsRequestRemote(
    val variant_ids: List<Long>
)
