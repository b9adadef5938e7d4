/*
 * One sentiment button, made of an id and its text.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

data class SentimentButtonDataSDK(
    val id: String,
    val text: String
)
