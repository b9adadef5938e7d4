/*
 * Delays submenu handling in a cascading popup while the pointer hovers over its items. On hover
 * enter, it cancels every pending hover action and posts a DelayedMenuAction 200 ms later, tagged
 * with the hovered menu. Hover exit cancels only the actions tagged with that menu. target is cast
 * to CascadingPopup on each call, and its hoverHandler and showingMenus stack are the shared
 * state.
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

// Cut out of the merged TaggedDispatcher: the cascading popup item hover callbacks. Pending until its missing classes come in.
class MenuHoverListener(@JvmField val kind: Int, @JvmField var target: Any?) : ScreenTransitionListener {

    /**
     * Takes the same two arguments in the opposite order and only forwards them to the primary
     * constructor.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * Removes only the callbacks posted with this menu as the token, so pending actions for other
     * menus survive.
     */
    override fun onItemHoverExit(keys: MenuModel, view: MenuEntry) {
        val navigator = target as CascadingPopup
        val handler = navigator.hoverHandler
        handler.removeCallbacksAndMessages(keys)
    }

    override fun onItemHoverEnter(keys: MenuModel, view: MenuEntry) {
        val navigator = target as CascadingPopup
        val handler = navigator.hoverHandler
        val stack = navigator.showingMenus
        // A null token clears every pending callback, so after this only the action posted below
        // can be pending.
        handler.removeCallbacksAndMessages(null)
        var sourceIndex = -1
        // Finds the hovered menu's position in showingMenus by identity; it stays -1 when the menu
        // is not shown.
        for (j in stack.indices) {
            if (keys === (stack[j] as ShownMenu).menu) {
                sourceIndex = j
                break
            }
        }
        // An unknown menu gets nothing posted, although all earlier pending actions have already
        // been cleared.
        if (sourceIndex == -1) {
            return
        }
        val nextIndex = sourceIndex + 1
        // The action receives the menu shown just after the hovered one, or null when the hovered
        // menu is the last one.
        val nextSource = if (nextIndex < stack.size) stack[nextIndex] as ShownMenu else null
        val action = DelayedMenuAction(this, nextSource, view, keys, 0)
        val uptimeMillis = SystemClock.uptimeMillis()
        // Using keys as the token lets onItemHoverExit cancel this action. It fires 200 ms after
        // now on the uptime clock.
        navigator.hoverHandler.postAtTime(action, keys, uptimeMillis + 200)
    }

}
