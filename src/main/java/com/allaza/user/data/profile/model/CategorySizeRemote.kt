package com.allaza.user.data.profile.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
/**
 * Размерная линейка категории: название и список размеров.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CategorySizeRemote(
    val title: String,
    val sizes: List<String>
)
