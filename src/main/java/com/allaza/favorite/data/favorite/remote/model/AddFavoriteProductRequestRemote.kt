/*
 * Holds one Long, variant_id, as a JSON body that AddFavoriteProductRequestRemoteJsonAdapter reads
 * and writes.
 */
package com.allaza.favorite.data.favorite.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
internal data class AddFavoriteProductRequestRemote(
    val variant_id: Long
)
