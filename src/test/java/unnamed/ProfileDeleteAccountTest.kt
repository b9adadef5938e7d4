/*
 * Builds DeleteAccountViewModel over three repositories that share one authenticated
 * ConfigService, then drives it under Robolectric as the screen would. Loading the status leaves
 * it at DEFAULT with the customer's e-mail. Action 3 opens the bottom sheet and action 1 sends the
 * request. That request completes asynchronously, so the test runs the main looper until the
 * status changes or ten seconds pass. The token comes from a real login against the server exposed
 * as StandIn.api.
 */
package unnamed

import android.os.Looper
import com.allaza.auth.data.remote.model.LoginRequest
import com.allaza.user.data.deleteaccount.model.DeleteAccountStatusRemote
import com.allaza.user.data.deleteaccount.model.InfoBlockTypeRemote
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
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

/** Delete account through its view model: the screen's status, then the confirmed sheet's request, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileDeleteAccountTest {
    /**
     * A getter, so each access reads the current StandIn.api rather than a value fixed when the
     * test object was built.
     */
    private val api get() = StandIn.api

    private fun viewModel(): DeleteAccountViewModel {
        val token = runBlocking {
            Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
                .create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1"))
        }.body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        // Unknown values of either enum parse to null instead of failing the whole response.
        val moshi = Moshi.Builder()
            .add(DeleteAccountStatusRemote::class.java, EnumJsonAdapter.create(DeleteAccountStatusRemote::class.java).withUnknownFallback(null))
            .add(InfoBlockTypeRemote::class.java, EnumJsonAdapter.create(InfoBlockTypeRemote::class.java).withUnknownFallback(null))
            .build()
        val service = Retrofit.Builder().baseUrl(api.baseUrl()).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(ConfigService::class.java)
        // A local function, so each use case and the task get their own repository and data source
        // instance.
        fun repository() = DeleteAccountRepository(CheckoutRemoteDataSource(service, null, ErrorLogger()))
        return DeleteAccountViewModel(AccountUseCase(repository(), 0), AccountUseCase(repository(), 1), AccountTask(repository(), 27), null, object : ErrorHandler() {
            // showError and showThrowableWithCode rethrow, so an error the view model reports ends
            // the test with that exception instead of being dropped.
            override fun showError(exception: Throwable, code: Int?) = throw exception
            override fun logError(error: Throwable) {}
            override fun showErrorCode(errorCode: Int) {}
            override fun showMessage(errorMessage: String) {}
            override fun showThrowableWithCode(errorMessage: Throwable, code: Int?) = throw errorMessage
            override fun getView(): PresenterView? = null
            override fun attach(lb: PresenterView) {}
            override fun detach() {}
        })
    }

    @Test
    fun theAccountShowsItsStatusAndTheConfirmedSheetRequestsTheDeletion() {
        val viewModel = viewModel()
        // runBlocking waits for the status load to finish before the state is asserted.
        runBlocking { viewModel.deleteAccount("anna.berg@example.com") }
        assertEquals(AccountActionStatus.DEFAULT, viewModel.state.status)
        assertEquals("anna.berg@example.com", viewModel.state.email)

        ViewModelAction(viewModel, 3).invoke()
        assertTrue(viewModel.state.showBottomSheet)
        ViewModelAction(viewModel, 1).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // The deletion request finishes off the test thread. Each pass runs the queued main-looper
        // tasks and sleeps 10 ms. The loop stops at the first status other than DEFAULT or at the
        // 10-second deadline, and the assertions below then report whichever state was reached.
        while (viewModel.state.status == AccountActionStatus.DEFAULT && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(AccountActionStatus.PENDING, viewModel.state.status)
        assertEquals(InfoBlockStatus.SUCCESS, viewModel.state.infoBlock!!.status)
        assertFalse(viewModel.state.showBottomSheet)
        assertEquals("anna.berg@example.com", viewModel.state.email)
    }
}
