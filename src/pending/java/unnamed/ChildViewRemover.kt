package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Removes a RecyclerView child at an index, detaching it first.
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class ChildViewRemover(
    @JvmField val target: Any?,
) {

    fun removeChildAt(index: Int) {
        val recyclerView = target as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        // The detach notification and clearAnimation run only for an existing child, but
        // removeViewAt still runs for the index.
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt)
            childAt.clearAnimation()
        }

        recyclerView.removeViewAt(index)
    }
}
