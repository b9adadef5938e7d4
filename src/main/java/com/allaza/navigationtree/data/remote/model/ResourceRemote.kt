/*
 * Holds a resource's component style, CMS navigation id and category image; each property defaults
 * to null, so any JSON key may be absent.
 */
package com.allaza.navigationtree.data.remote.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
@Keep
data class ResourceRemote(
    @Json(name = "component_style")
    val componentStyle: String? = null,
    @Json(name = "cms_navigation_id")
    val cmsNavigationId: Long? = null,
    @Json(name = "category_image")
    val categoryImage: CategoryImageRemote? = null
)
