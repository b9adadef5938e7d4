/*
 * Free-text section of a feedback form: its title, placeholder and step flag.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class FreeFormSDK(
    val title: String,
    @SerializedName("enable_step")
    val enableStep: Boolean,
    val placeholder: String
)
