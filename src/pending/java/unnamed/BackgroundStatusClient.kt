/*
 * Polls a delivery status in the background by merging two sources: a timer that re-emits a
 * fallback status and on-demand requests pushed through refreshStatus. Values from both sources
 * are debounced, each one is fetched on the IO dispatcher, and the results are emitted until
 * selectInterval reports that the timeout has passed. selectInterval writes currentInterval and
 * the timer reads it before every wait, so the polling rate tightens or relaxes as time elapses.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class BackgroundStatusClient(
    private val api: AppHelper,
    private val clientKey: String
) {
    private var currentInterval: Duration = Duration.ZERO
    private val timeSource: TimeSource = TimeSource.Monotonic
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Rendezvous channel with no buffer. trySend only succeeds while a collector is suspended
     * receiving; otherwise the value is dropped silently.
     */
    private val statusChannel = Channel<String>()

    companion object {
        private val SHORT_DELAY = 2.toDuration(DurationUnit.SECONDS)
        private val MEDIUM_DELAY = 10.toDuration(DurationUnit.SECONDS)
        // Used only as the cutoff of the 2 s phase, never as a delay.
        private val LONG_DELAY = 60.toDuration(DurationUnit.SECONDS)
        // If a refresh and a timer tick arrive within 100 ms of each other, only the later one is
        // fetched.
        private val DEBOUNCE_MILLIS = 100.toDuration(DurationUnit.MILLISECONDS)
    }

    fun observeStatus(shortTimeout: Duration, fallbackStatus: String): Flow<Any> {
        val startTime = timeSource.markNow()
        // Must run before the timer starts, otherwise the first delay would use Duration.ZERO and
        // fire at once.
        selectInterval(startTime, shortTimeout)
        val results = merge(
            flow { emitPeriodically(fallbackStatus) },
            statusChannel.receiveAsFlow()
        )
            .debounce(DEBOUNCE_MILLIS)
            .map { status -> fetchOnIo(status) }
        // takeWhile tests each fetched result. The first result arriving after the timeout is
        // dropped, and the timer loop is cancelled with it.
        return flow {
            // Polling goes on only while the elapsed time is within the timeout
            emitAll(results.takeWhile { selectInterval(startTime, shortTimeout) })
        }
            .onEach {
                if (LogSink.logger.isLoggable(LogLevel.VERBOSE)) {
                    LogSink.logger.log(LogLevel.VERBOSE, "CO.BackgroundStatusClient", "Map", null)
                }
            }
    }

    /* Requests an immediate status fetch for the given value */
    fun refreshStatus(status: String) {
        val level = LogLevel.VERBOSE
        if (LogSink.logger.isLoggable(level)) {
            val className = BackgroundStatusClient::class.java.name
            val outerClassName = className.substringBefore('$')
            val simpleName = outerClassName.substringAfterLast('.')
            // Example: "unnamed.BackgroundStatusClient" becomes "BackgroundStatusClient", so the
            // tag is "CO.BackgroundStatusClient".
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
            LogSink.logger.log(level, tag, "refreshStatus", null)
        }

        statusChannel.trySend(status)
    }

    /**
     * Infinite loop that ends only when collection is cancelled. currentInterval is reread on each
     * pass, so a new interval applies from the next wait.
     */
    private suspend fun FlowCollector<String>.emitPeriodically(value: String) {
        while (true) {
            delay(currentInterval)

            emit(value)
        }
    }

    private suspend fun fetchOnIo(client: String): Result<Any> =
        withContext(ioDispatcher) {
            fetchStatus(client = client, apiService = api)
        }

    /* Picks the polling interval from the elapsed time; false once shortTimeout has passed */
    fun selectInterval(startedTime: TimeMark, shortTimeout: Duration): Boolean {
        val elapsed = startedTime.elapsedNow()
        return when {
            // For the first 60 s the interval is always 2 s, whatever shortTimeout is. For
            // example, at 45 s elapsed it sets 2 s.
            elapsed <= LONG_DELAY -> {
                currentInterval = SHORT_DELAY

                true
            }
            // For example, with shortTimeout of 5 min and 3 min elapsed, the interval is 10 s. On
            // false, currentInterval is left unchanged.
            elapsed <= shortTimeout -> {
                currentInterval = MEDIUM_DELAY

                true
            }
            else -> false
        }
    }
}
