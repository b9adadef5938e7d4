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
                    if (ViewCompat.n(child) &&
                        (child.layoutParams as androidx.coordinatorlayout.widget.c).a != null && insets.q()
                    ) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }
}
