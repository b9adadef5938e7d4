package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Cut out of the merged MultiTypeDelegate: the insets callback that copies left, top and right insets. Stays pending:
 * InsetsCallback and InsetsTarget are missing.
 */
class WindowInsetsCallback : InsetsCallback {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // Copies only left, top and right, and returns the insets unchanged.
        val left = compat.i()
        val target = delegate as InsetsTarget
        target.leftInset = left
        target.topInset = compat.j()
        target.rightInset = compat.k()
        target.applyInsets()
        return compat
    }
}
