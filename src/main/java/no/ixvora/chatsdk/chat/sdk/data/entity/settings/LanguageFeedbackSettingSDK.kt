/*
 * Feedback forms for one language, looked up by language code in a map.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.settings

data class LanguageFeedbackSettingSDK(
    val id: String,
    val forms: List<FeedbackFormDataSDK>
)
