/*
 * Ties a coroutine Job to a Lifecycle so the job is cancelled on destroy. start must run before
 * the owner is destroyed for the cancel to happen, and complete detaches the observer so a
 * finished job is left alone.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleJobCanceller(
    val lifecycle: Lifecycle,
    val job: Job,
) : LifecycleDelegate {
    override fun complete() {
        lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }

    override fun start() {
        lifecycle.addObserver(this)
    }
}
