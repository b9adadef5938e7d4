package no.ixvora.chatsdk.chat.core

import android.util.Log

/**
 * The chat SDK's log: lines go to Android's log under the caller's tag (or "ChatSDK").
 */
object Logger {
    private const val TAG = "ChatSDK"

    fun log(message: String) {
        log(LogLevelEnum.DEBUG, TAG, message)
    }

    fun log(tag: String, message: String) {
        log(LogLevelEnum.DEBUG, tag, message)
    }

    /** The SDK's classes tag their lines with a LoggerEnum. */
    fun log(tag: LoggerEnum, message: String) {
        log(LogLevelEnum.DEBUG, tag.value, message)
    }

    fun log(level: LogLevelEnum, tag: LoggerEnum, message: String) {
        log(level, tag.value, message)
    }

    fun log(level: LogLevelEnum, tag: String, message: String) {
        when (level) {
            LogLevelEnum.DEBUG -> Log.d(tag, message)
            LogLevelEnum.ERROR -> Log.e(tag, message)
        }
    }
}
