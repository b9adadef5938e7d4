package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.weltedor.R
import com.weltedor.categories.brand.BrandFragment
import com.weltedor.categories.category.CategoryFragment
import com.weltedor.categories.search.SearchFragment
import com.weltedor.categories.subcategory.SubCategoryFragment
import com.weltedor.frontpage.ui.CmsFragment
import com.weltedor.navigation.navargs.ListType
import com.weltedor.productlist.ProductListFragment
import com.weltedor.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The search tab of the main screen, started from the launcher: its category tree, the brand list and the search. */
@RunWith(RobolectricTestRunner::class)
class SearchTabTest : StandInTest() {
    private lateinit var main: MainActivity

    /** The main screen from the launcher, on its search tab: the categories homepage. */
    private fun openSearchTab() {
        main = startMain()
        main.openTab(R.id.search_navigation)
    }

    private fun screen() = main.shown()

    /** The texts of a row of a list: the row's own, or those of the text views in it. */
    private fun texts(row: View): List<String> = if (row is TextView) listOf(row.text.toString())
        else (row as? ViewGroup)?.children?.filterIsInstance<TextView>()?.map { it.text.toString() }?.toList().orEmpty()

    /** The rows' texts of the shown screen's list [id] (none while another screen shows). */
    private fun titles(id: Int) = screen()?.view?.findViewById<RecyclerView>(id)?.children.orEmpty().flatMap(::texts).toList()

    /** Taps the row of the shown screen's list [id] that shows [title], once it shows. */
    private fun tap(id: Int, title: String) {
        idleUntil { title in titles(id) }
        screen()!!.requireView().findViewById<RecyclerView>(id)!!.children.first { title in texts(it) }.performClick()
    }

    /**
     * The search tab opens on the categories homepage, whose list shows the store's top-level categories; a tap on
     * one opens the category screen with its subcategories; a tap on one with deeper levels opens the subcategory
     * screen with its rows, and a tap on one of those opens the product list of that category.
     */
    @Test
    fun theCategoryTreeLeadsFromTheTopLevelToACategorysProductList() {
        openSearchTab()
        idleUntil { "Women" in titles(R.id.homepage_list) }
        assertTrue(titles(R.id.homepage_list).toString(), titles(R.id.homepage_list).containsAll(listOf("Women", "Men", "Sale")))
        tap(R.id.homepage_list, "Women")
        idleUntil { screen() is CategoryFragment && "Shoes" in titles(R.id.category_list) }
        assertTrue(titles(R.id.category_list).toString(), titles(R.id.category_list).containsAll(listOf("Clothing", "Shoes")))
        tap(R.id.category_list, "Clothing")
        idleUntil { screen() is SubCategoryFragment && "Tops" in titles(R.id.sub_category_list) }
        assertTrue("Dresses" in titles(R.id.sub_category_list))
        tap(R.id.sub_category_list, "Dresses")
        idleUntil { screen() is ProductListFragment }
        val productList = screen() as ProductListFragment
        assertEquals(111L, productList.navArgs.listInfo.navItemId)
        assertEquals(listOf(100L, 110L), productList.navArgs.listInfo.path)
    }

    /** Women's category screen's Brands row (the tree's brand wall), tapped: the brand list, its list and its titles. */
    private fun openBrandList(): Pair<RecyclerView, () -> List<String>> {
        openSearchTab()
        tap(R.id.homepage_list, "Women")
        tap(R.id.category_list, "Brands")
        idleUntil { screen() is BrandFragment }
        val list = (screen()!!.requireView() as ViewGroup).children.filterIsInstance<RecyclerView>().single()
        return list to { list.children.map { it.findViewById<TextView>(R.id.brand_title)!!.text.toString() }.toList() }
    }

