package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.ZN2

/**
 * Free-form step of a feedback form. Its fields are all non-null, but the whole block may be
 * absent.
 */
data class FreeFormSDK(
    val title: String,
    @ZN2("enable_step")
    val enableStep: Boolean,
    val placeholder: String
)
