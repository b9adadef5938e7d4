/*
 * Checks gift cards through DataFetchUseCase, RepositoryFetcher and MergeGiftCardsCoroutine over
 * one StoreRepository, then through the two view models built on those use cases. repository()
 * logs the customer in and adds her bearer token to every request. The data test lists cards, adds
 * one by code and merges two cards. The view model test pumps the main looper until each screen
 * has finished loading.
 */
package unnamed

import android.os.Looper
import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.balances.data.model.MergeGiftCardsRemote
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The customer's gift cards (list, add by code, merge) through the balances view model and repository's use cases, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BalancesDataTest {
    private val api get() = StandIn.api

    /**
     * Logs in on a client without a token, then builds a second client with an interceptor that
     * adds the Bearer header; body()!! fails here if the login is refused.
     */
    private fun repository(): StoreRepository = runBlocking {
        val plain = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val token = plain.create(AuthApi::class.java)
            .login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val retrofit = plain.newBuilder().client(client).build()
        StoreRepository(GiftCardRepository(retrofit.create(ApiService::class.java), CoroutineDispatcherHolder(retrofit)))
    }

    @Test
    fun anAddedCodeJoinsTheActiveCardsAndMergingLeavesOneCardWithBothBalances() = runBlocking {
        val repository = repository()
        val giftCards = DataFetchUseCase(repository)
        // The use case is invoked with an ActiveState filter, and the data holds two active cards
        // and one inactive card.
        assertEquals(listOf("GC-4417", "GC-5820"), giftCards(ActiveState.ACTIVE).getOrThrow().map { it.code })
        assertEquals(listOf("GC-1093"), giftCards(ActiveState.INACTIVE).getOrThrow().map { it.code })

        val addCard = RepositoryFetcher(repository)
        // An unknown code comes back as a failed Result holding a ServerException, not as a thrown
        // error.
        assertTrue(addCard.fetchFromRepository("GIFT-500").isSuccess)
        assertTrue(addCard.fetchFromRepository("NO-SUCH-CODE").exceptionOrNull() is ServerException)

        // Merging GC-4417 into GIFT-500 leaves GC-5820 at 100.00 and one card named
        // GC-4417-GIFT-500 at 750.00.
        val merged = MergeGiftCardsCoroutine(repository, MergeGiftCardsRemote("GC-4417", "GIFT-500"))().getOrThrow()
        assertEquals(listOf("GC-5820" to "100.00", "GC-4417-GIFT-500" to "750.00"), merged.map { it.code to it.amount })
        // Both merged cards now count as inactive; the list is sorted because its order is not
        // asserted.
        assertEquals(listOf("GC-1093", "GC-4417", "GIFT-500"), giftCards(ActiveState.INACTIVE).getOrThrow().map { it.code }.sorted())
    }

    /**
     * Returns either when loading is false or after 10 seconds; it does not fail on a timeout, and
     * the assertion that follows does.
     */
    private fun idleWhile(loading: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (loading() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theBalancesViewModelShowsTheActiveCardsAndTheHistoryTheUsedOnes() {
        val repository = repository()
        val balances = GiftCardViewModel(DataFetchUseCase(repository), RepositoryFetcher(repository))
        // Waits for the loading the view model has started by the time it is built.
        idleWhile { balances.loadState.loading.value }
        assertEquals(listOf("GC-4417", "GC-5820"), balances.loadState.items.value.map { it?.code })

        val history = CreditHistoryViewModel(DataFetchUseCase(repository))
        idleWhile { history.uiState.value.isLoading }
        // The history's recent list holds the inactive card.
        assertEquals(listOf("GC-1093"), history.uiState.value.recent?.map { it.code })
    }
}
