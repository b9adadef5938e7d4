package no.ixvora.chatsdk.chat.sdk.data.entity

/**
 * The push registration's answer (Api.saveFirebaseToken). Missing from the source; its members are used only by code that still waits in
 * src/pending, so it is written with its constructor only.
 */
class NotificationServiceResponseModel
