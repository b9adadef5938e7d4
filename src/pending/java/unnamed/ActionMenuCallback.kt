/*
 * Relays an ActionMenuView's menu callbacks onward. Mode changes go straight to the view's y when
 * it is set. For item selection, the callback follows the view's D to its owning Toolbar and
 * offers the item to each MenuProvider in toolbar.J.b in order. It then falls back to the callback
 * reached through toolbar.L. Both methods need target to be an ActionMenuView. kind is kept in its
 * field and is not read here.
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

// Cut out of the merged TaggedDispatcher: the action menu view mode change and item selection. Pending until its missing classes come in.
class ActionMenuCallback(@JvmField val kind: Int, @JvmField var target: Any?) : MenuCallback {

    /**
     * Builds the same state as the primary constructor with the arguments swapped, e.g.
     * ActionMenuCallback(view, 3) stores kind 3 and target view.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    override fun onMenuModeChange(keys: MenuModel) {
        // The cast throws when target is null or anything other than an ActionMenuView.
        val view = target as ActionMenuView
        val builder = view.y
        // When y is unset, the mode change is dropped.
        builder?.onMenuModeChange(keys)
    }

    override fun onMenuItemSelected(subMenu: MenuModel, item: MenuItem): Boolean {
        val view = target as ActionMenuView
        val listener = view.D
        if (listener == null) {
            // With no D set, the item counts as unhandled.
            return false
        } else {
            // D must be a ToolbarItemClickRelay whose owner is a Toolbar, or the casts throw.
            val toolbar = (listener as ToolbarItemClickRelay).owner as Toolbar
            val liveMenu = toolbar.J.b
            // Menu providers see the item first, and the first one that handles it ends the
            // search. L's callback is tried only when none did.
            for (provider in liveMenu) {
                if ((provider as MenuProvider).onMenuItemSelected(item)) {
                    return true
                }
            }
            val menuListener = toolbar.L
            if (menuListener != null) {
                // The owner reached through L must be an androidx.appcompat.app.c. Its b decides
                // the result and is called with 0 as the first argument.
                val menuCallback = (menuListener as ActionBarClickRelay).owner as androidx.appcompat.app.c
                return menuCallback.b.onMenuItemSelected(0, item)
            }
            // Reached only when no provider handled the item and L is null.
            return false
        }
    }
}
