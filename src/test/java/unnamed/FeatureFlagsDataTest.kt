package unnamed

import android.app.Application
import java.nio.file.Path
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The feature flag sync (AppComponent.secondaryDataSource) and the use case the flag-gated screens ask. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagsDataTest {
    private val api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))

    @After
    fun stop() = api.stop()

    @Test
    fun syncedFlagsTurnOnWhileOverriddenAndUnservedOnesKeepTheirValue() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        // The local state as ComponentProvider case 21 fills it; the homepage switch overridden on.
        val state = FeatureFlagState()
        state.flow = MutableStateFlow(FeatureKeys.keys.map {
            if (it == FeatureKeys.IS_HOMEPAGE_COMPOSE_ENABLED) it.copy(enabled = true, isOverridden = true) else it
        })
        state.stateFlow = state.flow
        val remote = FeatureFlagRemoteDataSource(27, retrofit.create(FeatureFlagApi::class.java), ErrorLogger())
        val repository = FeatureFlagRepository(28, state, remote)
        val flags = IsFeatureActiveUseCase(repository)
        assertFalse(flags.isFeatureEnabled(FeatureKeys.nativeCheckout))

        assertTrue(repository.syncFeatureFlags().isSuccess)
        assertTrue(flags.isFeatureEnabled(FeatureKeys.nativeCheckout))
        assertTrue(flags.isFeatureEnabled(FeatureKeys.IS_HOMEPAGE_COMPOSE_ENABLED))
        assertFalse(flags.isFeatureEnabled(FeatureKeys.EXTENDED_RETURNS))
    }
}
