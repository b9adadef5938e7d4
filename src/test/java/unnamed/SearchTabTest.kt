package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.datadog.android.Datadog
import com.weltedor.R
import com.weltedor.categories.category.CategoryFragment
import com.weltedor.categories.homepage.HomepageFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storeapi.StoreApi

/** A Hilt host for the search tab's graph, as MainActivity's bottom navigation makes one per tab. */
class SearchTabHost : FragmentActivity(), Resolvable2 {
    private val component by lazy { ActivityComponent((applicationContext as Resolvable2).resolve() as AppComponent, this) }

    override fun resolve(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class SearchTabTest {
    private lateinit var api: StoreApi

    @Before
    fun setUp() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, api.baseUrl())
    }

    @After
    fun tearDown() {
        Datadog.stopInstance()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        api.stop()
    }

    /** The search tab opens on the categories homepage, whose list shows the store's top-level categories. */
    @Test
    fun theSearchTabListsTheStoresTopLevelCategories() {
        val activity = Robolectric.buildActivity(SearchTabHost::class.java).setup().get()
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
        val activity = Robolectric.buildActivity(SearchTabHost::class.java).setup().get()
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

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
