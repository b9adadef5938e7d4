package com.allaza.frontpage.data.remote.model

import unnamed.JsonClass

/**
 * Top-level wrapper; the whole payload must sit under the "resource" key.
 */
@JsonClass(generateAdapter = true)
data class FrontpageRemote(val resource: FrontpageResourceRemote)
