package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Yields [view] and, if it is a [ViewGroup], the views below it.
 */
private class ViewChildrenCollector(
    private val view: View,
) {
    suspend fun SequenceScope<View>.collect() {
        yield(view)

        if (view !is ViewGroup) {
            // If a view isn't a ViewGroup, it's not safe to assume children exist.
            return
        }

        // Yields only direct children, not deeper descendants, read lazily as the sequence is
        // consumed.
        yieldAll(Sequence { view.children.iterator() })
    }
}
