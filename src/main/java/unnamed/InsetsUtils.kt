package unnamed

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Window insets for an activity's root view. Missing from the source; written from its caller,
 * MainActivity, which hands it the activity and its layout's root.
 */
object InsetsUtils {
    /** The window draws behind the system bars and the root view is padded by them, so its content stays clear of them. */
    @JvmStatic
    fun applyWindowInsets(activity: Activity, view: View) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(view) { root, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
    }
}
