/*
 * Describes a login navigation target that has no fields of its own.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonClass
import unnamed.NavTarget
import unnamed.NavigationRemote

@JsonClass(generateAdapter = true)
class LoginNavigationRemote : NavigationRemote(type = NavTarget.LOGIN)
