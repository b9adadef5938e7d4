package no.ixvora.chatsdk.chat.core

import org.koin.core.Koin

object MyIsolatedKoinContext {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so assign it
     * before first use.
     */
    lateinit var koin: Koin

    /** The same context under the name most SDK classes call it by. */
    @JvmName("isolatedKoin")
    fun getKoin(): Koin = koin
}
