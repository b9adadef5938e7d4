package com.allaza.shopcart.data.model.banner

import unnamed.AnchorPosition
import unnamed.ItemType
import com.squareup.moshi.JsonClass
import unnamed.MessageType

/**
 * Only content is required. Every other property may be null or absent in the JSON.
 */
@JsonClass(generateAdapter = true)
data class BannerRemote(
    val type: MessageType?,
    val content: String,
    val section: ItemType?,
    val subsection: String?,
    val position: AnchorPosition?,
    val purpose: String?,
)
