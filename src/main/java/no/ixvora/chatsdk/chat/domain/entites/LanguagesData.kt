package no.ixvora.chatsdk.chat.domain.entites

/**
 * The chat's texts from the bot settings, each a map from language code to text; LanguageConfigs
 * reads the current language's entry of each. Written from that caller: any text may be missing.
 */
data class LanguagesData(
    val placeholder: Map<String, String>? = null,
    val changeLanguageButton: Map<String, String>? = null,
    val startOverButton: Map<String, String>? = null,
    val downloadButton: Map<String, String>? = null,
    val downloadFormatText: Map<String, String>? = null,
    val deleteButton: Map<String, String>? = null,
    val deleteText: Map<String, String>? = null,
    val chatDeletedHeader: Map<String, String>? = null,
    val chatDeletedText: Map<String, String>? = null,
    val changeLanguageText: Map<String, String>? = null,
    val cancelChatText: Map<String, String>? = null,
    val cancelChatButton: Map<String, String>? = null,
    val confirmActionButton: Map<String, String>? = null,
    val chatSettings: Map<String, String>? = null,
    val linkText: Map<String, String>? = null,
    val linkLocation: Map<String, String>? = null,
    val textContent: Map<String, String>? = null,
    val handoverQueueText: Map<String, String>? = null,
    val handoverQueueLink: Map<String, String>? = null,
    val takeoverQueueText: Map<String, String>? = null,
    val takeoverQueueLink: Map<String, String>? = null,
    val leaveQueueText: Map<String, String>? = null,
    val leaveQueueLink: Map<String, String>? = null,
    val chattingWithAgentText: Map<String, String>? = null,
    val userEndHandoverButtonText: Map<String, String>? = null,
    val userEndHandoverModalTitleText: Map<String, String>? = null,
    val userEndHandoverModalDescriptionText: Map<String, String>? = null,
    val agentJoinedText: Map<String, String>? = null,
    val agentLeftText: Map<String, String>? = null
)
