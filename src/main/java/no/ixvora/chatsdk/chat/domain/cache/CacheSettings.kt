package no.ixvora.chatsdk.chat.domain.cache

/**
 * The chat's settings cache, one instance in the isolated Koin context, handed to ChatManager and
 * ChatViewModel. Missing from the source; its initSettings is called only by ChatManager.getSettings,
 * which still waits in pending ChatManagerCalls.kt, so it is written with its constructor only.
 */
class CacheSettings
