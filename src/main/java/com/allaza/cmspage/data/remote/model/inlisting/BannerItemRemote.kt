package com.allaza.cmspage.data.remote.model.inlisting

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * DTO para representar un ítem tipo banner dentro de una lista remota.
 *
 * Cada [BannerItemRemote] contiene:
 * - [data]: Información del banner ([ListingBannerRemote]).
 *
 * Hereda de [ListItemRemote] con tipo [ListItemTypeRemote.BANNER].
 *
 * Este modelo se usa cuando el ítem remoto es un banner.
 */
@Keep
@JsonClass(generateAdapter = true)
data class BannerItemRemote(
    val data: ListingBannerRemote?,
) : ListItemRemote(type = ListItemTypeRemote.BANNER)
