package unnamed

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.Objects

/**
 * The coordinator layout's window-insets listener cut out of the merged ObjectAdapter. Stays
 * pending: it reads the layout's shrunk fields (q, r, l, n), which the served library does not expose.
 */
class CoordinatorInsetsListener(@JvmField val delegate: Any?) : InsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = delegate as CoordinatorLayout
        var applied = insets
        // Unchanged insets skip the update and the relayout entirely.
        if (!Objects.equals(layout.q, insets)) {
            layout.q = insets
            val hasTopInset = insets != null && insets.l() > 0
            layout.r = hasTopInset
            // The layout draws only when there is an inset or a background.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            if (!insets.q()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    val behavior = (child.layoutParams as androidx.coordinatorlayout.widget.c).a
                    // A fitting child's behavior gets the insets; once one consumes them, the rest get none.
                    if (ViewCompat.n(child) && behavior != null) {
                        applied = behavior.onApplyWindowInsets(layout, child, applied)
                        if (applied.q()) {
                            break
                        }
                    }
                }
            }
            layout.requestLayout()
        }
        return applied
    }
}
