/*
 * Handles window insets for a BottomAppBar held in target. Each call may store up to three inset
 * values on the bar, each only when its own flag is set. If either of the values read from j() or
 * k() differs from the stored one, the bar's e0 and d0 animators are cancelled and H() then G()
 * are called. The insets are always returned as received.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.ActionComponentData
import com.weltedor.brand.data.remote.model.BrandListRemote
import com.weltedor.brand.data.remote.model.BrandRemote
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Cut out of the merged TaggedDispatcher: the bottom app bar window insets. Pending until its missing classes come in.
class BottomAppBarInsetsListener(@JvmField val kind: Int, @JvmField var target: Any?) : InsetsListener {

    /**
     * Same as the primary constructor with the arguments in the other order, target first.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * Throws ClassCastException when target is not a BottomAppBar.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat, initialPadding: ViewPadding): WindowInsetsCompat {
        val bottomAppBar = target as BottomAppBar
        // u0 is stored only when n0 is set, and a change to it never triggers the cancel and H and
        // G calls below.
        if (bottomAppBar.n0) {
            bottomAppBar.u0 = windowInsets.i()
        }
        val fabVisible = if (bottomAppBar.o0) {
            // The comparison must run before the store, or it would always be false. For example,
            // with w0 at 0 and j() giving 48, changed is true and w0 becomes 48; a second call
            // with 48 gives false.
            val changed = bottomAppBar.w0 != windowInsets.j()
            bottomAppBar.w0 = windowInsets.j()
            changed
        } else {
            false
        }
        val paddingChanged = if (bottomAppBar.p0) {
            val changed = bottomAppBar.v0 != windowInsets.k()
            bottomAppBar.v0 = windowInsets.k()
            changed
        } else {
            false
        }
        // A change in either stored value, the one from j() or the one from k(), leads to the same
        // calls; with no change, nothing is cancelled. o0 and p0 decide whether these values are
        // tracked at all.
        if (fabVisible) {
            // A null animator is skipped, and e0 is cancelled before d0.
            val animator = bottomAppBar.e0
            animator?.cancel()
            val animator2 = bottomAppBar.d0
            animator2?.cancel()
            bottomAppBar.H()
            bottomAppBar.G()
        } else if (paddingChanged) {
            val animator = bottomAppBar.e0
            animator?.cancel()
            val animator2 = bottomAppBar.d0
            animator2?.cancel()
            bottomAppBar.H()
            bottomAppBar.G()
        }
        // The insets are passed on unchanged, so none of them are consumed here.
        return windowInsets
    }
}
