/*
 * Holds a button image's URL, alignment and gap; every field is required.
 */
package com.allaza.cms.data.model.button

import unnamed.ImageAlignment
import com.squareup.moshi.JsonClass
@JsonClass(
    generateAdapter = true,
)
internal data class ButtonBlockImageRemote(
    val url: String,
    val alignment: ImageAlignment,
    val gap: Float,
)
