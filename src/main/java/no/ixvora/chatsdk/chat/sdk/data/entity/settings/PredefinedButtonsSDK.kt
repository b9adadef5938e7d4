/*
 * Holds predefined button settings from JSON. The sentiments object is read as a map from string
 * keys to SentimentDataSDK entries.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import com.google.gson.annotations.SerializedName

data class PredefinedButtonsSDK(
    @SerializedName("sentiments")
    val rawSentiments: Map<String, SentimentDataSDK>,
    @SerializedName("enable_step")
    val enableStep: Boolean,
    @SerializedName("use_sentiment_buttons")
    val useSentimentButtons: Boolean
)
