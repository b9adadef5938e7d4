/*
 * Runs a block only if the coordinator grants the current coroutine's job within timeMillis. When
 * it is refused, the block is skipped and the call returns normally, and the job is released only
 * after it was acquired.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

// The job is released whether or not the block throws.
internal suspend fun ScopedCoordinator.JobAwareCoroutine(timeMillis: Int, block: suspend () -> Unit): Unit =
    coroutineScope {
        val currentJob =
            coroutineContext[Job]
                ?: throw IllegalStateException(
                    "Internal error. coroutineScope should've created a job.",
                )
        if (!coordinator.acquireJob(timeMillis, currentJob)) {
            return@coroutineScope
        }

        try {
            block()
        } catch (e: Throwable) {
            coordinator.releaseJob(currentJob)
            throw e
        }

        coordinator.releaseJob(currentJob)
    }
