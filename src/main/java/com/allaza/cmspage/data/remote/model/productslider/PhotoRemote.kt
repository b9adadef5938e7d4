/*
 * Photo file name, type and grey flag, all non-null fields.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class PhotoRemote(

    val filename: String,

    val type: String,

    val hasGrey: Boolean
)
