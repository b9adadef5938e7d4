package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.datadog.android.Datadog
import com.weltedor.App
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storeapi.StoreApi

/**
 * The main screen's session (MainViewModel as the view-model component builds it, ServiceProvider
 * case 43): a token login and the logout MainActivity runs on its login and logout events, against
 * the store's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppShellSessionTest {
    private val api get() = StandIn.api

    /** The component of App as the host started it. */
    private fun startApp(): AppComponent = ApplicationProvider.getApplicationContext<App>().resolve() as AppComponent

    @Test
    fun aTokenLoginStoresTheCustomerAndTheLogoutLeavesANewVisitor() {
        val component = startApp()
        val viewModel = ScopedComponent.Builder(component, LazyHolder(component))
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
            .getHiltViewModelMap()[MainViewModel::class.java]!!.get() as MainViewModel
        val prefs = AuthLocalDataSource(component.appContextModule.applicationContext).sharedPreferences
        // The stores, as the start loads them (a visitor's recommended store is looked up among them).
        runBlocking { (component.storeRepositoryProvider.get() as CountryRepository).loadCountries().getOrThrow() }
        // A token the store issued to the customer (her login elsewhere).
        val customer = runBlocking {
            (component.credentialsRepositoryProvider.get() as CredentialsRepository).login("anna.berg@example.com", "summer-2024", null).getOrThrow()
        }
        val issued = prefs.getString("ACCESS_TOKEN", null)!!

        runBlocking { viewModel.loginWithToken(issued, null) }
        assertEquals(LoginState.LOGGED_IN_EMAIL, viewModel.user.value!!.loginStatus)
        assertEquals(customer.user_id.toString(), viewModel.user.value!!.customerId)
        val customersToken = prefs.getString("ACCESS_TOKEN", null)

        viewModel.logout(false)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.user.value!!.loginStatus != LoginState.UNAUTHORIZED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(LoginState.UNAUTHORIZED, viewModel.user.value!!.loginStatus)
        assertNull(viewModel.user.value!!.customerId)
        // The stand-in gave the new visitor its own token.
        assertNotEquals(customersToken, prefs.getString("ACCESS_TOKEN", null))
    }
}
