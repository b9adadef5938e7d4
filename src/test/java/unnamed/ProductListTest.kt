package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote
import com.allaza.cmspage.data.remote.model.inlisting.ProductItemRemote
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.weltedor.productlist.ProductListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class ProductListTest : StandInTest() {

    /**
     * The product list opened with a category's args (Women > Shoes) pages that category's products from the
     * stand-in through its list view model (its injected factory, the category paging source and the repository).
     */
    @Test
    fun theProductListLoadsTheCategorysProducts() {
        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.frontpagescreen_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val shoes = ListInfo(120, ListType.CATEGORY, "Shoes", listOf(100L, 120L), listOf("Women"))
        host.navController.navigate(R.id.product_list_graph, bundleOf("listInfo" to shoes))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductListFragment }
        val list = host.childFragmentManager.primaryNavigationFragment as ProductListFragment
        idleUntil { list.view != null }
        val viewModel = ViewModelProvider(list)[ProductListViewModel3::class.java]

        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<ListItemRemote>() {
            override fun areItemsTheSame(old: ListItemRemote, new: ListItemRemote) = old == new
            override fun areContentsTheSame(old: ListItemRemote, new: ListItemRemote) = old == new
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Default)
        list.lifecycleScope.launch { viewModel.productPages.collectLatest { differ.submitData(it) } }
        fun titles() = differ.snapshot().items.filterIsInstance<ProductItemRemote>().map { it.data.title }.toSet()
        idleUntil { titles().isNotEmpty() }
        assertEquals(setOf("Canvas Sneaker W", "Runner Sneaker W", "Leather Ankle Boot", "Winter Boot W"), titles())
    }
}
