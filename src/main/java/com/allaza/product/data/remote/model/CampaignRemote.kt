package com.allaza.product.data.remote.model

import unnamed.hh1
import unnamed.mh1

/**
 * All four fields are non-null. content holds the nested image object.
 */
@mh1(generateAdapter = true)
data class CampaignRemote(
    @hh1(name = "id") val id: String,
    @hh1(name = "name") val name: String,
    @hh1(name = "content") val content: CampaignContentRemote,
    @hh1(name = "gender") val gender: String
)
