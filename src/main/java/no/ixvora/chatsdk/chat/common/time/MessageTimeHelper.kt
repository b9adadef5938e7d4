package no.ixvora.chatsdk.chat.common.time

import java.time.Instant

/** The chat messages' times. Missing from the source; written from ChatViewModel.postMessage. */
object MessageTimeHelper {
    /** Now, as ISO-8601 text in UTC (the server's form of a message's created time). */
    fun getISO8601StringForCurrentDate(): String = Instant.now().toString()
}
