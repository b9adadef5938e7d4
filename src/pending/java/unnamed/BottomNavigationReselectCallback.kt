/*
 * Handles bottom navigation selections: reselecting the current tab resets that tab's navigation,
 * and any other selection is passed to the selected listener. The tab's tag is looked up by menu
 * item id and names the NavHostFragment whose controller is reset.
 */
package unnamed

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.weltedor.R
import com.weltedor.categories.homepage.HomepageFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Cut out of the merged AppDataGateway: the bottom navigation's menu callback: reselecting the selected tab
 * resets its back stack. Stays pending: MenuCallback, MenuModel, NavigationBar, NavigationState, TabTags and the
 * homepage fragment are missing.
 */
class BottomNavigationReselectCallback(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    MenuCallback {

    /**
     * Menu mode changes need no handling.
     */
    override fun onMenuModeChange(menu: MenuModel) {}

    // Selecting the tab that is already selected resets that tab's back stack.
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val navigationView: NavigationBar = delegate as BottomNavigationView
        val reselectedListener = navigationView.reselectedListener
        // The reset path runs only when a reselect listener is set and the item is the one already
        // selected; everything else goes to the else branch.
        if (reselectedListener != null && item.itemId == navigationView.selectedItemId) {
            val state = navigationView.reselectedListener as NavigationState
            NavigationBars.checkState(state.view as NavigationBar)
            val itemId = item.itemId
            val tag = (state.tags as SparseArray<*>).get(itemId) as String?
            val hostFragment = (state.fragmentManager as FragmentManager).findFragmentByTag(tag) as NavHostFragment
            val navController = hostFragment.navController
            // On the tab tagged 4, a back stack holding a guest_fragment entry pops back to the
            // guest screen. Otherwise, as for every tab but 0, it pops to the graph's start
            // destination.
            if (tag == TabTags.tagFor(4)) {
                val guestEntry = navController.currentBackStack.value.firstOrNull {
                    it.destination.label == "guest_fragment"
                }
                if (guestEntry != null) {
                    navController.popBackStack(R.id.guestFragment, false)
                    return true
                }
                navController.popBackStack(navController.graph.startDestinationId, false)
                return true
            }
            if (tag != TabTags.tagFor(0)) {
                navController.popBackStack(navController.graph.startDestinationId, false)
                return true
            }
            // On tab 0, a fragment other than HomepageFragment is replaced by navigating to the
            // homepage.
            val currentFragment = hostFragment.childFragmentManager.A
            if (currentFragment !is HomepageFragment) {
                navController.navigate(R.id.homepageFragment)
                return true
            }
            // Pops the homepage's nested controller to its start. A null controller, a pop that
            // returns false or an exception all leave popped false, and the search screen is
            // opened instead.
            val popped = runCatching {
                val homeNavController = currentFragment.homeNavController
                if (homeNavController != null) {
                    homeNavController.popBackStack(homeNavController.graph.startDestinationId, false)
                } else {
                    false
                }
            }.getOrDefault(false)
            if (!popped) {
                navController.navigate(ActionOnlyNavDirections(R.id.homepage_to_search))
            }
        } else {
            val selectedListener = navigationView.selectedListener
            // Returns false when no selected listener is set or when the listener accepts the
            // item, and true when it declines.
            if (selectedListener == null || selectedListener.onItemSelected(item)) {
                return false
            }
        }
        return true
    }
}
