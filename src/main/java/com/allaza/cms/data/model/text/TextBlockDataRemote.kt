/*
 * Moshi-parsed text block: the raw string plus its required style.
 */
package com.allaza.cms.data.model.text

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class TextBlockDataRemote(
    val text: String,
    val style: TextBlockStyleRemote
)
