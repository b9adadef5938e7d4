/*
 * Finds or adds NavHostFragments in the nav_host_container by tag, and lists the child fragments
 * of whichever NavHostFragment currently sits there.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.weltedor.R

fun bottomNavigationTag(
    index: Int
): String {
    return "bottomNavigation#$index"
}

fun getOrCreateNavHostFragment(
    navGraphIds: Map<Int, Int>,
    fragmentManager: FragmentManager,
    navHostFragmentTag: String,
    id: Int
): NavHostFragment {
    // A fragment already registered under this tag is reused, so repeated calls with the same tag
    // add nothing new.
    val existingFragment = fragmentManager.findFragmentByTag(navHostFragmentTag) as NavHostFragment?
    if (existingFragment != null) {
        return existingFragment
    }
    // With no graph mapped for id, the graph id falls back to 0; commitNow makes the fragment
    // attached before it is returned.
    val navHostFragment = NavHostFragment.create(navGraphIds[id] ?: 0)
    fragmentManager.beginTransaction()
        .add(R.id.nav_host_container, navHostFragment, navHostFragmentTag)
        .commitNow()
    return navHostFragment
}

fun getNavHostChildFragments(fragmentManager: FragmentManager): List<Fragment>? {
    val navHostFragment =
        fragmentManager.findFragmentById(R.id.nav_host_container) as? NavHostFragment
            ?: return null
    return navHostFragment.childFragmentManager.fragments
}