    /**
     * The category screen's Brands row opens the brand list, which shows the store's brands of the department (women's
     * when none is chosen) with the unisex ones, by title; its search field filters them, and a tap on a brand opens
     * that brand's product list.
     */
    @Test
    fun theBrandListShowsTheDepartmentsBrandsFiltersThemAndOpensABrandsProducts() {
        val (list, shown) = openBrandList()
        idleUntil { shown().isNotEmpty() }
        assertEquals(listOf("Alba", "Fjellsko", "Nordvik", "Stadt"), shown())
        screen()!!.requireView().findViewById<SearchView>(R.id.brand_search_view)!!.setQuery("ALB", false)
        idleUntil { shown() == listOf("Alba") }
        list.getChildAt(0).performClick()
        idleUntil { screen() is ProductListFragment }
        val listInfo = (screen() as ProductListFragment).navArgs.listInfo
        assertEquals(902L, listInfo.navItemId)
        assertEquals(ListType.BRAND, listInfo.type)
    }

    /** On the brand list's kids tab (that department's brands), a tap on a brand opens its product list under Kids. */
    @Test
    fun aBrandChosenOnTheKidsTabOpensItsProductListUnderKids() {
        val (list, shown) = openBrandList()
        idleUntil { shown().size == 4 }
        screen()!!.requireView().findViewById<TabLayout>(R.id.gender_tabs)!!.getTabAt(2)!!.select()
        idleUntil { shown() == listOf("Stadt") }
        list.getChildAt(0).performClick()
        idleUntil { screen() is ProductListFragment }
        assertEquals(listOf("Kids"), (screen() as ProductListFragment).navArgs.listInfo.navigation)
    }

    /**
     * With the store's flag IS_HOMEPAGE_COMPOSE_ENABLED on, the search tab's categories are the Compose homepage: the
     * store's top-level categories as rows; Women's row lists the department's items, and its Brands row opens the
     * brand list of women's brands.
     */
    @Test
    fun withTheComposeFlagOnTheComposeHomepageListsTheTreeAndItsBrandsRowOpensTheBrandList() {
        api.store.data.getAsJsonObject("cms").getAsJsonArray("features").map { it.asJsonObject }
            .first { it["name"].asString == "IS_HOMEPAGE_COMPOSE_ENABLED" }.addProperty("on", true)
        openSearchTab()
        fun row(title: String) = screen()?.view?.let { node(it, title) }
        idleUntil { row("Women") != null }
        assertTrue(row("Men") != null && row("Sale") != null)
        click(row("Women")!!)
        idleUntil { row("Brands") != null }
        assertTrue(row("Clothing") != null && row("Men") == null)
        click(row("Brands")!!)
        idleUntil { screen() is BrandFragment }
        assertEquals(ListType.WOMEN, screen()!!.requireArguments().getSerializable("listType"))
    }

    /** The search tab, then a tap on the homepage's search field (its header's overlay): the search screen. */
    private fun openSearch() {
        openSearchTab()
        idleUntil { main.homepageSearch() != null }
        main.homepageSearch()!!.performClick()
        idleUntil { main.searchField() != null }
    }

