/*
 * Lists department kinds as lowercase enum constants, each paired with a gender string; home,
 * sport and beauty all map to "unisex".
 */
package com.allaza.navigationtree.data.remote.model.v2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = false)
@Keep
enum class DepartmentTypesRemote(val gender: String) {
    women("women"),
    men("men"),
    kids("kids"),
    home("unisex"),
    sport("unisex"),
    beauty("unisex")
}
