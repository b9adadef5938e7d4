/*
 * Holds a care-information entry decoded from JSON, mapping the keys url and title onto the
 * CareInformation properties.
 */
package com.allaza.product.data.remote.model

import unnamed.CareInformation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CareInformationRemote(
    @Json(name = "url") override val url: String,
    @Json(name = "title") override val title: String
) : CareInformation
