/*
 * Drives ForgotPasswordViewModel through ProfileRemoteDataSource against a StoreApi server that is
 * started from the data file before each test and stopped after it. The error handler records the
 * string resource codes it is asked to show. A known e-mail runs the success callback, while an
 * unknown one records the error code and leaves the typed e-mail in the UI state.
 */
package unnamed

import com.weltedor.R
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** Forgot password through its view model: the typed e-mail gets the reset mail, an unknown one shows the reset error. */
class AuthForgotPasswordTest {
    /**
     * A new server per test, so no test sees another's requests.
     */
    private lateinit var api: StoreApi
    /**
     * The codes passed to showError or showThrowableWithCode, in order.
     */
    private val shown = mutableListOf<Int?>()

    @Before
    fun start() {
        // Port 0 lets the server take any free port; baseUrl() reports it.
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    private fun viewModel(): ForgotPasswordViewModel {
        val service = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
            .create(ProfileAccountService::class.java)
        return ForgotPasswordViewModel(ProfileRemoteDataSource(service), object : ErrorHandler() {
            override fun showError(exception: Throwable, code: Int?) { shown += code }
            override fun logError(error: Throwable) {}
            override fun showErrorCode(errorCode: Int) {}
            override fun showMessage(errorMessage: String) {}
            override fun showThrowableWithCode(errorMessage: Throwable, code: Int?) { shown += code }
            override fun getView(): PresenterView? = null
            override fun attach(lb: PresenterView) {}
            override fun detach() {}
        })
    }

    @Test
    fun theTypedEmailGetsTheResetMailAndAnUnknownOneShowsTheError() = runBlocking {
        val viewModel = viewModel()
        var sent = 0
        viewModel.onEmailChanged("anna.berg@example.com")
        // The callback runs only when the reset succeeds, so sent counts successes.
        viewModel.sendPasswordReset { sent++ }
        assertEquals(1, sent)
        assertTrue(shown.isEmpty())
        // Loading is cleared again once the call returns.
        assertFalse(viewModel.currentUiState().isLoading)

        viewModel.onEmailChanged("nobody@example.com")
        viewModel.sendPasswordReset { sent++ }
        // sent is still 1: the failed reset did not call back.
        assertEquals(1, sent)
        assertEquals(listOf<Int?>(R.string.reset_password_error_message), shown)
        // The typed e-mail stays in the form after the error.
        assertEquals("nobody@example.com", viewModel.currentUiState().emailUiState.value)
    }
}
