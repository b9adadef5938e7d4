/*
 * Checks that turning the selected deal off in DealViewModel flips it on screen and also writes it
 * through CouponRepository to the store API server that StandIn.api holds. Each repository comes
 * from coupons(), which logs in and sends the token on every call. The setup, the view model and
 * the final check therefore share only the server's state.
 */
package unnamed

import android.os.Looper
import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.deals.data.api.retrofit.DealsDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Deals: the deal banner's view model over the coupon repository, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * Read from StandIn.api on each use; the lateinit property throws if StandIn.start has not run
     * first.
     */
    private val api get() = StandIn.api

    /**
     * Each call makes a fresh login, client and CouponState; the !! throws if the login answer has
     * no body.
     */
    private fun coupons(): CouponRepository = runBlocking {
        val login = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val token = login.create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")).body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(client).addConverterFactory(MoshiConverterFactory.create()).build()
        CouponRepository(CouponState(), DealsDataSource(retrofit.create(DealsApi::class.java)))
    }

    @Test
    fun switchingTheSelectedDealOffDeactivatesItAndShowsItOff() {
        // Turns deal 71 on first, so the toggle starts from a known state whatever an earlier run
        // left on the server.
        assertTrue(runBlocking { coupons().updateCouponFlag(71, "1002", true) })
        val names = mutableListOf<String>()
        val viewModel = DealViewModel(coupons(), { _: Any?, _: Any? -> }, { names += it })

        viewModel.selectDeal(null, "1002")
        val deadline = System.currentTimeMillis() + 10_000
        // Loading happens off the main thread, so the looper is idled in 10 ms steps for up to ten
        // seconds; on a time-out the !! below throws.
        while (viewModel.selectedDeal.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(71L, viewModel.selectedDeal.value!!.id)
        assertTrue(viewModel.selectedDeal.value!!.activated)

        // false: the update went through
        assertFalse(runBlocking { viewModel.toggleDealState() })
        assertFalse(viewModel.selectedDeal.value!!.activated)
        assertEquals(listOf(viewModel.selectedDeal.value!!.name), names)
        // A new repository reads the server here, so this proves the change was stored, not only
        // held by the view model.
        assertFalse(runBlocking { coupons().fetchByIdAndCode(null, "1002")!!.activated })
    }
}