    /** Back from the shown screen, as the system's back does, to the search screen's field. */
    private fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { main.searchField() != null }
    }

    /**
     * The homepage's search field opens the search screen; a query typed into its field loads the store's
     * suggestions for it (the categories whose names hold it, under their group's title) into the screen's state.
     * (Read from the view model: after an earlier Compose test in the same JVM the screen may not redraw.)
     */
    @Test
    fun aQueryTypedOnTheSearchScreenLoadsTheStoresSuggestions() {
        openSearch()
        main.type("dress")
        val search = screen() as SearchFragment
        fun suggested() = (search.searchViewModel.searchState.value as? SearchLoadedState)?.suggestions.orEmpty()
            .filterIsInstance<SuggestionGroup>().flatMap { group -> group.suggestions.map { "${group.name}: ${it.title}" } }
        idleUntil { suggested().isNotEmpty() }
        assertEquals(listOf("Categories: Dresses"), suggested())
    }

    /**
     * On the search screen a tap on a drawn suggestion opens its category's product list; back on the search
     * screen, a submitted query opens the product list of its search, which shows the products that the store's
     * search finds, the women's and the men's;
     * a tap on a suggested page (a CMS page: type page) opens that CMS page, which shows its blocks.
     */
    @Test
    fun aTappedSuggestionOrASubmittedQueryOpensItsProductListOrCmsPage() {
        openSearch()
        main.type("dress")
        idleUntil { node(screen()!!.requireView(), "Dresses") != null }
        click(node(screen()!!.requireView(), "Dresses")!!)
        idleUntil { screen() is ProductListFragment }
        val category = (screen() as ProductListFragment).navArgs.listInfo
        assertEquals(111L, category.navItemId)
        assertEquals(ListType.CATEGORY, category.type)

        back()
        main.type("Linen")
        main.searchField()!!.config[SemanticsActions.OnImeAction].action!!()
        idleUntil { screen() is ProductListFragment }
        val found = (screen() as ProductListFragment).navArgs.listInfo
        assertEquals(ListType.SEARCH, found.type)
        assertEquals("Linen", found.query)
        val grid = screen()!!.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        fun shows(title: String) = grid.children.any { (it as? ViewGroup)?.getChildAt(1)?.let { cell -> node(cell, title) } != null }
        idleUntil { shows("Linen Summer Dress") && shows("Linen Shirt") }
        assertEquals(2, grid.childCount)
        assertTrue(shows("Linen Summer Dress") && shows("Linen Shirt"))

        back()
        main.type("spring")
        idleUntil { node(screen()!!.requireView(), "Spring campaign") != null }
        click(node(screen()!!.requireView(), "Spring campaign")!!)
        idleUntil { screen() is CmsFragment }
        val cms = screen()!!
        assertEquals(500L, cms.requireArguments().getLong("navId"))
        idleUntil { node(cms.requireView(), "Up to 30% off selected styles") != null }
        assertTrue(node(cms.requireView(), "Up to 30% off selected styles") != null)
    }

    /**
     * A submitted query is remembered: back on the search screen, once the field's clear button has emptied it, the
     * recent searches show it; a tap on it opens its search's product list again; the header's clear-all, once
     * confirmed, empties them.
     */
    @Test
    fun aSubmittedQueryIsShownAsARecentSearchThatRunsAgainAndCanBeCleared() {
        openSearch()
        main.type("sneaker")
        main.searchField()!!.config[SemanticsActions.OnImeAction].action!!()
        idleUntil { screen() is ProductListFragment }

        back()
        idleUntil { node(screen()!!.requireView(), "Clear search field") != null }
        click(node(screen()!!.requireView(), "Clear search field")!!)
        idleUntil { node(screen()!!.requireView(), "sneaker") != null }
        assertTrue(node(screen()!!.requireView(), "Recent searches") != null)
        click(node(screen()!!.requireView(), "sneaker")!!)
        idleUntil { screen() is ProductListFragment }
        assertEquals("sneaker", (screen() as ProductListFragment).navArgs.listInfo.query)

        back()
        idleUntil { node(screen()!!.requireView(), "Clear all") != null }
        click(node(screen()!!.requireView(), "Clear all")!!)
        fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { node(it, "Delete") }
        idleUntil { dialog() != null }
        click(dialog()!!)
        idleUntil { node(screen()!!.requireView(), "Recent searches") == null }
        assertTrue(node(screen()!!.requireView(), "sneaker") == null)
    }
}

/** The categories homepage's search field (its header's overlay), while the main screen shows the homepage. */
fun MainActivity.homepageSearch(): View? = shown()?.view?.findViewById(R.id.search_overlay)

/** The search screen's field (the node that takes text), while the main screen shows the search screen. */
@OptIn(ExperimentalComposeUiApi::class)
fun MainActivity.searchField(): SemanticsNode? {
    val root = ((shown() as? SearchFragment)?.view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest ?: return null
    root.measureAndLayoutForTest()
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    return all(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { SemanticsActions.SetText in it.config }
}

/** Types [query] into the search screen's field, again while the screen's first state (no query) comes after it. */
fun MainActivity.type(query: String) {
    val deadline = System.currentTimeMillis() + 10_000
    do {
        searchField()!!.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        dispatchComposeTrampoline()
    } while (searchField()?.config?.getOrNull(SemanticsProperties.EditableText)?.text != query && System.currentTimeMillis() < deadline)
}
