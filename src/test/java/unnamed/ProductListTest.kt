package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Spinner
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.weltedor.navigation.navargs.ListFilter
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.productlist.ProductListFragment
import com.weltedor.productlist.filter.FilterDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ProductListTest : StandInTest() {

    /**
     * The product list opened with a category's args (Women > Shoes) pages that category's products from the
     * stand-in through its list view model (its injected factory, the category paging source and the repository)
     * into its grid, whose cells show each product's title, brand and price; a tap on a cell opens the product.
     */
    @Test
    fun theProductListShowsTheCategorysProductsAndATapOpensOne() {
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val shoes = ListInfo(120, ListType.CATEGORY, "Shoes", listOf(100L, 120L), listOf("Women"))
        host.navController.navigate(R.id.product_list_graph, bundleOf("listInfo" to shoes))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductListFragment }
        val list = host.childFragmentManager.primaryNavigationFragment as ProductListFragment
        idleUntil { list.view != null }
        val grid = list.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        val titles = listOf("Canvas Sneaker W", "Runner Sneaker W", "Leather Ankle Boot", "Winter Boot W")
        fun cell(text: String) = grid.children.firstOrNull { node((it as ViewGroup).getChildAt(1), text) != null }
        idleUntil { titles.all { cell(it) != null } }
        assertEquals(titles, titles.filter { cell(it) != null })
        val runner = cell("Runner Sneaker W")!!
        assertNotNull(node((runner as ViewGroup).getChildAt(1), "Stadt"))
        assertNotNull(node(runner.getChildAt(1), "899"))

        runner.performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.productDetailsFragment }
        assertEquals(R.id.productDetailsFragment, host.navController.currentDestination?.id)
        assertEquals("1008", host.navController.currentBackStackEntry?.arguments
            ?.let { BundleCompat.getParcelable(it, "productInfo", ProductInfo::class.java) }?.productId)
        controller.closeWithCompositions()
    }

    /**
     * A list opened with a filter in its args (brand fjellsko) seeds the graph's filter view model, whose selection
     * the list sends to the stand-in: the grid shows only that brand's products of the category.
     */
    @Test
    fun theListsFilterSelectionNarrowsTheGrid() {
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val shoes = ListInfo(120, ListType.CATEGORY, "Shoes", listOf(100L, 120L), listOf("Women"),
            filters = listOf(ListFilter("brand", listOf("fjellsko"))))
        host.navController.navigate(R.id.product_list_graph, bundleOf("listInfo" to shoes))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductListFragment)?.view != null }
        val list = host.childFragmentManager.primaryNavigationFragment as ProductListFragment
        assertEquals("brand", list.filterViewModel.selectedFilterItems.single().urlParam)
        val grid = list.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        fun cell(text: String) = grid.children.firstOrNull { node((it as ViewGroup).getChildAt(1), text) != null }
        val titles = listOf("Canvas Sneaker W", "Leather Ankle Boot", "Winter Boot W")
        idleUntil { titles.all { cell(it) != null } }
        assertEquals(3, grid.childCount)
        assertNull(cell("Runner Sneaker W"))
        controller.closeWithCompositions()
    }

    /**
     * The list's filter button opens the filter dialog, which lists the stand-in's filters of the category with
     * their values (a value with products is enabled); choosing a brand counts it on its filter's row, and once
     * the dialog is applied the grid shows only that brand's products. The list's filter bar (its footer) counts
     * the chosen value.
     */
    @Test
    fun theFilterDialogsChoiceNarrowsTheGrid() {
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val shoes = ListInfo(120, ListType.CATEGORY, "Shoes", listOf(100L, 120L), listOf("Women"))
        host.navController.navigate(R.id.product_list_graph, bundleOf("listInfo" to shoes))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductListFragment)?.view != null }
        val list = host.childFragmentManager.primaryNavigationFragment as ProductListFragment
        val footerCount = list.requireView().findViewById<TextView>(R.id.filter_count)!!
        assertFalse(footerCount.isVisible)
        list.requireView().findViewById<View>(R.id.filter_button)!!.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is FilterDialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<FilterDialogFragment>().single()
        val filters = dialog.requireView().findViewById<RecyclerView>(R.id.filter_list)!!
        fun texts(view: View): List<TextView> = when (view) {
            is TextView -> listOf(view)
            is ViewGroup -> view.children.flatMap { texts(it) }.toList()
            else -> emptyList()
        }
        fun row(title: String) = filters.children.firstOrNull { it.findViewById<TextView>(R.id.filter_item_title)?.text == title }
        fun value(row: View?, title: String) = row?.findViewById<RecyclerView>(R.id.filter_item_values)
            ?.let { values -> texts(values).firstOrNull { it.text == title } }
        idleUntil { value(row("Brand"), "Fjellsko") != null }
        assertEquals(listOf("Brand", "Colour", "Size"), (filters.adapter as FilterListAdapter).currentList.map { (it as DiffItem).title })
        val fjellsko = value(row("Brand"), "Fjellsko")!!
        assertTrue(fjellsko.isEnabled)

        fjellsko.performClick()
        idleUntil { row("Brand")?.findViewById<TextView>(R.id.filter_item_count)?.text == "1" }
        assertTrue(value(row("Brand"), "Fjellsko")!!.isSelected)
        idleUntil { footerCount.isVisible }
        assertEquals("1", footerCount.text.toString())
        dialog.requireView().findViewById<View>(R.id.apply_button)!!.performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.productListFragment }
        val grid = list.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        fun cell(text: String) = grid.children.firstOrNull { node((it as ViewGroup).getChildAt(1), text) != null }
        idleUntil { grid.childCount == 3 && cell("Runner Sneaker W") == null }
        assertEquals(listOf("Canvas Sneaker W", "Leather Ankle Boot", "Winter Boot W").map { cell(it) != null }, listOf(true, true, true))
        controller.closeWithCompositions()
    }

    /**
     * The filter dialog's brand row has a search field (the other rows have none); a query keeps only the brands
     * whose name holds it, and clearing it shows them all again.
     */
    @Test
    fun theBrandSearchInTheFilterDialogNarrowsTheBrands() {
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val shoes = ListInfo(120, ListType.CATEGORY, "Shoes", listOf(100L, 120L), listOf("Women"))
        host.navController.navigate(R.id.product_list_graph, bundleOf("listInfo" to shoes))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductListFragment)?.view != null }
        val list = host.childFragmentManager.primaryNavigationFragment as ProductListFragment
        list.requireView().findViewById<View>(R.id.filter_button)!!.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is FilterDialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<FilterDialogFragment>().single()
        val filters = dialog.requireView().findViewById<RecyclerView>(R.id.filter_list)!!
        fun row(title: String) = filters.children.firstOrNull { it.findViewById<TextView>(R.id.filter_item_title)?.text == title }
        fun brands() = row("Brand")!!.findViewById<RecyclerView>(R.id.filter_item_values)!!.children
            .map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() }.toList()
        idleUntil { row("Brand") != null && brands().size == 2 && row("Colour") != null }
        assertEquals(listOf("Fjellsko", "Stadt"), brands().sorted())
        assertFalse(row("Colour")!!.findViewById<View>(R.id.filter_item_search)!!.isVisible)
        val search = row("Brand")!!.findViewById<androidx.appcompat.widget.SearchView>(R.id.filter_item_search)!!
        assertTrue(search.isVisible)

        search.setQuery("fjel", false)
        idleUntil { brands() == listOf("Fjellsko") }
        assertEquals(listOf("Fjellsko"), brands())
        search.setQuery("", false)
        idleUntil { brands().size == 2 }
        controller.closeWithCompositions()
    }

    /**
     * A list opened with a brand chosen (fjellsko): the filter dialog counts it on the brand's row, whose clear
     * button drops it, and once the dialog is applied the grid shows all the category's products again.
     */
    @Test
    fun aFilterClearedInTheDialogWidensTheGrid() {
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val shoes = ListInfo(120, ListType.CATEGORY, "Shoes", listOf(100L, 120L), listOf("Women"),
            filters = listOf(ListFilter("brand", listOf("fjellsko"))))
        host.navController.navigate(R.id.product_list_graph, bundleOf("listInfo" to shoes))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductListFragment)?.view != null }
        val list = host.childFragmentManager.primaryNavigationFragment as ProductListFragment
        val grid = list.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        fun cell(text: String) = grid.children.firstOrNull { node((it as ViewGroup).getChildAt(1), text) != null }
        idleUntil { grid.childCount == 3 && cell("Canvas Sneaker W") != null }
        list.requireView().findViewById<View>(R.id.filter_button)!!.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is FilterDialogFragment && it.view != null } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<FilterDialogFragment>().single()
        val filters = dialog.requireView().findViewById<RecyclerView>(R.id.filter_list)!!
        fun brand() = filters.children.firstOrNull { it.findViewById<TextView>(R.id.filter_item_title)?.text == "Brand" }
        idleUntil { brand()?.findViewById<TextView>(R.id.filter_item_count)?.text == "1" }

        brand()!!.findViewById<View>(R.id.filter_item_clear)!!.performClick()
        idleUntil { brand()?.findViewById<TextView>(R.id.filter_item_count)?.text.isNullOrEmpty() }
        assertTrue(list.filterViewModel.selectedFilterItems.isEmpty())
        dialog.requireView().findViewById<View>(R.id.apply_button)!!.performClick()
        idleUntil { grid.childCount == 4 && cell("Runner Sneaker W") != null }
        assertEquals(4, grid.childCount)
        controller.closeWithCompositions()
    }

    /**
     * The list's sorting spinner shows the store's sort orders; choosing one reloads the grid from the stand-in in
     * that order (highest price first instead of the most popular).
     */
    @Test
    fun aChosenSortReordersTheGrid() {
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val shoes = ListInfo(120, ListType.CATEGORY, "Shoes", listOf(100L, 120L), listOf("Women"))
        host.navController.navigate(R.id.product_list_graph, bundleOf("listInfo" to shoes))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductListFragment)?.view != null }
        val view = (host.childFragmentManager.primaryNavigationFragment as ProductListFragment).requireView() as ViewGroup
        val grid = view.findViewById<RecyclerView>(R.id.product_list)!!
        val titles = listOf("Canvas Sneaker W", "Runner Sneaker W", "Leather Ankle Boot", "Winter Boot W")
        fun shown() = grid.children.sortedBy { grid.getChildAdapterPosition(it) }.mapNotNull { cell ->
            titles.firstOrNull { (cell as? ViewGroup)?.getChildAt(1)?.let { view -> node(view, it) } != null } }.toList()
        idleUntil { shown().size == 4 }
        assertEquals(listOf("Runner Sneaker W", "Winter Boot W", "Canvas Sneaker W", "Leather Ankle Boot"), shown())
        val spinner = view.children.filterIsInstance<Spinner>().single()
        idleUntil { spinner.count == 5 }
        val sorts = (0 until spinner.count).map { spinner.adapter.getItem(it).toString() }
        assertEquals("Most popular", spinner.selectedItem)
        spinner.setSelection(sorts.indexOf("Highest price"))
        idleUntil { shown() == listOf("Leather Ankle Boot", "Winter Boot W", "Runner Sneaker W", "Canvas Sneaker W") }
        assertEquals(listOf("Leather Ankle Boot", "Winter Boot W", "Runner Sneaker W", "Canvas Sneaker W"), shown())
        controller.closeWithCompositions()
    }

    /**
     * The list's banner shows the stand-in's in-listing banner of its category (Shoes: "New sneakers"); a tap on
     * it follows the banner's link, the product list of Sneakers.
     */
    @Test
    fun theListsBannerShowsAndATapOpensItsLink() {
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val shoes = ListInfo(120, ListType.CATEGORY, "Shoes", listOf(100L, 120L), listOf("Women"))
        host.navController.navigate(R.id.product_list_graph, bundleOf("listInfo" to shoes))
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductListFragment)?.view != null }
        val banner = (host.childFragmentManager.primaryNavigationFragment as ProductListFragment).requireView()
            .findViewById<ComposeView>(R.id.compose_view)!!
        idleUntil { banner.isVisible && node(banner, "New sneakers") != null }
        click(node(banner, "New sneakers")!!)
        fun shownList() = host.navController.currentBackStackEntry?.arguments
            ?.let { BundleCompat.getParcelable(it, "listInfo", ListInfo::class.java) }
        idleUntil { shownList()?.navItemId == 121L }
        assertEquals(121L to "Sneakers", shownList()?.let { it.navItemId to it.title })
        controller.closeWithCompositions()
    }
}
