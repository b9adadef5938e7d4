package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.datadog.android.Datadog
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.weltedor.App
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import storeapi.StoreApi

/**
 * The application's start, as the host starts App from the manifest: its onCreate builds the application
 * component through Hilt_App and runs its start-up work, and the component's API client points at the base-URL
 * setting.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val api get() = StandIn.api

    private fun startApp(): App = ApplicationProvider.getApplicationContext()

    @Test
    fun appStartsAndItsComponentCallsTheConfiguredStoreApi() {
        val app = startApp()
        val component = app.resolve() as AppComponent
        assertSame(app, component.appContextModule.applicationContext)
        val retrofit = component.apiClientProvider.get() as Retrofit
        assertEquals(api.baseUrl(), retrofit.baseUrl().toString())
    }

    /**
     * The start's view model as Hilt's view-model factory gets it: a view-model component from the
     * application component (ScopedComponent's builder), its map's provider (ServiceProvider case 72).
     * On a first start it reads the versions from the stand-in, signs the device in there, syncs the
     * feature flags from it and asks for the consent screen.
     */
    @Test
    fun theViewModelComponentBuildsTheStartsViewModelWhichDecidesOverTheStandIn() {
        val component = startApp().resolve() as AppComponent
        val viewModels = ScopedComponent.Builder(component, LazyHolder(component))
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
            .getHiltViewModelMap()
        val viewModel = viewModels[AppStartViewModel::class.java]!!.get() as AppStartViewModel
        val deadline = System.currentTimeMillis() + 10_000
        var consentAsked = false
        while (!consentAsked && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            consentAsked = viewModel._events.tryReceive().getOrNull() == true
            Thread.sleep(10)
        }
        assertTrue(consentAsked)
        assertNull(viewModel.messages.value)
        // The session step before it signed the device in at the stand-in.
        assertNotNull(AuthLocalDataSource(component.appContextModule.applicationContext).sharedPreferences.getString("ACCESS_TOKEN", null))
        // The flags' sync before it: the stand-in serves nativeCheckout on (off by default).
        assertTrue(component.secondaryRepository().isFeatureEnabled(FeatureKeys.nativeCheckout))
    }
}
