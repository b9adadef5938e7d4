package com.allaza.product.data.remote.model

import unnamed.hh1
import unnamed.mh1

/**
 * "image" maps to campaignPhoto, which is non-null and therefore required.
 */
@mh1(generateAdapter = true)
data class CampaignContentRemote(
    @hh1(name = "image") val campaignPhoto: CampaignPhotoRemote
)
