/*
 * Wraps a flow that calls tracker.observeActivity(activity) in FlowCollectorMarker, drops
 * consecutive duplicates and passes each remaining value to onStateChanged.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

suspend fun ActivityFlowCollector(holder: Pager, activity: Activity) {
    holder.FlowCollectorMarker(flow { holder.tracker.observeActivity(activity) })
        .distinctUntilChanged()
        .collect { holder.onStateChanged(it) }
}
