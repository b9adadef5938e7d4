/*
 * Wraps one FrontpageResourceRemote; Moshi's generated adapter reads and writes it as JSON.
 */
package com.allaza.frontpage.data.remote.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class FrontpageRemote(val resource: FrontpageResourceRemote)
