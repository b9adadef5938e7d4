package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.Alias

/**
 * Only alertEnabled is required; the three text fields may be null.
 */
data class MaintenanceAlertSDK(
    @Alias("alert_enabled")
    val alertEnabled: Boolean,
    @Alias("link_text")
    val linkText: TextPlaceholderSDK?,
    @Alias("link_location")
    val linkLocation: TextPlaceholderSDK?,
    @Alias("text_content")
    val textContent: TextPlaceholderSDK?
)
