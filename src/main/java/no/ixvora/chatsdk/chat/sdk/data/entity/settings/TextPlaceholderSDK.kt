package no.ixvora.chatsdk.chat.sdk.data.entity.settings

/**
 * One text of the maintenance alert in every language the bot has, read by Gson from a JSON
 * object as language code to text (the form LanguagesData keeps its texts in).
 */
class TextPlaceholderSDK : HashMap<String, String>()
