/*
 * Describes a product listing navigation target with a required id and an optional page title and
 * path.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.NavTarget
import unnamed.NavigationRemote

@JsonClass(generateAdapter = true)
data class ProductListingNavigationRemote(
  val id: Int,
  val pageTitle: String?,
  val path: Int?,
) : NavigationRemote(type = NavTarget.PRODUCT_LISTING)
