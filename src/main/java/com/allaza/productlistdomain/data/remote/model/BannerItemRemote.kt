/*
 * Wraps one optional banner as a list item tagged BANNER.
 */
package com.allaza.productlistdomain.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = true)
data class BannerItemRemote(
    val data: BannerRemote?
) : ListItemRemote(ListItemTypeRemote.BANNER)
