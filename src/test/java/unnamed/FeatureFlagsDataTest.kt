/*
 * Fills a FeatureFlagState from FeatureKeys.keys with the homepage-compose key overridden on. It
 * then wires that state and a remote data source on the shared StandIn server into
 * FeatureFlagRepository. IsFeatureActiveUseCase is asked before and after syncFeatureFlags:
 * nativeCheckout turns on only after the sync, the overridden key stays on, and EXTENDED_RETURNS
 * stays off.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The feature flag sync (AppComponent.secondaryDataSource) and the use case the flag-gated screens ask. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsDataTest {
    /**
     * Uses the shared StandIn.api instead of starting its own server, so this class has no start
     * or stop of its own.
     */
    private val api get() = StandIn.api

    @Test
    fun syncedFlagsTurnOnWhileOverriddenAndUnservedOnesKeepTheirValue() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        // The local state as ComponentProvider case 21 fills it; the homepage switch overridden on.
        val state = FeatureFlagState()
        // Only IS_HOMEPAGE_COMPOSE_ENABLED is replaced, by a copy with enabled and isOverridden
        // set; every other key keeps its value from FeatureKeys.keys.
        state.flow = MutableStateFlow(FeatureKeys.keys.map {
            if (it == FeatureKeys.IS_HOMEPAGE_COMPOSE_ENABLED) it.copy(enabled = true, isOverridden = true) else it
        })
        // stateFlow is set to the same MutableStateFlow instance as flow, so both fields expose
        // one value.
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
