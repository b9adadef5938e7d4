/*
 * Handles menu presenter callbacks for the object held in target, which both methods cast to
 * androidx.appcompat.app.b. onCloseMenu finds the panel in list P whose menu is the closed menu,
 * or that menu's root, and hands that panel to the adapter. onOpenSubMenu reports a root menu's
 * opening to the window callback. The kind field is stored, but neither method reads it.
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

// Cut out of the merged TaggedDispatcher: the app compat panel menu close/open callbacks. Pending until its missing classes come in.
class AppCompatMenuCallback(@JvmField val kind: Int, @JvmField var target: Any?) : MenuPresenterListener {

    /**
     * This is the same as the primary constructor with the two arguments swapped, so callers can
     * pass target first.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    override fun onCloseMenu(oldItem: MenuModel, accessible: Boolean) {
        val currentItem = oldItem
        val highestAccessibleItem = currentItem.rootMenu()
        // This is true when rootMenu() gives back a different object than the closed menu, so the
        // search below looks for the root's panel instead.
        val replacementItem = highestAccessibleItem !== currentItem
        val itemToActivate = if (replacementItem) highestAccessibleItem else currentItem
        val adapter = target as androidx.appcompat.app.b
        val items = adapter.P
        // A null P list counts as zero panels. The loop is then skipped and the method returns
        // without calling the adapter.
        val itemCount = items?.size ?: 0
        var foundItem: MenuPanel? = null
        var i = 0
        // This is a linear search that compares menus by identity and skips null entries. If two
        // panels share a menu, the earlier one wins.
        while (i < itemCount) {
            val candidate = items!![i]
            if (candidate != null && candidate.menu === itemToActivate) {
                foundItem = candidate
                break
            }
            i++
        }
        val phItem = foundItem
        if (phItem == null) {
            return
        }
        // For a submenu, the panel is found by its root menu, and P then receives true whatever
        // accessible says. If no panel matches, nothing happens.
        if (replacementItem) {
            // N gets the panel's own featureId and the root menu, and it is called before P.
            adapter.N(phItem.featureId, phItem, highestAccessibleItem)
            adapter.P(phItem, true)
        } else {
            adapter.P(phItem, accessible)
        }
    }

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        val parentMenu = subMenu
        // Only a root menu reports opening, and only when J is set, a window callback exists and U
        // is false.
        if (parentMenu === parentMenu.rootMenu()) {
            val toolbarCallback = target as androidx.appcompat.app.b
            if (toolbarCallback.J) {
                val windowCallback = toolbarCallback.o.callback
                if (windowCallback != null && !toolbarCallback.U) {
                    windowCallback.onMenuOpened(108, parentMenu)
                }
            }
        }
        // The method returns true in every case, including for non-root menus that trigger no
        // call.
        return true
    }
}
