package com.allaza.product.data.remote.model

import unnamed.hh1
import unnamed.mh1

/**
 * "url" is required. The adapter rejects it when missing or null.
 */
@mh1(generateAdapter = true)
data class CampaignPhotoRemote(
    @hh1(name = "url") val url: String
)
