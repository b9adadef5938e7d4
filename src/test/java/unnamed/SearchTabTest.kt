package unnamed

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.weltedor.categories.category.CategoryFragment
import com.weltedor.categories.homepage.HomepageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class SearchTabTest : StandInTest() {
    /** The search tab opens on the categories homepage, whose list shows the store's top-level categories. */
    @Test
    fun theSearchTabListsTheStoresTopLevelCategories() {
        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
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
        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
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

}
