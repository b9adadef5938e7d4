package com.allaza.frontpage.data.remote.model

import unnamed.ComponentRemote
import unnamed.JsonClass

/**
 * Blocks arrive as a list of ComponentRemote, and an empty list is accepted.
 */
@JsonClass(generateAdapter = true)
data class FrontpageResourceRemote(val blocks: List<ComponentRemote>)
