/*
 * Exposes attribution operations as futures. Flushing pending work, registering a trigger and
 * registering an attribution each run their work against the store in a coroutine on the default
 * dispatcher, and toFuture turns the deferred result into the returned future.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class AttributionHandler(private val store: AttributionStore) : AttributionHandlerBase() {

    /**
     * A new scope is built on each call and is not stored, so the returned future is the only
     * handle on the running work.
     */
    override fun flushPending() = toFuture(CoroutineScope(Dispatchers.Default).async { flushPendingWork(store) })
    override fun registerTrigger(trigger: Uri) = toFuture(CoroutineScope(Dispatchers.Default).async { registerTriggerWork(store, trigger) })

    fun deleteRecords(deletionRequest: DeletionRequest): Future2 {
        throw NullPointerException()
    }

    fun registerSource(request: SourceRequest): Future2 {
        throw NullPointerException()
    }

    /**
     * The event may be null and is passed to the work as it is.
     */
    fun registerAttribution(attributionSource: Uri, event: InputEvent?) = toFuture(CoroutineScope(Dispatchers.Default).async { registerAttributionWork(store, attributionSource, event) })

    fun fetchReport(request: ReportRequest): Future2 {
        throw NullPointerException()
    }

    fun sendReport(request: ReportSendRequest): Future2 {
        throw NullPointerException()
    }
}
