package no.ixvora.chatsdk.chat.domain.mapper

import no.ixvora.chatsdk.chat.domain.MessageChat
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageSDK

/** The chat screen's message as Api.postMessage sends it (ChatManager.postMessage). Missing from the source. */
fun MessageChat.toMessageSDK() = MessageSDK(message = text)
