package no.ixvora.chatsdk.chat.sdk.data.entity.settings

import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext

/**
 * Only the first form with a matching trigger is returned. The result is null when neither the
 * selected language nor "en" has one. A null language code makes both lookups read "en".
 */
fun Map<String, LanguageFeedbackSettingSDK>.feedbackForm(
    triggerType: TriggerTypeSDK
): FeedbackFormDataSDK? {
    val sdkConfigLanguageCode = MyIsolatedKoinContext.getKoin().get<CoreSDKConfig>().languageCode
    // Falls back to the English forms when the configured language has no matching form
    return this[sdkConfigLanguageCode ?: "en"]?.forms?.find { it.triggerType == triggerType }
        ?: this["en"]?.forms?.find { it.triggerType == triggerType }
}
