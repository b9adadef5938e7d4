package no.ixvora.chatsdk.chat.domain.cache

import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext

/**
 * The chat's settings cache, one instance in the isolated Koin context, handed to ChatManager and
 * ChatViewModel. Missing from the source; its initSettings is called only by ChatManager.getSettings,
 * which still waits in pending ChatManagerCalls.kt. ChatViewModel reads the bot key and language the
 * chat connects with at each (re)start: the ones the SDK was started with.
 */
class CacheSettings {
    private val config: CoreSDKConfig
        get() = MyIsolatedKoinContext.koin.get()

    val chatBotKey: String
        get() = config.botKey

    val languageCode: String
        get() = config.languageCode ?: "en"
}
