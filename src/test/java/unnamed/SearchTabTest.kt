package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.categories.brand.BrandFragment
import com.weltedor.categories.category.CategoryFragment
import com.weltedor.categories.homepage.HomepageFragment
import com.weltedor.categories.search.SearchFragment
import com.weltedor.categories.subcategory.SubCategoryFragment
import com.weltedor.frontpage.ui.CmsFragment
import com.weltedor.navigation.navargs.ListType
import com.weltedor.productlist.ProductListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class SearchTabTest : StandInTest() {
    private val controller = Robolectric.buildActivity(TabHost::class.java)

    /** The search field's blinking cursor would keep a later Compose test from ever idling. */
    @After
    fun closeHost() = controller.closeWithCompositions()
    /** The search tab opens on the categories homepage, whose list shows the store's top-level categories. */
    @Test
    fun theSearchTabListsTheStoresTopLevelCategories() {
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.search_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val homepage = host.childFragmentManager.primaryNavigationFragment as HomepageFragment
        val list = homepage.requireView().findViewById<RecyclerView>(R.id.homepage_list)!!
        fun shown() = (0 until list.childCount).mapNotNull { (list.getChildAt(it) as? TextView)?.text?.toString() }
        val deadline = System.currentTimeMillis() + 10_000
        while ("Women" !in shown() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(shown().toString(), shown().containsAll(listOf("Women", "Men", "Sale")))
    }

    /** A tap on a top-level category opens the category screen, which lists that category's subcategories. */
    @Test
    fun tappingATopLevelCategoryShowsItsSubcategories() {
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.search_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val homepage = host.childFragmentManager.primaryNavigationFragment as HomepageFragment
        val rows = homepage.requireView().findViewById<RecyclerView>(R.id.homepage_list)!!
        fun women() = (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { (it as? TextView)?.text?.toString() == "Women" }
        idleUntil { women() != null }
        women()!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CategoryFragment }
        val category = host.childFragmentManager.primaryNavigationFragment as CategoryFragment
        val list = category.requireView().findViewById<RecyclerView>(R.id.category_list)!!
        fun shown() = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .flatMap { row -> (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() } }
        idleUntil { "Shoes" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("Clothing", "Shoes")))
    }

    /**
     * On the category screen a tap on a category with deeper levels opens the subcategory screen with its rows, and a
     * tap on one of those opens the product list of that category.
     */
    @Test
    fun tappingASubcategoryOpensItsLevelThenItsProductList() {
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.search_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        fun titled(row: View, title: String) = row is ViewGroup &&
            (0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text?.toString() == title }
        fun list(id: Int) = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(id)!!
        val homepage = list(R.id.homepage_list)
        idleUntil { rows(homepage).any { (it as? TextView)?.text?.toString() == "Women" } }
        rows(homepage).first { (it as? TextView)?.text?.toString() == "Women" }.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CategoryFragment }
        val categories = list(R.id.category_list)
        idleUntil { rows(categories).any { titled(it, "Clothing") } }
        rows(categories).first { titled(it, "Clothing") }.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SubCategoryFragment }
        val subcategories = list(R.id.sub_category_list)
        idleUntil { rows(subcategories).any { titled(it, "Tops") } }
        assertTrue(rows(subcategories).any { titled(it, "Dresses") })
        rows(subcategories).first { titled(it, "Dresses") }.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductListFragment }
        val productList = host.childFragmentManager.primaryNavigationFragment as ProductListFragment
        assertEquals(111L, productList.navArgs.listInfo.navItemId)
        assertEquals(listOf(100L, 110L), productList.navArgs.listInfo.path)
    }


    /**
     * From a department's category screen the brand list (as its brand row opens it: CategoryToBrandDirections with
     * the department's type) shows the store's brands of that department with the unisex ones, by title; its search
     * field filters them, and a tap on a brand opens that brand's product list.
     */
    @Test
    fun theBrandListShowsTheDepartmentsBrandsFiltersThemAndOpensABrandsProducts() {
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.search_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        fun screen() = host.childFragmentManager.primaryNavigationFragment
        val homepage = screen()!!.requireView().findViewById<RecyclerView>(R.id.homepage_list)!!
        fun women() = (0 until homepage.childCount).map { homepage.getChildAt(it) }
            .firstOrNull { (it as? TextView)?.text?.toString() == "Women" }
        idleUntil { women() != null }
        women()!!.performClick()
        idleUntil { screen() is CategoryFragment }
        val category = screen() as CategoryFragment
        category.findNavController().navigateSafely(CategoryToBrandDirections(ListType.WOMEN))
        idleUntil { screen() is BrandFragment }
        val brands = screen() as BrandFragment
        val root = brands.requireView() as ViewGroup
        val list = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        fun shown() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.brand_title)!!.text.toString() }
        idleUntil { shown().isNotEmpty() }
        assertEquals(listOf("Alba", "Fjellsko", "Nordvik", "Stadt"), shown())
        brands.requireView().findViewById<SearchView>(R.id.brand_search_view)!!.setQuery("ALB", false)
        idleUntil { shown() == listOf("Alba") }
        list.getChildAt(0).performClick()
        idleUntil { screen() is ProductListFragment }
        val listInfo = (screen() as ProductListFragment).navArgs.listInfo
        assertEquals(902L, listInfo.navItemId)
        assertEquals(ListType.BRAND, listInfo.type)
        assertEquals(listOf("Women"), listInfo.navigation)
    }

    /** On the brand list's kids tab (that department's brands), a tap on a brand opens its product list under Kids. */
    @Test
    fun aBrandChosenOnTheKidsTabOpensItsProductListUnderKids() {
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.search_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        fun screen() = host.childFragmentManager.primaryNavigationFragment
        screen()!!.findNavController().navigateSafely(HomepageToBrandDirections(ListType.WOMEN))
        idleUntil { screen() is BrandFragment }
        val view = screen()!!.requireView()
        val list = (view as ViewGroup).children.filterIsInstance<RecyclerView>().single()
        fun shown() = list.children.map { it.findViewById<TextView>(R.id.brand_title)!!.text.toString() }.toList()
        idleUntil { shown().size == 4 }
        view.findViewById<com.google.android.material.tabs.TabLayout>(R.id.gender_tabs)!!.getTabAt(2)!!.select()
        idleUntil { shown() == listOf("Stadt") }
        list.getChildAt(0).performClick()
        idleUntil { screen() is ProductListFragment }
        assertEquals(listOf("Kids"), (screen() as ProductListFragment).navArgs.listInfo.navigation)
    }

    /**
     * The homepage's search opens the search screen; a query typed into its field loads the store's suggestions
     * for it (the categories whose names hold it, under their group's title) into the screen's state. (Read from
     * the view model: after an earlier Compose test in the same JVM the screen may not redraw.)
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aQueryTypedOnTheSearchScreenLoadsTheStoresSuggestions() {
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.search_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        (host.childFragmentManager.primaryNavigationFragment as HomepageFragment).navigateToSearch()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SearchFragment }
        val search = host.childFragmentManager.primaryNavigationFragment as SearchFragment
        fun nodes(): List<SemanticsNode> {
            val root = (search.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest
            root.measureAndLayoutForTest()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            return all(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        idleUntil { nodes().any { SemanticsActions.SetText in it.config } }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("dress"))
        fun suggested() = (search.searchViewModel.searchState.value as? SearchLoadedState)?.suggestions.orEmpty()
            .filterIsInstance<SuggestionGroup>().flatMap { group -> group.suggestions.map { "${group.name}: ${it.title}" } }
        idleUntil { suggested().isNotEmpty() }
        assertEquals(listOf("Categories: Dresses"), suggested())
    }

    /**
     * On the search screen a tap on a drawn suggestion opens its category's product list; back on the search
     * screen, a submitted query opens the product list of its search, which shows the stand-in's matching products;
     * a tap on a suggested page (a CMS page: type page) opens that CMS page, which shows its blocks.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aTappedSuggestionOrASubmittedQueryOpensItsProductListOrCmsPage() {
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.search_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        fun screen() = host.childFragmentManager.primaryNavigationFragment
        fun field(): SemanticsNode? {
            val root = ((screen() as? SearchFragment)?.view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest ?: return null
            root.measureAndLayoutForTest()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            return all(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { SemanticsActions.SetText in it.config }
        }
        (screen() as HomepageFragment).navigateToSearch()
        idleUntil { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("dress"))
        idleUntil { node(screen()!!.requireView(), "Dresses") != null }
        click(node(screen()!!.requireView(), "Dresses")!!)
        idleUntil { screen() is ProductListFragment }
        val category = (screen() as ProductListFragment).navArgs.listInfo
        assertEquals(111L, category.navItemId)
        assertEquals(ListType.CATEGORY, category.type)

        host.navController.popBackStack()
        idleUntil { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("sneaker"))
        field()!!.config[SemanticsActions.OnImeAction].action!!()
        idleUntil { screen() is ProductListFragment }
        val found = (screen() as ProductListFragment).navArgs.listInfo
        assertEquals(ListType.SEARCH, found.type)
        assertEquals("sneaker", found.query)
        val grid = screen()!!.requireView().findViewById<RecyclerView>(R.id.product_list)!!
        fun shows(title: String) = grid.children.any { (it as? ViewGroup)?.getChildAt(1)?.let { cell -> node(cell, title) } != null }
        idleUntil { shows("Runner Sneaker W") }
        assertTrue(shows("Runner Sneaker W"))

        host.navController.popBackStack()
        idleUntil { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("spring"))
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
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun aSubmittedQueryIsShownAsARecentSearchThatRunsAgainAndCanBeCleared() {
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.search_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        fun screen() = host.childFragmentManager.primaryNavigationFragment
        fun field(): SemanticsNode? {
            val root = ((screen() as? SearchFragment)?.view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest ?: return null
            root.measureAndLayoutForTest()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            return all(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { SemanticsActions.SetText in it.config }
        }
        (screen() as HomepageFragment).navigateToSearch()
        idleUntil { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!(AnnotatedString("sneaker"))
        field()!!.config[SemanticsActions.OnImeAction].action!!()
        idleUntil { screen() is ProductListFragment }

        host.navController.popBackStack()
        idleUntil { screen() is SearchFragment && node(screen()!!.requireView(), "Clear search field") != null }
        click(node(screen()!!.requireView(), "Clear search field")!!)
        idleUntil { node(screen()!!.requireView(), "sneaker") != null }
        assertTrue(node(screen()!!.requireView(), "Recent searches") != null)
        click(node(screen()!!.requireView(), "sneaker")!!)
        idleUntil { screen() is ProductListFragment }
        assertEquals("sneaker", (screen() as ProductListFragment).navArgs.listInfo.query)

        host.navController.popBackStack()
        idleUntil { screen() is SearchFragment && node(screen()!!.requireView(), "Clear all") != null }
        click(node(screen()!!.requireView(), "Clear all")!!)
        fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { node(it, "Delete") }
        idleUntil { dialog() != null }
        click(dialog()!!)
        idleUntil { node(screen()!!.requireView(), "Recent searches") == null }
        assertTrue(node(screen()!!.requireView(), "sneaker") == null)
    }
}
