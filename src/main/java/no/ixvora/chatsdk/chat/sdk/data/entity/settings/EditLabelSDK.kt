/*
 * Carries edit-label settings read by Gson; only showRating is renamed, from show_rating, so the
 * other JSON keys must match the property names exactly.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class EditLabelSDK(
    val id: String,
    val image: String,
    val rating: String,
    val sentiment: String,
    @SerializedName("show_rating")
    val showRating: Boolean
)
