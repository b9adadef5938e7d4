package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import java.util.Objects

/**
 * The app bar layout's window-insets listener cut out of the merged ProxyHandler. Stays pending: it
 * reads the layout's shrunk fields (j, y) and package-private topInset.
 */
class AppBarInsetsListener(@JvmField var target: Any?) : InsetsListener {

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        return windowInsets.also {
            (target as AppBarLayout).let { layout ->
                (if (ViewCompat.n(layout)) windowInsets else null).also { insets ->
                    if (!Objects.equals(layout.j, insets)) {
                        layout.j = insets
                        layout.setWillNotDraw(!(layout.y != null && layout.topInset > 0))
                        layout.requestLayout()
                    }
                }
            }
        }
    }
}
