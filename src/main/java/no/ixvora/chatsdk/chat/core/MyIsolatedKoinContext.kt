package no.ixvora.chatsdk.chat.core

import org.koin.core.Koin

object MyIsolatedKoinContext {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so assign it
     * before first use.
     */
    lateinit var koin: Koin
}
