package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.ZN2

/**
 * Every field is nullable and mutable, so callers must handle a missing code, name or active flag.
 */
data class LanguagesDataSDK(
    @ZN2("code")
    var code: String?,
    @ZN2("name")
    var name: String?,
    @ZN2("active")
    var active: Boolean?
)
