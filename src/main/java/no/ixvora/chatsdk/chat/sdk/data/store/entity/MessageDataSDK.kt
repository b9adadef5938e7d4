package no.ixvora.chatsdk.chat.sdk.data.store.entity

/**
 * One chat message as the SDK keeps it in Session.messages. Missing from the source; the members
 * its readers use (ChatManager's message handling, ChatViewModel) are read only by code that still
 * waits in src/pending, so it is written with its constructor only.
 */
class MessageDataSDK
