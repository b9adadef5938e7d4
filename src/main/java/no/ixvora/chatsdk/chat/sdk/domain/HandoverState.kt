/*
 * Lists four handover states in order: none, requested, started and ended.
 */
package no.ixvora.chatsdk.chat.sdk.domain

enum class HandoverState {
    NONE,

    REQUESTED,

    STARTED,

    ENDED,
}
