package no.ixvora.chatsdk.chat.domain.mapper

import no.ixvora.chatsdk.chat.domain.entites.ButtonChat
import no.ixvora.chatsdk.chat.sdk.data.store.entity.ButtonSDK

/** The screen's button as the SDK keeps it (ChatManager.buttonClick). Missing from the source. */
fun ButtonChat.toButtonSDK() = ButtonSDK(id = id, label = label, value = value)
