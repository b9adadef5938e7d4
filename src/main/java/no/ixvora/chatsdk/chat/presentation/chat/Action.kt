package no.ixvora.chatsdk.chat.presentation.chat

import kotlin.random.Random

sealed class Action {
    data class OpenFile(val path: String) : Action() {
        // Never equal to another instance, so every open request counts as a new action.
        override fun equals(other: Any?): Boolean = false

        /**
         * A fresh random hash on every call, matching an equals that never matches.
         */
        override fun hashCode(): Int = Random.nextInt()
    }
}
