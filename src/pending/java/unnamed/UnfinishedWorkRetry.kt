package unnamed

import androidx.work.Logger
import kotlinx.coroutines.delay

/* Logs the failure, waits 30 s per attempt up to the maximum delay, then asks for another retry */
suspend fun UnfinishedWorkRetry(throwable: Throwable, attempt: Long): Boolean =
    Logger.get()
        .log(
            RetryConfig.TAG,
            "Cannot check for unfinished work",
            throwable
        )
        .also { delay(
            minOf(attempt * 30000, RetryConfig.MAX_DELAY)
        ) }
        .let { true }
