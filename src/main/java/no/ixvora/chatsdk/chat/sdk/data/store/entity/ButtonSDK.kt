package no.ixvora.chatsdk.chat.sdk.data.store.entity

/** A bot message's button as the SDK keeps it. Missing from the source; written from ChatManager.buttonClick. */
data class ButtonSDK(val id: String, val label: String?, val value: String?)
