/*
 * Describes a webview navigation target that carries one required url string.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.NavTarget
import unnamed.NavigationRemote

@JsonClass(generateAdapter = true)
data class WebviewNavigationRemote(
  val url: String,
) : NavigationRemote(type = NavTarget.WEBVIEW)
