/*
 * Holds the strings for the chosen language in one process-wide map and hands them to UI code by
 * ItemLanguage key. initLanguageResource must run first: until then the map is empty, so every
 * lookup yields null or the caller's default. Each call rebuilds the map from LanguagesData for
 * one language code. The three getLanguage overloads differ only in what they return when a string
 * is missing.
 */
package no.ixvora.chatsdk.chat.presentation.configurations

import android.content.Context
import no.ixvora.chatsdk.chat.domain.entites.LanguagesData

object LanguageConfigs {
    /**
     * Each call to initLanguageResource replaces this map as a whole; a null value means there is
     * no translation for the current code.
     */
    internal var languageMap: Map<ItemLanguage, String?> = emptyMap()

    fun getLanguage(item: ItemLanguage) = languageMap[item]

    /**
     * Example: getLanguage(ItemLanguage.DeleteButton, "Delete") returns "Delete" when no
     * translation for that key was loaded.
     */
    fun getLanguage(item: ItemLanguage, default: String) = languageMap[item] ?: default

    /**
     * Reads the Android string resource only when the map has no non-null value for the key, so
     * the resource acts as the built-in fallback.
     */
    fun getLanguage(context: Context, item: ItemLanguage, defaultResId: Int) =
        languageMap[item] ?: context.getString(defaultResId)

    /**
     * A null code, null languages, or a code missing from one field leaves that key mapped to null
     * rather than failing.
     */
    fun initLanguageResource(code: String?, languages: LanguagesData?) {
        languageMap = mapOf(
            ItemLanguage.Placeholder to languages?.placeholder?.get(code),
            ItemLanguage.ChangeLanguageButton to languages?.changeLanguageButton?.get(code),
            ItemLanguage.StartOverButton to languages?.startOverButton?.get(code),
            ItemLanguage.DownloadButton to languages?.downloadButton?.get(code),
            ItemLanguage.DownloadFormatText to languages?.downloadFormatText?.get(code),
            ItemLanguage.DeleteButton to languages?.deleteButton?.get(code),
            ItemLanguage.DeleteText to languages?.deleteText?.get(code),
            ItemLanguage.ChatDeletedHeader to languages?.chatDeletedHeader?.get(code),
            ItemLanguage.ChatDeletedText to languages?.chatDeletedText?.get(code),
            ItemLanguage.ChangeLanguageText to languages?.changeLanguageText?.get(code),
            ItemLanguage.CancelChatText to languages?.cancelChatText?.get(code),
            ItemLanguage.CancelChatButton to languages?.cancelChatButton?.get(code),
            ItemLanguage.ConfirmActionButton to languages?.confirmActionButton?.get(code),
            ItemLanguage.ChatSettings to languages?.chatSettings?.get(code),
            ItemLanguage.LinkText to languages?.linkText?.get(code),
            ItemLanguage.LinkLocation to languages?.linkLocation?.get(code),
            ItemLanguage.TextContent to languages?.textContent?.get(code),
            ItemLanguage.HandoverQueueText to languages?.handoverQueueText?.get(code),
            ItemLanguage.HandoverQueueLink to languages?.handoverQueueLink?.get(code),
            ItemLanguage.TakeoverQueueText to languages?.takeoverQueueText?.get(code),
            ItemLanguage.TakeoverQueueLink to languages?.takeoverQueueLink?.get(code),
            ItemLanguage.LeaveQueueText to languages?.leaveQueueText?.get(code),
            ItemLanguage.LeaveQueueLink to languages?.leaveQueueLink?.get(code),
            ItemLanguage.ChattingWithAgentText to languages?.chattingWithAgentText?.get(code),
            ItemLanguage.UserEndHandoverButtonText to languages?.userEndHandoverButtonText?.get(code),
            ItemLanguage.UserEndHandoverModalTitleText to languages?.userEndHandoverModalTitleText?.get(code),
            ItemLanguage.UserEndHandoverModalDescriptionText to languages?.userEndHandoverModalDescriptionText?.get(code),
            ItemLanguage.AgentJoinedText to languages?.agentJoinedText?.get(code),
            ItemLanguage.AgentLeftText to languages?.agentLeftText?.get(code),
        )
    }
}
