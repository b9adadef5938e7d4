package no.ixvora.chatsdk.chat.sdk.data.entity

/**
 * A "takeover" socket event's data (a human agent taking the chat over), kept in
 * Session.HandoverStateData. Missing from the source; its fields are read only by ChatManager's
 * socket handling, which still waits in pending ChatManagerCalls.kt, so it is written with its
 * constructor only.
 */
class TakeoverData
