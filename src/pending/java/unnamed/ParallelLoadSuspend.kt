/*
 * Starts two load jobs at once, waits for both, then gives both results to the form view model.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun ParallelLoadSuspend(formViewModel: FormViewModel2) {
    // The scope returns only after both children end; a thrown failure cancels the other.
    coroutineScope {
        val deferred1: Deferred<Result<String>> = async { FirstLoadJob(formViewModel) }
        val deferred2: Deferred<Result<String>> = async { SecondLoadJob(formViewModel) }

        val result1 = deferred1.await()
        val result2 = deferred2.await()

        formViewModel.loadFields(result1, result2)
    }
}
