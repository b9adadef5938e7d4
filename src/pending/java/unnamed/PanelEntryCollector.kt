package unnamed

import android.view.animation.PathInterpolator
import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 10 (the merged collector): animates a new entry into the pending panel.
class PanelEntryCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val it = value as Entry
        val task = (target as PanelHost).pendingTask
        // Without a pending task the entry is dropped, not kept for later.
        if (task != null) {
            val layout = task.view as PanelLayout
            layout.entry = it
            // The transition lasts 300 ms on a cubic curve with control points (0.2, 0)
            // and (0, 1).
            val transition = TransitionSpec().apply {
                duration = 300L
                interpolator = PathInterpolator(0.2f, 0f, 0f, 1f)
            }
            // The transition begins before requestLayout so the layout change that follows
            // is the one animated.
            Transitions.beginTransition(layout, transition)
            layout.requestLayout()
        }
    }
}
