package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.weltedor.R
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import com.weltedor.productdetails.detail.ProductDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The product page (job 15), opened from the cart tab's graph with the args a cart row's tap passes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class ProductDetailsTest : StandInTest() {
    private val controller = Robolectric.buildActivity(TabHost::class.java)

    @After
    fun closeHost() = controller.closeWithCompositions()

    /** Opens the blue linen dress in XS as NavigationCallbacks (kind 0) does and waits for its page's product. */
    private fun openProductPage(): ProductViewModel {
        val activity = controller.setup().get()
        val host = NavHostFragment.create(R.navigation.cart_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val productInfo = ProductInfo("1001", 100101L, 10010101L, photoType = "image", hasGrey = true, navigation = listOf("Cart"))
        host.navController.navigate(CartFragmentToProductDetails(productInfo, TrackingListingInfo.shopCart()))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductDetailsFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as ProductDetailsFragment
        val viewModel = ViewModelProvider(page, page.factory)[ProductViewModel::class.java]
        idleUntil { viewModel.productInfo.value != null }
        return viewModel
    }

    @Test
    fun theProductPageShowsTheStandInsProductWithItsPriceAndSizes() {
        val viewModel = openProductPage()
        val product = viewModel.productInfo.value!!
        assertEquals("Linen Summer Dress", product.title)
        assertEquals("Nordvik", product.brand.title)
        assertEquals(10010101L, viewModel.selectedEan.value!!.eanId)
        assertEquals(499f, viewModel.selectedEan.value!!.actualPrice)
        assertEquals(listOf("XS", "S", "M", "L"), viewModel.eanItems.value!!.filter { it.variantId == 100101L }.map { it.size })
    }

    @Test
    fun addToCartPutsTheChosenSizeIntoTheCart() {
        val viewModel = openProductPage()
        viewModel.selectEan(10010103L)
        viewModel.addToCart()
        idleUntil { viewModel.addedToCart.value != null }
        assertEquals(10010103, viewModel.addedToCart.value!!.eanId)
        val component = (controller.get().applicationContext as Resolvable2).resolve() as AppComponent
        val cart = runBlocking { (component.apiClientProvider.get() as Retrofit).create(ShopcartApi::class.java).getShopcart() }.body()!!
        assertEquals(listOf(10010103 to 1), cart.items.map { it.eanId to it.quantity })
    }
}
