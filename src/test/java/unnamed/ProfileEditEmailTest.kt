/*
 * Builds EditEmailViewModel over ProfileRemoteDataSource, using a token from a real login against
 * a new StoreApi for each test. Every error the view model reports goes into shown. The test first
 * submits the address already in use, then a new address. It checks the UI state after each
 * attempt, the emailChange the server stored, and that only the first attempt produced an error.
 */
package unnamed

import com.allaza.auth.data.remote.model.LoginRequest
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** Edit e-mail through its view model: a new address is sent and the screen moves on; an address in use keeps the form and shows the error. */
class ProfileEditEmailTest {
    private lateinit var api: StoreApi
    /**
     * Filled by showError and showThrowableWithCode. JUnit 4 creates a new test instance per test
     * method, so the list starts empty each time.
     */
    private val shown = mutableListOf<Throwable>()

    @Before
    fun start() {
        api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
    }

    @After
    fun stop() = api.stop()

    private fun viewModel(): EditEmailViewModel {
        val login = Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create()).build()
        val token = runBlocking { login.create(AuthApi::class.java).login(LoginRequest("anna.berg@example.com", "summer-2024", "device-1")) }.body()!!.access_token
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val service = Retrofit.Builder().baseUrl(api.baseUrl()).client(client).addConverterFactory(MoshiConverterFactory.create()).build()
            .create(ProfileAccountService::class.java)
        return EditEmailViewModel(ProfileRemoteDataSource(service), object : ErrorHandler() {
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

    @Test
    fun aNewAddressIsSentAndAnAddressInUseKeepsTheForm() = runBlocking {
        val viewModel = viewModel()
        viewModel.onEmailChanged("anna.berg@example.com")
        // Sets saving to true first, so the later check that saving is false shows that the failed
        // submit cleared it.
        viewModel.setState((viewModel.uiState.value as InEditModeState).copy(saving = true))
        editEmailLambda(viewModel, "anna.berg@example.com")
        val kept = viewModel.uiState.value as InEditModeState
        assertEquals("anna.berg@example.com", kept.email.text)
        assertFalse(kept.saving)
        // Exactly one error was reported for the address already in use.
        assertEquals(1, shown.size)

        viewModel.onEmailChanged("anna.new@example.com")
        editEmailLambda(viewModel, "anna.new@example.com")
        // On success the state becomes ChangesSubmitted. The cast fails the test if the state is
        // still InEditModeState.
        assertEquals("anna.new@example.com", (viewModel.uiState.value as ChangesSubmitted).newEmail)
        val customer = api.store.data.getAsJsonArray("customers")[0].asJsonObject
        assertEquals("anna.new@example.com", customer.getAsJsonObject("emailChange").get("newEmail").asString)
        // The count is still 1, so the successful submit reported no error.
        assertEquals(1, shown.size)
    }
}
