/*
 * Text block holding a required id and TextDataRemote plus an optional position, tagged
 * ComponentType.text for ComponentRemote.
 */
package com.allaza.frontpage.data.remote.model

import com.allaza.frontpage.data.remote.model.text.TextDataRemote
import unnamed.ComponentRemote
import unnamed.ComponentType
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TextComponentRemote(
    val id: String,
    override val blockPosition: Int?,
    val data: TextDataRemote
) : ComponentRemote(ComponentType.text, blockPosition)
