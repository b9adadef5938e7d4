package unnamed

import android.view.View

/**
 * The click listener a binding sets on its clickable view: it hands the click to the binding.
 * Cut out of the merged ClickDispatcher (its kind 6, the one kind its callers build).
 */
class ViewClickListener(val target: Any) : View.OnClickListener {
    override fun onClick(view: View): Unit {
        (target as ViewClickHandler).handleClick(view)
    }
}
