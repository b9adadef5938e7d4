/*
 * Item kinds carried in the type key; Moshi's built-in enum adapter matches these constant names.
 */
package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@Keep
@JsonClass(generateAdapter = false)
enum class NavigationItemTypeRemote {
    TITLE,
    PAGE,
    LISTING,
    BRANDWALL,
    HEADLINE,
    DEPARTMENT,
}
