package no.ixvora.chatsdk.chat.core

/**
 * The level of a chat SDK log line.
 */
enum class LogLevelEnum {
    DEBUG,
    ERROR,
}
