package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Spinner
import androidx.core.os.BundleCompat
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.productlist.ProductListFragment
import com.weltedor.productlist.filter.FilterDialogFragment
import com.weltedor.ui.MainActivity
import com.weltedor.ui.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product list of women's shoes (Women > Shoes), reached from the launcher as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class ProductListTest : StandInTest() {
    private lateinit var main: MainActivity

    /** The graph host of the main screen's selected tab. */
    private val host get() = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    /** The shown product list, once its view is up. */
    private fun shownList(): ProductListFragment {
        idleUntil { (main.shown() as? ProductListFragment)?.view != null }
        return main.shown() as ProductListFragment
    }

    /** The search tab's search field, "shoes" typed, and a tap on its first suggestion, Women > Shoes: its list. */
    private fun openShoes(): ProductListFragment {
        main = startMain()
        main.openTab(R.id.search_navigation)
        idleUntil { main.homepageSearch() != null }
        main.homepageSearch()!!.performClick()
        idleUntil { main.searchField() != null }
        main.type("shoes")
        idleUntil { node(main.shown()!!.requireView(), "Shoes") != null }
        click(node(main.shown()!!.requireView(), "Shoes")!!)
        return shownList()
    }

    /** A web link to women's shoes of the brand fjellsko, opened as a browser hands it on to the launcher. */
    private fun openShoesOfFjellsko(): ProductListFragment {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/women/shoes?brand=fjellsko"))
        main = startMain(link.setClass(ApplicationProvider.getApplicationContext<Context>(), SplashActivity::class.java))
        return shownList()
    }

    /**
     * The product list of a category (Women > Shoes) pages that category's products from the
     * stand-in through its list view model (its injected factory, the category paging source and the repository)
     * into its grid, whose cells show each product's title, brand and price; a tap on a cell opens the product.
     */
    @Test
    fun theProductListShowsTheCategorysProductsAndATapOpensOne() {
        val list = openShoes()
        val grid = list.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        val titles = listOf("Canvas Sneaker W", "Runner Sneaker W", "Leather Ankle Boot", "Winter Boot W")
        fun cell(text: String) = grid.children.firstOrNull { node((it as ViewGroup).getChildAt(1), text) != null }
        idleUntil { titles.all { cell(it) != null } }
        assertEquals(titles, titles.filter { cell(it) != null })
        val runner = cell("Runner Sneaker W")!!
        assertNotNull(node((runner as ViewGroup).getChildAt(1), "Stadt"))
        // The price in the saved store's currency: the stand-in's Sweden signs after it with "kr".
        assertNotNull(node(runner.getChildAt(1), "899 kr"))

        runner.performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.productDetailsFragment }
        assertEquals(R.id.productDetailsFragment, host.navController.currentDestination?.id)
        assertEquals("1008", host.navController.currentBackStackEntry?.arguments
            ?.let { BundleCompat.getParcelable(it, "productInfo", ProductInfo::class.java) }?.productId)
    }

    /**
     * Favourites: the signed-in customer's tap on a cell's heart favourites the product's colour at the
     * stand-in; the favourites tab lists it.
     */
    @Test
    fun aCellsHeartFavouritesTheProduct() {
        val component = (ApplicationProvider.getApplicationContext<Context>() as Resolvable2).resolve() as AppComponent
        runBlocking { (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow() }
        val grid = openShoes().requireView().findViewById<RecyclerView>(R.id.product_list)!!
        fun cell() = grid.children.firstOrNull { node((it as ViewGroup).getChildAt(1), "Runner Sneaker W") != null } as ViewGroup?
        assertTrue(idleUntil { cell() != null })
        click(node(cell()!!.getChildAt(1), "")!!)
        assertTrue(idleUntil { runBlocking { component.featureRepository().fetchFavorites().getOrThrow() }.product_cards.map { it.variant.id } == listOf(100801L) })
        main.openTab(R.id.favorites_navigation)
        assertTrue(idleUntil { main.shown()?.view?.let { node(it, "Runner Sneaker W") } != null })
    }

    /**
     * A list opened with a filter in its args (a web link's brand=fjellsko) seeds the graph's filter view model, whose selection
     * the list sends to the stand-in: the grid shows only that brand's products of the category.
     */
    @Test
    fun theListsFilterSelectionNarrowsTheGrid() {
        val list = openShoesOfFjellsko()
        assertEquals("brand", list.filterViewModel.selectedFilterItems.single().urlParam)
        val grid = list.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        fun cell(text: String) = grid.children.firstOrNull { node((it as ViewGroup).getChildAt(1), text) != null }
        val titles = listOf("Canvas Sneaker W", "Leather Ankle Boot", "Winter Boot W")
        idleUntil { titles.all { cell(it) != null } }
        assertEquals(3, grid.childCount)
        assertNull(cell("Runner Sneaker W"))
    }

    /**
     * The list's filter button opens the filter dialog, which lists the stand-in's filters of the category with
     * their values (a value with products is enabled); choosing a brand counts it on its filter's row, and once
     * the dialog is applied the grid shows only that brand's products. The list's filter bar (its footer) counts
     * the chosen value.
     */
    @Test
    fun theFilterDialogsChoiceNarrowsTheGrid() {
        val list = openShoes()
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
    }

    /**
     * The filter dialog's brand row has a search field (the other rows have none); a query keeps only the brands
     * whose name holds it, and clearing it shows them all again.
     */
    @Test
    fun theBrandSearchInTheFilterDialogNarrowsTheBrands() {
        val list = openShoes()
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
    }

    /**
     * A list opened with a brand chosen (fjellsko): the filter dialog counts it on the brand's row, whose clear
     * button drops it, and once the dialog is applied the grid shows all the category's products again.
     */
    @Test
    fun aFilterClearedInTheDialogWidensTheGrid() {
        val list = openShoesOfFjellsko()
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
    }

    /**
     * The list's sorting spinner shows the store's sort orders; choosing one reloads the grid from the stand-in in
     * that order (highest price first instead of the most popular).
     */
    @Test
    fun aChosenSortReordersTheGrid() {
        val view = openShoes().requireView() as ViewGroup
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
    }

    /**
     * The list's banner shows the stand-in's in-listing banner of its category (Shoes: "New sneakers"); a tap on
     * it follows the banner's link, the product list of Sneakers.
     */
    @Test
    fun theListsBannerShowsAndATapOpensItsLink() {
        val banner = openShoes().requireView().findViewById<ComposeView>(R.id.compose_view)!!
        idleUntil { banner.isVisible && node(banner, "New sneakers") != null }
        click(node(banner, "New sneakers")!!)
        fun linked() = host.navController.currentBackStackEntry?.arguments
            ?.let { BundleCompat.getParcelable(it, "listInfo", ListInfo::class.java) }
        idleUntil { linked()?.navItemId == 121L }
        assertEquals(121L to "Sneakers", linked()?.let { it.navItemId to it.title })
    }
}
