/*
 * Brand with two Int ids, a title and a slug, all non-null.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class BrandRemote(

    val id: Int,

    val navigationId: Int,

    val title: String,

    val slug: String
)
