/*
 * Closes the scope when the job completes, then runs block inside the scope.
 */
package unnamed

import kotlinx.coroutines.CompletableJob

suspend fun TaskScope.runJobAware(
    job: CompletableJob,
    block: suspend TaskScope.() -> Unit,
) {
    job.invokeOnCompletion {
        close()
    }
    block()
}
