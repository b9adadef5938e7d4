package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages execution of an action with internal mutual exclusion.
 *
 * Once the action has completed successfully, it is not executed again.
 * */
abstract class MutexGuardedTask {
    val lock = Mutex()
    val completion =
        CompletableDeferred<Unit>()

    abstract suspend fun execute()

    suspend fun runExclusive() {
        // Lock-free fast path once the action has already completed.
        if (completion.isCompleted) return

        lock.withLock {
            // Rechecked under the lock so waiting callers skip it; if execute throws, completion
            // stays unset and later calls retry.
            if (!completion.isCompleted) {
                execute()
                completion.complete(Unit)
            }
        }
    }
}
