/*
 * Language entry read by Gson; all three fields are nullable, so the JSON may omit any of them.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class LanguagesDataSDK(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("active")
    var active: Boolean?
)
