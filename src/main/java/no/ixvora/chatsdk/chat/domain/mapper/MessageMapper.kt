package no.ixvora.chatsdk.chat.domain.mapper

import no.ixvora.chatsdk.chat.domain.MessageChat
import no.ixvora.chatsdk.chat.sdk.data.entity.MessageSDK
import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK

/** The chat screen's message as Api.postMessage sends it (ChatManager.postMessage). Missing from the source, like the one below. */
fun MessageChat.toMessageSDK() = MessageSDK(message = message)

/** A kept message as the chat screen lists it (ChatViewModel); the bot's and agents' are not the user's. */
fun MessageDataSDK.toMessageChat() = MessageChat(id = id, message = message, created = created, sender = sender, isMine = sender == "user", isBot = sender == "bot")
