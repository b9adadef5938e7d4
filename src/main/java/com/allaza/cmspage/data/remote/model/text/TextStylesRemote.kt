/*
 * Models a text element's styling, where every field is nullable and may be absent from the JSON.
 */
package com.allaza.cmspage.data.remote.model.text

import com.squareup.moshi.JsonClass
import unnamed.TextAlign
import unnamed.CmsTextColor
import unnamed.TypographyScale

@JsonClass(generateAdapter = true)
data class TextStylesRemote(
    val color: CmsTextColor?,
    val scales: TypographyScale?,
    val textAlign: TextAlign?,
)
