/*
 * Holds a rating scale's title, its editable labels and an integer rating_system value, all read
 * from JSON.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class RatingScaleSDK(
    val title: String,
    @SerializedName("edit_labels")
    val editLabels: List<EditLabelSDK>,
    @SerializedName("rating_system")
    val ratingSystem: Int
)
