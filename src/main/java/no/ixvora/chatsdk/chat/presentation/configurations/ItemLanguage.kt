/*
 * Names each chat-screen string that can be translated; LanguageConfigs uses the entries as keys
 * into its current translation map.
 */
package no.ixvora.chatsdk.chat.presentation.configurations

enum class ItemLanguage {
    Placeholder,
    ChangeLanguageButton,
    StartOverButton,
    DownloadButton,
    DownloadFormatText,
    DeleteButton,
    DeleteText,
    ChatDeletedHeader,
    ChatDeletedText,
    ChangeLanguageText,
    CancelChatText,
    CancelChatButton,
    ConfirmActionButton,
    ChatSettings,
    LinkText,
    LinkLocation,
    TextContent,
    HandoverQueueText,
    HandoverQueueLink,
    TakeoverQueueText,
    TakeoverQueueLink,
    LeaveQueueText,
    LeaveQueueLink,
    ChattingWithAgentText,
    UserEndHandoverButtonText,
    UserEndHandoverModalTitleText,
    UserEndHandoverModalDescriptionText,
    AgentJoinedText,
    /**
     * A new entry needs its own pair in initLanguageResource, or lookups for it always return the
     * default.
     */
    AgentLeftText;
}
