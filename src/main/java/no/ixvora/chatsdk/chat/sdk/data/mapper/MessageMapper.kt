package no.ixvora.chatsdk.chat.sdk.data.mapper

import no.ixvora.chatsdk.chat.sdk.data.entity.MessageData
import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK

/** The server's message as the SDK keeps it (ChatManager). Missing from the source. */
fun MessageData.toSDKMessage() = MessageDataSDK(id = id, message = message, sender = sender, created = created)
