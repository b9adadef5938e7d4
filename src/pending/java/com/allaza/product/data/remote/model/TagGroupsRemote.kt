/*
 * Holds the three optional tag lists of a tag-groups JSON object, mapping each snake_case key onto
 * the TagGroups property it overrides.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.TagGroups

@JsonClass(generateAdapter = true)
data class TagGroupsRemote(
    @Json(name = "activity_type_tags")
    override val activityTypeTags: List<TagGroupItemRemote>?,
    @Json(name = "properties_tags")
    override val propertiesTags: List<TagGroupItemRemote>?,
    @Json(name = "sustainability_tags")
    override val sustainabilityTags: List<TagGroupItemRemote>?,
) : TagGroups
