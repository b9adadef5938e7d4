/*
 * A titled group of sentiment buttons, stored as the values of the sentiment map in
 * PredefinedButtonsSDK.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

data class SentimentDataSDK(
    val title: String,
    val buttons: List<SentimentButtonDataSDK>
)
