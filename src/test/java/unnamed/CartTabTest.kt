package unnamed

import androidx.navigation.fragment.NavHostFragment
import com.allaza.shopcart.data.model.ShopcartItem
import com.weltedor.R
import com.weltedor.cart.CartFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The cart tab over the stand-in: an item added through the app's own API client, then the cart's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class CartTabTest : StandInTest() {

    @Test
    fun theCheckoutButtonGoesOnToTheNativeCheckoutWhenTheFlagIsOn() {
        val activity = Robolectric.buildActivity(TabHost::class.java).setup().get()
        val component = (activity.applicationContext as Resolvable2).resolve() as AppComponent
        runBlocking {
            (component.apiClientProvider.get() as Retrofit).create(ShopcartApi::class.java).addItem(ShopcartItem(10010101, 2))
            // The app's flag sync over the stand-in, which serves nativeCheckout on.
            component.secondaryDataSource().syncFeatureFlags()
        }
        val host = NavHostFragment.create(R.navigation.cart_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val cart = host.childFragmentManager.primaryNavigationFragment as CartFragment
        idleUntil { cart.cartViewModel.cartState.value != null }

        cart.binding.checkoutButton.performClick()
        idleUntil { host.navController.currentDestination?.id != R.id.cartFragment }
        assertEquals(R.id.checkoutNativeFragment, host.navController.currentDestination?.id)
    }
}
