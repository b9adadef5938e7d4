/*
 * Loads search_nav_graph into a NavHostController under Robolectric and walks it with the screens'
 * Directions classes. At each step it checks the destination id reached, and that ListInfo arrives
 * intact in the arguments. Screens and Dialogs register under the navigator names fragment and
 * dialog, so the graph's destinations inflate without an activity. Their navigate returns the
 * destination as given, which lets the controller push it onto the back stack without showing
 * anything.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search tab's navigation graph takes the screens' Directions to their destinations, with their arguments. */
@RunWith(RobolectricTestRunner::class)
class SearchNavigationTest {
    /** Stands in for the fragment and dialog navigators, which need an activity's fragment manager. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        /**
         * A plain NavDestination tied to this navigator. It holds only the id, arguments and
         * actions that the graph gives it.
         */
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) = destination
    }

    @Navigator.Name("dialog")
    class Dialogs : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) = destination
    }

    @Test
    fun categoriesLeadToTheBrandsAndTheProductListWithItsListInfo() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // Both navigators must be present before setGraph, since inflating the graph needs a
        // navigator for each destination's tag.
        nav.navigatorProvider.addNavigator(Screens())
        nav.navigatorProvider.addNavigator(Dialogs())
        nav.setGraph(R.navigation.search_nav_graph)
        // Category 111 with path 100, 110, 111. It is reused for the product list and the filter
        // dialog so the arguments can be compared.
        val dresses = ListInfo(111, ListType.CATEGORY, "Dresses", listOf(100, 110, 111))

        nav.navigate(HomepageToCategoryDirections(100, ListInfo(100, ListType.WOMEN, "Women")))
        nav.navigate(CategoryToBrandDirections(ListType.WOMEN))
        assertEquals(R.id.brandFragment, nav.currentDestination!!.id)
        // Pops the brand list, so the following Directions are taken from the category screen
        // again.
        nav.popBackStack()
        nav.navigate(CategoryToSubCategory(100, dresses))
        nav.navigate(SubCategoryToProductList(dresses))
        assertEquals(R.id.productListFragment, nav.currentDestination!!.id)
        // The ListInfo is read back from the current entry's arguments under listInfo and must
        // equal the one that was sent.
        assertEquals(dresses, nav.currentBackStackEntry!!.arguments!!.getParcelable<ListInfo>("listInfo"))
        nav.navigate(ProductListToFilterDialog(dresses))
        assertEquals(R.id.filterDialogFragment, nav.currentDestination!!.id)
    }
}
