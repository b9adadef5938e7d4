package no.ixvora.chatsdk.chat.core

import org.koin.core.Koin
import org.koin.core.KoinApplication
import kotlin.reflect.KClass

object MyIsolatedKoinContext {
    /**
     * The SDK's own Koin application, kept apart from any global one; DI.setup assigns it at start.
     * Reading it (or koin) before that throws UninitializedPropertyAccessException.
     */
    lateinit var koinApp: KoinApplication

    /** The application's container, under the name most SDK classes read it by. */
    val koin: Koin
        get() = koinApp.koin

    /** The same context under the name its other callers use. */
    @JvmName("isolatedKoin")
    fun getKoin(): Koin = koin

    /** One of the container's objects by its class (the chat screen's composables' defaults). */
    fun <T : Any> get(clazz: KClass<T>): T = koin.get(clazz)

    /** Whether DI.setup has run in this process. */
    val isStarted: Boolean
        get() = ::koinApp.isInitialized
}
