/*
 * Holds the frontpage's ordered list of ComponentRemote blocks for Moshi serialization.
 */
package com.allaza.frontpage.data.remote.model

import unnamed.ComponentRemote
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class FrontpageResourceRemote(val blocks: List<ComponentRemote>)
