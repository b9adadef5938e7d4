/*
 * On a result, cancels the given job, then offers the result to the producer scope with trySend,
 * which does not suspend.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class CancelOnResultCallback(
    private val job: Job,
    private val producerScope: ProducerScope<ResultWork>,
) : Function1<ResultWork, Unit> {
    override operator fun invoke(it: ResultWork) {
        job.cancel()
        producerScope.trySend(it)
    }
}
