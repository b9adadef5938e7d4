/*
 * Holds maintenance alert settings that Gson reads from JSON under the annotated keys; its three
 * text fields may be null.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class MaintenanceAlertSDK(
    @SerializedName("alert_enabled")
    val alertEnabled: Boolean,
    @SerializedName("link_text")
    val linkText: TextPlaceholderSDK?,
    @SerializedName("link_location")
    val linkLocation: TextPlaceholderSDK?,
    @SerializedName("text_content")
    val textContent: TextPlaceholderSDK?
)
