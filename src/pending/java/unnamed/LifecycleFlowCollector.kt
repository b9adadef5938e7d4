package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Utility for collecting flows while a lifecycle is at least STARTED
 * and cancelling all active collectors at once.
 */
class LifecycleFlowCollector {

    /**
     * Started jobs are held here until cancelAll.
     */
    val jobs = arrayListOf<Job>()

    /**
     * Collects a [flow] while the owner's lifecycle is at least
     * STARTED.  Each emission is delivered to [callback].
     *
     * @param flow       The flow to collect
     * @param owner      The lifecycle owner
     * @param scope      Coroutine scope the collection is launched in
     * @param callback   Invoked for each emitted element
     */
    fun collectWithLifecycle(
        flow: Flow<Any>,
        owner: LifecycleOwner,
        scope: CoroutineScope,
        callback: (Any) -> Unit
    ) {
        // Collection pauses below STARTED and restarts upstream when STARTED again. Cancelling the
        // scope also ends it.
        val job = flow
            .flowWithLifecycle(owner.lifecycle)
            .onEach { callback(it) }
            .launchIn(scope)
        jobs.add(job)
    }

    /**
     * Cancels every job started via [collectWithLifecycle].
     */
    fun cancelAll() {
        // With no jobs there is nothing to log or cancel.
        if (jobs.isEmpty()) return
        val priority = LogPriority.DEBUG
        if (Logger3.current.isLoggable(priority)) {
            val name = LifecycleFlowCollector::class.java.name
            val outerName = name.substringBefore('$')
            // For "unnamed.LifecycleFlowCollector" this gives "LifecycleFlowCollector", so the tag
            // is "CO.LifecycleFlowCollector".
            val simpleName = outerName.substringAfterLast('.', outerName)
            // Tag is "CO." plus the class name without package and "Kt" suffix
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            Logger3.current.log(priority, tag, "cleaning up existing observer", null)
        }
        jobs.forEach { it.cancel() }
        // Clearing lets the collector be reused without cancelling old jobs again.
        jobs.clear()
    }
}
