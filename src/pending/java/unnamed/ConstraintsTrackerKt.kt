/*
 * Starts constraint tracking for one WorkSpec by launching ConstraintsFlowCollector in a fresh
 * scope on the given dispatcher. Cancelling the returned Job stops that coroutine.
 */
package unnamed

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

val WORK_CONSTRAINTS_TRACKER_TAG = Logger.tagWithPrefix("WorkConstraintsTracker")

fun ConstraintControllers.track(
    spec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: Sink,
): Job {
    return CoroutineScope(dispatcher).launch { ConstraintsFlowCollector(this@track, spec, listener) }
}
