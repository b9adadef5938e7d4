package no.ixvora.chatsdk.chat.core

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Date

/** The chat's ISO-8601 times. Missing from the source; written from ChatManager and its list helpers. */
object DateUtils {
    /** The time an ISO-8601 text gives (with or without an offset); null for text that is none. */
    fun decodeDate(text: String): Date? =
        runCatching { Date.from(OffsetDateTime.parse(text).toInstant()) }.getOrNull()
            ?: runCatching { Date.from(Instant.parse(text)) }.getOrNull()
            ?: runCatching { Date.from(LocalDateTime.parse(text).toInstant(ZoneOffset.UTC)) }.getOrNull()

    /** The time as ISO-8601 text in UTC, as the server's latest call takes it. */
    fun encodeDate(date: Date): String = date.toInstant().toString()
}
