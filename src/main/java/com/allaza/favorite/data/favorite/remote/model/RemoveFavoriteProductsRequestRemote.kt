/*
 * Carries a list of Long variant_ids as a JSON body that
 * RemoveFavoriteProductsRequestRemoteJsonAdapter reads and writes.
 */
package com.allaza.favorite.data.favorite.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class RemoveFavoriteProductsRequestRemote(
    val variant_ids: List<Long>
)
