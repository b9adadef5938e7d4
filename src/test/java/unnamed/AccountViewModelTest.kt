/*
 * Drives TextInputViewModel through PersonalDataGateway and PersonalDataRepository to a
 * PersonalDataApi client that sends a freshly obtained bearer token for the known customer. Errors
 * the view model hands to its ErrorHandler are recorded in shown. awaitResult idles the main
 * looper until the view model's result reaches the expected state.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import com.allaza.auth.data.remote.model.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The personal data export screen's view model over its request chain, against the store API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    private val api get() = StandIn.api

    /**
     * Both showError and showThrowableWithCode add to this list. JUnit 4 creates a new test-class
     * instance per test, so the list starts empty in each test.
     */
    private val shown = mutableListOf<Throwable>()

    /**
     * Signs in on every call, blocking until the login returns, so each view model gets its own
     * token. The login's body()!! throws if the sign-in is refused.
     */
    private fun viewModel(): TextInputViewModel {
        val login = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val token = runBlocking { login.create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")) }.body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val retrofit = Retrofit.Builder().baseUrl(api.baseUrl()).client(client).addConverterFactory(MoshiConverterFactory.create()).build()
        val gateway = PersonalDataGateway(PersonalDataRepository(retrofit.create(PersonalDataApi::class.java)))
        return TextInputViewModel(ClassResolution(gateway, 16), object : ErrorHandler() {
            override fun showError(exception: Throwable, code: Int?) { shown += exception }
            override fun logError(error: Throwable) {}
            override fun showErrorCode(errorCode: Int) {}
            override fun showMessage(errorMessage: String) {}
            override fun showThrowableWithCode(errorMessage: Throwable, code: Int?) { shown += errorMessage }
            override fun getView(): PresenterView? = null
            override fun attach(lb: PresenterView) {}
            override fun detach() {}
        })
    }

    /**
     * Polls for at most 10 seconds. If the deadline passes first, the final assertEquals fails,
     * showing the state that was actually reached.
     */
    private fun awaitResult(viewModel: TextInputViewModel, state: RequestState) {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.result.value != state && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(state, viewModel.result.value)
    }

    @Test
    fun theAccountsEmailSendsTheExportRequestAndAMalformedOneIsNotSent() {
        val viewModel = viewModel()
        viewModel.onEmailChange(TextFieldValue("anna.berg@"))
        viewModel.onRequestDataClicked(false)
        shadowOf(Looper.getMainLooper()).idle()
        // A malformed email leaves the result unset while isLoading reads true.
        assertNull(viewModel.result.value)
        assertTrue(viewModel.isLoading.value)

        viewModel.onEmailChange(TextFieldValue("anna.berg@example.com"))
        viewModel.onRequestDataClicked(false)
        awaitResult(viewModel, RequestState.REQUEST_SENT)
        assertFalse(viewModel.isLoading.value)
        assertTrue(shown.isEmpty())
    }

    @Test
    fun aRefusedRequestFailsAndShowsTheError() {
        val viewModel = viewModel()
        viewModel.onEmailChange(TextFieldValue("someone.else@example.com"))
        viewModel.onRequestDataClicked(false)
        awaitResult(viewModel, RequestState.REQUEST_FAILED)
        // After a refused request, isLoading stays true, unlike the successful request, where it
        // ends false.
        assertTrue(viewModel.isLoading.value)
        assertEquals(1, shown.size)
    }
}
