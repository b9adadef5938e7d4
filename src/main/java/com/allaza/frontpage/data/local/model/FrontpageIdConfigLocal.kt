/*
 * Ten integer navigation ids, five logged-in and five plain variants, for men, women, kids, home
 * and campaign.
 */
package com.allaza.frontpage.data.local.model

import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
internal data class FrontpageIdConfigLocal(
    val menLoggedInNavId: Int,
    val womenLoggedInNavId: Int,
    val kidsLoggedInNavId: Int,
    val homeLoggedInNavId: Int,
    val campaignLoggedInNavId: Int,
    val menNavId: Int,
    val womenNavId: Int,
    val kidsNavId: Int,
    val homeNavId: Int,
    val campaignNavId: Int,
)
