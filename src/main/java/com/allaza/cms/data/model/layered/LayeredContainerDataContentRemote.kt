/*
 * Moshi-parsed layer of a layered container, pairing one CMS block with its edge position
 * constraints and sizing.
 */
package com.allaza.cms.data.model.layered

import unnamed.CmsBlockRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class LayeredContainerDataContentRemote(
    val element: CmsBlockRemote,
    val position: LayeredContainerDataPositionRemote,
    val sizing: SizingRemote,
)
