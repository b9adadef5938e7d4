package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.allaza.shopcart.data.model.ShopcartItem
import com.datadog.android.Datadog
import com.weltedor.R
import com.weltedor.cart.CartFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import storeapi.StoreApi

/** A Hilt host for the cart tab's graph, as MainActivity's bottom navigation makes one per tab. */
class CartTabHost : FragmentActivity(), Resolvable2 {
    private val component by lazy { ActivityComponent((applicationContext as Resolvable2).resolve() as AppComponent, this) }

    override fun resolve(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Base_Theme_Weltedor)
        super.onCreate(savedInstanceState)
    }
}

/** The cart tab over the stand-in: an item added through the app's own API client, then the cart's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LauncherTestApp::class)
class CartTabTest {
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

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun theCheckoutButtonGoesOnToTheNativeCheckoutWhenTheFlagIsOn() {
        val activity = Robolectric.buildActivity(CartTabHost::class.java).setup().get()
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
