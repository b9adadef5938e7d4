/*
 * Calls flow.collect while owner is at least STARTED, invoking onCollect for each collected value.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/** lifecycle 이 STARTED 인 동안 반복해서 수집하는 coroutine. */
private class LifecycleCollector2(
    private val owner: LifecycleOwner,
    private val flow: ChannelViewModel,
    private val onCollect: InsightViewModel,
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels this block when the lifecycle drops below STARTED and runs it
        // again on the next start.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { onCollect.invoke() }
        }
    }
}
