package no.ixvora.chatsdk.chat.sdk.data.mapper

import no.ixvora.chatsdk.chat.sdk.data.entity.ButtonData
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageData
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageSDK
import no.ixvora.chatsdk.chat.sdk.data.store.entity.ButtonSDK
import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK

/** The server's message as the SDK keeps it (ChatManager). Missing from the source, like the mappers below. */
fun MessageData.toSDKMessage() = MessageDataSDK(id = id, message = message, sender = sender, created = created)

/** The kept button as button/click sends it (ChatManager.buttonClick). */
fun ButtonSDK.toButtonData() = ButtonData(id = id, label = label, value = value)

/** The posted message as button/click sends it with its button. */
fun MessageSDK.toMessageData() = MessageData(id = null, message = message, sender = "user", created = null)
