/*
 * Sends one event through the tracker's API client and, if the event is valid, syncs and releases
 * the tracker; any failure other than cancellation is logged as a warning instead of thrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class StoreEventCoroutine(
    private val repository: AnalyticsTracker,
    private val initialEvent: Event,
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            repository.apiClient.send(initialEvent)
            // An invalid event is still sent but skips the sync and release.
            if (initialEvent.isValid) {
                repository.syncEvents()
                repository.release()
            }
        } catch (cancellationException: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being logged as a
            // failure.
            throw cancellationException
        } catch (error: Throwable) {
            val level = LogLevel.WARN
            // The tag is built only when warnings would actually be logged.
            if (Logger.instance.shouldLog(level)) {
                // Tag is "CO." plus the scope's simple class name without a trailing "Kt"
                val fullClassName = this::class.java.name
                val outerClassName = fullClassName.substringBefore('$')
                val simpleClassName = outerClassName.substringAfterLast('.')
                // For a scope class a.b.MainKt$run$1 this gives a.b.MainKt, then MainKt, then the
                // tag CO.Main.
                val tag = "CO.".plus(if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName)
                Logger.instance.log(level, tag, "Storing event failed", error)
            }
        }
    }
}
