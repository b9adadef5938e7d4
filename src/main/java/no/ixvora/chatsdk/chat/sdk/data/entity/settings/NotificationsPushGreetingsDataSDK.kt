/*
 * Describes one push greeting. The enabled, title and message fields are maps with string keys,
 * and only url may be null.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class NotificationsPushGreetingsDataSDK(
    val enabled: Map<String, Boolean>,
    val title: Map<String, String>,
    val url: String?,
    val message: Map<String, String>,
    @SerializedName("autopopup_time")
    val autopopupTime: Int
)
