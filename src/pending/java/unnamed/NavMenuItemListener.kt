/*
 * Handles bottom navigation item taps by switching which tab's NavHostFragment is shown and
 * publishing the result. The tapped item id maps to a fragment tag, and work happens only when
 * that tag differs from the one in selectedTag. It then updates the selected tag, the home flag
 * and the current NavController, in that order.
 */
package unnamed

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.weltedor.R

/**
 * Listener for bottom navigation menu item selections.
 * Pops the back stack to the initial tab, shows the selected tab's nav host fragment,
 * updates the selected tag and nav controller, and triggers the selection callback.
 */
class NavMenuItemListener(
    private val fragmentManager: FragmentManager,
    private val fragmentTagsByItemId: SparseArray<String>,
    private val selectedTag: ErrorHolder,
    private val selectedItemId: CounterState2,
    private val initialTag: String,
    private val homeSelectedFlag: NavRouteState,
    private val navControllerLiveData: MutableLiveData<NavController>,
    private val selectionCallback: NavSelectionCallback
) : NavItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        var didSelect = false
        // When this guard fails, no tab switch happens, but the item id is still stored and the
        // callback still fires.
        if (!com.weltedor.R()) {
            val tag = fragmentTagsByItemId.get(item.itemId)
            if (selectedTag.element != tag) {
                // Applies only when the previously selected item was the cart. That tab's
                // controller is popped back to its graph's start destination and kept there, since
                // inclusive is false.
                if (selectedItemId.value == R.id.cart_navigation) {
                    val oldFragment = fragmentManager.E(selectedTag.element) as NavHostFragment
                    val controller = oldFragment.navController
                    val startDestinationId = controller.graph.startDestinationId
                    controller.popBackStack(startDestinationId, false)
                }
                val newFragment = fragmentManager.E(tag) as NavHostFragment
                fragmentManager.x(
                    PopBackStackOp(fragmentManager, initialTag, -1, 1),
                    false
                )
                // Selecting the initial tab skips this transaction and relies only on the
                // operation queued just above.
                if (initialTag != tag) {
                    val tx = androidx.fragment.app.a_2(fragmentManager)
                    tx.f(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim
                    )
                    tx.b(FragmentOp(newFragment, 7))
                    tx.o(newFragment)
                    val tag0 = fragmentTagsByItemId.size()
                    var i = 0
                    while (i < tag0) {
                        fragmentTagsByItemId.keyAt(i)
                        val tag2 = fragmentTagsByItemId.valueAt(i)
                        if (tag2 != tag) {
                            val old = fragmentManager.E(initialTag)!!
                            tx.k(old)
                        }
                        i++
                    }
                    tx.c(initialTag)
                    tx.p = true
                    tx.d()
                }
                // These updates run only after a real tab change, so a repeated tap on the current
                // tab leaves the tag, the home flag and the controller untouched.
                selectedTag.element = tag
                // True exactly when the newly selected tag equals initialTag.
                homeSelectedFlag.value = tag == initialTag
                navControllerLiveData.value = newFragment.navController
                didSelect = true
            }
        }
        // Runs on every tap, including repeats and guarded cases, so the return value is the only
        // sign of whether a switch happened.
        selectedItemId.value = item.itemId
        selectionCallback.notifySelection()
        return didSelect
    }
}
