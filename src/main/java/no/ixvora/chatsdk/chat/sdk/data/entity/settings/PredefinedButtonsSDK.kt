package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import unnamed.Alias

/**
 * rawSentiments is aliased to sentiments; each String key maps to one SentimentDataSDK.
 */
data class PredefinedButtonsSDK(
    @Alias("sentiments")
    val rawSentiments: Map<String, SentimentDataSDK>,
    @Alias("enable_step")
    val enableStep: Boolean,
    @Alias("use_sentiment_buttons")
    val useSentimentButtons: Boolean
)
