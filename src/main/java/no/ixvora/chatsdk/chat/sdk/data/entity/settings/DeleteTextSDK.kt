/*
 * Holds the delete text for each language, parsed by Gson; unlike the button labels, its fields
 * are var and can be reassigned after parsing.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class DeleteTextSDK(
    @SerializedName("en")
    var en: String?,
    @SerializedName("nb")
    var nb: String?,
    @SerializedName("nn")
    var nn: String?,
    @SerializedName("sv")
    var sv: String?
)
