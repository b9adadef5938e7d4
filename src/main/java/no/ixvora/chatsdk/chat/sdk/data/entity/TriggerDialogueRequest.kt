package no.ixvora.chatsdk.chat.sdk.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The body of trigger: the dialogue to start.
 */
data class TriggerDialogueRequest(
    @SerializedName("id")
    val id: String,
)
