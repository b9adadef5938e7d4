package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.BundleCompat
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.weltedor.mydeals.MyDealsFragment
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.productlist.ProductListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyDealsTest : StandInTest() {
    /**
     * The logged-in customer has activated the stand-in's deal (its brands Alba and Stadt); on the front page, the
     * Sale block opens the Sale list, whose banner links her deals (a my-deals link): its tap opens My deals, whose
     * view model (its DI case, the deals' paging source over the product service) pages her deals' products into
     * the grid, each cell with its title, brand and price; a tap on a cell opens that product's page.
     */
    @Test
    fun myDealsListsTheCustomersDealsAndATapOpensTheProduct() {
        val main = startMain()
        val component = (main.applicationContext as Resolvable2).resolve() as AppComponent
        runBlocking {
            (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow()
            assertTrue((component.dealRepositoryProvider.get() as CouponRepository).updateCouponFlag(71, null, true))
        }
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        idleUntil { main.shown()?.view?.let { node(it, "Sale") } != null }
        click(node(main.shown()!!.requireView(), "Sale")!!)
        idleUntil { (main.shown() as? ProductListFragment)?.view?.findViewById<ComposeView>(R.id.compose_view)?.let { node(it, "See your deals") } != null }
        click(node(main.shown()!!.requireView().findViewById<ComposeView>(R.id.compose_view)!!, "See your deals")!!)
        idleUntil { (main.shown() as? MyDealsFragment)?.view != null }
        val grid = main.shown()!!.requireView().findViewById<RecyclerView>(R.id.my_deals_list)!!
        val deals = (grid.adapter as ConcatAdapter).adapters.filterIsInstance<ProductAdapter>().single()
        val titles = setOf("Wrap Midi Dress", "Knit Sweater Dress", "Striped Blouse", "Silk Camisole", "Runner Sneaker W",
            "Flannel Shirt", "Chino Trousers", "Slim Jeans", "Trail Runner M", "Suede Sneaker M")
        assertTrue(idleUntil { deals.snapshot().items.map { it.title }.toSet() == titles })
        val first = deals.snapshot().items.first()
        fun cell(text: String) = grid.children.firstOrNull { node((it as ViewGroup).getChildAt(1), text) != null }
        idleUntil { cell(first.title) != null }
        val firstCell = cell(first.title) as ViewGroup
        assertNotNull(node(firstCell.getChildAt(1), first.brand.title))
        // Its price in the saved store's currency: the stand-in's Sweden, SEK with "kr" after.
        assertNotNull(node(firstCell.getChildAt(1), PriceCurrency("SEK", null, "kr").formatAmount(first.ean.actualPrice, false)))

        firstCell.performClick()
        idleUntil { host.navController.currentDestination?.id == R.id.productDetailsFragment }
        assertEquals(R.id.productDetailsFragment, host.navController.currentDestination?.id)
        assertEquals(first.productId.toString(), host.navController.currentBackStackEntry?.arguments
            ?.let { BundleCompat.getParcelable(it, "productInfo", ProductInfo::class.java) }?.productId)
    }
}
