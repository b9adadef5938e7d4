package unnamed

import androidx.navigation.fragment.NavHostFragment
import com.allaza.shopcart.data.model.ShopcartItem
import com.weltedor.R
import com.weltedor.cart.CartFragment
import com.weltedor.checkout.ui.CheckoutNativeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The native checkout over the stand-in, opened with the cart tab's checkout button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class CheckoutTest : StandInTest() {
    private val controller = Robolectric.buildActivity(TabHost::class.java)

    @After
    fun closeHost() = controller.closeWithCompositions()

    @Test
    fun theNativeCheckoutLoadsTheStandInsOrder() {
        val activity = controller.setup().get()
        val component = (activity.applicationContext as Resolvable2).resolve() as AppComponent
        runBlocking {
            (component.apiClientProvider.get() as Retrofit).create(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 2))
            component.secondaryDataSource().syncFeatureFlags()
        }
        val host = NavHostFragment.create(R.navigation.cart_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val cart = host.childFragmentManager.primaryNavigationFragment as CartFragment
        idleUntil { cart.cartViewModel.cartState.value != null }
        cart.binding.checkoutButton.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CheckoutNativeFragment }

        // The checkout's view model (ServiceProvider case 19) starts by loading the order under checkout.
        val checkout = (host.childFragmentManager.primaryNavigationFragment as CheckoutNativeFragment).viewModel
        idleUntil { checkout.checkoutUseCase.observe().value != null && !checkout.uiState.isLoading.value }
        val order = checkout.checkoutUseCase.observe().value!!
        assertEquals(listOf("Linen Summer Dress"), order.items.map { it.name })
        assertEquals(2, order.items[0].quantity)
        assertTrue(order.paymentSummary.isNotEmpty())
        // A guest's order starts without an address, delivery or payment.
        assertFalse(order.address.isComplete)
        assertEquals(null, order.payment)
    }
}
